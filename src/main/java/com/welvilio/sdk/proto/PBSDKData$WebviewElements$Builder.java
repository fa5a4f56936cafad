/*
 * Mutable builder for PBSDKData$WebviewElements holding two longs, an int and two text fields,
 * each with a presence bit. Setters and the stream mergeFrom set bits and values;
 * mergeFrom(message) copies only fields the source marks present. buildPartial copies every value
 * into a new message and translates the bits into its bitField0, while build and buildChecked also
 * require d(), which is true only once an end time is set. Most single-letter overrides forward to
 * these named methods so every inherited entry point shares one implementation.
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
import welvilio.l.c;
import welvilio.l.e;
import welvilio.l.g;
import welvilio.l.i;

public final class PBSDKData$WebviewElements$Builder extends aF implements PBSDKData$WebviewElementsOrBuilder {
    // Presence bits, one per field in field-number order.
    private int bitField;
    private long startTime;
    private long endTime;
    /**
     * Tracked by bit 0x10, read through hasDepth and getDepth, and copied into the message's depth
     * field.
     */
    private int errorCode;
    /**
     * pageName and pageUrl hold either a String or whatever input.k() returned; they feed the
     * message's elementName and elementText.
     */
    private Object pageName;
    private Object pageUrl;
    
    /**
     * Both text fields start as String so getters on a fresh builder need no decoding.
     */
    PBSDKData$WebviewElements$Builder() {
        this.pageName = "";
        this.pageUrl = "";
        PBSDKData$WebviewElements.ensureInitialized();
    }
    
    private PBSDKData$WebviewElements$Builder(final aH parent) {
        super(parent);
        this.pageName = "";
        this.pageUrl = "";
        PBSDKData$WebviewElements.ensureInitialized();
    }
    
    // The byte parameter only distinguishes this signature for the message class.
    PBSDKData$WebviewElements$Builder(final aH parent, final byte marker) {
        this(parent);
    }
    
    static PBSDKData$WebviewElements$Builder createBuilder() {
        return new PBSDKData$WebviewElements$Builder();
    }
    
    /**
     * Like build, but throws d(elements).a(), declared as aX, instead of d(elements) itself.
     */
    static PBSDKData$WebviewElements buildChecked(final PBSDKData$WebviewElements$Builder builder) throws aX {
        final PBSDKData$WebviewElements elements = builder.buildPartial();
        if (!elements.d()) {
            throw d(elements).a();
        }
        return elements;
    }
    
    public static final ai getDescriptor() {
        return PBSDKData.descriptor4;
    }
    
    public final PBSDKData$WebviewElements$Builder copyBuilder() {
        // Copies by building a partial message and merging it into a new builder, so only fields
        // with presence bits carry over and the new builder gets no parent.
        return new PBSDKData$WebviewElements$Builder().mergeFrom(this.buildPartial());
    }
    
    public final PBSDKData$WebviewElements getDefaultInstanceForType() {
        return PBSDKData$WebviewElements.getDefaultInstance();
    }
    
    public final PBSDKData$WebviewElements build() {
        final PBSDKData$WebviewElements elements = this.buildPartial();
        // d() here is hasEndTime, so build throws when no end time was set; buildPartial skips
        // this check.
        if (!elements.d()) {
            throw d(elements);
        }
        return elements;
    }
    
    public final PBSDKData$WebviewElements buildPartial() {
        // toBits starts at 1 and drops to 0 when bit 0x1 is missing, then bits 0x2 to 0x10 are
        // ORed in one by one. Example: bitField 0x6 gives 0, then 0x2, then 0x6, so bitField0 is
        // 0x6. Values are copied even when their bit is clear.
        int toBits = 1;
        final PBSDKData$WebviewElements elements = new PBSDKData$WebviewElements(this, (byte)0);
        final int fromBits = this.bitField;
        if ((fromBits & 0x1) != 0x1) {
            toBits = 0;
        }
        elements.startTime = this.startTime;
        if ((fromBits & 0x2) == 0x2) {
            toBits |= 0x2;
        }
        elements.endTime = this.endTime;
        if ((fromBits & 0x4) == 0x4) {
            toBits |= 0x4;
        }
        // pageName becomes elementName and pageUrl becomes elementText, matching getElementName
        // and getElementText in this builder.
        elements.elementName = this.pageName;
        if ((fromBits & 0x8) == 0x8) {
            toBits |= 0x8;
        }
        elements.elementText = this.pageUrl;
        final int resultBits = (fromBits & 0x10) == 0x10 ? toBits | 0x10 : toBits;
        // errorCode becomes the message's depth.
        elements.depth = this.errorCode;
        elements.bitField0 = resultBits;
        this.v();
        return elements;
    }
    
    public final PBSDKData$WebviewElements$Builder clearStartTime() {
        // Each clearX drops its bit with an inverted mask, e.g. 0xFFFFFFFE clears 0x1 and
        // 0xFFFFFFEF clears 0x10, and resets the value before calling am_().
        this.bitField &= 0xFFFFFFFE;
        this.startTime = 0L;
        this.am_();
        return this;
    }
    
    public final PBSDKData$WebviewElements$Builder clearEndTime() {
        this.bitField &= 0xFFFFFFFD;
        this.endTime = 0L;
        this.am_();
        return this;
    }
    
    public final PBSDKData$WebviewElements$Builder clearPageName() {
        this.bitField &= 0xFFFFFFFB;
        // The reset text comes from the default message's getElementName rather than a literal.
        this.pageName = PBSDKData$WebviewElements.getDefaultInstance().getElementName();
        this.am_();
        return this;
    }
    
    public final PBSDKData$WebviewElements$Builder clearPageUrl() {
        this.bitField &= 0xFFFFFFF7;
        this.pageUrl = PBSDKData$WebviewElements.getDefaultInstance().getElementText();
        this.am_();
        return this;
    }
    
    public final PBSDKData$WebviewElements$Builder clearErrorCode() {
        this.bitField &= 0xFFFFFFEF;
        this.errorCode = 0;
        this.am_();
        return this;
    }
    
    public final PBSDKData$WebviewElements$Builder clear() {
        // Calls super.e() first, then resets each value and bit; unlike the clearX methods it does
        // not call am_().
        super.e();
        this.startTime = 0L;
        this.bitField &= 0xFFFFFFFE;
        this.endTime = 0L;
        this.bitField &= 0xFFFFFFFD;
        this.pageName = "";
        this.bitField &= 0xFFFFFFFB;
        this.pageUrl = "";
        this.bitField &= 0xFFFFFFF7;
        this.errorCode = 0;
        this.bitField &= 0xFFFFFFEF;
        return this;
    }
    
    @Override
    protected final aM a() {
        return PBSDKData.fieldAccessorTable4;
    }
    
    @Override
    public final boolean hasStartTime() {
        return (this.bitField & 0x1) == 0x1;
    }
    
    @Override
    public final long getStartTime() {
        return this.startTime;
    }
    
    @Override
    public final boolean hasEndTime() {
        return (this.bitField & 0x2) == 0x2;
    }
    
    @Override
    public final long getEndTime() {
        return this.endTime;
    }
    
    @Override
    public final boolean hasElementName() {
        return (this.bitField & 0x4) == 0x4;
    }
    
    @Override
    public final String getElementName() {
        // Decodes a stored g with b() and always stores the String back, while the message class
        // stores it only after Analytics.isValidUtf8 accepts the bytes. getElementText behaves the
        // same.
        final Object pageName = this.pageName;
        if (!(pageName instanceof String)) {
            final String value = ((g)pageName).b();
            this.pageName = value;
            return value;
        }
        return (String)pageName;
    }
    
    @Override
    public final boolean hasElementText() {
        return (this.bitField & 0x8) == 0x8;
    }
    
    @Override
    public final String getElementText() {
        final Object pageUrl = this.pageUrl;
        if (!(pageUrl instanceof String)) {
            final String value = ((g)pageUrl).b();
            this.pageUrl = value;
            return value;
        }
        return (String)pageUrl;
    }
    
    /**
     * Overloads taking a ba or an (i, aA) pair forward to mergeFromMessage or mergeFrom.
     */
    @Override
    public final c a(final ba message) {
        return this.mergeFromMessage(message);
    }
    
    @Override
    public final c a(final i input, final aA registry) throws IOException {
        return this.mergeFrom(input, registry);
    }
    
    public final PBSDKData$WebviewElements$Builder setErrorCode(final int errorCode) {
        this.bitField |= 0x10;
        this.errorCode = errorCode;
        this.am_();
        return this;
    }
    
    public final PBSDKData$WebviewElements$Builder setStartTime(final long startTime) {
        this.bitField |= 0x1;
        this.startTime = startTime;
        this.am_();
        return this;
    }
    
    public final PBSDKData$WebviewElements$Builder mergeFrom(final PBSDKData$WebviewElements other) {
        // Merging the default instance returns at once; otherwise only fields other marks present
        // are copied, so unset fields in other never overwrite values here.
        if (other == PBSDKData$WebviewElements.getDefaultInstance()) {
            return this;
        }
        if (other.hasStartTime()) {
            this.setStartTime(other.getStartTime());
        }
        if (other.hasEndTime()) {
            this.setEndTime(other.getEndTime());
        }
        if (other.hasElementName()) {
            // Text goes through setPageName and setPageUrl, which reject null.
            this.setPageName(other.getElementName());
        }
        if (other.hasElementText()) {
            this.setPageUrl(other.getElementText());
        }
        if (other.hasDepth()) {
            this.setErrorCode(other.getDepth());
        }
        // Folds other's B() contents in after the numbered fields.
        this.b(other.B());
        return this;
    }
    
    public final PBSDKData$WebviewElements$Builder setPageName(final String pageName) {
        // Null is rejected before the bit is set, so a failed call leaves the builder unchanged;
        // setPageUrl does the same.
        if (pageName == null) {
            throw new NullPointerException();
        }
        this.bitField |= 0x4;
        this.pageName = pageName;
        this.am_();
        return this;
    }
    
    public final bc buildPartialAsType() {
        return this.buildPartial();
    }
    
    public final bc getDefaultInstanceAsType() {
        return this.getDefaultInstanceForType();
    }
    
    @Override
    public final ai b() {
        return PBSDKData$WebviewElements.getDescriptor();
    }
    
    @Override
    public final bb b(final ba message) {
        return this.mergeFromMessage(message);
    }
    
    @Override
    public final bb b(final i input, final aA registry) throws IOException {
        return this.mergeFrom(input, registry);
    }
    
    public final PBSDKData$WebviewElements$Builder setEndTime(final long endTime) {
        this.bitField |= 0x2;
        this.endTime = endTime;
        this.am_();
        return this;
    }
    
    public final PBSDKData$WebviewElements$Builder setPageUrl(final String pageUrl) {
        if (pageUrl == null) {
            throw new NullPointerException();
        }
        this.bitField |= 0x8;
        this.pageUrl = pageUrl;
        this.am_();
        return this;
    }
    
    @Override
    public final bd c(final i input, final aA registry) throws IOException {
        return this.mergeFrom(input, registry);
    }
    
    public final PBSDKData$WebviewElements$Builder mergeFromMessage(final ba message) {
        if (message instanceof PBSDKData$WebviewElements) {
            return this.mergeFrom((PBSDKData$WebviewElements)message);
        }
        // Message types other than PBSDKData$WebviewElements fall back to super.a(message).
        super.a(message);
        return this;
    }
    
    @Override
    public final Object clone() {
        return this.copyBuilder();
    }
    
    @Override
    public final e d(final i input, final aA registry) throws IOException {
        return this.mergeFrom(input, registry);
    }
    
    @Override
    public final boolean d() {
        // The only requirement is the end time, bit 0x2; start time, both text fields and the
        // error code may be absent.
        return this.hasEndTime();
    }
    
    @Override
    public final aF e() {
        return this.clear();
    }
    
    public final PBSDKData$WebviewElements$Builder mergeFrom(final i input, final aA registry) throws IOException {
        // unknownFields starts from the current B() and collects tags not handled below; it is
        // installed with this.a(...) on both exit paths.
        final bB unknownFields = bA.a(this.B());
        while (true) {
            // Each tag packs the field number above three type bits: 8 is field 1 and 16 field 2,
            // 26 and 34 are fields 3 and 4 with type 2, and 40 is field 5.
            final int tag = input.a();
            switch (tag) {
                // Tag 0 marks the end of the input.
                case 0: {
                    this.a(unknownFields.a());
                    this.am_();
                    break;
                }
                case 8: {
                    this.bitField |= 0x1;
                    // A repeated tag overwrites the earlier value while the bit stays set.
                    this.startTime = input.d();
                    continue;
                }
                case 16: {
                    this.bitField |= 0x2;
                    this.endTime = input.d();
                    continue;
                }
                case 26: {
                    this.bitField |= 0x4;
                    // The value from input.k() is stored as is; getElementName decodes it on first
                    // read.
                    this.pageName = input.k();
                    continue;
                }
                case 34: {
                    this.bitField |= 0x8;
                    this.pageUrl = input.k();
                    continue;
                }
                case 40: {
                    this.bitField |= 0x10;
                    this.errorCode = input.l();
                    continue;
                }
                default: {
                    // Other tags go to this.a(input, unknownFields, registry, tag); a false result
                    // ends the loop the same way as tag 0.
                    if (!this.a(input, unknownFields, registry, tag)) {
                        this.a(unknownFields.a());
                        this.am_();
                        break;
                    }
                    continue;
                }
            }
            // Reached only through the two break paths; every field case uses continue to read the
            // next tag.
            return this;
        }
    }
    
    @Override
    public final aF f() {
        return this.copyBuilder();
    }
    
    @Override
    public final c g() {
        return this.clear();
    }
    
    @Override
    public final boolean hasDepth() {
        // The depth accessors read errorCode's bit 0x10 and value.
        return (this.bitField & 0x10) == 0x10;
    }
    
    @Override
    public final int getDepth() {
        return this.errorCode;
    }
    
    @Override
    public final c h() {
        // h, i, m and q return copies, l and o clear, j builds partially, and k and n run the
        // checked build.
        return this.copyBuilder();
    }
    
    @Override
    public final bb i() {
        return this.copyBuilder();
    }
    
    @Override
    public final ba j() {
        return this.buildPartial();
    }
    
    @Override
    public final ba k() {
        return this.build();
    }
    
    @Override
    public final bb l() {
        return this.clear();
    }
    
    @Override
    public final bd m() {
        return this.copyBuilder();
    }
    
    @Override
    public final bc n() {
        return this.build();
    }
    
    @Override
    public final bd o() {
        return this.clear();
    }
    
    @Override
    public final ba p() {
        return this.getDefaultInstanceForType();
    }
    
    @Override
    public final e q() {
        return this.copyBuilder();
    }
}
