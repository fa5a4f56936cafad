/*
 * Holds the latest upload response in a lazily created single instance and applies it. Each
 * response's code is stored in AgentConfig, and the agent is stopped when the server reports that
 * tracing is not needed. reapplyResponse replays the stored response. responseReceived stays true
 * until clearResponseReceived is called.
 */
package welvilio.com.welvilio.agent.android.harvest;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.AgentConfig;
import com.welvilio.sdk.proto.PBSDKTransfer$UploadDataResponse;
import welvilio.logging.Logger;
import welvilio.logging.LoggerFactory;

public final class UploadResponseHandler{
  private PBSDKTransfer$UploadDataResponse response;
  private boolean  needTrace = true;
  private int responseCode;
  private Logger logger;
  private boolean responseReceived = false;
  private static UploadResponseHandler instance;
    
  private UploadResponseHandler() {
    logger = LoggerFactory.getLogger();
  }
  public static UploadResponseHandler getInstance() {
    if (instance == null) {
      instance = new UploadResponseHandler();
    }
    return instance;
  }
  /**
   * The response code is recorded before the needTrace check, so it is set even when the agent is
   * then stopped.
   */
  public final void handleResponse(PBSDKTransfer$UploadDataResponse response) {
    this.response = response;
    responseReceived = true;
    needTrace = response.getNeedTrace();
    responseCode = response.getCode();
    AgentConfig.setResponseCode(responseCode);
    if(!needTrace)
    {
      Agent.getInstance().stop();
      String reason = "No need to trace from Upload";
      AgentConfig.logger.debug(reason);
      logger.debug(reason);
    }else
    {
      String status = "UR OK";
      AgentConfig.logger.info(status);
    }
      
  }
  public final void reapplyResponse() {
    // Before the first response arrives, nothing is stored and the call does nothing.
    if(response != null)
    {
    	handleResponse(response);
    }
  }
  public final boolean isResponseReceived() {
    return responseReceived;
  }
  public final void clearResponseReceived(boolean flag) {
    responseReceived = false;
  }
  public final boolean isNeedTrace() {
    return needTrace;
  }
  @Override
  public final String toString() {
    StringBuilder string = new StringBuilder();
    string.append("UploadDataResponse { ");
    string.append("responseCode='").append(responseCode).append("', ");
    string.append("needTrace='").append(needTrace).append("' ");
    string.append("}");
    return string.toString();
  }
  public final void resetNeedTrace(boolean needTrace) {
     this.needTrace = true;
  }
}
