/*
 * Stand-in for the hospital server the app talks to (no such server can be had here). A small
 * HTTP server on 127.0.0.1 that answers the app's requests by API name, working on its own data,
 * seeded from hospital-data.json beside this file (or the file named by DATA_PROPERTY).
 *
 * Request (POST, JSON): {api_name, session_id, device_id, params: {...}, files: [{name, data}]}.
 * Reply (JSON): {return_code (200 = ok), return_msg, data: {...}[, next_page, prev_page]}.
 * A login issues a session; any other API answers 401 to a missing or stale session, which sends
 * the app back to its login screen. Handlers are registered by API name; each screen's API is
 * added with the screen. Files sent with a request are kept and served back at /files/{id}/{name}.
 * It also serves the hospital's web page the app opens itself: GET /hospitalDisclaimer.htm?hospitalId=
 * (the disclaimer, table "disclaimers" {hospital_id, title, content}).
 */
package zj.health.zyyy.doctor.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HospitalServer {

    /** System property naming the data file; defaults to DEFAULT_DATA_FILE. */
    public static final String DATA_PROPERTY = "doctor.server.data";
    public static final String DEFAULT_DATA_FILE = "stubs/zj/health/zyyy/doctor/server/hospital-data.json";
    /** The port the app's HttpClient expects by default. */
    public static final int DEFAULT_PORT = 8765;

    /** The code that sends the app back to its login screen. */
    public static final int CODE_SESSION_INVALID = 401;

    /** Answers one API. */
    public interface ApiHandler {
        JSONObject handle(ApiCall call) throws ApiException, JSONException;
    }

    private final HospitalData data;
    private final Map<String, ApiHandler> handlers = new ConcurrentHashMap<>();
    private final Map<String, Boolean> needsSession = new ConcurrentHashMap<>();
    /** session id to user id */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private HttpServer http;
    private ExecutorService executor;

    public HospitalServer(HospitalData data) {
        this.data = data;
        HospitalApis.registerAll(this);
    }

    /** Loads the data file and starts on 127.0.0.1:port (0 picks a free port). */
    public static HospitalServer start(int port) throws IOException {
        HospitalServer server = new HospitalServer(HospitalData.load(System.getProperty(DATA_PROPERTY, DEFAULT_DATA_FILE)));
        server.listen(port);
        return server;
    }

    public static void main(String[] args) throws IOException {
        HospitalServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("Hospital server stand-in on " + server.getBaseUrl());
    }

    public void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.createContext("/files/", this::serveFile);
        http.createContext("/hospitalDisclaimer.htm", this::serveDisclaimer);
        http.start();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The address to give the app's HttpClient. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public HospitalData getData() {
        return data;
    }

    /** An API that needs a logged-in session. */
    public void register(String apiName, ApiHandler handler) {
        handlers.put(apiName, handler);
        needsSession.put(apiName, true);
    }

    /** An API open without a session (login and the like). */
    public void registerPublic(String apiName, ApiHandler handler) {
        handlers.put(apiName, handler);
        needsSession.put(apiName, false);
    }

    /** Opens a session for the user and returns its id. */
    public String openSession(String userId) {
        String id = UUID.randomUUID().toString().replace("-", "");
        sessions.put(id, userId);
        return id;
    }

    public void closeSession(String sessionId) {
        sessions.remove(sessionId);
    }

    private void serve(HttpExchange exchange) throws IOException {
        JSONObject reply;
        try {
            reply = answer(new JSONObject(readBody(exchange.getRequestBody())));
        } catch (JSONException e) {
            reply = error(400, "bad request: " + e.getMessage());
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    JSONObject answer(JSONObject request) throws JSONException {
        String apiName = request.optString("api_name");
        ApiHandler handler = handlers.get(apiName);
        if (handler == null) {
            return error(404, "unknown API " + apiName);
        }
        String sessionId = request.optString("session_id");
        String userId = sessions.get(sessionId);
        if (needsSession.get(apiName) && userId == null) {
            return error(CODE_SESSION_INVALID, "会话已失效，请重新登录");
        }
        JSONObject params = request.optJSONObject("params");
        ApiCall call = new ApiCall(this, apiName, params == null ? new JSONObject() : params,
                request.optJSONArray("files"), userId, sessionId);
        try {
            JSONObject result;
            synchronized (data) {
                result = handler.handle(call);
            }
            JSONObject reply = new JSONObject();
            reply.put("return_code", 200);
            reply.put("return_msg", "");
            reply.put("data", result == null ? new JSONObject() : result);
            call.putPageFlags(reply);
            return reply;
        } catch (ApiException e) {
            return error(e.code, e.getMessage());
        }
    }

    /** GET /files/{id}/{name}: a file a request sent (stored by the handlers in table "files"). */
    private void serveFile(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        JSONArray rows = parts.length > 2 ? data.select("files", "id", parts[2]) : new JSONArray();
        byte[] body = rows.length() == 0 ? new byte[0] : Base64.getDecoder().decode(rows.optJSONObject(0).optString("data"));
        exchange.sendResponseHeaders(rows.length() == 0 ? 404 : 200, body.length == 0 ? -1 : body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    /** GET /hospitalDisclaimer.htm?hospitalId=: the hospital's disclaimer as a plain page. */
    private void serveDisclaimer(HttpExchange exchange) throws IOException {
        String hospitalId = "";
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("hospitalId=")) {
                hospitalId = URLDecoder.decode(pair.substring("hospitalId=".length()), "UTF-8");
            }
        }
        JSONArray rows = data.select("disclaimers", "hospital_id", hospitalId);
        JSONObject page = rows.optJSONObject(0);
        byte[] body = page == null ? new byte[0] : ("<html><head><meta charset=\"utf-8\"><title>" + page.optString("title")
                + "</title></head><body><h3>" + page.optString("title") + "</h3>" + page.optString("content")
                + "</body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(page == null ? 404 : 200, body.length == 0 ? -1 : body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    private static JSONObject error(int code, String msg) {
        JSONObject reply = new JSONObject();
        try {
            reply.put("return_code", code);
            reply.put("return_msg", msg);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return reply;
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) {
            buf.write(b, 0, n);
        }
        return new String(buf.toByteArray(), StandardCharsets.UTF_8);
    }
}
