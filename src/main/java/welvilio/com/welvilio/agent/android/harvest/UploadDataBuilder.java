package welvilio.com.welvilio.agent.android.harvest;

import android.os.SystemClock;

import welvilio.com.welvilio.agent.android.webview.WebviewResultRegistry;
import welvilio.core.AgentGlobals;
import welvilio.logging.Logger;
import welvilio.logging.LoggerFactory;
import welvilio.netdata.NetDataManager;
import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.AgentImpl;
import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.sdk.proto.PBSDKData$ActionActivityResult$Builder;
import com.welvilio.sdk.proto.PBSDKData$ActivityInfo$Builder;
import com.welvilio.sdk.proto.PBSDKData$CrashLog$Builder;
import com.welvilio.sdk.proto.PBSDKData$NetResult$Builder;
import com.welvilio.sdk.proto.PBSDKData$Session$Builder;
import com.welvilio.sdk.proto.PBSDKData$WebviewCrash$Builder;
import com.welvilio.sdk.proto.PBSDKData$WebviewResult$Builder;
import com.welvilio.sdk.proto.PBSDKTransfer$SDKProtoHeader$Builder;
import com.welvilio.sdk.proto.PBSDKTransfer$UploadData;
import com.welvilio.sdk.proto.PBSDKTransfer$UploadData$Builder;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 构造发送的数据模型
 */
public final class UploadDataBuilder {

    private static final Logger logger = LoggerFactory.getLogger();

    private AgentImpl agent;

    private HarvestContext agentConfig;

    private static Lock uploadLock = new ReentrantLock();

    private static SdkInfo sdkInfo;

    private boolean sessionsEnabled;

    /**
     * sdkInfo is static, so every builder uses the value read by the most recently constructed
     * one.
     */
    public UploadDataBuilder(){
        agent = Agent.getAgentImpl();
        this.agentConfig = agent.getHarvestContext();
        sdkInfo = this.agentConfig.getSdkInfo();
        sessionsEnabled = agent.getConfig().isStatisticsEnabled();
    }

    /**
     * 构建要发送的UploadData对象
     */
    public final PBSDKTransfer$UploadData$Builder buildUploadData(boolean force , boolean delete){

        // Held while the collectors are drained, so two builds never drain them at the same time.
        uploadLock.lock();

        if(AgentConfig.debugEnabled){
            logger.debug("****************************************************************************");
            logger.debug("************************** print UploadData infos **************************");
            logger.debug("****************************************************************************");
        }

        PBSDKTransfer$UploadData$Builder uploadData = PBSDKTransfer$UploadData.newBuilder();

        // With no agent, only the reference is refreshed and an empty UploadData is returned.
        if(agent == null){
            agent = Agent.getAgentImpl();
            uploadLock.unlock();
        }else{

            try{

                /**
                 * crashLog 崩溃
                 */
                PBSDKData$CrashLog$Builder crashInfo = welvilio.com.welvilio.agent.android.harvest.crash.CrashInfo.take();
                if(crashInfo != null){
                    uploadData.setCrashLog(crashInfo);
                }

                // The pending webview crash is cleared after being added, so it goes into one
                // upload only.
                PBSDKData$WebviewCrash$Builder webviewCrash = AgentGlobals.webviewCrash;

                if(webviewCrash != null){
                    uploadData.addWebviewCrashes(webviewCrash);
                    AgentGlobals.webviewCrash = null;
                }

                uploadData.setPayload("");
                long monitorTime = SystemClock.uptimeMillis() - agentConfig.getAgentConfig().getStartUptime();
                long uptimeSinceStart = SystemClock.uptimeMillis() - AgentConfig.getInstance().getStartUptime();
                // elapsedRealtime counts deep sleep but uptimeMillis does not, so this difference
                // is the time slept since start.
                long sleepTime = SystemClock.elapsedRealtime() - AgentConfig.getInstance().getStartElapsedRealtime() - uptimeSinceStart;
                // If the device slept more than 10 s, the sleep minus 1 s is added. For example,
                // monitor 30000 and sleep 15000 give 44000, while sleep 8000 leaves 30000.
                uploadData.setTimestamp(sleepTime > 10000L ? monitorTime + (sleepTime - 1000L) : monitorTime);

                if(AgentConfig.debugEnabled){
                    logger.debug("statmainid { " + uploadData.getPayload() + " }");
                    logger.debug("monitorTime { " + uploadData.getTimestamp() + " }");
                }

                uploadData.setDeviceInfo(sdkInfo.getDeviceInfo());
                PBSDKTransfer$SDKProtoHeader$Builder header = agent.getHeaderFactory().buildHeader(force);
                if (header != null) {
                    uploadData.setHeader(header);
                }

                // The page the data belongs to: the screen in front, from when it came to the
                // front until now, in microseconds since the start; status 1 while it is in front.
                PBSDKData$ActivityInfo$Builder page = uploadData.getActivityResultBuilder().getActivityInfoBuilder();
                String pageName = ActivityInfo.getCurrentActivityName();
                page.setActivityName(pageName != null ? pageName : "");
                page.setStartTime(Math.max(0L, ActivityInfo.getPageTimestamp() - AgentConfig.getInstance().getStartUptime()) * 1000L);
                page.setEndTime(uptimeSinceStart * 1000L);
                page.setStatus(ActivityInfo.isActive() ? 1 : 0);

                /**
                 * 交互动作采集数据
                 */
                if(AgentConfig.getInstance().isInteractionEnabled()){
                    InteractionHarvester.getInstance().setListener(agentConfig);
                    // The listener is set first because lag timestamps read the start time
                    // through it.
                    uploadData.setInteractResult(InteractionHarvester.getInstance().buildInteractResult(uploadData.getActivityResultBuilder().getActivityInfoBuilder()));
                }

                // Sessions and action results are drained only when both the agent config and the
                // session config enable them.
                if(sessionsEnabled && this.agentConfig.getAgentConfig().isEnabled()){

                    for (PBSDKData$Session$Builder agentInfo  :  (ArrayList<PBSDKData$Session$Builder>) SessionHarvester.getInstance().drainSessions()) {
                        uploadData.addSessions(agentInfo);
                    }

                    for (PBSDKData$ActionActivityResult$Builder actionInfo : (ArrayList<PBSDKData$ActionActivityResult$Builder>) ActionRecorder.getInstance().collectResults(force)) {
                        uploadData.addActionActivityResults(actionInfo);
                    }
                }

                /**
                 * 收集网络数据
                 */
                for (PBSDKData$NetResult$Builder netInfo : (ArrayList<PBSDKData$NetResult$Builder>) NetDataManager.getInstance().collectResults()) {
                    uploadData.addNetResults(netInfo);
                }

                // Entries whose URL is "WebView@Class" are never sent, but they are cleared below
                // along with the rest.
                ArrayList<PBSDKData$WebviewResult$Builder> takenWebviews = new ArrayList<PBSDKData$WebviewResult$Builder>(
                        (CopyOnWriteArrayList<PBSDKData$WebviewResult$Builder>) WebviewResultRegistry.getResults());
                for (PBSDKData$WebviewResult$Builder webview : takenWebviews) {
                    if( !"WebView@Class".equals(webview.getElementName()) ){
                        uploadData.addWebviewResults(webview);
                    }
                }

                if (WebviewResultRegistry.results != null
                        && WebviewResultRegistry.results.size() != 0) {
                    WebviewResultRegistry.results.removeAll(takenWebviews);
                }

            }catch(Exception e){
                // Whatever was added before the failure is still returned.
                logger.error("BRSDK-UD",e);
            }finally{
                uploadLock.unlock();
            }
        }

        return uploadData;
    }

}
