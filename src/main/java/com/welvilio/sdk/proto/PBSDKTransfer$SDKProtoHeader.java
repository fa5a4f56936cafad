/*
 * Message for the SDK header with five optional fields whose presence is kept in bitField0_. The
 * builder's buildPartial assigns those fields directly through package access. The static
 * parseFrom and parseDelimitedFrom overloads merge input into a new builder and finish with
 * buildParsed. a(j) writes the present fields by number 1 to 5 after n() has computed and memoized
 * the encoded size. String fields switch between String and g: the byte helpers keep the g for
 * writing, and the public getters keep the String when isValidUtf8 accepts the bytes.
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

public final class PBSDKTransfer$SDKProtoHeader extends aE implements PBSDKTransfer$SDKProtoHeaderOrBuilder {
    /**
     * Shared empty instance whose bitField0_ stays 0, so every has* is false. The builder's
     * mergeFrom skips it by identity, and the clear* methods read their defaults from it.
     */
    private static final PBSDKTransfer$SDKProtoHeader DEFAULT_INSTANCE = new PBSDKTransfer$SDKProtoHeader();
    int bitField0_;
    /**
     * Package-private so that the builder's buildPartial can assign the fields directly.
     */
    Object appKey;
    Object deviceId;
    Object sdkVersion;
    long timestamp;
    Object sessionId;
    /**
     * -1 means the check has not run yet. d() only ever stores 1 here.
     */
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * -1 means the size has not been computed; n() stores it on the first call and returns the
     * cached value afterwards.
     */
    private int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE.appKey = "";
        DEFAULT_INSTANCE.sdkVersion = "";
        DEFAULT_INSTANCE.deviceId = "";
        DEFAULT_INSTANCE.timestamp = 0;
        DEFAULT_INSTANCE.sessionId = "";
    }

    private PBSDKTransfer$SDKProtoHeader() {
    }

    private PBSDKTransfer$SDKProtoHeader(PBSDKTransfer$SDKProtoHeader$Builder builder) {
        super(builder);
    }

    PBSDKTransfer$SDKProtoHeader(PBSDKTransfer$SDKProtoHeader$Builder builder, byte ignored) {
        this(builder);
    }

    // Field builders are never forced for this message.
    static boolean useFieldBuilders() {
        return false;
    }

    /**
     * Encodes a String to g with g.a and stores the g, so repeated n() and a(j) calls reuse the
     * bytes. The field can return to a String later through getAppKey.
     */
    private g getAppKeyBytes() {
        Object obj = this.appKey;
        if (!(obj instanceof String)) {
            return (g) obj;
        }
        g bytes = g.a((String) obj);
        this.appKey = bytes;
        return bytes;
    }

    private g getSdkVersionBytes() {
        Object obj = this.sdkVersion;
        if (!(obj instanceof String)) {
            return (g) obj;
        }
        g bytes = g.a((String) obj);
        this.sdkVersion = bytes;
        return bytes;
    }

    private g getDeviceIdBytes() {
        Object obj = this.deviceId;
        if (!(obj instanceof String)) {
            return (g) obj;
        }
        g bytes = g.a((String) obj);
        this.deviceId = bytes;
        return bytes;
    }

    private g getSessionIdBytes() {
        Object obj = this.sessionId;
        if (!(obj instanceof String)) {
            return (g) obj;
        }
        g bytes = g.a((String) obj);
        this.sessionId = bytes;
        return bytes;
    }

    /**
     * Starts from an empty builder and merges in only header's present fields and its unknown
     * fields.
     */
    public static PBSDKTransfer$SDKProtoHeader$Builder newBuilder(PBSDKTransfer$SDKProtoHeader header) {
        return newBuilder().mergeFrom(header);
    }

    public static PBSDKTransfer$SDKProtoHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each overload merges into a new builder and validates through buildParsed. The cast is
     * needed because the inherited merge methods return a base type.
     */
    public static PBSDKTransfer$SDKProtoHeader parseFrom(g byteString) throws aX {
        return PBSDKTransfer$SDKProtoHeader$Builder.buildParsed((PBSDKTransfer$SDKProtoHeader$Builder) newBuilder().a(byteString));
    }

    public static PBSDKTransfer$SDKProtoHeader parseFrom(g byteString, aA extensionRegistryLite) throws aX {
        return PBSDKTransfer$SDKProtoHeader$Builder.buildParsed((PBSDKTransfer$SDKProtoHeader$Builder) newBuilder().a(byteString, extensionRegistryLite));
    }

    public static PBSDKTransfer$SDKProtoHeader parseFrom(i codedInputStream) throws IOException {
        return PBSDKTransfer$SDKProtoHeader$Builder.buildParsed((PBSDKTransfer$SDKProtoHeader$Builder) newBuilder().b(codedInputStream));
    }

    public static PBSDKTransfer$SDKProtoHeader parseFrom(i codedInputStream, aA extensionRegistryLite) throws IOException {
        // This overload calls the builder's typed mergeFrom directly, so no cast is needed.
        return PBSDKTransfer$SDKProtoHeader$Builder.buildParsed(newBuilder().mergeFrom(codedInputStream, extensionRegistryLite));
    }

    public static PBSDKTransfer$SDKProtoHeader parseFrom(InputStream inputStream) throws IOException {
        return PBSDKTransfer$SDKProtoHeader$Builder.buildParsed((PBSDKTransfer$SDKProtoHeader$Builder) newBuilder().a(inputStream));
    }

    public static PBSDKTransfer$SDKProtoHeader parseFrom(InputStream inputStream, aA extensionRegistryLite) throws IOException {
        return PBSDKTransfer$SDKProtoHeader$Builder.buildParsed((PBSDKTransfer$SDKProtoHeader$Builder) newBuilder().a(inputStream, extensionRegistryLite));
    }

    public static PBSDKTransfer$SDKProtoHeader parseFrom(byte[] bytes) throws aX {
        return PBSDKTransfer$SDKProtoHeader$Builder.buildParsed((PBSDKTransfer$SDKProtoHeader$Builder) newBuilder().a(bytes));
    }

    public static PBSDKTransfer$SDKProtoHeader parseFrom(byte[] bytes, aA extensionRegistryLite) throws aX {
        return PBSDKTransfer$SDKProtoHeader$Builder.buildParsed((PBSDKTransfer$SDKProtoHeader$Builder) newBuilder().a(bytes, extensionRegistryLite));
    }

    /**
     * Returns null when builder.b(inputStream) reports false; otherwise it returns the validated
     * message.
     */
    public static PBSDKTransfer$SDKProtoHeader parseDelimitedFrom(InputStream inputStream) throws IOException {
        PBSDKTransfer$SDKProtoHeader$Builder builder = newBuilder();
        return builder.b(inputStream) ? PBSDKTransfer$SDKProtoHeader$Builder.buildParsed(builder) : null;
    }

    public static PBSDKTransfer$SDKProtoHeader parseDelimitedFrom(InputStream inputStream, aA extensionRegistryLite) throws IOException {
        PBSDKTransfer$SDKProtoHeader$Builder builder = newBuilder();
        return builder.b(inputStream, extensionRegistryLite) ? PBSDKTransfer$SDKProtoHeader$Builder.buildParsed(builder) : null;
    }

    public static final ai getDescriptor() {
        return PBSDKTransfer.sdkProtoHeaderDescriptor;
    }

    public static PBSDKTransfer$SDKProtoHeader$Builder newBuilder() {
        return PBSDKTransfer$SDKProtoHeader$Builder.create();
    }

    /**
     * Creates a builder attached to parent through the byte-tagged constructor.
     */
    @Override
    protected final bb a(aH parent) {
        return new PBSDKTransfer$SDKProtoHeader$Builder(parent, (byte) 0);
    }

    @Override
    public final void a(j output) throws IOException {
        n();
        if ((this.bitField0_ & 1) == 1) {
            output.a(1, getAppKeyBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.a(2, getSdkVersionBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            output.a(3, getDeviceIdBytes());
        }
        if ((this.bitField0_ & 8) == 8) {
            output.a(4, this.timestamp);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.a(5, getSessionIdBytes());
        }
        B().a(output);
    }

    public final PBSDKTransfer$SDKProtoHeader getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The result is memoized. Because only 1 is ever stored, this returns true for every header.
     */
    @Override
    public final boolean d() {
        byte state = this.memoizedIsInitialized;
        if (state != (byte) -1) {
            return state == (byte) 1;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override
    public final boolean hasAppKey() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Decodes a g with b(). The String replaces the stored g only when isValidUtf8 accepts the
     * bytes, so invalid bytes are decoded again on each call, and a(j) keeps writing the original
     * bytes.
     */
    @Override
    public final String getAppKey() {
        Object obj = this.appKey;
        if (obj instanceof String) {
            return (String) obj;
        }
        g byteString = (g) obj;
        String value = byteString.b();
        if (!Analytics.isValidUtf8(byteString)) {
            return value;
        }
        this.appKey = value;
        return value;
    }

    @Override
    public final boolean hasSdkVersion() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final String getSdkVersion() {
        Object obj = this.sdkVersion;
        if (obj instanceof String) {
            return (String) obj;
        }
        g byteString = (g) obj;
        String value = byteString.b();
        if (!Analytics.isValidUtf8(byteString)) {
            return value;
        }
        this.sdkVersion = value;
        return value;
    }

    @Override
    public final boolean hasDeviceId() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public final String getDeviceId() {
        Object obj = this.deviceId;
        if (obj instanceof String) {
            return (String) obj;
        }
        g byteString = (g) obj;
        String value = byteString.b();
        if (!Analytics.isValidUtf8(byteString)) {
            return value;
        }
        this.deviceId = value;
        return value;
    }

    @Override
    public final boolean hasTimestamp() {
        return (this.bitField0_ & 8) == 8;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    protected final aM e() {
        return PBSDKTransfer.sdkProtoHeaderFieldAccessorTable;
    }

    /**
     * Sums j.b for each present field and adds the unknown fields' size. For example, with only
     * timestamp set, the size is j.b(4, timestamp) plus B().n().
     */
    @Override
    public final int n() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + j.b(1, getAppKeyBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            size += j.b(2, getSdkVersionBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            size += j.b(3, getDeviceIdBytes());
        }
        if ((this.bitField0_ & 8) == 8) {
            size += j.b(4, this.timestamp);
        }
        if ((this.bitField0_ & 16) == 16) {
            size += j.b(5, getSessionIdBytes());
        }
        // Unknown fields count toward the size because a(j) writes them after the known fields.
        size += B().n();
        this.memoizedSerializedSize = size;
        return size;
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

    @Override
    public final boolean hasSessionId() {
        return (this.bitField0_ & 16) == 16;
    }

    @Override
    public final String getSessionId() {
        Object obj = this.sessionId;
        if (obj instanceof String) {
            return (String) obj;
        }
        g byteString = (g) obj;
        String value = byteString.b();
        if (!Analytics.isValidUtf8(byteString)) {
            return value;
        }
        this.sessionId = value;
        return value;
    }

    public final PBSDKTransfer$SDKProtoHeader$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Produces a builder that is pre-filled with this message's present fields and unknown fields,
     * through newBuilder(header).
     */
    public final PBSDKTransfer$SDKProtoHeader$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Base-typed aliases that return the same builders and default instance as the typed methods.
     */
    public final bb toBuilderBase() {
        return toBuilder();
    }

    public final bd newBuilderForTypeBase() {
        return newBuilderForType();
    }

    public final bc getDefaultInstanceBase() {
        return getDefaultInstanceForType();
    }
}
