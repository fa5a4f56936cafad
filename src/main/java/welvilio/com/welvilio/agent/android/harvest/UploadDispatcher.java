/*
 * Collects monitoring records, cleans each one, wraps the records into upload requests and sends
 * them to the server. Data moves through three lists, each guarded by its own static lock. Callers
 * store raw UploadData builders in uploadDatas. uploadByTrigger has uploadBatch or uploadSingle
 * run prepareUploadData on each builder and queue a request builder in pendingRequests.
 * sendToServer then builds those requests into messages in sendingRequests, serializes them and
 * hands the bytes to the scheduler's transport. prepareUploadData trims method, thread and
 * memory/CPU details against the activity's time window and keeps unmatched lifecycle methods in a
 * static list for later records. The server's reply goes to UploadResponseHandler.
 */
package welvilio.com.welvilio.agent.android.harvest;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.AgentCore;
import com.welvilio.agent.android.util.NativeTcpPing;
import com.welvilio.agent.android.webview.WelvilioJavaScriptBridge;
import welvilio.com.welvilio.agent.android.NetworkChecker;
import welvilio.logging.Logger;
import welvilio.logging.LoggerFactory;
import welvilio.core.SessionState;
import com.welvilio.sdk.proto.PBSDKData$ActionActivityResult$Builder;
import com.welvilio.sdk.proto.PBSDKData$ActivityInfo$Builder;
import com.welvilio.sdk.proto.PBSDKData$InteractResult$Builder;
import com.welvilio.sdk.proto.PBSDKData$MemoryCpuInfo$Builder;
import com.welvilio.sdk.proto.PBSDKData$MethodInfo$Builder;
import com.welvilio.sdk.proto.PBSDKData$ThreadInfo$Builder;
import com.welvilio.sdk.proto.PBSDKData$TrafficUsage;
import com.welvilio.sdk.proto.PBSDKData$TrafficUsage$Builder;
import com.welvilio.sdk.proto.PBSDKTransfer$SDKResponse;
import com.welvilio.sdk.proto.PBSDKTransfer$UploadData$Builder;
import com.welvilio.sdk.proto.PBSDKTransfer$UploadDataRequest;
import com.welvilio.sdk.proto.PBSDKTransfer$UploadDataRequest$Builder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class UploadDispatcher {

    // 上传数据集合
    private ArrayList uploadDatas;
    // 上传数据采集等待列表
    private ArrayList pendingRequests;
    // 需要发送的数据列表
    private ArrayList sendingRequests;
    // 日志记录
    private Logger logger;
    // 命令执行者
    private UploadScheduler uploader;
    // 会话状态信息
    private static SessionState sessionState;
    // 获取应用程序配置信息
    private AgentCore agentConfig;
    // pendingRequests操作锁
    private static Lock pendingLock = new ReentrantLock();
    // sendingRequests操作锁
    private static Lock sendingLock = new ReentrantLock();
    // uploadDatas操作锁
    private static Lock dataLock = new ReentrantLock();
    // 是否可以提交监控数据
    private boolean enabled;
    // 生命周期回调
    private static List lifecycleCallbacks = Arrays.asList("onCreate",
            "onCreateView", "onStart", "onResume");
    // 缓存异步上报未写入报文的方法
    private static List pendingMethods = new ArrayList();

    /**
     * The SessionState singleton is created on first use and shared through a static field.
     * enabled starts true, so requests carry flag true until setEnabled(false) is called.
     */
    public UploadDispatcher(AgentCore agentCore, UploadScheduler uploadScheduler) {
        logger = LoggerFactory.getLogger();
        agentConfig = agentCore;
        uploadDatas = new ArrayList();
        pendingRequests = new ArrayList();
        sendingRequests = new ArrayList();
        if (SessionState.instance == null) {
            SessionState.instance = new SessionState();
        }
        sessionState = SessionState.instance;
        uploader = uploadScheduler;
        enabled = true;
    }

    /**
     * Upload datas
     *
     * @param trigger 上传触发条件：1:UPLOAD_EXIT,2:UPLOAD_BACKGROUND,3:UPLOAD_TIMER,4:UPLOAD_IMDTLY
     */
    public final void uploadByTrigger(int trigger) {
        try {
            // Works on a snapshot copied under dataLock, so records added while this upload runs
            // are neither sent nor removed; they wait for the next trigger.
            ArrayList dataNeedToSend = new ArrayList();
            dataLock.lock();
            try {
                dataNeedToSend.addAll(uploadDatas);
            } finally {
                dataLock.unlock();
            }

            if (dataNeedToSend.size() > 0) {
                logger.debug("****************************uploading saved data****************************");
                // Triggers 1 and 2 send with isFreezeData false, which skips the network-quality
                // check in sendToServer. Triggers 3 and 4 pass true. Any other value does nothing,
                // and the stored records stay stored.
                switch (trigger) {
                    case 1:
                        AgentConfig.logger.info("UPLOAD_EXIT");
                        // The stored batch is queued first, then a freshly built exit record, so
                        // the exit record follows the batch in pendingRequests and goes out in the
                        // same send.
                        uploadBatch(dataNeedToSend, false);
                        PBSDKTransfer$UploadData$Builder uploadData = new UploadDataBuilder()
                                .buildUploadData(true, true);
                        uploadSingle(uploadData);
                        // The snapshot is removed even when canUpload() was false and uploadBatch
                        // queued nothing. In that case those records are not kept for later.
                        removeUploadDatas(dataNeedToSend);
                        sendToServer(false);
                        break;
                    case 2:
                        AgentConfig.logger.info("UPLOAD_BACKGROUND");
                        // Passing true marks the last record of the batch as the one sent after
                        // the app went to the background.
                        uploadBatch(dataNeedToSend, true);
                        removeUploadDatas(dataNeedToSend);
                        sendToServer(false);
                        break;
                    case 3:
                        AgentConfig.logger.info("UPLOAD_TIMER");
                        uploadBatch(dataNeedToSend, false);
                        removeUploadDatas(dataNeedToSend);
                        sendToServer(true);
                        break;
                    case 4:
                        AgentConfig.logger.info("UPLOAD_IMDTLY");
                        uploadBatch(dataNeedToSend, false);
                        removeUploadDatas(dataNeedToSend);
                        sendToServer(true);
                        break;
                    default:
                        // do nothing
                }
            } else {
                logger.debug("****************************uploading single data****************************");
                // No stored records, so one fresh record is built and sent. The two flags passed
                // to buildUploadData depend on the trigger: (true, true) for exit and background,
                // (false, false) for timer, and (false, true) for immediate.
                UploadDataBuilder udBuilder = new UploadDataBuilder();
                PBSDKTransfer$UploadData$Builder uploadData;
                switch (trigger) {
                    case 1:
                        AgentConfig.logger.info("UPLOAD_EXIT");
                        uploadData = udBuilder.buildUploadData(true, true);
                        uploadSingle(uploadData);
                        sendToServer(false);
                        break;
                    case 2:
                        AgentConfig.logger.info("UPLOAD_BACKGROUND");
                        uploadData = udBuilder.buildUploadData(true, true);
                        uploadSingle(uploadData);
                        sendToServer(false);
                        break;
                    case 3:
                        AgentConfig.logger.info("UPLOAD_TIMER");
                        uploadData = udBuilder.buildUploadData(false, false);
                        uploadSingle(uploadData);
                        sendToServer(true);
                        break;
                    case 4:
                        AgentConfig.logger.info("UPLOAD_IMDTLY");
                        uploadData = udBuilder.buildUploadData(false, true);
                        uploadSingle(uploadData);
                        sendToServer(true);
                        break;
                    default:
                        //do nothing
                }
            }
        } catch (Exception e) {
            // Any failure, including one from sendToServer, is logged and not rethrown, so the
            // trigger caller never sees an exception.
            logger.logException("BRSDK-UDReq", e);
        }
    }

    /**
     * Store upload datas
     */
    public final void addUploadData(PBSDKTransfer$UploadData$Builder uploadData) {
        // Duplicates are accepted. An exception is logged instead of being thrown, and the lock is
        // released in every case.
        dataLock.lock();
        try {
            uploadDatas.add(uploadData);
        } catch (Exception e) {
            logger.logException("BRSDK-UDReq", e);
        } finally {
            dataLock.unlock();
        }
    }

    /**
     * Store requests
     *
     * @param request PBSDKTransfer$UploadDataRequest$Builder
     */
    public final void addPendingRequest(PBSDKTransfer$UploadDataRequest$Builder request) {
        // The builder is queued unbuilt. It is only built in sendToServer, so changes made to it
        // before then still reach the wire.
        pendingLock.lock();
        try {
            pendingRequests.add(request);
        } finally {
            pendingLock.unlock();
        }
    }

    /**
     * Add data requests to be uploaded
     *
     * @param datas             data collection
     * @param isAppEnterBgOrNot 应用程序是否进入后台(true:应用程序进入后台，false:应用程序还在前台)
     */
    public final void uploadBatch(ArrayList datas, boolean isAppEnterBgOrNot) {
        // Every record in datas goes into one request. prepareUploadData changes each builder in
        // place, so the same objects still held in uploadDatas are changed too. Nothing is queued
        // when canUpload() is false.
        if (AgentConfig.getInstance().canUpload()) {
            PBSDKTransfer$UploadDataRequest$Builder request = PBSDKTransfer$UploadDataRequest
                    .newBuilder();
            PBSDKTransfer$UploadData$Builder data;
            int count = datas.size();

            logger.debug("datas size = " + count);
            for (int i = 0; i < datas.size(); i++) {
                data = (PBSDKTransfer$UploadData$Builder) datas.get(i);
                prepareUploadData(data);
                // With three records and the flag true, only index 2 gets its first
                // ActionActivityResult set to success. A record with no action results is left as
                // it is.
                if (isAppEnterBgOrNot && i == (count - 1)) {
                    // Mark the last data as sent after the app entered the background
                    List mEvents = data.getActionActivityResultsBuilderList();
                    if (mEvents != null && mEvents.size() > 0) {
                        ((PBSDKData$ActionActivityResult$Builder) mEvents.get(0))
                                .setSuccess(true);
                    }
                }
                // While disabled, the record is still sent but without sessions or action results,
                // and the request carries flag false.
                if (!enabled) {
                    logger.debug("clear sessions and actionActivityResult "
                            + data.getEventTime());
                    data.clearSessions();
                    data.clearActionActivityResults();
                }
                request.addData(data);
            }
            request.setFlag(enabled);
            // Each request carries the traffic totals read at the moment it is queued, not at send
            // time.
            request.setTrafficUsage(buildTrafficUsage());

            addPendingRequest(request);
        }
    }

    /**
     * Upload single data
     *
     * @param uploadData Data to be uploaded
     */
    private void uploadSingle(PBSDKTransfer$UploadData$Builder uploadData) {
        // Same path as uploadBatch for one record, without the background marking and without
        // stripping sessions when disabled. Only the flag reflects enabled.
        if (AgentConfig.getInstance().canUpload()) {
            PBSDKTransfer$UploadDataRequest$Builder request = PBSDKTransfer$UploadDataRequest
                    .newBuilder();
            logger.debug("*****************************************uploading single data*****************************************");
            prepareUploadData(uploadData);
            request.addData(uploadData);
            request.setFlag(enabled);
            request.setTrafficUsage(buildTrafficUsage());
            addPendingRequest(request);
        }
    }

    /**
     * Get timestamp for method
     */
    private static long getMethodStartTime(PBSDKTransfer$UploadData$Builder uploadData,
                                           String className, String methodName) {
        // Returns the start time of the first method info whose name starts with className + "/"
        // and contains methodName. 0 means none was found, so a real start time of 0 reads as
        // missing. Example: for "MainActivity" and "/onCreate", "MainActivity/onCreate" matches,
        // but "MainActivityTwo/onCreate" does not, because the prefix includes the slash.
        List lifeMethodEvents = uploadData.getInteractResultBuilder().getMethodInfosBuilderList();
        long methodTimestamp = 0L;
        for (int j = 0; j < lifeMethodEvents.size(); j++) {
            PBSDKData$MethodInfo$Builder methodEvent = (PBSDKData$MethodInfo$Builder) lifeMethodEvents
                    .get(j);
            String methodName_ = methodEvent.getMethodName();
            if (methodName_.contains(methodName)
                    && methodName_.startsWith(className + "/")) {
                methodTimestamp = methodEvent.getStartTime();
                break;
            }
        }
        return methodTimestamp;
    }

    /**
     * Check if "error" line occured
     */
    private void checkLifecycleErrors(PBSDKTransfer$UploadData$Builder uploadData) {
        // Reads from a copy made by cloneBuilder, so calling build() for the log leaves the
        // caller's builder untouched. The method only logs and never changes data.
        uploadData = uploadData.cloneBuilder();
        String activityName_ = uploadData.getActivityResultBuilder().getActivityInfoBuilder().getActivityName();
        // Keeps the part after the last dot, so "a.b.MainActivity" becomes "MainActivity".
        String[] str = activityName_.split("\\.");
        activityName_ = str[str.length - 1];
        List lifeMethodEvents = uploadData.getInteractResultBuilder().getMethodInfosBuilderList();
        if (lifeMethodEvents != null && lifeMethodEvents.size() > 0) {
            boolean processLifeError = false;
            ArrayList classNameList = new ArrayList();
            for (int i = 0; i < lifeMethodEvents.size(); i++) {
                PBSDKData$MethodInfo$Builder methodEvent = (PBSDKData$MethodInfo$Builder) lifeMethodEvents
                        .get(i);
                String methodName = methodEvent.getMethodName();
                // The last "/" segment of a method name is checked against lifecycleCallbacks, and
                // the first segment is taken as the owning class.
                String[] methodNames = methodName.split("/");
                methodName = methodNames[methodNames.length - 1];

                if (lifecycleCallbacks.contains(methodName)) {
                    classNameList.add(methodNames[0]);
                }
            }
            // An error is logged when no lifecycle callback is present, or when any lifecycle
            // callback belongs to a class other than the current activity.
            if (classNameList.size() == 0) {
                processLifeError = true;
            } else {
                Iterator iterator = classNameList.iterator();
                while (iterator.hasNext()) {
                    if (!((String) iterator.next()).equals(activityName_)) {
                        processLifeError = true;
                        break;
                    }
                }
            }

            if (processLifeError) {
                logger.error("-------------------------ERROR-----ERROR-----ERROR----------------------------");
                logger.error(uploadData.build().toString());
                logger.error("------------------------------------------------------------------------------");
            }
        }
    }

    /**
     * Attach pending life methods to the uploaddata
     */
    private static boolean attachPendingMethods(PBSDKTransfer$UploadData$Builder udb) {
        // Reuses lifecycle methods that filterMethodInfos set aside from earlier records. A method
        // matches when its class part, before the first "/", is a suffix of the activity name and
        // its start time lies within 200000 of the activity start in either direction. Example: a
        // start of 1150000 against an activity start of 1000000 gives a range of 150000, so the
        // method is attached.
        boolean hasPendings = false;
        String activityName = udb.getActivityResultBuilder().getActivityInfoBuilder()
                .getActivityName();
        long aucTime = udb.getActivityResultBuilder().getActivityInfoBuilder().getStartTime();

        List matchList = new ArrayList();
        for (Object lifeMethod : pendingMethods) {
            String methodName = ((PBSDKData$MethodInfo$Builder) lifeMethod)
                    .getMethodName();
            if (methodName.contains("/")) {
                methodName = methodName.split("/")[0];
                long range = ((PBSDKData$MethodInfo$Builder) lifeMethod)
                        .getStartTime()
                        - aucTime;
                if (activityName.endsWith(methodName) && Math.abs(range) < 200000) {
                    matchList.add(lifeMethod);
                }
            }
        }
        // With no match, the whole interact result is cleared, including memory/CPU and thread
        // data, and the caller skips thread analysis.
        if (matchList.size() <= 0) {
            udb.getInteractResultBuilder().clear();
        } else {
            Iterator iterator = matchList.iterator();
            while (iterator.hasNext()) {
                PBSDKData$MethodInfo$Builder matchingMethod = (PBSDKData$MethodInfo$Builder) iterator.next();
                udb.getInteractResultBuilder().addMethodInfo(matchingMethod);
            }

            // Matched methods leave the static list, so each pending method is attached to at most
            // one record.
            pendingMethods.removeAll(matchList);
            hasPendings = true;
        }

        return hasPendings;
    }


    /**
     * Trim MemoryCpuInfo List
     *
     * @param udb UploadData Builder
     */
    private static void trimMemoryCpuInfo(PBSDKTransfer$UploadData$Builder udb) {
        // Drops memory/CPU samples taken before the activity start and keeps every later one, with
        // no upper bound. The list is rebuilt only when something was dropped, and kept samples
        // stay in their original order.
        List<PBSDKData$MemoryCpuInfo$Builder> origin_MemoryCpuInfo = udb.getInteractResultBuilder().getMemoryCpuInfosBuilderList();
        List<PBSDKData$MemoryCpuInfo$Builder> remove_MemoryCpuInfo = new ArrayList();
        long auc = udb.getActivityResultBuilder().getActivityInfoBuilder().getStartTime();
        for (PBSDKData$MemoryCpuInfo$Builder sev : origin_MemoryCpuInfo) {
            if (sev.getTimestamp() < auc) {
                remove_MemoryCpuInfo.add(sev);
            }
        }

        if (remove_MemoryCpuInfo.size() > 0) {
            List<PBSDKData$MemoryCpuInfo$Builder> keep_MemoryCpuInfo = new ArrayList();
            keep_MemoryCpuInfo.addAll(origin_MemoryCpuInfo);
            keep_MemoryCpuInfo.removeAll(remove_MemoryCpuInfo);

            udb.getInteractResultBuilder().clearMemoryCpuInfos();
            for (PBSDKData$MemoryCpuInfo$Builder sev : keep_MemoryCpuInfo) {
                udb.getInteractResultBuilder().addMemoryCpuInfo(sev);
            }
        }
    }

    /**
     * Build Traffic Data
     *
     * @return PBSDKData$TrafficUsage$Builder
     */
    private static PBSDKData$TrafficUsage$Builder buildTrafficUsage() {
        PBSDKData$TrafficUsage$Builder tub = PBSDKData$TrafficUsage.newBuilder();
        // The shared traffic counter is refreshed first, so the received and sent byte totals are
        // current.
        SessionState.traffic.update();
        tub.setRxBytes(SessionState.traffic.receivedBytes);
        tub.setTxBytes(SessionState.traffic.sentBytes);
        return tub;
    }

    /**
     * Filter the useless life methods data before uploading
     */
    private static void filterMethodInfos(PBSDKTransfer$UploadData$Builder udb) {
        // A method lying wholly outside the activity window [auc, duc] is removed, and if it is a
        // lifecycle callback it is parked in pendingMethods for attachPendingMethods to use on a
        // later record. An overlapping method is clipped to the window, then removed if its
        // clipped length exceeds the memory/CPU sampling interval. Example: with a window of
        // 1000–5000, a method at 800–1200 becomes 1000–1200. Its length of 200 is kept only if the
        // interval is at least 200.
        List<PBSDKData$MethodInfo$Builder> origin_MethodInfo = udb.getInteractResultBuilder()
                .getMethodInfosBuilderList();
        List<PBSDKData$MethodInfo$Builder> remove_MethodInfo = new ArrayList();
        long auc = udb.getActivityResultBuilder().getActivityInfoBuilder().getStartTime();
        long duc = udb.getActivityResultBuilder().getActivityInfoBuilder().getEndTime();

        for (PBSDKData$MethodInfo$Builder lifeMethod : origin_MethodInfo) {
            if (lifeMethod.getEndTime() < auc || lifeMethod.getStartTime() > duc) {
                String methodName = lifeMethod.getMethodName();

                String[] methodNames = methodName.split("/");
                methodName = methodNames[methodNames.length - 1];

                if (lifecycleCallbacks.contains(methodName)) {
                    pendingMethods.add(lifeMethod);
                }
                remove_MethodInfo.add(lifeMethod);
            } else {
                // The two blocks clamp both ends to the window whichever end overflows first. The
                // builder is changed in place even when it is removed afterwards.
                if (lifeMethod.getStartTime() < auc) {
                    lifeMethod.setStartTime(auc);
                    // If one service life method's start time is smaller than
                    // activity life method's
                    // taking its endtime to compare again
                    if (lifeMethod.getEndTime() > duc) {
                        lifeMethod.setEndTime(duc);
                    }
                }

                if (lifeMethod.getEndTime() > duc) {
                    lifeMethod.setEndTime(duc);
                    if (lifeMethod.getStartTime() < auc) {
                        lifeMethod.setStartTime(auc);
                    }
                }

                long timeout = lifeMethod.getEndTime()
                        - lifeMethod.getStartTime();
                if (timeout > MemoryCpuSampler.getInstance().getIntervalMicros()) {
                    remove_MethodInfo.add(lifeMethod);
                    continue;
                }
            }
        }

        if (remove_MethodInfo.size() > 0) {
            List<PBSDKData$MethodInfo$Builder> keep_MethodInfo = new ArrayList();
            keep_MethodInfo.addAll(origin_MethodInfo);
            keep_MethodInfo.removeAll(remove_MethodInfo);

            udb.getInteractResultBuilder().clearMethodInfos();
            for (PBSDKData$MethodInfo$Builder lifeMethod : keep_MethodInfo) {
                udb.getInteractResultBuilder().addMethodInfo(lifeMethod);
            }
        }
    }

    /**
     * Prepare uploadData before upload
     */
    private void prepareUploadData(PBSDKTransfer$UploadData$Builder udb) {

        // The header is always cleared, whatever path the interact result takes.
        udb.clearHeader();
        // remove useless LifeMethodEvent
        List LifeMethodEvent = udb.getInteractResultBuilder().getMethodInfosBuilderList();
        List ThreadInfo = udb.getInteractResultBuilder().getThreadInfosBuilderList();
        List MemoryCpuInfo = udb.getInteractResultBuilder().getMemoryCpuInfosBuilderList();
        PBSDKData$InteractResult$Builder eventDetail = udb.getInteractResultBuilder();
        PBSDKData$ActivityInfo$Builder activityInfo = udb.getActivityResultBuilder().getActivityInfoBuilder();
        long auc = activityInfo.getStartTime();
        long duc = activityInfo.getEndTime();
        String currentActivityName = activityInfo.getActivityName();
        ArrayList longRunning = new ArrayList(); // Long running thread
        ArrayList mainRunning = new ArrayList(); // Main thread
        boolean scanThread = true;
        // Thread analysis needs both method infos and memory/CPU samples. If either list is empty,
        // the interact result is dropped.
        if (eventDetail == null) {
            scanThread = false;
        } else if (LifeMethodEvent == null
                || LifeMethodEvent.size() <= 0
                || MemoryCpuInfo == null
                || MemoryCpuInfo.size() <= 0) {
            udb.clearInteractResult(); // no data related, bypass thread check
            scanThread = false;
        }

        if (scanThread) {

            // Method names use the short class name, so the activity name is cut to its last
            // dotted part before matching.
            if (currentActivityName.contains(".")) {
                String[] mArr = currentActivityName.split("\\.");
                if (mArr.length > 0) {
                    currentActivityName = mArr[mArr.length - 1];
                }
            }

            long timestamp_onCreate = getMethodStartTime(udb, currentActivityName,
                    "/onCreate");
            long timestamp_onStart = getMethodStartTime(udb, currentActivityName,
                    "/onStart");
            long timestamp_onResume = getMethodStartTime(udb, currentActivityName,
                    "/onResume");

            // Existing lifecycle timestamps are used when any is found. Otherwise pending methods
            // are tried. When neither works, analysis stops, and attachPendingMethods has already
            // cleared the interact result.
            if (timestamp_onCreate != 0 || timestamp_onStart != 0
                    || timestamp_onResume != 0) {
                // Handle the life methods
            } else if (attachPendingMethods(udb)) {
                // Handle the pending life methods attached to this data
                timestamp_onCreate = getMethodStartTime(udb, currentActivityName,
                        "/onCreate");
                timestamp_onStart = getMethodStartTime(udb, currentActivityName,
                        "/onStart");
                timestamp_onResume = getMethodStartTime(udb, currentActivityName,
                        "/onResume");
            } else {
                scanThread = false;
            }

            if (scanThread) {

                // Widens the activity start back to the earlier of the onStart and onCreate
                // starts. The onResume start is looked up but never widens it. Example: a start of
                // 2000 with onStart at 1800 and onCreate at 1500 becomes 1500.
                if ((timestamp_onStart > 0) && (timestamp_onStart < auc)) {
                    auc = timestamp_onStart;
                }
                if ((timestamp_onCreate > 0) && (timestamp_onCreate < auc)) {
                    auc = timestamp_onCreate;
                }

                if (auc < udb.getActivityResultBuilder().getActivityInfoBuilder().getStartTime()) {
                    udb.getActivityResultBuilder().getActivityInfoBuilder().setStartTime(auc);
                }

                activityInfo = udb.getActivityResultBuilder().getActivityInfoBuilder();
                auc = activityInfo.getStartTime();
                duc = activityInfo.getEndTime();
                // A window shorter than the slow threshold drops the whole interact result.
                // Example: with a threshold of 500, the window 1500–1900 lasts 400 and is cleared.
                if (duc - auc < AgentConfig.getInstance().getSlowThreshold()) {
                    udb.clearInteractResult();
                } else {
                    // Both trims run against the widened start time, so lifecycle work done before
                    // the recorded activity start is kept.
                    trimMemoryCpuInfo(udb);
                    filterMethodInfos(udb);

                    MemoryCpuInfo = udb.getInteractResultBuilder().getMemoryCpuInfosBuilderList();
                    LifeMethodEvent = udb.getInteractResultBuilder().getMethodInfosBuilderList();
                    if (LifeMethodEvent.size() > 0 && MemoryCpuInfo.size() > 0) {
                        int memCount = udb.getInteractResultBuilder().getMemoryCpuInfoCount();
                        int metCount = udb.getInteractResultBuilder().getMethodInfoCount();
                        long memTimestamp = udb.getInteractResultBuilder().getMemoryCpuInfoBuilder(memCount - 1)
                                .getTimestamp();
                        long metTimestamp = udb.getInteractResultBuilder().getMethodInfoBuilder(metCount - 1)
                                .getEndTime();
                        // Raises the timestamp of the last sample in list order to the last
                        // method's end time, so the samples reach the end of the final method.
                        if (memTimestamp < metTimestamp) {
                            udb.getInteractResultBuilder().getMemoryCpuInfoBuilder(memCount - 1)
                                    .setTimestamp(metTimestamp);
                        }

                        long memTimeMax = ((PBSDKData$MemoryCpuInfo$Builder) MemoryCpuInfo
                                .get(0)).getTimestamp();
                        Iterator iterator = MemoryCpuInfo.iterator();
                        while (iterator.hasNext()) {
                            PBSDKData$MemoryCpuInfo$Builder mci = (PBSDKData$MemoryCpuInfo$Builder) iterator
                                    .next();
                            memTimeMax = mci.getTimestamp() > memTimeMax ? mci.getTimestamp()
                                    : memTimeMax;
                        }

                        /*
                         * Collecting thread status data
						 */

                        for (Iterator iterator_thread = ThreadInfo.iterator(); iterator_thread
                                .hasNext(); ) {
                            PBSDKData$ThreadInfo$Builder ti = (PBSDKData$ThreadInfo$Builder) iterator_thread
                                    .next();
                            // Every thread id is recorded, and ids of threads with type 0 are also
                            // recorded as main-thread ids.
                            longRunning.add(Long.valueOf(ti.getThreadId()));
                            if (ti.getThreadType() == 0) {
                                mainRunning.add(Long.valueOf(ti.getThreadId()));
                            }
                        }

                        Map<Integer, PBSDKData$MethodInfo$Builder> wrongMethods = new HashMap();
                        for (int so = 0; so < LifeMethodEvent.size(); so++) {
                            PBSDKData$MethodInfo$Builder met = (PBSDKData$MethodInfo$Builder) LifeMethodEvent
                                    .get(so);
                            // A method counts as slow when its length exceeds the slow threshold
                            // and it ran on a main-type thread. It is keyed by its index in the
                            // method list.
                            if (met.getEndTime() - met.getStartTime() > AgentConfig.getInstance()
                                    .getSlowThreshold() && mainRunning.contains(met.getThreadId())) {
                                wrongMethods.put(so, met);
                            }

                        }

                        // A record with no slow main-thread method loses its interact result, so
                        // only records showing a slow main-thread call keep their method, thread
                        // and memory details.
                        if (wrongMethods.size() > 0) {

                            Iterator iterator_wrong = wrongMethods.keySet()
                                    .iterator();

                            while (iterator_wrong.hasNext()) {
                                int _id = ((Integer) iterator_wrong.next()).intValue();
                                if (!longRunning.contains((wrongMethods.get(_id))
                                        .getThreadId())) {
                                    udb.getInteractResultBuilder().removeMethodInfo(_id);
                                }

                            }
                            LifeMethodEvent = udb.getInteractResultBuilder().getMethodInfosBuilderList();

                            // If removals leave no method infos, the remaining thread and memory
                            // data are dropped as well.
                            if (LifeMethodEvent == null || LifeMethodEvent.size() <= 0) {
                                udb.clearInteractResult();
                            }
                        } else {
                            udb.clearInteractResult();
                        }
                    } else {
                        udb.clearInteractResult();
                    }
                }
            }
        }

        // Runs after trimming, so it checks the methods that will actually be sent.
        checkLifecycleErrors(udb);

        UploadClient uploadClient = uploader.getUploadClient();
        // The event time is replaced with the client's init time. The offset is added only when
        // the two numbers have different digit counts. Example: an init time of 1000000000000 (13
        // digits) with an offset of 3000 (4 digits) gives 1000000003000, and timeOffset is set to
        // 3000. With equal digit counts, the init time is kept and timeOffset is not set.
        udb.setEventTime(uploadClient.getInitTime());
        long time = uploadClient.getTimeOffset();
        if (String.valueOf(udb.getEventTime()).length() == String.valueOf(time).length()) {
        } else {
            long initStart = udb.getEventTime();
            initStart += time;
            udb.setEventTime(initStart);
            udb.setTimeOffset(time);
        }
    }

    /**
     * get all upload datas
     */
    public final ArrayList getUploadDatas() {
        // Returns the stored list object itself, not a copy. The lock covers only reading the
        // reference.
        dataLock.lock();
        try {
            return uploadDatas;
        } finally {
            dataLock.unlock();
        }
    }

    /**
     * clear upload datas
     */
    public final void clearUploadDatas() {
        dataLock.lock();
        try {
            // The size check only skips clear() on an empty list; the result is the same either
            // way.
            if (uploadDatas.size() > 0) {
                uploadDatas.clear();
            }
        } catch (Exception e) {
            logger.logException("BRSDK-UDReq", e);
        } finally {
            dataLock.unlock();
        }
    }

    /**
     * Removes every stored element equal to one in sent, so records added after the snapshot
     * survive.
     */
    private void removeUploadDatas(ArrayList sent) {
        dataLock.lock();
        try {
            uploadDatas.removeAll(sent);
        } finally {
            dataLock.unlock();
        }
    }

    /**
     * Only the requests copied into sendingRequests are removed, so requests queued during the
     * move stay pending.
     */
    private void removePendingRequests(ArrayList moved) {
        pendingLock.lock();
        try {
            pendingRequests.removeAll(moved);
        } finally {
            pendingLock.unlock();
        }
    }

    /**
     * get all requests
     */
    private ArrayList getSendingRequests() {
        // Returns the stored list itself. sendToServer calls this again while already holding
        // sendingLock, which works because a ReentrantLock can be reacquired by the thread that
        // holds it.
        sendingLock.lock();
        try {
            return sendingRequests;
        } finally {
            sendingLock.unlock();
        }
    }

    @Override
    public final String toString() {
        // Only the stored records are printed; the pending and sending queues are left out.
        StringBuilder string = new StringBuilder();
        string.append("UploadDataRequest { ");
        string.append("datas='").append(uploadDatas.toString()).append("' ");
        string.append("}");
        return string.toString();
    }

    /*
     * Setup uploading status
     */
    public final void setEnabled(boolean canUpload) {
        // Takes effect for requests queued afterwards. It sets their flag and decides whether
        // uploadBatch strips sessions and action results.
        enabled = canUpload;
    }

    /*
     * Get uploading status
     */
    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * clear all pending requests
     */
    public final void clearPendingRequests() {
        pendingLock.lock();
        try {
            if (pendingRequests.size() > 0) {
                pendingRequests.clear();
            }
        } finally {
            pendingLock.unlock();
        }
    }

    /*
     * Sending data to the server
     */
    public final void sendToServer(boolean isFreezeData) {
        // The local list shadows the field and holds a snapshot, so the lock is not held while
        // requests are built.
        ArrayList pendingRequests = new ArrayList();
        pendingLock.lock();
        try {
            pendingRequests.addAll(this.pendingRequests);
        } finally {
            pendingLock.unlock();
        }
        if (pendingRequests.size() > 0) {
            PBSDKTransfer$UploadDataRequest$Builder request;
            for (Iterator iterator = pendingRequests.iterator(); iterator
                    .hasNext(); ) {
                request = (PBSDKTransfer$UploadDataRequest$Builder) iterator
                        .next();
                // Each request is built into a message and moved to sendingRequests. If build()
                // throws, the exception leaves this method and the pending list is unchanged.
                PBSDKTransfer$UploadDataRequest built = request.build();
                sendingLock.lock();
                try {
                    sendingRequests.add(built);
                } finally {
                    sendingLock.unlock();
                }
            }

            // Pending requests are removed only after every builder has been built and moved.
            removePendingRequests(pendingRequests);
        }
        PBSDKTransfer$SDKResponse dataReponse = null;

        // When offline, the built messages stay in sendingRequests and go out on a later call.
        if (!DeviceInfoProvider.getInstance().isNetworkConnected())
            logger.warn("No network access or not available, upload next time");
        else {
            ArrayList dataNeedToSendList = getSendingRequests();
            logger.debug("dataNeedToSendList size = " + dataNeedToSendList.size());
            NetworkChecker netChekcer = agentConfig.getNetworkChecker();
            // For timer and immediate uploads, network quality is checked by TCP ping when that is
            // enabled, otherwise through device info. Poor quality posts message 8 unless a check
            // is already running, then returns with the data still queued. Good quality while a
            // check runs posts message 9.
            if (isFreezeData) {
                boolean NetworkPoor = false;
                if (AgentConfig.getInstance().isTcpPingEnabled()) {
                    if (!NativeTcpPing.getInstance().isNetworkGood())
                        NetworkPoor = true;
                } else if (!DeviceInfoProvider.getInstance().isNetworkGood())
                    NetworkPoor = true;
                if (NetworkPoor) {
                    logger.warn("Network poor, start checking network timely");

                    if (netChekcer != null && !netChekcer.isChecking())
                        agentConfig.getHandler().sendEmptyMessage(8);
                    return;
                }

                if (netChekcer != null && netChekcer.isChecking())
                    agentConfig.getHandler().sendEmptyMessage(9);
            }

            // sending data to the server
            ArrayList requests = new ArrayList();
            try {
                PBSDKTransfer$UploadDataRequest data;
                // Messages are serialized and the queue is emptied under one lock hold, so no
                // message is serialized twice or skipped. If sendRequest throws, those messages
                // are not requeued.
                sendingLock.lock();
                try {
                    // The loop's update clause serializes each message after the body fetches it.
                    for (Iterator iterator_1 = getSendingRequests().iterator(); iterator_1
                            .hasNext(); requests.add(data.toByteArray()))
                        data = (PBSDKTransfer$UploadDataRequest) iterator_1
                                .next();

                    if (sendingRequests.size() > 0) {
                        sendingRequests.clear();
                    }
                } finally {
                    sendingLock.unlock();
                }
                dataReponse = uploader.getTransport().sendRequest(requests, false, false);
            } catch (Exception e) {
                logger.logException("BRSDK-UDReq", e);
                logger.error("Exception , return");
                String time = "Upload exception , return";
                AgentConfig.logger.error(time);
                return;
            }

            try {
                // The bridge's reported keys are cleared after every send attempt that did not
                // throw, even when the response is null. Errors from clearing are ignored.
                WelvilioJavaScriptBridge.reportedKeys.clear();
            } catch (Exception e) {
            }
            requests.clear();
            if (dataReponse == null)
                logger.error("receive dataReponse null!!!!!!!!!!!");
            else {
                // The response's upload data goes to the shared handler, which may stop the agent.
                UploadResponseHandler.getInstance().handleResponse(dataReponse.getUploadData());

            }
        }
    }
}
