/*
 * Built form of the SDKResponse message. The builder fills message, config, uploadData and
 * bitField0_ through buildPartial, and this class then answers reads, computes its encoded size
 * and writes fields 1 to 3 to an output. Each parseFrom and parseDelimitedFrom entry point creates
 * a builder, merges input into it and passes it to buildParsed. The message field switches between
 * String and g forms on demand, and d() and n() remember their results in memoizedIsInitialized
 * and memoizedSerializedSize.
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

public final class PBSDKTransfer$SDKResponse extends aE implements PBSDKTransfer$SDKResponseOrBuilder {
    /**
     * Shared empty instance; the builder's mergeFrom, mergeConfig and mergeUploadData compare
     * against default instances by identity.
     */
    private static final PBSDKTransfer$SDKResponse DEFAULT_INSTANCE = new PBSDKTransfer$SDKResponse();
    // Presence bits: 1 = message, 2 = config, 4 = uploadData.
    int bitField0_;
    Object message;
    PBSDKTransfer$ConfigResponse config;
    PBSDKTransfer$UploadDataResponse uploadData;
    /**
     * -1 means not yet computed, 1 means the d() check passed and 0 means it failed;
     * memoizedSerializedSize uses -1 in the same way.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    private PBSDKTransfer$SDKResponse() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.message = "";
        this.config = PBSDKTransfer$ConfigResponse.getDefaultInstance();
        this.uploadData = PBSDKTransfer$UploadDataResponse.getDefaultInstance();
    }

    /**
     * Leaves message, config and uploadData unset; buildPartial assigns them right after
     * construction.
     */
    private PBSDKTransfer$SDKResponse(PBSDKTransfer$SDKResponse$Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    PBSDKTransfer$SDKResponse(PBSDKTransfer$SDKResponse$Builder builder, byte unused) {
        this(builder);
    }

    /**
     * Every parse path ends in buildParsed, so a parsed response whose present config fails d() is
     * rejected instead of returned.
     */
    public static PBSDKTransfer$SDKResponse parseFrom(g data) throws aX {
        return PBSDKTransfer$SDKResponse$Builder.buildParsed((PBSDKTransfer$SDKResponse$Builder) newBuilder().a(data));
    }

    public static PBSDKTransfer$SDKResponse parseFrom(g data, aA extensionRegistry) throws aX {
        return PBSDKTransfer$SDKResponse$Builder.buildParsed((PBSDKTransfer$SDKResponse$Builder) newBuilder().a(data, extensionRegistry));
    }

    public static PBSDKTransfer$SDKResponse parseFrom(i input) throws IOException {
        return PBSDKTransfer$SDKResponse$Builder.buildParsed((PBSDKTransfer$SDKResponse$Builder) newBuilder().b(input));
    }

    public static PBSDKTransfer$SDKResponse parseFrom(i input, aA extensionRegistry) throws IOException {
        return PBSDKTransfer$SDKResponse$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static PBSDKTransfer$SDKResponse parseFrom(InputStream inputStream) throws IOException {
        return PBSDKTransfer$SDKResponse$Builder.buildParsed((PBSDKTransfer$SDKResponse$Builder) newBuilder().a(inputStream));
    }

    public static PBSDKTransfer$SDKResponse parseFrom(InputStream inputStream, aA extensionRegistry) throws IOException {
        return PBSDKTransfer$SDKResponse$Builder.buildParsed((PBSDKTransfer$SDKResponse$Builder) newBuilder().a(inputStream, extensionRegistry));
    }

    public static PBSDKTransfer$SDKResponse parseFrom(byte[] data) throws aX {
        return PBSDKTransfer$SDKResponse$Builder.buildParsed((PBSDKTransfer$SDKResponse$Builder) newBuilder().a(data));
    }

    public static PBSDKTransfer$SDKResponse parseFrom(byte[] data, aA extensionRegistry) throws aX {
        return PBSDKTransfer$SDKResponse$Builder.buildParsed((PBSDKTransfer$SDKResponse$Builder) newBuilder().a(data, extensionRegistry));
    }

    /**
     * Returns null, without building, when builder.b(inputStream) reports false.
     */
    public static PBSDKTransfer$SDKResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        PBSDKTransfer$SDKResponse$Builder builder = newBuilder();
        return builder.b(inputStream) ? PBSDKTransfer$SDKResponse$Builder.buildParsed(builder) : null;
    }

    public static PBSDKTransfer$SDKResponse parseDelimitedFrom(InputStream inputStream, aA extensionRegistry) throws IOException {
        PBSDKTransfer$SDKResponse$Builder builder = newBuilder();
        return builder.b(inputStream, extensionRegistry) ? PBSDKTransfer$SDKResponse$Builder.buildParsed(builder) : null;
    }

    public static final ai getDescriptor() {
        return PBSDKTransfer.sdkResponseDescriptor;
    }

    public static PBSDKTransfer$SDKResponse$Builder newBuilder() {
        return PBSDKTransfer$SDKResponse$Builder.create();
    }

    public static PBSDKTransfer$SDKResponse$Builder newBuilder(PBSDKTransfer$SDKResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static PBSDKTransfer$SDKResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Field builders are always created lazily.
    static boolean alwaysUseFieldBuilders() {
        return false;
    }

    /**
     * Converts a String to g once and stores the result back, so repeated n() and a(output) calls
     * reuse the bytes; getMessage may later switch the field back to a String.
     */
    private g getMessageBytes() {
        Object value = this.message;
        if (value instanceof String) {
            g bytes = g.a((String) value);
            this.message = bytes;
            return bytes;
        }
        return (g) value;
    }

    @Override
    protected final bb a(aH parent) {
        return new PBSDKTransfer$SDKResponse$Builder(parent, (byte) 0);
    }

    @Override
    protected final aM e() {
        return PBSDKTransfer.sdkResponseFieldAccessorTable;
    }

    public final PBSDKTransfer$SDKResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean hasMessage() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final String getMessage() {
        Object value = this.message;
        if (value instanceof String) {
            return (String) value;
        }
        g bytes = (g) value;
        String decoded = bytes.b();
        // Cache the decoded text only when the bytes are valid UTF-8.
        if (Analytics.isValidUtf8(bytes)) {
            this.message = decoded;
        }
        return decoded;
    }

    @Override
    public final boolean hasConfig() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final PBSDKTransfer$ConfigResponse getConfig() {
        return this.config;
    }

    @Override
    public final PBSDKTransfer$ConfigResponseOrBuilder getConfigOrBuilder() {
        return this.config;
    }

    @Override
    public final boolean hasUploadData() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public final PBSDKTransfer$UploadDataResponse getUploadData() {
        return this.uploadData;
    }

    @Override
    public final PBSDKTransfer$UploadDataResponseOrBuilder getUploadDataOrBuilder() {
        return this.uploadData;
    }

    @Override
    public final boolean d() {
        // The result is cached after the first call. Example: with config present and config.d()
        // false, 0 is stored, and later calls return false without checking config again.
        byte state = this.memoizedIsInitialized;
        if (state != -1) {
            return state == 1;
        }
        if (!hasConfig() || getConfig().d()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    @Override
    public final ba p() {
        return getDefaultInstanceForType();
    }

    @Override
    public final bb q() {
        return newBuilderForType();
    }

    @Override
    public final bd r() {
        return toBuilder();
    }

    public final PBSDKTransfer$SDKResponse$Builder newBuilderForType() {
        return newBuilder();
    }

    public final PBSDKTransfer$SDKResponse$Builder toBuilder() {
        return newBuilder(this);
    }

    public final bb v() {
        return toBuilder();
    }

    public final bd w() {
        return newBuilderForType();
    }

    public final bc x() {
        return getDefaultInstanceForType();
    }

    @Override
    public final int n() {
        // Sums the fields under the same bit checks and field order that a(output) uses, then adds
        // B().n(). The total is cached, so later calls return the first result.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total = (this.bitField0_ & 1) == 1 ? j.b(1, getMessageBytes()) + 0 : 0;
        if ((this.bitField0_ & 2) == 2) {
            total += j.d(2, this.config);
        }
        if ((this.bitField0_ & 4) == 4) {
            total += j.d(3, this.uploadData);
        }
        int result = total + B().n();
        this.memoizedSerializedSize = result;
        return result;
    }

    @Override
    public final void a(j output) throws IOException {
        // Called for its side effects: it fills memoizedSerializedSize and, when bit 1 is set,
        // turns message into its g form before writing. Its return value is unused.
        n();
        if ((this.bitField0_ & 1) == 1) {
            output.a(1, getMessageBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.b(2, this.config);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.b(3, this.uploadData);
        }
        B().a(output);
    }
}
