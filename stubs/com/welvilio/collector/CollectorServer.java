/*
 * Stand-in for the monitoring agent's collector (the performance-monitoring backend, which cannot
 * be had here). A small HTTP server on 127.0.0.1 that answers the agent's config request and takes
 * its uploads, decoding them as the agent's DataSender encodes them, with the project's own
 * message classes.
 *
 * POST .../config/: the body is a plain SDKRequest with a header and a ConfigRequest. An app it
 * knows (a non-empty app key in the header) gets an SDKResponse with a config, which allows the
 * agent to upload; any other gets a message and no config.
 * POST .../upload/?key=APPKEY_DEVICEID (header brkey: SESSION_TASK): the body is an SDKRequest,
 * GZIP-compressed, then AES-encrypted under the app key. The reply is an SDKResponse with an
 * UploadDataResponse (code 200, success, and needTrace as this collector is set: false tells the
 * agent to stop monitoring). A body that does not decode answers 400.
 */
package com.welvilio.collector;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.welvilio.sdk.proto.PBSDKTransfer$ConfigResponse;
import com.welvilio.sdk.proto.PBSDKTransfer$SDKRequest;
import com.welvilio.sdk.proto.PBSDKTransfer$SDKResponse;
import com.welvilio.sdk.proto.PBSDKTransfer$SDKResponse$Builder;
import com.welvilio.sdk.proto.PBSDKTransfer$UploadDataResponse;

import welvilio.com.welvilio.agent.android.Analytics;
import welvilio.com.welvilio.agent.android.util.CryptoUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

public class CollectorServer {
    private final List<PBSDKTransfer$SDKRequest> configRequests = new ArrayList<>();
    private final List<PBSDKTransfer$SDKRequest> uploads = new ArrayList<>();
    private volatile boolean needTrace = true;
    private HttpServer http;

    /** Starts on 127.0.0.1:port (0 picks a free port). */
    public static CollectorServer start(int port) throws IOException {
        CollectorServer server = new CollectorServer();
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.http.setExecutor(Executors.newFixedThreadPool(2));
        server.http.createContext("/config/", server::config);
        server.http.createContext("/upload/", server::upload);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        CollectorServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8766);
        System.out.println("Collector stand-in, config address " + server.getConfigUrl());
    }

    public void stop() {
        http.stop(0);
    }

    /** The address the agent's setting welvilio.config.url takes. */
    public String getConfigUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/config/";
    }

    /** Whether upload replies let the agent go on monitoring. */
    public void setNeedTrace(boolean needTrace) {
        this.needTrace = needTrace;
    }

    public synchronized List<PBSDKTransfer$SDKRequest> getConfigRequests() {
        return new ArrayList<>(configRequests);
    }

    /** The uploads taken so far, decoded. */
    public synchronized List<PBSDKTransfer$SDKRequest> getUploads() {
        return new ArrayList<>(uploads);
    }

    private void config(HttpExchange exchange) throws IOException {
        try {
            PBSDKTransfer$SDKRequest request = PBSDKTransfer$SDKRequest.parseFrom(readBody(exchange));
            synchronized (this) {
                configRequests.add(request);
            }
            PBSDKTransfer$SDKResponse$Builder response = PBSDKTransfer$SDKResponse.newBuilder();
            String appKey = request.getHeader().getAppKey();
            if (appKey.length() > 0) {
                response.setMessage("ok");
                response.setConfig(PBSDKTransfer$ConfigResponse.newBuilder());
            } else {
                response.setMessage("unknown app");
            }
            reply(exchange, 200, response.build().toByteArray());
        } catch (IOException e) {
            reply(exchange, 400, new byte[0]);
        }
    }

    private void upload(HttpExchange exchange) throws IOException {
        String agentId = queryValue(exchange.getRequestURI().getRawQuery(), "key");
        int split = agentId == null ? -1 : agentId.lastIndexOf('_');
        byte[] body = readBody(exchange);
        byte[] decrypted = split > 0 ? CryptoUtil.decrypt(body, agentId.substring(0, split)) : null;
        byte[] plain = decrypted != null ? Analytics.decompress(decrypted) : null;
        if (plain == null) {
            reply(exchange, 400, new byte[0]);
            return;
        }
        try {
            PBSDKTransfer$SDKRequest request = PBSDKTransfer$SDKRequest.parseFrom(plain);
            synchronized (this) {
                uploads.add(request);
            }
            PBSDKTransfer$SDKResponse$Builder response = PBSDKTransfer$SDKResponse.newBuilder();
            response.setUploadData(PBSDKTransfer$UploadDataResponse.newBuilder()
                    .setCode(200).setSuccess(true).setNeedTrace(needTrace));
            reply(exchange, 200, response.build().toByteArray());
        } catch (IOException e) {
            reply(exchange, 400, new byte[0]);
        }
    }

    private static String queryValue(String query, String name) {
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static byte[] readBody(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
