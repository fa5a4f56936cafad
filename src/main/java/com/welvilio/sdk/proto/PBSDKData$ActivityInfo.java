/*
 * Message holding one activity record: start and end times, an int status and a name, each paired
 * with a presence bit in bitField0_. Instances come from the builder's buildPartial, which writes
 * the fields directly, or from the static parse methods, which fill a builder and check it through
 * buildParsed. Serialization writes only fields whose bits are set and memoizes both the
 * required-field check and the encoded size. The name is stored as a String or a g and converted
 * lazily in whichever direction is asked for.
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

public final class PBSDKData$ActivityInfo extends aE implements PBSDKData$ActivityInfoOrBuilder
{
    private static final PBSDKData$ActivityInfo DEFAULT_INSTANCE;
    /**
     * Filled by the builder's buildPartial; bits 0x1 to 0x8 mark start time, end time, status and
     * name as present.
     */
    int bitField0_;
    long startTime_;
    long endTime_;
    int status_;
    Object activityName_;
    /**
     * -1 means not yet checked, 0 false, 1 true; set by d() on its first call.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 until n() computes the encoded size; later calls return the stored value.
     */
    private int memoizedSerializedSize;
    
    private PBSDKData$ActivityInfo(final PBSDKData$ActivityInfo$Builder pbsdkData$ActivityInfo$Builder) {
        super(pbsdkData$ActivityInfo$Builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }
    
    /**
     * The byte parameter only distinguishes this package-visible constructor from the private one.
     */
    PBSDKData$ActivityInfo(final PBSDKData$ActivityInfo$Builder pbsdkData$ActivityInfo$Builder, final byte unused) {
        this(pbsdkData$ActivityInfo$Builder);
    }
    
    /**
     * Used for DEFAULT_INSTANCE; fields keep their defaults and bitField0_ stays 0.
     */
    private PBSDKData$ActivityInfo() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }
    
    static boolean access$3700() {
        return false;
    }
    
    @Override
    protected final aM e() {
        return PBSDKData.fieldAccessorTable11;
    }
    
    public static final ai getDescriptor() {
        return PBSDKData.descriptor11;
    }
    
    @Override
    public final boolean d() {
        // The answer is computed once; a later change to bitField0_ through the package-visible
        // field is not seen.
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized != -1) {
            return memoizedIsInitialized == 1;
        }
        // Each missing required field stores 0; the default instance, with no bits set, therefore
        // answers false.
        if (!this.hasStartTime()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasEndTime()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasStatus()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasActivityName()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public final void a(final j output) throws IOException {
        // Called for its side effect of filling memoizedSerializedSize; its return value is
        // discarded.
        this.n();
        // Field numbers 1 to 4 match the tags read by the builder's mergeFrom (8, 16, 24, 34).
        if ((this.bitField0_ & 0x1) == 0x1) {
            output.a(1, this.startTime_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            output.a(2, this.endTime_);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            output.a(3, this.status_);
        }
        if ((this.bitField0_ & 0x8) == 0x8) {
            output.a(4, this.getActivityNameBytes());
        }
        // Whatever B() holds is written after the four known fields.
        this.B().a(output);
    }
    
    @Override
    public final int n() {
        int memoizedSerializedSize;
        if ((memoizedSerializedSize = this.memoizedSerializedSize) != -1) {
            return memoizedSerializedSize;
        }
        // Sums a per-field size from j for each set field plus B().n(); e.g. a message with only
        // status set costs j.d(3, status_) plus B().n().
        int n = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            n = 0 + j.b(1, this.startTime_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            n += j.b(2, this.endTime_);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            n += j.d(3, this.status_);
        }
        if ((this.bitField0_ & 0x8) == 0x8) {
            // Calling getActivityNameBytes here converts a String name into g and keeps it, so the
            // later write reuses the same bytes.
            n += j.b(4, this.getActivityNameBytes());
        }
        memoizedSerializedSize = n + this.B().n();
        this.memoizedSerializedSize = memoizedSerializedSize;
        return memoizedSerializedSize;
    }
    
    @Override
    public final boolean hasStartTime() {
        return (this.bitField0_ & 0x1) == 0x1;
    }
    
    @Override
    public final long getStartTime() {
        return this.startTime_;
    }
    
    @Override
    public final boolean hasEndTime() {
        return (this.bitField0_ & 0x2) == 0x2;
    }
    
    @Override
    public final long getEndTime() {
        return this.endTime_;
    }
    
    @Override
    public final boolean hasStatus() {
        return (this.bitField0_ & 0x4) == 0x4;
    }
    
    @Override
    public final int getStatus() {
        return this.status_;
    }
    
    @Override
    public final boolean hasActivityName() {
        return (this.bitField0_ & 0x8) == 0x8;
    }
    
    @Override
    public final String getActivityName() {
        final Object activityName_ = this.activityName_;
        if (activityName_ instanceof String) {
            return (String)activityName_;
        }
        final g bytes = (g)activityName_;
        final String value = bytes.b();
        // The decoded String replaces the bytes only when Analytics.isValidUtf8 accepts them;
        // otherwise the bytes are kept and each call decodes again.
        if (Analytics.isValidUtf8(bytes)) {
            this.activityName_ = value;
        }
        return value;
    }
    
    private g getActivityNameBytes() {
        final Object activityName_ = this.activityName_;
        if (activityName_ instanceof String) {
            // Encodes via g.a and replaces the String with the bytes, so repeated size and write
            // calls encode once; a later getActivityName decodes them back.
            final g bytes = g.a((String)activityName_);
            this.activityName_ = bytes;
            return bytes;
        }
        return (g)activityName_;
    }
    
    /**
     * The shared instance with no fields set; merge methods compare against it by identity to skip
     * work.
     */
    public static PBSDKData$ActivityInfo getDefaultInstance() {
        return PBSDKData$ActivityInfo.DEFAULT_INSTANCE;
    }
    
    public final PBSDKData$ActivityInfo defaultInstance() {
        return PBSDKData$ActivityInfo.DEFAULT_INSTANCE;
    }
    
    public static PBSDKData$ActivityInfo$Builder newBuilder() {
        return PBSDKData$ActivityInfo$Builder.create();
    }
    
    public static PBSDKData$ActivityInfo$Builder newBuilder(final PBSDKData$ActivityInfo pbsdkData$ActivityInfo) {
        return newBuilder().mergeActivityInfo(pbsdkData$ActivityInfo);
    }
    
    public final PBSDKData$ActivityInfo$Builder newBuilderInstance() {
        return newBuilder();
    }
    
    public final PBSDKData$ActivityInfo$Builder toBuilder() {
        return newBuilder(this);
    }
    
    @Override
    protected final bb a(final aH parent) {
        return new PBSDKData$ActivityInfo$Builder(parent, (byte)0);
    }
    
    public final bc defaultInstanceView() {
        return this.defaultInstance();
    }
    
    @Override
    public final ba p() {
        return this.defaultInstance();
    }
    
    public final bd newMessageBuilder() {
        return this.newBuilderInstance();
    }
    
    @Override
    public final bb q() {
        return this.newBuilderInstance();
    }
    
    public final bb toMessageBuilder() {
        return this.toBuilder();
    }
    
    @Override
    public final bd r() {
        return this.toBuilder();
    }
    
    /**
     * Each parse overload fills a new builder through an inherited method and hands it to
     * buildParsed, so input missing any of the four fields throws instead of returning a partial
     * message.
     */
    public static PBSDKData$ActivityInfo parseFrom(final g bytes) throws aX {
        return PBSDKData$ActivityInfo$Builder.buildParsed((PBSDKData$ActivityInfo$Builder)newBuilder().a(bytes));
    }
    
    public static PBSDKData$ActivityInfo parseFrom(final g bytes, final aA registry) throws aX {
        return PBSDKData$ActivityInfo$Builder.buildParsed((PBSDKData$ActivityInfo$Builder)newBuilder().a(bytes, registry));
    }
    
    public static PBSDKData$ActivityInfo parseFrom(final byte[] array) throws aX {
        return PBSDKData$ActivityInfo$Builder.buildParsed((PBSDKData$ActivityInfo$Builder)newBuilder().a(array));
    }
    
    public static PBSDKData$ActivityInfo parseFrom(final byte[] array, final aA registry) throws aX {
        return PBSDKData$ActivityInfo$Builder.buildParsed((PBSDKData$ActivityInfo$Builder)newBuilder().a(array, registry));
    }
    
    public static PBSDKData$ActivityInfo parseFrom(final InputStream inputStream) throws IOException {
        return PBSDKData$ActivityInfo$Builder.buildParsed((PBSDKData$ActivityInfo$Builder)newBuilder().a(inputStream));
    }
    
    public static PBSDKData$ActivityInfo parseFrom(final InputStream inputStream, final aA registry) throws IOException {
        return PBSDKData$ActivityInfo$Builder.buildParsed((PBSDKData$ActivityInfo$Builder)newBuilder().a(inputStream, registry));
    }
    
    /**
     * Returns null when b(inputStream) reports false, without building anything; otherwise parses
     * like parseFrom.
     */
    public static PBSDKData$ActivityInfo parseDelimitedFrom(final InputStream inputStream) throws IOException {
        final PBSDKData$ActivityInfo$Builder builder = newBuilder();
        if (builder.b(inputStream)) {
            return PBSDKData$ActivityInfo$Builder.buildParsed(builder);
        }
        return null;
    }
    
    public static PBSDKData$ActivityInfo parseDelimitedFrom(final InputStream inputStream, final aA registry) throws IOException {
        final PBSDKData$ActivityInfo$Builder builder = newBuilder();
        if (builder.b(inputStream, registry)) {
            return PBSDKData$ActivityInfo$Builder.buildParsed(builder);
        }
        return null;
    }
    
    public static PBSDKData$ActivityInfo parseFrom(final i input) throws IOException {
        return PBSDKData$ActivityInfo$Builder.buildParsed((PBSDKData$ActivityInfo$Builder)newBuilder().b(input));
    }
    
    public static PBSDKData$ActivityInfo parseFrom(final i input, final aA registry) throws IOException {
        // Calls the builder's own mergeFrom directly, so no cast is needed as in the other
        // overloads.
        return PBSDKData$ActivityInfo$Builder.buildParsed(newBuilder().mergeFrom(input, registry));
    }
    
    static {
        // Values set here equal Java's defaults; bitField0_ is left 0, so the instance reports
        // every field absent and fails d().
        DEFAULT_INSTANCE = new PBSDKData$ActivityInfo();
        PBSDKData$ActivityInfo.DEFAULT_INSTANCE.startTime_ = 0L;
        PBSDKData$ActivityInfo.DEFAULT_INSTANCE.endTime_ = 0L;
        PBSDKData$ActivityInfo.DEFAULT_INSTANCE.status_ = 0;
        PBSDKData$ActivityInfo.DEFAULT_INSTANCE.activityName_ = "";
    }
}
