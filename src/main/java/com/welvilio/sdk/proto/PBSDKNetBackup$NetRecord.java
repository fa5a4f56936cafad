/*
 * Built NetRecord message with an int type and optional DNS and socket event sub-messages, using
 * the same presence bits 1, 2 and 4 as its builder. The package-private fields are filled by the
 * builder's buildPartial; the record then computes and caches its serialized size and writes the
 * present fields in field-number order. Every parseFrom and parseDelimitedFrom runs input through
 * a fresh builder and then buildParsed. A shared DEFAULT_INSTANCE, completed in the static block,
 * stands for the empty record, and the builder compares against it by identity.
 */
package com.welvilio.sdk.proto;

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

public final class PBSDKNetBackup$NetRecord extends aE implements PBSDKNetBackup$NetRecordOrBuilder {
    private static final PBSDKNetBackup$NetRecord DEFAULT_INSTANCE = new PBSDKNetBackup$NetRecord();
    /**
     * Package-private so the builder's buildPartial can assign them directly; bits 1, 2 and 4 mark
     * type, dnsMsg and socketMsg as present.
     */
    int bitField0;
    int type;
    PBSDKNetBackup$PB_DnsEventData dnsMsg;
    PBSDKNetBackup$PB_SocketEventData socketMsg;
    /**
     * -1 means not yet computed.
     */
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * -1 means not yet computed; n() fills it once and never recomputes, which relies on the
     * fields not changing after buildPartial returns.
     */
    private int memoizedSerializedSize = -1;

    private PBSDKNetBackup$NetRecord() {
    }

    private PBSDKNetBackup$NetRecord(PBSDKNetBackup$NetRecord$Builder builder) {
        super(builder);
    }

    /**
     * The byte argument is ignored; it lets the builder reach the private constructor.
     */
    PBSDKNetBackup$NetRecord(PBSDKNetBackup$NetRecord$Builder builder, byte b) {
        this(builder);
    }

    public static final ai getDescriptor() {
        return PBSDKNetBackup.netRecordDescriptor;
    }

    // Field builders are created lazily unless this returns true.
    static boolean alwaysUseFieldBuilders() {
        return false;
    }

    @Override
    protected final aM e() {
        return PBSDKNetBackup.netRecordFieldTable;
    }

    /**
     * No field is required, so the first call stores 1 and returns true, and later calls return
     * the cached answer.
     */
    @Override
    public final boolean d() {
        boolean z = true;
        byte b = this.memoizedIsInitialized;
        if (b != (byte) -1) {
            if (b != (byte) 1) {
                z = false;
            }
            return z;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Adds the encoded sizes of the present fields, numbered 1, 2 and 3 like the builder's parse
     * tags, plus B().n(), and caches the total; absent fields add nothing even though their values
     * are set.
     */
    @Override
    public final int n() {
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            int fieldsSize = 0;
            if ((this.bitField0 & 1) == 1) {
                fieldsSize = j.d(1, this.type) + 0;
            }
            if ((this.bitField0 & 2) == 2) {
                fieldsSize += j.d(2, this.dnsMsg);
            }
            // Field 3 counts only when bit 4 is set; B().n() is added in the same expression.
            size = ((this.bitField0 & 4) == 4 ? fieldsSize + j.d(3, this.socketMsg) : fieldsSize) + this.B().n();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    /**
     * Calls n() first so that the sizes are cached before writing; only fields whose bits are set
     * are written, in the order 1, 2, 3, followed by B().
     */
    @Override
    public final void a(j output) throws IOException {
        n();
        if ((this.bitField0 & 1) == 1) {
            output.a(1, this.type);
        }
        if ((this.bitField0 & 2) == 2) {
            output.b(2, this.dnsMsg);
        }
        if ((this.bitField0 & 4) == 4) {
            output.b(3, this.socketMsg);
        }
        this.B().a(output);
    }

    public static PBSDKNetBackup$NetRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final PBSDKNetBackup$NetRecord getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parseFrom ends in buildParsed, so a parsed record gets the same d() check that build
     * applies.
     */
    public static PBSDKNetBackup$NetRecord parseFrom(g data) throws aX {
        return PBSDKNetBackup$NetRecord$Builder.buildParsed((PBSDKNetBackup$NetRecord$Builder) newBuilder().a(data));
    }

    public static PBSDKNetBackup$NetRecord parseFrom(g data, aA extensionRegistry) throws aX {
        return PBSDKNetBackup$NetRecord$Builder.buildParsed((PBSDKNetBackup$NetRecord$Builder) newBuilder().a(data, extensionRegistry));
    }

    public static PBSDKNetBackup$NetRecord parseFrom(byte[] data) throws aX {
        return PBSDKNetBackup$NetRecord$Builder.buildParsed((PBSDKNetBackup$NetRecord$Builder) newBuilder().a(data));
    }

    public static PBSDKNetBackup$NetRecord parseFrom(byte[] data, aA extensionRegistry) throws aX {
        return PBSDKNetBackup$NetRecord$Builder.buildParsed((PBSDKNetBackup$NetRecord$Builder) newBuilder().a(data, extensionRegistry));
    }

    public static PBSDKNetBackup$NetRecord parseFrom(InputStream inputStream) throws IOException {
        return PBSDKNetBackup$NetRecord$Builder.buildParsed((PBSDKNetBackup$NetRecord$Builder) newBuilder().a(inputStream));
    }

    public static PBSDKNetBackup$NetRecord parseFrom(InputStream inputStream, aA extensionRegistry) throws IOException {
        return PBSDKNetBackup$NetRecord$Builder.buildParsed((PBSDKNetBackup$NetRecord$Builder) newBuilder().a(inputStream, extensionRegistry));
    }

    /**
     * Returns null, not a record, when the builder's b(inputStream) returns false.
     */
    public static PBSDKNetBackup$NetRecord parseDelimitedFrom(InputStream inputStream) throws IOException {
        PBSDKNetBackup$NetRecord$Builder builder = newBuilder();
        if (builder.b(inputStream)) {
            return PBSDKNetBackup$NetRecord$Builder.buildParsed(builder);
        }
        return null;
    }

    public static PBSDKNetBackup$NetRecord parseDelimitedFrom(InputStream inputStream, aA extensionRegistry) throws IOException {
        PBSDKNetBackup$NetRecord$Builder builder = newBuilder();
        if (builder.b(inputStream, extensionRegistry)) {
            return PBSDKNetBackup$NetRecord$Builder.buildParsed(builder);
        }
        return null;
    }

    public static PBSDKNetBackup$NetRecord parseFrom(i input) throws IOException {
        return PBSDKNetBackup$NetRecord$Builder.buildParsed((PBSDKNetBackup$NetRecord$Builder) newBuilder().b(input));
    }

    public static PBSDKNetBackup$NetRecord parseFrom(i input, aA extensionRegistry) throws IOException {
        // Calls the builder's mergeFrom directly, where the overload above goes through b(input).
        return PBSDKNetBackup$NetRecord$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public final PBSDKNetBackup$NetRecord$Builder newBuilderForType() {
        return newBuilder();
    }

    public static PBSDKNetBackup$NetRecord$Builder newBuilder() {
        return PBSDKNetBackup$NetRecord$Builder.create();
    }

    /**
     * Copies only the fields present in prototype; passing the default instance gives an empty
     * builder.
     */
    public static PBSDKNetBackup$NetRecord$Builder newBuilder(PBSDKNetBackup$NetRecord prototype) {
        return newBuilder().mergeFromRecord(prototype);
    }

    public final PBSDKNetBackup$NetRecord$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Creates a builder attached to parent through the builder's package-private constructor.
     */
    @Override
    protected final bb a(aH parent) {
        return new PBSDKNetBackup$NetRecord$Builder(parent, (byte) 0);
    }

    @Override
    public final boolean hasType() {
        return (this.bitField0 & 1) == 1;
    }

    @Override
    public final int getType() {
        return this.type;
    }

    @Override
    public final boolean hasDnsMsg() {
        return (this.bitField0 & 2) == 2;
    }

    @Override
    public final PBSDKNetBackup$PB_DnsEventData getDnsMsg() {
        return this.dnsMsg;
    }

    @Override
    public final PBSDKNetBackup$PB_DnsEventDataOrBuilder getDnsMsgOrBuilder() {
        return this.dnsMsg;
    }

    @Override
    public final boolean hasSocketMsg() {
        return (this.bitField0 & 4) == 4;
    }

    @Override
    public final PBSDKNetBackup$PB_SocketEventData getSocketMsg() {
        return this.socketMsg;
    }

    @Override
    public final PBSDKNetBackup$PB_SocketEventDataOrBuilder getSocketMsgOrBuilder() {
        return this.socketMsg;
    }

    /**
     * The overrides below forward to getDefaultInstanceForType, newBuilderForType or toBuilder
     * under the inherited return types.
     */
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

    public final bb v() {
        return toBuilder();
    }

    public final bd w() {
        return newBuilderForType();
    }

    public final bc x() {
        return getDefaultInstanceForType();
    }

    static {
        // Filled after construction so that getDnsMsg and getSocketMsg on the empty record return
        // the nested default instances rather than null.
        DEFAULT_INSTANCE.type = 0;
        DEFAULT_INSTANCE.dnsMsg = PBSDKNetBackup$PB_DnsEventData.getDefaultInstance();
        DEFAULT_INSTANCE.socketMsg = PBSDKNetBackup$PB_SocketEventData.getDefaultInstance();
    }
}
