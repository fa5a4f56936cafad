package welvilio.transfer;

import welvilio.com.welvilio.agent.android.Analytics;
import welvilio.com.welvilio.agent.android.harvest.HarvestContext;
import welvilio.com.welvilio.agent.android.harvest.UploadClient;
import welvilio.com.welvilio.agent.android.util.CryptoUtil;
import welvilio.logging.Logger;
import welvilio.logging.LoggerFactory;
import welvilio.l.aX;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.sdk.proto.PBSDKTransfer$ConfigRequest;
import com.welvilio.sdk.proto.PBSDKTransfer$SDKProtoHeader$Builder;
import com.welvilio.sdk.proto.PBSDKTransfer$SDKRequest;
import com.welvilio.sdk.proto.PBSDKTransfer$SDKRequest$Builder;
import com.welvilio.sdk.proto.PBSDKTransfer$SDKResponse;
import com.welvilio.sdk.proto.PBSDKTransfer$UploadDataRequest;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class DataSender
{
	private static Logger logger = LoggerFactory.getLogger();
    private HarvestContext harvester;
    private AgentConfig agent;
    /**
     * Static, so uploads are serialized across every DataSender instance; the config path in
     * sendRequest runs without taking it.
     */
    private static Lock lock = new ReentrantLock();
    private Queue httpQueue = new LinkedList<>();
    /**
     * Holds PendingListItem entries for other upload URLs, bounded to 11 items in the same way as
     * httpQueue.
     */
    private Queue listQueue = new LinkedList<>();
    /**
     * Recreated on each config request with the configured config URL.
     */
    private threadInfo configSender;
    private UploadScheduler httpSender;
    private bitFields socketSender;

    public DataSender(HarvestContext context)
    {
        harvester = context;
        agent = context.getAgentConfig();
    }

    /**
     * isConfig picks the config path, and isLast is only passed to the header factory. Returns
     * null when no header can be built, no reply arrives, the reply does not parse, or nothing is
     * queued.
     */
    public final PBSDKTransfer$SDKResponse sendRequest(ArrayList array, boolean isConfig, boolean isLast) throws aX, InterruptedException {
        PBSDKTransfer$SDKResponse sdkResponse = null;

        UploadClient client = harvester.getUploadClient();
        // Identity sent as the key query parameter, e.g. app key k1 and device id d9 give k1_d9.
        String agentId = (new StringBuilder()).append(agent.getAppKey()).append("_").append(harvester.getSdkInfo().getDeviceId()).toString();
        String sessionId = client.getSessionId();
        PBSDKTransfer$SDKRequest$Builder builder = PBSDKTransfer$SDKRequest.newBuilder();
        PBSDKTransfer$SDKProtoHeader$Builder header_builder = harvester.getHeaderFactory().buildHeader(isLast);
        // Without a header no request can be built, so the context is flagged and null is returned
        // before anything is sent or queued.
        if(header_builder == null) {
            harvester.setHeaderMissing(true);
            return sdkResponse;
        }

        builder.setHeader(header_builder);
        if(isConfig) {
            configSender = new threadInfo(agent.getConfigUrl());
            logger.debug("Config request ...");
            // Only the first element is read, so the caller must pass at least one element holding
            // serialized ConfigRequest bytes.
            byte requestBytes[] = (byte[])array.get(0);
            PBSDKTransfer$ConfigRequest configRequest = PBSDKTransfer$ConfigRequest.parseFrom(requestBytes);
            builder.setConfig(configRequest.toBuilder());
            // The same variable now holds the whole SDKRequest, header included, which is what
            // gets sent.
            requestBytes = builder.build().toByteArray();
            if(AgentConfig.debugEnabled) {
                // Re-parsing the serialized bytes logs exactly what goes on the wire.
                PBSDKTransfer$SDKRequest request = PBSDKTransfer$SDKRequest.parseFrom(requestBytes);
                logger.debug((new StringBuilder("Config protobuf : \n")).append(request.toString()).toString());
            }
            byte[] result = configSender.send(requestBytes);
            if(result == null)
                return sdkResponse;
            try {
                sdkResponse = PBSDKTransfer$SDKResponse.parseFrom(result);
                if(AgentConfig.debugEnabled)
                    logger.debug((new StringBuilder("Response : \n")).append(sdkResponse.toString()).toString());
                else
                    logger.debug("Config response ok");
            }
            catch(aX e) {
                // A reply that fails to parse leaves sdkResponse null, so null is returned.
                logger.error("Server's configResponse appears InvalidProtocolBufferException!");
            }
            return sdkResponse;
        }
        lock.lock();
        try {
            String degradeUrl = client.getUploadUrl();
            // Plain http URLs are sent over a raw socket, other URLs through the list sender
            boolean isSocketSend = degradeUrl.startsWith("http://");
            try {
                // Built only to validate the URL; a malformed one is replaced by the default
                // upload URL.
                URL url = new URL(degradeUrl);
            } catch(MalformedURLException e) {
                logger.logException("Exception", e);
                degradeUrl = AgentConfig.getDefaultUploadUrl();
            }
            for(Iterator iterator = array.iterator(); iterator.hasNext();) {
                byte dataBytes[] = (byte[])iterator.next();
                PBSDKTransfer$UploadDataRequest uploadDataRequest = PBSDKTransfer$UploadDataRequest.parseFrom(dataBytes);
                // The identifier uses the task id of the last data entry, so each element needs at
                // least one entry; any exception thrown here ends in the catch at the bottom,
                // which logs it and returns null.
                long taskId = uploadDataRequest.getData(uploadDataRequest.getDataCount() - 1).getTaskId();
                logger.debug("Data request ...");
                // The builder is reused across iterations: setUploadData replaces the previous
                // element's payload, while the header set earlier stays.
                builder.setUploadData(uploadDataRequest.toBuilder());
                byte[] byteArray = builder.build().toByteArray();
                // Compressed first, then encrypted with the app key as secret; the debug check
                // below undoes these steps in reverse order.
                byte compressByteArray[] = Analytics.compress(byteArray);
                // Integer division, so 2500 bytes log as 2500B(2KB).
                logger.debug((new StringBuilder("After compress, size : ")).append(compressByteArray.length).append("B(").append(compressByteArray.length / 1024).append("KB)").toString());
                String secretKey = agent.getAppKey();
                byte encryptByteArray[] = CryptoUtil.encrypt(compressByteArray, secretKey);
                logger.debug((new StringBuilder("After encryption, size : ")).append(encryptByteArray.length).append("B(").append(encryptByteArray.length / 1024).append("KB)").toString());
                if(AgentConfig.debugEnabled) {
                    // Round-trips the payload to show that it decodes back to the request before
                    // logging it.
                    byte decByteArray[] = CryptoUtil.decrypt(encryptByteArray, secretKey);
                    byte decompressByteArray[] = Analytics.decompress(decByteArray);
                    PBSDKTransfer$SDKRequest request = PBSDKTransfer$SDKRequest.parseFrom(decompressByteArray);
                    logger.debug((new StringBuilder("Data protobuf : \n")).append(request.toString()).toString());
                }
                if(isSocketSend) {
                    logger.debug("************************* add data to queue **************************");
                    if(encryptByteArray == null) {
                        logger.error("The size of data is zero while adding to queue!");
                        continue;
                    }
                    try {
                        URL url = new URL(degradeUrl);
                        String host = url.getHost();
                        int port = url.getPort();
                        if(port == -1)
                            port = url.getDefaultPort();
                        String urlPath = url.getPath();
                        // A trailing slash is added, so /up becomes /up/ and the request line
                        // reads POST /up/?key=k1_d9 HTTP/1.1.
                        if(urlPath.endsWith("/") == false)
                            urlPath = urlPath + "/";
                        if(AgentConfig.debugEnabled)
                            logger.debug((new StringBuilder("Upload Socket host: ")).append(host).append(", port: ").append(port).toString());
                        // brkey value made of session id and task id, e.g. session s1 and task 42
                        // give s1_42.
                        String bitFieldHeader = (new StringBuilder()).append(sessionId).append("_").append(taskId).toString();
                        // Content-Length must equal the encrypted body length, since the header
                        // bytes are sent raw ahead of that body.
                        int protobufSize = encryptByteArray.length;
                        if(AgentConfig.debugEnabled)
                            logger.debug((new StringBuilder("Post Full Url :")).append(url).append("?key=").append(agentId).toString());
                        StringBuilder headerBuilder;
                        (headerBuilder = new StringBuilder()).append((new StringBuilder("POST ")).append(urlPath).append("?key=").append(agentId).append(" HTTP/1.1\r\n").toString());
                        headerBuilder.append("Content-Type: application/x-www-form-urlencoded;charset=UTF-8\r\n");
                        headerBuilder.append((new StringBuilder("brkey: ")).append(bitFieldHeader).append("\r\n").toString());
                        headerBuilder.append((new StringBuilder("Content-Length: ")).append(String.valueOf(protobufSize)).append("\r\n").toString());
                        headerBuilder.append((new StringBuilder("Host: ")).append(host).append(":").append(port).append("\r\n").toString());
                        headerBuilder.append("Connection: Keep-Alive\r\n");
                        headerBuilder.append("Accept-Encoding: gzip\r\n");
                        // The blank line ends the header block.
                        headerBuilder.append("\r\n");
                        // getBytes uses the platform default charset.
                        byte headerByteBuffer[] = headerBuilder.toString().getBytes();
                        if(AgentConfig.debugEnabled)
                            logger.debug((new StringBuilder("Header:")).append(headerBuilder.toString()).toString());
                        PendingQueueItem httpItem = new PendingQueueItem(degradeUrl, agentId, bitFieldHeader, protobufSize, headerByteBuffer, encryptByteArray);
                        // With more than 10 items the oldest is dropped before adding, so the
                        // queue stays at 11; with exactly 10 the item is simply added and the size
                        // becomes 11.
                        if(httpQueue.size() > 10)
                        {
                            logger.info("Poll a piece of old data and save it to queue");
                            httpQueue.poll();
                            httpQueue.offer(httpItem);
                            continue;
                        }
                        logger.info("Save it to queue directly");
                        httpQueue.offer(httpItem);
                    } catch(MalformedURLException e) {
                        // A bad URL skips only this element; the loop goes on with the next one.
                        logger.logException("Exception", e);
                    }
                    continue;
                }
                // Non-socket path: the same session_task identifier, but no HTTP header is built,
                // since the list sender gets only key, identifier and body.
                String bitFieldHeader = (new StringBuilder()).append(sessionId).append("_").append(taskId).toString();
                logger.debug("************************* add data to List **************************");
                if(encryptByteArray == null) {
                    logger.error("The size of data is zero while adding to List!");
                    continue;
                }
                PendingListItem listItem = new PendingListItem(agentId, bitFieldHeader, encryptByteArray);
                // Same bound as httpQueue: at most 11 items, with the oldest dropped first.
                if(listQueue.size() > 10) {
                    logger.debug("remove a piece of old data and save it to List");
                    listQueue.poll();
                    listQueue.offer(listItem);
                    continue;
                }
                logger.debug("Save it to List directly");
                listQueue.offer(listItem);
            }

            // An empty queue for the chosen mode returns null without contacting the server.
            if(isSocketSend && httpQueue.size() <= 0) {
                logger.error("Error! No data can be sended! return null!");
                return null;
            }
            if(!isSocketSend && listQueue.size() <= 0) {
                logger.error("Error! No data can be sended! return null!");
                return null;
            }
            byte responseBytes[];
            if(isSocketSend) {
                // A fresh sender is created for each upload and given the whole queue, including
                // items left from earlier calls.
                socketSender = new bitFields();
                responseBytes = socketSender.send(httpQueue);
            } else {
                httpSender = new UploadScheduler(degradeUrl);
                responseBytes = httpSender.send(listQueue);
            }
            // No reply from the sender yields null.
            if(responseBytes == null)
                return null;
            try {
                sdkResponse = PBSDKTransfer$SDKResponse.parseFrom(responseBytes);
                if(AgentConfig.debugEnabled)
                    logger.debug((new StringBuilder("Response : \n")).append(sdkResponse.toString()).toString());
                else
                    logger.debug("Upload response ok");
            }
            catch(aX e) {
                // Unparseable reply: the upload counts as failed and null is returned.
                logger.error("Server's uploadResponse appears InvalidProtocolBufferException! data had discard!");
                return null;
            }
            return sdkResponse;
        } catch(Exception exception) {
            // Any other exception in the upload path is logged and falls through to return null;
            // the finally releases the lock on every path, early returns included.
            logger.logException("BRSDK-Sender", exception);
        } finally {
            lock.unlock();
        }
        return null;
    }
}
