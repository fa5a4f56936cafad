/*
 * Mutable builder for a network record that holds an int type plus optional DNS and socket event
 * sub-messages, with bits 1, 2 and 4 of bitField0 marking which of the three are present. Setters
 * and mergers update a value together with its bit. buildPartial copies the values and bits into a
 * new NetRecord, and build adds the d() check on top. Each sub-message lives in its plain field
 * until a getXxxBuilder call creates a field builder, which then takes over the value and leaves
 * the plain field null. mergeFrom reads wire-format tags and routes each field through the same
 * setters.
 */
package com.welvilio.sdk.proto;

import java.io.IOException;

import welvilio.l.aA;
import welvilio.l.aF;
import welvilio.l.aH;
import welvilio.l.aM;
import welvilio.l.aX;
import welvilio.l.ai;
import welvilio.l.bA;
import welvilio.l.bB;
import welvilio.l.ba;
import welvilio.l.bb;
import welvilio.l.bc;
import welvilio.l.bd;
import welvilio.l.bl;
import welvilio.l.c;
import welvilio.l.e;
import welvilio.l.i;

public final class PBSDKNetBackup$NetRecord$Builder extends aF implements PBSDKNetBackup$NetRecordOrBuilder {
    /**
     * Presence bits: 1 for type, 2 for dnsMsg, 4 for socketMsg; the values stay in the fields
     * below even when their bit is clear.
     */
    private int bitField0;
    private int type;
    /**
     * Starts as the shared default instance, so getDnsMsg never returns null before a field
     * builder exists; set to null once getDnsMsgFieldBuilder moves the value into dnsMsgBuilder.
     */
    private PBSDKNetBackup$PB_DnsEventData dnsMsg = PBSDKNetBackup$PB_DnsEventData.getDefaultInstance();
    /**
     * Null until first needed; once non-null it holds the current DNS value instead of dnsMsg, and
     * every accessor checks it first.
     */
    private bl dnsMsgBuilder;
    private bl socketMsgBuilder;
    private PBSDKNetBackup$PB_SocketEventData socketMsg = PBSDKNetBackup$PB_SocketEventData.getDefaultInstance();

    PBSDKNetBackup$NetRecord$Builder() {
        maybeForceBuilderInitialization();
    }

    private PBSDKNetBackup$NetRecord$Builder(aH parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    /**
     * The byte argument is ignored; it only gives NetRecord a non-private way to reach the private
     * parent constructor.
     */
    PBSDKNetBackup$NetRecord$Builder(aH parent, byte b) {
        this(parent);
    }

    static PBSDKNetBackup$NetRecord$Builder create() {
        return new PBSDKNetBackup$NetRecord$Builder();
    }

    /**
     * NetRecord.alwaysUseFieldBuilders returns false, so this creates nothing and both
     * sub-messages stay in their plain fields.
     */
    private void maybeForceBuilderInitialization() {
        if (PBSDKNetBackup$NetRecord.alwaysUseFieldBuilders()) {
            getDnsMsgFieldBuilder();
            getSocketMsgFieldBuilder();
        }
    }

    /**
     * Creates the field builder on first use from the current dnsMsg and then nulls dnsMsg, so
     * from then on reads and writes go through it; later calls return the same object, and nothing
     * in this class resets it to null.
     */
    private bl getDnsMsgFieldBuilder() {
        if (this.dnsMsgBuilder == null) {
            this.dnsMsgBuilder = new bl(this.dnsMsg, al_(), ak_());
            this.dnsMsg = null;
        }
        return this.dnsMsgBuilder;
    }

    private bl getSocketMsgFieldBuilder() {
        if (this.socketMsgBuilder == null) {
            this.socketMsgBuilder = new bl(this.socketMsg, al_(), ak_());
            this.socketMsg = null;
        }
        return this.socketMsgBuilder;
    }

    /**
     * Used by the NetRecord parse methods: builds without checks, then throws the result of
     * d(record).a() when record.d() is false; NetRecord.d only ever stores 1 and returns true.
     */
    static PBSDKNetBackup$NetRecord buildParsed(PBSDKNetBackup$NetRecord$Builder builder) throws aX {
        PBSDKNetBackup$NetRecord record = builder.buildPartial();
        if (!record.d()) {
            throw d(record).a();
        }
        return record;
    }

    public static final ai getDescriptor() {
        return PBSDKNetBackup.netRecordDescriptor;
    }

    @Override
    public final ai b() {
        return PBSDKNetBackup$NetRecord.getDescriptor();
    }

    @Override
    protected final aM a() {
        return PBSDKNetBackup.netRecordFieldTable;
    }

    @Override
    public final boolean d() {
        return true;
    }

    /**
     * Same check as buildParsed, but throws d(buildPartial) itself instead of d(record).a().
     */
    public final PBSDKNetBackup$NetRecord build() {
        PBSDKNetBackup$NetRecord buildPartial = buildPartial();
        if (buildPartial.d()) {
            return buildPartial;
        }
        throw d(buildPartial);
    }

    /**
     * Copies type and both messages unconditionally, but carries over only the presence bits that
     * are set; e.g. bitField0 = 5 (type and socket) gives record.bitField0 = 5, while
     * record.dnsMsg still receives the builder's current, possibly default, DNS value.
     */
    public final PBSDKNetBackup$NetRecord buildPartial() {
        // i starts with bit 1 set and drops to 0 when type is absent, then bits 2 and 4 are ORed
        // in.
        int i = 1;
        PBSDKNetBackup$NetRecord record = new PBSDKNetBackup$NetRecord(this, (byte) 0);
        int i2 = this.bitField0;
        if ((i2 & 1) != 1) {
            i = 0;
        }
        record.type = this.type;
        if ((i2 & 2) == 2) {
            i |= 2;
        }
        // Reads from the field builder when one exists, because dnsMsg is null in that state.
        if (this.dnsMsgBuilder == null) {
            record.dnsMsg = this.dnsMsg;
        } else {
            record.dnsMsg = (PBSDKNetBackup$PB_DnsEventData) this.dnsMsgBuilder.d();
        }
        if ((i2 & 4) == 4) {
            i |= 4;
        }
        if (this.socketMsgBuilder == null) {
            record.socketMsg = this.socketMsg;
        } else {
            record.socketMsg = (PBSDKNetBackup$PB_SocketEventData) this.socketMsgBuilder.d();
        }
        record.bitField0 = i;
        v();
        return record;
    }

    /**
     * Snapshots this builder with buildPartial and merges the snapshot into a fresh builder, so
     * only fields whose presence bits are set reach the copy, and the copy starts with no field
     * builders.
     */
    public final PBSDKNetBackup$NetRecord$Builder cloneBuilder() {
        return new PBSDKNetBackup$NetRecord$Builder().mergeFromRecord(buildPartial());
    }

    public final PBSDKNetBackup$NetRecord getDefaultRecord() {
        return PBSDKNetBackup$NetRecord.getDefaultInstance();
    }

    /**
     * The masks -2, -3 and -5 clear bits 1, 2 and 4; a sub-message that already has a field
     * builder is reset through it, so the same field builder object is kept.
     */
    public final PBSDKNetBackup$NetRecord$Builder clear() {
        super.e();
        this.type = 0;
        this.bitField0 &= -2;
        if (this.dnsMsgBuilder == null) {
            this.dnsMsg = PBSDKNetBackup$PB_DnsEventData.getDefaultInstance();
        } else {
            this.dnsMsgBuilder.g();
        }
        this.bitField0 &= -3;
        if (this.socketMsgBuilder == null) {
            this.socketMsg = PBSDKNetBackup$PB_SocketEventData.getDefaultInstance();
        } else {
            this.socketMsgBuilder.g();
        }
        this.bitField0 &= -5;
        return this;
    }

    /**
     * Marks type present even when value is 0, so hasType stays true and the field is still
     * encoded.
     */
    public final PBSDKNetBackup$NetRecord$Builder setType(int value) {
        this.bitField0 |= 1;
        this.type = value;
        am_();
        return this;
    }

    public final PBSDKNetBackup$NetRecord$Builder clearType() {
        this.bitField0 &= -2;
        this.type = 0;
        am_();
        return this;
    }

    public final PBSDKNetBackup$NetRecord$Builder clearDnsMsg() {
        if (this.dnsMsgBuilder == null) {
            this.dnsMsg = PBSDKNetBackup$PB_DnsEventData.getDefaultInstance();
            am_();
        } else {
            this.dnsMsgBuilder.g();
        }
        this.bitField0 &= -3;
        return this;
    }

    /**
     * Sets bit 2 before returning, so merely asking for the nested builder makes hasDnsMsg true;
     * it also moves the field into field-builder mode for good.
     */
    public final PBSDKNetBackup$PB_DnsEventData$Builder getDnsMsgBuilder() {
        this.bitField0 |= 2;
        am_();
        return (PBSDKNetBackup$PB_DnsEventData$Builder) getDnsMsgFieldBuilder().e();
    }

    public final PBSDKNetBackup$NetRecord$Builder clearSocketMsg() {
        if (this.socketMsgBuilder == null) {
            this.socketMsg = PBSDKNetBackup$PB_SocketEventData.getDefaultInstance();
            am_();
        } else {
            this.socketMsgBuilder.g();
        }
        this.bitField0 &= -5;
        return this;
    }

    public final PBSDKNetBackup$PB_SocketEventData$Builder getSocketMsgBuilder() {
        this.bitField0 |= 4;
        am_();
        return (PBSDKNetBackup$PB_SocketEventData$Builder) getSocketMsgFieldBuilder().e();
    }

    /**
     * A null value throws NullPointerException only when no field builder exists; otherwise the
     * value is handed to the field builder's a method unchecked.
     */
    public final PBSDKNetBackup$NetRecord$Builder setDnsMsg(PBSDKNetBackup$PB_DnsEventData value) {
        if (this.dnsMsgBuilder != null) {
            this.dnsMsgBuilder.a(value);
        } else if (value != null) {
            this.dnsMsg = value;
            am_();
        } else {
            throw new NullPointerException();
        }
        this.bitField0 |= 2;
        return this;
    }

    /**
     * Stores builder.build(), a snapshot, so later changes to the passed builder do not reach this
     * record.
     */
    public final PBSDKNetBackup$NetRecord$Builder setDnsMsgBuilder(PBSDKNetBackup$PB_DnsEventData$Builder builder) {
        if (this.dnsMsgBuilder == null) {
            this.dnsMsg = builder.build();
            am_();
        } else {
            this.dnsMsgBuilder.a(builder.build());
        }
        this.bitField0 |= 2;
        return this;
    }

    /**
     * Replaces the value when DNS is absent or still the default instance; otherwise merges value
     * into a copy of the current one through mergeFromData and keeps that copy.
     */
    public final PBSDKNetBackup$NetRecord$Builder mergeDnsMsg(PBSDKNetBackup$PB_DnsEventData value) {
        if (this.dnsMsgBuilder == null) {
            // Compares by identity with the shared default, so a separate empty message takes the
            // merge path.
            if ((this.bitField0 & 2) != 2 || this.dnsMsg == PBSDKNetBackup$PB_DnsEventData.getDefaultInstance()) {
                this.dnsMsg = value;
            } else {
                this.dnsMsg = PBSDKNetBackup$PB_DnsEventData.newBuilder(this.dnsMsg).mergeFromData(value).buildPartial();
            }
            am_();
        } else {
            this.dnsMsgBuilder.b(value);
        }
        this.bitField0 |= 2;
        return this;
    }

    /**
     * Same rules as setDnsMsg, applied to the socket field and bit 4.
     */
    public final PBSDKNetBackup$NetRecord$Builder setSocketMsg(PBSDKNetBackup$PB_SocketEventData value) {
        if (this.socketMsgBuilder != null) {
            this.socketMsgBuilder.a(value);
        } else if (value != null) {
            this.socketMsg = value;
            am_();
        } else {
            throw new NullPointerException();
        }
        this.bitField0 |= 4;
        return this;
    }

    /**
     * Same snapshot behaviour as setDnsMsgBuilder, for the socket field.
     */
    public final PBSDKNetBackup$NetRecord$Builder setSocketMsgBuilder(PBSDKNetBackup$PB_SocketEventData$Builder builder) {
        if (this.socketMsgBuilder == null) {
            this.socketMsg = builder.build();
            am_();
        } else {
            this.socketMsgBuilder.a(builder.build());
        }
        this.bitField0 |= 4;
        return this;
    }

    /**
     * Same replace-or-merge rule as mergeDnsMsg, keyed on bit 4 and the socket default instance.
     */
    public final PBSDKNetBackup$NetRecord$Builder mergeSocketMsg(PBSDKNetBackup$PB_SocketEventData value) {
        if (this.socketMsgBuilder == null) {
            if ((this.bitField0 & 4) != 4 || this.socketMsg == PBSDKNetBackup$PB_SocketEventData.getDefaultInstance()) {
                this.socketMsg = value;
            } else {
                this.socketMsg = PBSDKNetBackup$PB_SocketEventData.newBuilder(this.socketMsg).mergeFromData(value).buildPartial();
            }
            am_();
        } else {
            this.socketMsgBuilder.b(value);
        }
        this.bitField0 |= 4;
        return this;
    }

    /**
     * NetRecord arguments take the typed path; any other message goes to the inherited a(other).
     */
    public final PBSDKNetBackup$NetRecord$Builder mergeFrom(ba other) {
        if (other instanceof PBSDKNetBackup$NetRecord) {
            return mergeFromRecord((PBSDKNetBackup$NetRecord) other);
        }
        super.a(other);
        return this;
    }

    /**
     * The identity check skips all work for the default record; a present type is overwritten,
     * while present sub-messages are merged into the existing ones, so merging two records keeps
     * fields that only the first one set.
     */
    public final PBSDKNetBackup$NetRecord$Builder mergeFromRecord(PBSDKNetBackup$NetRecord other) {
        if (other != PBSDKNetBackup$NetRecord.getDefaultInstance()) {
            if (other.hasType()) {
                setType(other.getType());
            }
            if (other.hasDnsMsg()) {
                mergeDnsMsg(other.getDnsMsg());
            }
            if (other.hasSocketMsg()) {
                mergeSocketMsg(other.getSocketMsg());
            }
            b(other.B());
        }
        return this;
    }

    /**
     * Loops until tag 0 or a tag the inherited handler refuses; a tag is (field number << 3) |
     * wire type, so 8 is field 1 as a varint, and 18 and 26 are fields 2 and 3 as length-delimited
     * sub-messages.
     */
    public final PBSDKNetBackup$NetRecord$Builder mergeFrom(i input, aA extensionRegistry) throws IOException {
        bB unknownFields = bA.a(B());
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    // Tag 0 marks the end of input: hands unknownFields.a() to a(...), then the
                    // break leads to return this.
                    a(unknownFields.a());
                    am_();
                    break;
                case 8:
                    this.bitField0 |= 1;
                    this.type = input.f();
                    continue;
                // Starts from the existing DNS value when one is present, so a field that occurs
                // twice in the input is merged rather than overwritten; setDnsMsg then sets bit 2.
                case 18: {
                    PBSDKNetBackup$PB_DnsEventData$Builder dnsBuilder = PBSDKNetBackup$PB_DnsEventData.newBuilder();
                    if (hasDnsMsg()) {
                        dnsBuilder.mergeFromData(getDnsMsg());
                    }
                    input.a(dnsBuilder, extensionRegistry);
                    setDnsMsg(dnsBuilder.buildPartial());
                    continue;
                }
                case 26: {
                    PBSDKNetBackup$PB_SocketEventData$Builder socketBuilder = PBSDKNetBackup$PB_SocketEventData.newBuilder();
                    if (hasSocketMsg()) {
                        socketBuilder.mergeFromData(getSocketMsg());
                    }
                    input.a(socketBuilder, extensionRegistry);
                    setSocketMsg(socketBuilder.buildPartial());
                    continue;
                }
                // Any other tag goes to the inherited handler together with unknownFields; a false
                // result ends parsing the same way tag 0 does.
                default:
                    if (!a(input, unknownFields, extensionRegistry, tag)) {
                        a(unknownFields.a());
                        am_();
                        break;
                    }
                    continue;
            }
            return this;
        }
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
        // dnsMsg is null once a field builder exists, so in that state the value comes from
        // dnsMsgBuilder.c().
        return this.dnsMsgBuilder == null ? this.dnsMsg : (PBSDKNetBackup$PB_DnsEventData) this.dnsMsgBuilder.c();
    }

    @Override
    public final PBSDKNetBackup$PB_DnsEventDataOrBuilder getDnsMsgOrBuilder() {
        return this.dnsMsgBuilder != null ? (PBSDKNetBackup$PB_DnsEventDataOrBuilder) this.dnsMsgBuilder.f() : this.dnsMsg;
    }

    @Override
    public final boolean hasSocketMsg() {
        return (this.bitField0 & 4) == 4;
    }

    @Override
    public final PBSDKNetBackup$PB_SocketEventData getSocketMsg() {
        return this.socketMsgBuilder == null ? this.socketMsg : (PBSDKNetBackup$PB_SocketEventData) this.socketMsgBuilder.c();
    }

    @Override
    public final PBSDKNetBackup$PB_SocketEventDataOrBuilder getSocketMsgOrBuilder() {
        return this.socketMsgBuilder != null ? (PBSDKNetBackup$PB_SocketEventDataOrBuilder) this.socketMsgBuilder.f() : this.socketMsg;
    }

    /**
     * This and every override below only forward to buildPartial, build, clear, cloneBuilder,
     * getDefaultRecord or mergeFrom, under the return type each inherited interface declares.
     */
    public final bc J() {
        return buildPartial();
    }

    public final bc K() {
        return getDefaultRecord();
    }

    @Override
    public final c a(ba other) {
        return mergeFrom(other);
    }

    @Override
    public final c a(i input, aA extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
    }

    @Override
    public final bb b(ba other) {
        return mergeFrom(other);
    }

    @Override
    public final bb b(i input, aA extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
    }

    @Override
    public final bd c(i input, aA extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
    }

    /**
     * Returns a new builder from cloneBuilder instead of a field-by-field Object copy, so the
     * clone never shares this builder's field builders.
     */
    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final e d(i input, aA extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
    }

    @Override
    public final aF e() {
        return clear();
    }

    @Override
    public final aF f() {
        return cloneBuilder();
    }

    @Override
    public final c g() {
        return clear();
    }

    @Override
    public final c h() {
        return cloneBuilder();
    }

    @Override
    public final bb i() {
        return cloneBuilder();
    }

    @Override
    public final ba j() {
        return buildPartial();
    }

    /**
     * k and n go through build, while j and J use buildPartial.
     */
    @Override
    public final ba k() {
        return build();
    }

    @Override
    public final bb l() {
        return clear();
    }

    @Override
    public final bd m() {
        return cloneBuilder();
    }

    @Override
    public final bc n() {
        return build();
    }

    @Override
    public final bd o() {
        return clear();
    }

    @Override
    public final ba p() {
        return getDefaultRecord();
    }

    @Override
    public final e q() {
        return cloneBuilder();
    }
}
