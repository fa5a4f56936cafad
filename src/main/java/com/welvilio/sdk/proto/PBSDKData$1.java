/*
 * Fills PBSDKData's static message descriptors and aM tables once paramN, the object passed to
 * a(), is available. The single method stores paramN in PBSDKData.descriptor, then walks the list
 * from PBSDKData.getDescriptor().d() by index, 0 through 20. Each entry is cast to ai and paired
 * with a field-name array plus a message class and a builder class to build an aM. Each of the 21
 * messages thus gets one descriptorN and one fieldAccessorTableN static. The ANRLog builder reads
 * descriptor7 and fieldAccessorTable7 this way.
 */
package com.welvilio.sdk.proto;

import welvilio.l.N;
import welvilio.l.aM;
import welvilio.l.ai;
import welvilio.l.as;
import welvilio.l.ay;

/**
 * Package-private and stateless; all of its effect is through writes to PBSDKData's statics.
 */
final class PBSDKData$1
  implements as
{
  /**
   * Reads list indices 0 to 20 in ascending order, so each cast to ai relies on the entry at that
   * index being an ai.
   */
  @Override
  public final ay a(N paramN)
  {
    // Assigned before any lookup; every following line reaches the list through
    // PBSDKData.getDescriptor().d() rather than through paramN.
    PBSDKData.descriptor = paramN;
    // Static suffixes do not follow list indices: index k goes to suffix k + 9 for k from 0 to 12,
    // and to k - 12 for k from 13 to 20, so index 0 fills descriptor9 and index 20 fills
    // descriptor8.
    PBSDKData.descriptor9 = (ai)PBSDKData.getDescriptor().d().get(0);
    // Each aM receives the descriptor stored on the line before, so every descriptorN must be
    // written ahead of its fieldAccessorTableN; DeviceInfo's array holds 13 names.
    PBSDKData.fieldAccessorTable9 = new aM(PBSDKData.descriptor9, new String[] { "OsVersion", "AppVersion", "ImeiMeid", "BandName", "Model", "CpuModel", "CpuInstructionSet", "CpuHardware", "IsRoot", "DisplaySize", "Language", "PartnerId", "TotalMemory" }, PBSDKData$DeviceInfo.class, PBSDKData$DeviceInfo$Builder.class);
    PBSDKData.descriptor10 = (ai)PBSDKData.getDescriptor().d().get(1);
    PBSDKData.fieldAccessorTable10 = new aM(PBSDKData.descriptor10, new String[] { "GpsLongitude", "GpsLatitude", "NetType", "AccessMode", "Signal", "AppMemory", "AppCpu", "SystemAvailableMemory", "SystemCpu", "SystemAvailableStorage", "SystemAvailableBattery", "IsGpsOpen", "Orientation", "IsBluetoothOpen", "IsOrientationLock", "MemberId", "Kv" }, PBSDKData$DeviceStateInfo.class, PBSDKData$DeviceStateInfo$Builder.class);
    PBSDKData.descriptor11 = (ai)PBSDKData.getDescriptor().d().get(2);
    PBSDKData.fieldAccessorTable11 = new aM(PBSDKData.descriptor11, new String[] { "StartTimeUs", "EndTimeUs", "ActivityId", "ActivityName" }, PBSDKData$ActivityInfo.class, PBSDKData$ActivityInfo$Builder.class);
    PBSDKData.descriptor12 = (ai)PBSDKData.getDescriptor().d().get(3);
    PBSDKData.fieldAccessorTable12 = new aM(PBSDKData.descriptor12, new String[] { "StartTimeUs", "EndTimeUs", "Type", "Name", "Tid" }, PBSDKData$ThreadInfo.class, PBSDKData$ThreadInfo$Builder.class);
    PBSDKData.descriptor13 = (ai)PBSDKData.getDescriptor().d().get(4);
    PBSDKData.fieldAccessorTable13 = new aM(PBSDKData.descriptor13, new String[] { "StartTimeUs", "EndTimeUs", "Name", "Tid", "RequestUrl", "RequestGuid", "ResponseGuid" }, PBSDKData$MethodInfo.class, PBSDKData$MethodInfo$Builder.class);
    PBSDKData.descriptor14 = (ai)PBSDKData.getDescriptor().d().get(5);
    // Single-name array: ActivityResult is listed with only the Activity field.
    PBSDKData.fieldAccessorTable14 = new aM(PBSDKData.descriptor14, new String[] { "Activity" }, PBSDKData$ActivityResult.class, PBSDKData$ActivityResult$Builder.class);
    PBSDKData.descriptor15 = (ai)PBSDKData.getDescriptor().d().get(6);
    PBSDKData.fieldAccessorTable15 = new aM(PBSDKData.descriptor15, new String[] { "Threads", "MethodInfos", "MemoryCpuInfo", "LagResult" }, PBSDKData$InteractResult.class, PBSDKData$InteractResult$Builder.class);
    PBSDKData.descriptor16 = (ai)PBSDKData.getDescriptor().d().get(7);
    PBSDKData.fieldAccessorTable16 = new aM(PBSDKData.descriptor16, new String[] { "Fps", "DevState", "StartTimeUs" }, PBSDKData$LagResult.class, PBSDKData$LagResult$Builder.class);
    PBSDKData.descriptor17 = (ai)PBSDKData.getDescriptor().d().get(8);
    PBSDKData.fieldAccessorTable17 = new aM(PBSDKData.descriptor17, new String[] { "StartTimeUs", "AppMemory", "AppCpu" }, PBSDKData$MemoryCpuInfo.class, PBSDKData$MemoryCpuInfo$Builder.class);
    PBSDKData.descriptor18 = (ai)PBSDKData.getDescriptor().d().get(9);
    PBSDKData.fieldAccessorTable18 = new aM(PBSDKData.descriptor18, new String[] { "StartTimeUs", "EndTimeUs", "ActionType", "ActionInfo" }, PBSDKData$ActionResult.class, PBSDKData$ActionResult$Builder.class);
    PBSDKData.descriptor19 = (ai)PBSDKData.getDescriptor().d().get(10);
    // NetResult's array is the longest here, with 28 names.
    PBSDKData.fieldAccessorTable19 = new aM(PBSDKData.descriptor19, new String[] { "RequestUrl", "SocketId", "LocalIp", "Localport", "TargetIp", "TargetPort", "StartTimeUs", "DnsTimeUs", "ConnectTimeUs", "SsltimeUs", "RequestTimeUs", "ResponseTimeUs", "DownloadTimeUs", "EndTimeUs", "RequestHeader", "RequestDataSize", "ResponseHeader", "ResponseDataSize", "ErrorId", "DevState", "SubErrorId", "ActivityId", "ActivityName", "IsBackground", "Mimetype", "DnsServerIp", "RequestGuid", "ResponseGuid" }, PBSDKData$NetResult.class, PBSDKData$NetResult$Builder.class);
    PBSDKData.descriptor20 = (ai)PBSDKData.getDescriptor().d().get(11);
    PBSDKData.fieldAccessorTable20 = new aM(PBSDKData.descriptor20, new String[] { "StartTimeUs", "Errordump", "ExceptionName", "CausedBy", "ActivityStream", "Errordump2", "Erroruuid", "BaseAddress", "AppName", "DevState", "CrashGuid", "AnrInfos", "Appinfo" }, PBSDKData$CrashLog.class, PBSDKData$CrashLog$Builder.class);
    PBSDKData.descriptor21 = (ai)PBSDKData.getDescriptor().d().get(12);
    PBSDKData.fieldAccessorTable21 = new aM(PBSDKData.descriptor21, new String[] { "SessionId", "SessionName", "Label", "Worth", "Kv", "CallTimeUs", "DeviceStateInfo" }, PBSDKData$Session.class, PBSDKData$Session$Builder.class);
    // Index 13 is where the suffix restarts at 1, per the k - 12 rule above.
    PBSDKData.descriptor1 = (ai)PBSDKData.getDescriptor().d().get(13);
    PBSDKData.fieldAccessorTable1 = new aM(PBSDKData.descriptor1, new String[] { "StartTimeUs", "EndTimeUs", "ActivityId", "ActivityName" }, PBSDKData$ActionActivity.class, PBSDKData$ActionActivity$Builder.class);
    PBSDKData.descriptor2 = (ai)PBSDKData.getDescriptor().d().get(14);
    PBSDKData.fieldAccessorTable2 = new aM(PBSDKData.descriptor2, new String[] { "ActionActivity", "PreviousActionActivity", "DeviceStateInfo", "IsQuit" }, PBSDKData$ActionActivityResult.class, PBSDKData$ActionActivityResult$Builder.class);
    PBSDKData.descriptor3 = (ai)PBSDKData.getDescriptor().d().get(15);
    PBSDKData.fieldAccessorTable3 = new aM(PBSDKData.descriptor3, new String[] { "StartTimeUs", "EndTimeUs", "RequestUrl", "WebviewName", "FirstPaintTimeUs", "UnloadTimeUs", "RedirectTimeUs", "CacheTimeUs", "DnsTimeUs", "ConnectTimeUs", "RequestTimeUs", "ResponseTimeUs", "DomLoadTimeUs", "BrowserRenderTimeUs", "WebviewElements", "ResponseDataSize", "DeviceStateInfo", "CrashCount" }, PBSDKData$WebviewResult.class, PBSDKData$WebviewResult$Builder.class);
    PBSDKData.descriptor4 = (ai)PBSDKData.getDescriptor().d().get(16);
    PBSDKData.fieldAccessorTable4 = new aM(PBSDKData.descriptor4, new String[] { "StartTimeUs", "EndTimeUs", "RequestUrl", "MemiType", "ElementSize" }, PBSDKData$WebviewElements.class, PBSDKData$WebviewElements$Builder.class);
    PBSDKData.descriptor5 = (ai)PBSDKData.getDescriptor().d().get(17);
    PBSDKData.fieldAccessorTable5 = new aM(PBSDKData.descriptor5, new String[] { "StartTimeUs", "RequestUrl", "WebviewName", "Errordump", "ExceptionName", "CausedBy", "UserAgent", "DevState" }, PBSDKData$WebviewCrash.class, PBSDKData$WebviewCrash$Builder.class);
    PBSDKData.descriptor6 = (ai)PBSDKData.getDescriptor().d().get(18);
    PBSDKData.fieldAccessorTable6 = new aM(PBSDKData.descriptor6, new String[] { "WifiUsage", "MobileUsage" }, PBSDKData$TrafficUsage.class, PBSDKData$TrafficUsage$Builder.class);
    // Index 19 lands in descriptor7, which PBSDKData$ANRLog$Builder returns together with
    // fieldAccessorTable7; its setters setAnrThread through setAnrPart follow these six names in
    // order.
    PBSDKData.descriptor7 = (ai)PBSDKData.getDescriptor().d().get(19);
    PBSDKData.fieldAccessorTable7 = new aM(PBSDKData.descriptor7, new String[] { "AnrThread", "CausedBy", "AnrTrace", "AnrMessage", "AnrType", "AnrPart" }, PBSDKData$ANRLog.class, PBSDKData$ANRLog$Builder.class);
    PBSDKData.descriptor8 = (ai)PBSDKData.getDescriptor().d().get(20);
    PBSDKData.fieldAccessorTable8 = new aM(PBSDKData.descriptor8, new String[] { "StartTimeUs", "Errordump", "CausedBy", "Erroruuid", "BaseAddress", "AppName", "DevState", "CrashGuid" }, PBSDKData$IosLag.class, PBSDKData$IosLag$Builder.class);
    // Returns null after all 21 descriptor and table pairs are written.
    return null;
  }
}
