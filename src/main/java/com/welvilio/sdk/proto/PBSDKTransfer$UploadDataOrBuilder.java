/*
 * Declares the read side of the upload message that PBSDKTransfer$UploadData implements. For each
 * of the seven non-repeated fields among field numbers 1 to 11 there is a has method and a getter,
 * and each of the seven repeated fields gets five accessors: element, count, list, element view
 * and list view. timeOffset, taskId and header are not declared here, so code typed against this
 * interface can read only fields 1 to 14.
 */
package com.welvilio.sdk.proto;

import welvilio.l.bf;

import java.util.List;

public interface PBSDKTransfer$UploadDataOrBuilder extends bf {
    /**
     * Element getters take an index from 0 to the matching count minus 1; UploadData implements
     * them with List.get, which fails outside that range.
     */
    PBSDKData$ActionActivityResult getActionActivityResults(int i);

    int getActionActivityResultsCount();

    List getActionActivityResultsList();

    PBSDKData$ActionActivityResultOrBuilder getActionActivityResultsOrBuilder(int i);

    List getActionActivityResultsOrBuilderList();

    PBSDKData$ActionResult getActionResults(int i);

    int getActionResultsCount();

    List getActionResultsList();

    PBSDKData$ActionResultOrBuilder getActionResultsOrBuilder(int i);

    List getActionResultsOrBuilderList();

    PBSDKData$ActivityResult getActivityResult();

    PBSDKData$ActivityResultOrBuilder getActivityResultOrBuilder();

    PBSDKData$CrashLog getCrashLog();

    PBSDKData$CrashLogOrBuilder getCrashLogOrBuilder();

    PBSDKData$DeviceInfo getDeviceInfo();

    PBSDKData$DeviceInfoOrBuilder getDeviceInfoOrBuilder();

    long getEventTime();

    PBSDKData$InteractResult getInteractResult();

    PBSDKData$InteractResultOrBuilder getInteractResultOrBuilder();

    PBSDKData$IosLag getIosLags(int i);

    int getIosLagsCount();

    List getIosLagsList();

    PBSDKData$IosLagOrBuilder getIosLagsOrBuilder(int i);

    List getIosLagsOrBuilderList();

    PBSDKData$NetResult getNetResults(int i);

    int getNetResultsCount();

    List getNetResultsList();

    PBSDKData$NetResultOrBuilder getNetResultsOrBuilder(int i);

    List getNetResultsOrBuilderList();

    /**
     * Only the String form of the payload is exposed, and in UploadData this call may replace the
     * stored bytes with text.
     */
    String getPayload();

    PBSDKData$Session getSessions(int i);

    int getSessionsCount();

    List getSessionsList();

    PBSDKData$SessionOrBuilder getSessionsOrBuilder(int i);

    List getSessionsOrBuilderList();

    long getTimestamp();

    PBSDKData$WebviewCrash getWebviewCrashes(int i);

    int getWebviewCrashesCount();

    List getWebviewCrashesList();

    PBSDKData$WebviewCrashOrBuilder getWebviewCrashesOrBuilder(int i);

    List getWebviewCrashesOrBuilderList();

    PBSDKData$WebviewResult getWebviewResults(int i);

    int getWebviewResultsCount();

    List getWebviewResultsList();

    PBSDKData$WebviewResultOrBuilder getWebviewResultsOrBuilder(int i);

    List getWebviewResultsOrBuilderList();

    /**
     * Has methods exist only for non-repeated fields; whether a repeated field is present is read
     * from its count, where 0 means absent.
     */
    boolean hasActivityResult();

    boolean hasCrashLog();

    boolean hasDeviceInfo();

    boolean hasEventTime();

    boolean hasInteractResult();

    boolean hasPayload();

    boolean hasTimestamp();
}
