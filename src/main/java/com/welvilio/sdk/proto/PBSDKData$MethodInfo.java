/*
 * Holds one timed method record: start and end times, a thread id, and four text fields (method,
 * class, file, signature). Each field's presence is tracked by one bit of bitField0_; the has
 * methods test those bits, and the write and size methods emit only the set fields, in
 * field-number order 1 to 7. Instances come from a builder: every parseFrom overload fills a fresh
 * builder from its input and finishes it through access$3300. Text fields move between a String
 * and a byte form on demand, and the initialized check and the serialized size are each computed
 * once and then cached in the instance.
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

public final class PBSDKData$MethodInfo extends aE implements PBSDKData$MethodInfoOrBuilder
{
    /**
     * Shared empty instance built in the static block with zero times and empty strings; both
     * default-instance getters and the bridge methods H and p return it.
     */
    private static final PBSDKData$MethodInfo DEFAULT_INSTANCE;
    /**
     * Presence bits: 0x1 startTime, 0x2 endTime, 0x4 methodName, 0x8 threadId, 0x10 className,
     * 0x20 fileName, 0x40 signature. The bit, not the value, decides whether a field counts as
     * set, so a start time of 0 with bit 0x1 set is still written.
     */
    int bitField0_;
    long startTime;
    long endTime;
    // String fields hold either a String or its encoded bytes, converted lazily.
    Object methodName;
    long threadId;
    Object className;
    Object fileName;
    Object signature;
    /**
     * -1 means not yet checked; d() stores 0 or 1 here and returns the cached answer on later
     * calls.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; n() stores its total here and returns it directly on later calls.
     */
    private int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new PBSDKData$MethodInfo();
        PBSDKData$MethodInfo.DEFAULT_INSTANCE.startTime = 0L;
        PBSDKData$MethodInfo.DEFAULT_INSTANCE.endTime = 0L;
        PBSDKData$MethodInfo.DEFAULT_INSTANCE.methodName = "";
        PBSDKData$MethodInfo.DEFAULT_INSTANCE.threadId = 0L;
        PBSDKData$MethodInfo.DEFAULT_INSTANCE.className = "";
        PBSDKData$MethodInfo.DEFAULT_INSTANCE.fileName = "";
        PBSDKData$MethodInfo.DEFAULT_INSTANCE.signature = "";
    }
    
    public static PBSDKData$MethodInfo getDefaultInstance() {
        return PBSDKData$MethodInfo.DEFAULT_INSTANCE;
    }
    
    public final PBSDKData$MethodInfo getDefaultInstanceForType() {
        return PBSDKData$MethodInfo.DEFAULT_INSTANCE;
    }
    
    public static final ai getDescriptor() {
        return PBSDKData.descriptor13;
    }
    
    @Override
    protected final aM e() {
        return PBSDKData.fieldAccessorTable13;
    }
    
    public static PBSDKData$MethodInfo$Builder newBuilder() {
        return PBSDKData$MethodInfo$Builder.access$3200();
    }
    
    /**
     * Merges the given message into a fresh builder, which toBuilder uses to seed a builder from
     * this message.
     */
    public static PBSDKData$MethodInfo$Builder newBuilder(final PBSDKData$MethodInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    
    public final PBSDKData$MethodInfo$Builder toBuilder() {
        return newBuilder(this);
    }
    
    @Override
    protected final bb a(final aH parent) {
        return new PBSDKData$MethodInfo$Builder(parent, (byte) 0);
    }
    
    /**
     * Each parseFrom overload reads the whole input into a new builder and returns the message
     * finished by access$3300; bad input surfaces as the declared aX or IOException.
     */
    public static PBSDKData$MethodInfo parseFrom(final byte[] array) throws aX {
        final PBSDKData$MethodInfo$Builder builder = (PBSDKData$MethodInfo$Builder) newBuilder().a(array);
        return PBSDKData$MethodInfo$Builder.access$3300(builder);
    }
    
    public static PBSDKData$MethodInfo parseFrom(final byte[] array, final aA extensionRegistry) throws aX {
        final PBSDKData$MethodInfo$Builder builder = (PBSDKData$MethodInfo$Builder) newBuilder().a(array, extensionRegistry);
        return PBSDKData$MethodInfo$Builder.access$3300(builder);
    }
    
    public static PBSDKData$MethodInfo parseFrom(final g bytes) throws aX {
        final PBSDKData$MethodInfo$Builder builder = (PBSDKData$MethodInfo$Builder) newBuilder().a(bytes);
        return PBSDKData$MethodInfo$Builder.access$3300(builder);
    }
    
    public static PBSDKData$MethodInfo parseFrom(final g bytes, final aA extensionRegistry) throws aX {
        final PBSDKData$MethodInfo$Builder builder = (PBSDKData$MethodInfo$Builder) newBuilder().a(bytes, extensionRegistry);
        return PBSDKData$MethodInfo$Builder.access$3300(builder);
    }
    
    public static PBSDKData$MethodInfo parseFrom(final InputStream inputStream) throws IOException {
        final PBSDKData$MethodInfo$Builder builder = (PBSDKData$MethodInfo$Builder) newBuilder().a(inputStream);
        return PBSDKData$MethodInfo$Builder.access$3300(builder);
    }
    
    public static PBSDKData$MethodInfo parseFrom(final InputStream inputStream, final aA extensionRegistry) throws IOException {
        final PBSDKData$MethodInfo$Builder builder = (PBSDKData$MethodInfo$Builder) newBuilder().a(inputStream, extensionRegistry);
        return PBSDKData$MethodInfo$Builder.access$3300(builder);
    }
    
    public static PBSDKData$MethodInfo parseFrom(final i input) throws IOException {
        final PBSDKData$MethodInfo$Builder builder = (PBSDKData$MethodInfo$Builder) newBuilder().b(input);
        return PBSDKData$MethodInfo$Builder.access$3300(builder);
    }
    
    /**
     * Unlike the other overloads, this one calls the builder's mergeFrom directly with the
     * extension registry.
     */
    public static PBSDKData$MethodInfo parseFrom(final i input, final aA extensionRegistry) throws IOException {
        final PBSDKData$MethodInfo$Builder builder = newBuilder().mergeFrom(input, extensionRegistry);
        return PBSDKData$MethodInfo$Builder.access$3300(builder);
    }
    
    /**
     * Returns null rather than a message when the builder's b call reports false, so callers must
     * check for null before use.
     */
    public static PBSDKData$MethodInfo parseDelimitedFrom(final InputStream inputStream) throws IOException {
        final PBSDKData$MethodInfo$Builder builder = newBuilder();
        if (builder.b(inputStream)) {
            return PBSDKData$MethodInfo$Builder.access$3300(builder);
        }
        return null;
    }
    
    public static PBSDKData$MethodInfo parseDelimitedFrom(final InputStream inputStream, final aA extensionRegistry) throws IOException {
        final PBSDKData$MethodInfo$Builder builder = newBuilder();
        if (builder.b(inputStream, extensionRegistry)) {
            return PBSDKData$MethodInfo$Builder.access$3300(builder);
        }
        return null;
    }
    
    private PBSDKData$MethodInfo(final PBSDKData$MethodInfo$Builder builder) {
        super(builder);
    }
    
    /**
     * In the shown code this constructor is used only to build DEFAULT_INSTANCE.
     */
    private PBSDKData$MethodInfo() {
    }
    
    static boolean access$3200() {
        return false;
    }
    
    /**
     * Bridge methods: E, q and newBuilderInstance return a new empty builder, while r and D return
     * a builder seeded with this message's data.
     */
    public final bd E() {
        return this.newBuilderInstance();
    }
    
    public final bc H() {
        return this.getDefaultInstanceForType();
    }
    
    @Override
    public final bb q() {
        return this.newBuilderInstance();
    }
    
    @Override
    public final ba p() {
        return this.getDefaultInstanceForType();
    }
    
    @Override
    public final bd r() {
        return this.toBuilder();
    }
    
    public final bb D() {
        return this.toBuilder();
    }
    
    public final PBSDKData$MethodInfo$Builder newBuilderInstance() {
        return newBuilder();
    }
    
    @Override
    public final boolean hasStartTime() {
        return (this.bitField0_ & 0x1) == 0x1;
    }
    
    @Override
    public final long getStartTime() {
        return this.startTime;
    }
    
    @Override
    public final boolean hasEndTime() {
        return (this.bitField0_ & 0x2) == 0x2;
    }
    
    @Override
    public final long getEndTime() {
        return this.endTime;
    }
    
    @Override
    public final boolean hasMethodName() {
        return (this.bitField0_ & 0x4) == 0x4;
    }
    
    /**
     * If the field holds bytes, they are decoded with b(); the String replaces the bytes only when
     * isValidUtf8 accepts them, so invalid bytes stay stored and are decoded again on every call,
     * and they are written back unchanged.
     */
    @Override
    public final String getMethodName() {
        final Object methodName = this.methodName;
        if (methodName instanceof String) {
            return (String)methodName;
        }
        final g bytes = (g)methodName;
        final String value = bytes.b();
        if (Analytics.isValidUtf8(bytes)) {
            this.methodName = value;
        }
        return value;
    }
    
    /**
     * The reverse of getMethodName: it encodes a String with g.a and stores the result, so the
     * field holds whichever form was last requested; a write after a getMethodName call therefore
     * re-encodes once and keeps the bytes.
     */
    private g getMethodNameBytes() {
        final Object methodName = this.methodName;
        if (methodName instanceof String) {
            final g bytes = g.a((String)methodName);
            this.methodName = bytes;
            return bytes;
        }
        return (g)methodName;
    }
    
    @Override
    public final boolean hasThreadId() {
        return (this.bitField0_ & 0x8) == 0x8;
    }
    
    @Override
    public final long getThreadId() {
        return this.threadId;
    }
    
    @Override
    public final boolean hasClassName() {
        return (this.bitField0_ & 0x10) == 0x10;
    }
    
    /**
     * Same lazy conversion as getMethodName, applied to className.
     */
    @Override
    public final String getClassName() {
        final Object className = this.className;
        if (className instanceof String) {
            return (String)className;
        }
        final g bytes = (g)className;
        final String value = bytes.b();
        if (Analytics.isValidUtf8(bytes)) {
            this.className = value;
        }
        return value;
    }
    
    /**
     * Stores the encoded className so n() and the write reuse the same bytes.
     */
    private g getClassNameBytes() {
        final Object className = this.className;
        if (className instanceof String) {
            final g bytes = g.a((String)className);
            this.className = bytes;
            return bytes;
        }
        return (g)className;
    }
    
    @Override
    public final boolean hasFileName() {
        return (this.bitField0_ & 0x20) == 0x20;
    }
    
    /**
     * Same lazy conversion as getMethodName, applied to fileName.
     */
    @Override
    public final String getFileName() {
        final Object fileName = this.fileName;
        if (fileName instanceof String) {
            return (String)fileName;
        }
        final g bytes = (g)fileName;
        final String value = bytes.b();
        if (Analytics.isValidUtf8(bytes)) {
            this.fileName = value;
        }
        return value;
    }
    
    private g getFileNameBytes() {
        final Object fileName = this.fileName;
        if (fileName instanceof String) {
            final g bytes = g.a((String)fileName);
            this.fileName = bytes;
            return bytes;
        }
        return (g)fileName;
    }
    
    @Override
    public final boolean hasSignature() {
        return (this.bitField0_ & 0x40) == 0x40;
    }
    
    /**
     * Same lazy conversion as getMethodName, applied to signature.
     */
    @Override
    public final String getSignature() {
        final Object signature = this.signature;
        if (signature instanceof String) {
            return (String)signature;
        }
        final g bytes = (g)signature;
        final String value = bytes.b();
        if (Analytics.isValidUtf8(bytes)) {
            this.signature = value;
        }
        return value;
    }
    
    private g getSignatureBytes() {
        final Object signature = this.signature;
        if (signature instanceof String) {
            final g bytes = g.a((String)signature);
            this.signature = bytes;
            return bytes;
        }
        return (g)signature;
    }
    
    /**
     * Only startTime and endTime are required; the five other fields may be absent. Example:
     * bitField0_ = 0x1 passes the first check, fails hasEndTime, caches 0, and every later call
     * returns false without rechecking.
     */
    @Override
    public final boolean d() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized != -1) {
            return memoizedIsInitialized == 1;
        }
        if (!this.hasStartTime()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasEndTime()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public final void a(final j output) throws IOException {
        // Calling n() first computes and caches the size, and its get*Bytes calls leave every set
        // text field in byte form for the writes below.
        this.n();
        if ((this.bitField0_ & 0x1) == 0x1) {
            output.a(1, this.startTime);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            output.a(2, this.endTime);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            output.a(3, this.getMethodNameBytes());
        }
        if ((this.bitField0_ & 0x8) == 0x8) {
            output.a(4, this.threadId);
        }
        if ((this.bitField0_ & 0x10) == 0x10) {
            output.a(5, this.getClassNameBytes());
        }
        if ((this.bitField0_ & 0x20) == 0x20) {
            output.a(6, this.getFileNameBytes());
        }
        if ((this.bitField0_ & 0x40) == 0x40) {
            output.a(7, this.getSignatureBytes());
        }
        // B()'s output follows field 7, matching n(), which adds B().n() after the seven field
        // sizes so the cached size covers everything written.
        this.B().a(output);
    }
    
    @Override
    public final int n() {
        int memoized;
        if ((memoized = this.memoizedSerializedSize) != -1) {
            return memoized;
        }
        int size = 0;
        // Each set field adds j.b(fieldNumber, value); the first term assigns rather than adds
        // because size starts at 0.
        if ((this.bitField0_ & 0x1) == 0x1) {
            size = 0 + j.b(1, this.startTime);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            size += j.b(2, this.endTime);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            size += j.b(3, this.getMethodNameBytes());
        }
        if ((this.bitField0_ & 0x8) == 0x8) {
            size += j.b(4, this.threadId);
        }
        if ((this.bitField0_ & 0x10) == 0x10) {
            size += j.b(5, this.getClassNameBytes());
        }
        if ((this.bitField0_ & 0x20) == 0x20) {
            size += j.b(6, this.getFileNameBytes());
        }
        if ((this.bitField0_ & 0x40) == 0x40) {
            size += j.b(7, this.getSignatureBytes());
        }
        int total;
        // The total is cached on first call, so later calls return it even if a text field has
        // since changed between String and byte form.
        this.memoizedSerializedSize = (total = size + this.B().n());
        return total;
    }
    
    /**
     * Package-visible constructor for the builder; the byte argument is ignored and construction
     * goes to the private builder constructor.
     */
    PBSDKData$MethodInfo(final PBSDKData$MethodInfo$Builder builder, final byte b) {
        this(builder);
    }
}
