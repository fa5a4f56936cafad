/*
 * Holds one upload message as fixed fields plus lists, and provides the reading side: getters,
 * presence checks, a cached recursive check in d(), a cached total in n() and a field-ordered
 * writer in a(j). Instances come from PBSDKTransfer$UploadData$Builder, reached through
 * newBuilder, toBuilder or the parseFrom and parseDelimitedFrom helpers, which all start from a
 * fresh builder and hand it to Builder.access$3200. The payload field is shared by getPayload and
 * getPayloadBytes, and each of them may replace it with the other form. a(j) calls n() before
 * writing anything, so the total is already cached when output starts.
 */
package com.welvilio.sdk.proto;

import welvilio.com.welvilio.agent.android.Analytics;
import welvilio.l.aA;
import welvilio.l.aE;
import welvilio.l.aH;
import welvilio.l.aM;
import welvilio.l.aX;
import welvilio.l.ai;
import welvilio.l.ba;
import welvilio.l.bb;
import welvilio.l.bc;
import welvilio.l.bd;
import welvilio.l.g;
import welvilio.l.i;
import welvilio.l.j;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Message carrying one upload: a payload string, two longs, optional sub-messages and repeated
 * lists under field numbers 1 to 17. Presence bits: 1 payload, 2 timestamp, 4 deviceInfo, 8
 * activityResult, 16 crashLog, 32 eventTime, 64 interactResult, 128 timeOffset, 256 taskId, 512
 * header. Repeated fields have no bit; an
 * empty list counts as absent.
 */
public final class PBSDKTransfer$UploadData extends aE implements PBSDKTransfer$UploadDataOrBuilder {
    /**
     * Shared instance whose fields are filled by the static block below; presenceBits is left at
     * 0, so every has method reports false on it and all its lists are empty.
     */
    private static final PBSDKTransfer$UploadData defaultInstance = new PBSDKTransfer$UploadData();
    // bit flags marking which optional fields are set
    int presenceBits;
    // holds a String or its g form, converted on demand
    Object payload;
    long timestamp;
    PBSDKData$DeviceInfo deviceInfo;
    PBSDKData$ActivityResult activityResult;
    List actionResults;
    List netResults;
    PBSDKData$CrashLog crashLog;
    List sessions;
    List actionActivityResults;
    long eventTime;
    PBSDKData$InteractResult interactResult;
    List webviewResults;
    List webviewCrashes;
    List iosLags;
    long timeOffset;
    long taskId;
    PBSDKTransfer$SDKProtoHeader header;
    /**
     * Tri-state cache for d(): -1 means not yet computed, 0 means failed and 1 means passed; once
     * set, later calls return it without re-running the checks.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cache for n(); -1 means not yet computed, and once a total is stored, changes made to fields
     * afterwards are not reflected in what n() returns.
     */
    private int memoizedSize = -1;

    private PBSDKTransfer$UploadData() {
    }

    private PBSDKTransfer$UploadData(PBSDKTransfer$UploadData$Builder builder) {
        super(builder);
    }

    /**
     * The marker byte is never read; the call behaves exactly like the private builder constructor
     * it delegates to.
     */
    PBSDKTransfer$UploadData(PBSDKTransfer$UploadData$Builder builder, byte marker) {
        this(builder);
    }

    static {
        // Defaults are an empty string, zero for the longs, each sub-message type's default
        // instance and immutable empty lists, so no getter on the default instance returns null.
        defaultInstance.payload = "";
        defaultInstance.timestamp = 0;
        defaultInstance.deviceInfo = PBSDKData$DeviceInfo.getDefaultInstance();
        defaultInstance.activityResult = PBSDKData$ActivityResult.getDefaultInstance();
        defaultInstance.actionResults = Collections.emptyList();
        defaultInstance.netResults = Collections.emptyList();
        defaultInstance.crashLog = PBSDKData$CrashLog.getDefaultInstance();
        defaultInstance.sessions = Collections.emptyList();
        defaultInstance.actionActivityResults = Collections.emptyList();
        defaultInstance.eventTime = 0;
        defaultInstance.interactResult = PBSDKData$InteractResult.getDefaultInstance();
        defaultInstance.webviewResults = Collections.emptyList();
        defaultInstance.webviewCrashes = Collections.emptyList();
        defaultInstance.iosLags = Collections.emptyList();
        defaultInstance.timeOffset = 0;
        defaultInstance.taskId = 0;
        defaultInstance.header = PBSDKTransfer$SDKProtoHeader.getDefaultInstance();
    }

    /**
     * Each access$ method here returns the constant false without reading any state.
     */
    static boolean access$4000() {
        return false;
    }

    static boolean access$4100() {
        return false;
    }

    static boolean access$4200() {
        return false;
    }

    static boolean access$4300() {
        return false;
    }

    static boolean access$4400() {
        return false;
    }

    static boolean access$4500() {
        return false;
    }

    static boolean access$4600() {
        return false;
    }

    static boolean access$4700() {
        return false;
    }

    @Override
    public final PBSDKData$IosLagOrBuilder getIosLagsOrBuilder(int i) {
        // Casts the stored element to its OrBuilder type; it is the same object getIosLags(i)
        // returns, and an index outside 0 to size minus 1 fails as List.get does.
        return (PBSDKData$IosLagOrBuilder) iosLags.get(i);
    }

    @Override
    public final boolean d() {
        // Only a cached value of -1 leads to the checks below; 0 or 1 is answered at once.
        byte state = memoizedIsInitialized;
        if (state != -1) {
            if (state != 1) {
                return false;
            }
            return true;
        } else if (!hasActivityResult() || getActivityResult().d()) {
            for (int i = 0; i < getActionResultsCount(); i++) {
                if (!getActionResults(i).d()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getSessionsCount(); i++) {
                if (!getSessions(i).d()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getActionActivityResultsCount(); i++) {
                if (!getActionActivityResults(i).d()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (!hasInteractResult() || getInteractResult().d()) {
                for (int i = 0; i < getWebviewResultsCount(); i++) {
                    if (!getWebviewResults(i).d()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                }
                // Reached only after every check above passed.
                memoizedIsInitialized = 1;
                return true;
            }
            memoizedIsInitialized = 0;
            return false;
        } else {
            memoizedIsInitialized = 0;
            return false;
        }
    }

    @Override
    public final void a(j output) throws IOException {
        // Runs before any write, so memoizedSize is filled by the time output begins.
        n();
        // Fields are written in ascending field number from 1 to 17: scalars and sub-messages only
        // when their presence bit is set, repeated lists with one call per element and nothing at
        // all for an empty list.
        if ((presenceBits & 1) == 1) {
            // getPayloadBytes may convert a String payload into its g form here and keep that form
            // in the field.
            output.a(1, getPayloadBytes());
        }
        if ((presenceBits & 2) == 2) {
            output.a(2, timestamp);
        }
        if ((presenceBits & 4) == 4) {
            output.b(3, deviceInfo);
        }
        if ((presenceBits & 8) == 8) {
            output.b(4, activityResult);
        }
        for (int i = 0; i < actionResults.size(); i++) {
            output.b(5, (bc) actionResults.get(i));
        }
        for (int i = 0; i < netResults.size(); i++) {
            output.b(6, (bc) netResults.get(i));
        }
        if ((presenceBits & 16) == 16) {
            output.b(7, crashLog);
        }
        for (int i = 0; i < sessions.size(); i++) {
            output.b(8, (bc) sessions.get(i));
        }
        for (int i = 0; i < actionActivityResults.size(); i++) {
            output.b(9, (bc) actionActivityResults.get(i));
        }
        if ((presenceBits & 32) == 32) {
            output.a(10, eventTime);
        }
        if ((presenceBits & 64) == 64) {
            output.b(11, interactResult);
        }
        for (int i = 0; i < webviewResults.size(); i++) {
            output.b(12, (bc) webviewResults.get(i));
        }
        for (int i = 0; i < webviewCrashes.size(); i++) {
            output.b(13, (bc) webviewCrashes.get(i));
        }
        for (int i = 0; i < iosLags.size(); i++) {
            output.b(14, (bc) iosLags.get(i));
        }
        if ((presenceBits & 128) == 128) {
            output.a(15, timeOffset);
        }
        if ((presenceBits & 256) == 256) {
            output.a(16, taskId);
        }
        if ((presenceBits & 512) == 512) {
            output.b(17, header);
        }
        // B().a(output) runs after field 17, so whatever it writes follows all the fields above.
        B().a(output);
    }

    public final PBSDKTransfer$UploadData getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    protected final aM e() {
        return PBSDKTransfer.uploadDataFieldAccessorTable;
    }

    @Override
    public final int n() {
        int size;
        // A cached total is returned at once; otherwise one j.b or j.d term is added per present
        // field and per list element, using the same field order and presence tests as a(j), so
        // the two stay in step.
        int cached = memoizedSize;
        if (cached != -1) {
            return cached;
        }
        // index is used only by the iosLags loop below.
        int index = 0;
        if ((presenceBits & 1) == 1) {
            size = j.b(1, getPayloadBytes()) + 0;
        } else {
            size = 0;
        }
        if ((presenceBits & 2) == 2) {
            size += j.b(2, timestamp);
        }
        if ((presenceBits & 4) == 4) {
            size += j.d(3, deviceInfo);
        }
        if ((presenceBits & 8) == 8) {
            size += j.d(4, activityResult);
        }
        for (int i = 0; i < actionResults.size(); i++) {
            size += j.d(5, (bc) actionResults.get(i));
        }
        for (int i = 0; i < netResults.size(); i++) {
            size += j.d(6, (bc) netResults.get(i));
        }
        if ((presenceBits & 16) == 16) {
            size += j.d(7, crashLog);
        }
        for (int i = 0; i < sessions.size(); i++) {
            size += j.d(8, (bc) sessions.get(i));
        }
        for (int i = 0; i < actionActivityResults.size(); i++) {
            size += j.d(9, (bc) actionActivityResults.get(i));
        }
        if ((presenceBits & 32) == 32) {
            size += j.b(10, eventTime);
        }
        if ((presenceBits & 64) == 64) {
            size += j.d(11, interactResult);
        }
        for (int i = 0; i < webviewResults.size(); i++) {
            size += j.d(12, (bc) webviewResults.get(i));
        }
        for (int i = 0; i < webviewCrashes.size(); i++) {
            size += j.d(13, (bc) webviewCrashes.get(i));
        }
        while (index < iosLags.size()) {
            size += j.d(14, (bc) iosLags.get(index));
            index++;
        }
        if ((presenceBits & 128) == 128) {
            size += j.b(15, timeOffset);
        }
        if ((presenceBits & 256) == 256) {
            size += j.b(16, taskId);
        }
        if ((presenceBits & 512) == 512) {
            size += j.d(17, header);
        }
        // B().n() is added last and the sum is cached before returning; for example, with only bit
        // 2 set, all lists empty and B().n() at 0, the total is j.b(2, timestamp).
        int total = B().n() + size;
        memoizedSize = total;
        return total;
    }

    @Override
    public final List getIosLagsList() {
        // Returns the field's own list rather than a copy; every list getter in this class does
        // the same, so the plain and OrBuilder list getters hand out one object.
        return iosLags;
    }

    @Override
    public final List getIosLagsOrBuilderList() {
        return iosLags;
    }

    public static PBSDKTransfer$UploadData$Builder newBuilder(PBSDKTransfer$UploadData data) {
        // Starts from an empty builder and merges data into it through mergeFromUploadData;
        // toBuilder uses this overload with the current instance.
        return newBuilder().mergeFromUploadData(data);
    }

    @Override
    public final int getWebviewCrashesCount() {
        return webviewCrashes.size();
    }

    public static PBSDKTransfer$UploadData parseFrom(g bytes) throws aX {
        // Every parseFrom overload has this shape: a fresh builder is fed the input, with the
        // registry when one is given, then handed to Builder.access$3200, whose result is
        // returned; aX or IOException from those calls propagates to the caller.
        return PBSDKTransfer$UploadData$Builder.access$3200((PBSDKTransfer$UploadData$Builder) newBuilder().a(bytes));
    }

    @Override
    public final PBSDKData$NetResultOrBuilder getNetResultsOrBuilder(int i) {
        return (PBSDKData$NetResultOrBuilder) netResults.get(i);
    }

    @Override
    public final List getActionActivityResultsList() {
        return actionActivityResults;
    }

    public static PBSDKTransfer$UploadData getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final boolean hasActivityResult() {
        // Bit 8 marks activityResult; for example, presenceBits of 10 (8 + 2) makes this and
        // hasTimestamp true and every other has method false.
        return (presenceBits & 8) == 8;
    }

    @Override
    public final int getActionActivityResultsCount() {
        return actionActivityResults.size();
    }

    @Override
    public final long getTimestamp() {
        // Returns the stored value whether or not bit 2 is set, so hasTimestamp is what tells a
        // set value from an absent one.
        return timestamp;
    }

    @Override
    public final boolean hasTimestamp() {
        return (presenceBits & 2) == 2;
    }

    @Override
    public final PBSDKData$SessionOrBuilder getSessionsOrBuilder(int i) {
        return (PBSDKData$SessionOrBuilder) sessions.get(i);
    }

    @Override
    public final PBSDKData$InteractResultOrBuilder getInteractResultOrBuilder() {
        // Returns the same object as getInteractResult; no separate view is built.
        return interactResult;
    }

    public static PBSDKTransfer$UploadData$Builder newBuilder() {
        // A fresh builder comes from Builder.access$3300.
        return PBSDKTransfer$UploadData$Builder.access$3300();
    }

    public static PBSDKTransfer$UploadData parseFrom(g bytes, aA registry) throws aX {
        return PBSDKTransfer$UploadData$Builder.access$3200((PBSDKTransfer$UploadData$Builder) newBuilder().a(bytes, registry));
    }

    @Override
    public final PBSDKData$IosLag getIosLags(int i) {
        return (PBSDKData$IosLag) iosLags.get(i);
    }

    @Override
    public final List getNetResultsOrBuilderList() {
        return netResults;
    }

    @Override
    public final List getNetResultsList() {
        return netResults;
    }

    @Override
    public final PBSDKData$DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
        return deviceInfo;
    }

    @Override
    public final PBSDKData$DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    @Override
    public final List getActionActivityResultsOrBuilderList() {
        return actionActivityResults;
    }

    @Override
    public final PBSDKData$ActionResult getActionResults(int i) {
        return (PBSDKData$ActionResult) actionResults.get(i);
    }

    @Override
    public final boolean hasPayload() {
        return (presenceBits & 1) == 1;
    }

    @Override
    public final boolean hasCrashLog() {
        return (presenceBits & 16) == 16;
    }

    @Override
    public final PBSDKData$WebviewResult getWebviewResults(int i) {
        return (PBSDKData$WebviewResult) webviewResults.get(i);
    }

    @Override
    public final int getActionResultsCount() {
        return actionResults.size();
    }

    @Override
    public final PBSDKData$ActionActivityResultOrBuilder getActionActivityResultsOrBuilder(int i) {
        return (PBSDKData$ActionActivityResultOrBuilder) actionActivityResults.get(i);
    }

    @Override
    public final List getActionResultsList() {
        return actionResults;
    }

    @Override
    public final List getActionResultsOrBuilderList() {
        return actionResults;
    }

    @Override
    public final boolean hasDeviceInfo() {
        return (presenceBits & 4) == 4;
    }

    @Override
    public final String getPayload() {
        // A String payload is returned directly; otherwise the g form is turned into text with
        // b().
        Object obj = payload;
        if (obj instanceof String) {
            return (String) obj;
        }
        g bytes = (g) obj;
        String text = bytes.b();
        // The text replaces the g form only when Analytics.isValidUtf8 accepts the bytes;
        // otherwise the field keeps the g form, so every later call converts it again and returns
        // fresh text.
        if (Analytics.isValidUtf8(bytes)) {
            payload = text;
        }
        return text;
    }

    @Override
    public final PBSDKData$ActionResultOrBuilder getActionResultsOrBuilder(int i) {
        return (PBSDKData$ActionResultOrBuilder) actionResults.get(i);
    }

    @Override
    public final int getWebviewResultsCount() {
        return webviewResults.size();
    }

    private g getPayloadBytes() {
        // Mirrors getPayload: a g value is returned as it is, while a String is converted with g.a
        // and stored back, so the next call returns that same g object.
        Object obj = payload;
        if (!(obj instanceof String)) {
            return (g) obj;
        }
        g bytes = g.a((String) obj);
        payload = bytes;
        return bytes;
    }

    public static PBSDKTransfer$UploadData parseDelimitedFrom(InputStream inputStream) throws IOException {
        PBSDKTransfer$UploadData$Builder builder = newBuilder();
        // Returns null when builder.b(inputStream) reports false; otherwise the builder goes
        // through Builder.access$3200, just as in parseFrom.
        if (builder.b(inputStream)) {
            return PBSDKTransfer$UploadData$Builder.access$3200(builder);
        }
        return null;
    }

    @Override
    public final boolean hasInteractResult() {
        return (presenceBits & 64) == 64;
    }

    @Override
    public final long getEventTime() {
        return eventTime;
    }

    @Override
    public final PBSDKData$ActionActivityResult getActionActivityResults(int i) {
        return (PBSDKData$ActionActivityResult) actionActivityResults.get(i);
    }

    @Override
    public final int getNetResultsCount() {
        return netResults.size();
    }

    public static PBSDKTransfer$UploadData parseFrom(i input) throws IOException {
        return PBSDKTransfer$UploadData$Builder.access$3200((PBSDKTransfer$UploadData$Builder) newBuilder().b(input));
    }

    @Override
    public final PBSDKData$WebviewCrash getWebviewCrashes(int i) {
        return (PBSDKData$WebviewCrash) webviewCrashes.get(i);
    }

    @Override
    public final int getSessionsCount() {
        return sessions.size();
    }

    @Override
    public final PBSDKData$CrashLog getCrashLog() {
        return crashLog;
    }

    @Override
    public final PBSDKData$CrashLogOrBuilder getCrashLogOrBuilder() {
        return crashLog;
    }

    /**
     * r, q, p, toBuilderBase, createBuilderBase and getDefaultInstanceBridge only forward to
     * toBuilder, createBuilder or getDefaultInstanceForType under other return types.
     */
    @Override
    public final bd r() {
        return toBuilder();
    }

    @Override
    public final List getSessionsList() {
        return sessions;
    }

    @Override
    public final List getSessionsOrBuilderList() {
        return sessions;
    }

    public final bc getDefaultInstanceBridge() {
        return getDefaultInstanceForType();
    }

    public static PBSDKTransfer$UploadData parseFrom(i input, aA registry) throws IOException {
        // Unlike the other overloads, this one calls mergeFrom on the builder and so needs no
        // cast.
        return PBSDKTransfer$UploadData$Builder.access$3200(newBuilder().mergeFrom(input, registry));
    }

    @Override
    public final PBSDKData$WebviewCrashOrBuilder getWebviewCrashesOrBuilder(int i) {
        return (PBSDKData$WebviewCrashOrBuilder) webviewCrashes.get(i);
    }

    @Override
    public final bb q() {
        return createBuilder();
    }

    public final bb toBuilderBase() {
        return toBuilder();
    }

    @Override
    public final List getWebviewCrashesList() {
        return webviewCrashes;
    }

    @Override
    public final List getWebviewCrashesOrBuilderList() {
        return webviewCrashes;
    }

    public static PBSDKTransfer$UploadData parseFrom(InputStream inputStream) throws IOException {
        return PBSDKTransfer$UploadData$Builder.access$3200((PBSDKTransfer$UploadData$Builder) newBuilder().a(inputStream));
    }

    public static PBSDKTransfer$UploadData parseFrom(InputStream inputStream, aA registry) throws IOException {
        return PBSDKTransfer$UploadData$Builder.access$3200((PBSDKTransfer$UploadData$Builder) newBuilder().a(inputStream, registry));
    }

    @Override
    public final PBSDKData$NetResult getNetResults(int i) {
        return (PBSDKData$NetResult) netResults.get(i);
    }

    @Override
    public final List getWebviewResultsOrBuilderList() {
        return webviewResults;
    }

    @Override
    public final List getWebviewResultsList() {
        return webviewResults;
    }

    public final PBSDKTransfer$UploadData$Builder toBuilder() {
        // Goes through newBuilder(this), so the returned builder starts with this instance merged
        // in.
        return newBuilder(this);
    }

    public final PBSDKTransfer$UploadData$Builder createBuilder() {
        return newBuilder();
    }

    @Override
    protected final bb a(aH parent) {
        // Unlike newBuilder, this builder is constructed directly with the given parent instead of
        // through Builder.access$3300.
        return new PBSDKTransfer$UploadData$Builder(parent, (byte) 0);
    }

    public static PBSDKTransfer$UploadData parseFrom(byte[] bytes) throws aX {
        return PBSDKTransfer$UploadData$Builder.access$3200((PBSDKTransfer$UploadData$Builder) newBuilder().a(bytes));
    }

    public final bd createBuilderBase() {
        return createBuilder();
    }

    @Override
    public final ba p() {
        return getDefaultInstanceForType();
    }

    @Override
    public final int getIosLagsCount() {
        return iosLags.size();
    }

    @Override
    public final PBSDKData$WebviewResultOrBuilder getWebviewResultsOrBuilder(int i) {
        return (PBSDKData$WebviewResultOrBuilder) webviewResults.get(i);
    }

    public static PBSDKTransfer$UploadData parseFrom(byte[] bytes, aA registry) throws aX {
        return PBSDKTransfer$UploadData$Builder.access$3200((PBSDKTransfer$UploadData$Builder) newBuilder().a(bytes, registry));
    }

    @Override
    public final PBSDKData$InteractResult getInteractResult() {
        return interactResult;
    }

    public static PBSDKTransfer$UploadData parseDelimitedFrom(InputStream inputStream, aA registry) throws IOException {
        PBSDKTransfer$UploadData$Builder builder = newBuilder();
        if (builder.b(inputStream, registry)) {
            return PBSDKTransfer$UploadData$Builder.access$3200(builder);
        }
        return null;
    }

    @Override
    public final boolean hasEventTime() {
        return (presenceBits & 32) == 32;
    }

    @Override
    public final PBSDKData$ActivityResultOrBuilder getActivityResultOrBuilder() {
        return activityResult;
    }

    @Override
    public final PBSDKData$ActivityResult getActivityResult() {
        return activityResult;
    }

    public static final ai getDescriptor() {
        return PBSDKTransfer.uploadDataDescriptor;
    }

    @Override
    public final PBSDKData$Session getSessions(int i) {
        return (PBSDKData$Session) sessions.get(i);
    }

    /**
     * hasTimeOffset, hasTaskId and hasHeader, with their getters, are not declared in
     * PBSDKTransfer$UploadDataOrBuilder, so code holding only that interface cannot reach fields
     * 15 to 17.
     */
    public final boolean hasTimeOffset() {
        return (presenceBits & 128) == 128;
    }

    public final long getTimeOffset() {
        return timeOffset;
    }

    public final boolean hasTaskId() {
        return (presenceBits & 256) == 256;
    }

    public final long getTaskId() {
        return taskId;
    }

    public final boolean hasHeader() {
        return (presenceBits & 512) == 512;
    }

    public final PBSDKTransfer$SDKProtoHeader getHeader() {
        return header;
    }
}
