/*
 * Builder for the ActivityResult message, whose single optional field is an ActivityInfo. The
 * field lives either directly in activityInfo_ or, once getActivityInfoFieldBuilder has run,
 * inside the bl held in activityInfoBuilder_, and every accessor checks which of the two is in
 * use. Bit 0x1 of bitField0_ marks the field as present, and buildPartial copies the value and
 * that bit into a new ActivityResult. mergeFrom reads nested ActivityInfo data from input, and
 * build or buildParsed reject a result whose present ActivityInfo lacks a required field.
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

public final class PBSDKData$ActivityResult$Builder extends aF implements PBSDKData$ActivityResultOrBuilder
{
    /**
     * Only bit 0x1 is used: set means activityInfo is present.
     */
    private int bitField0_;
    /**
     * Live only while activityInfoBuilder_ is null; it is set to null when the field builder takes
     * over.
     */
    private PBSDKData$ActivityInfo activityInfo_;
    /**
     * Null until getActivityInfoFieldBuilder runs; after that it holds the value and all reads and
     * writes go through it.
     */
    private bl activityInfoBuilder_;
    
    PBSDKData$ActivityResult$Builder() {
        this.activityInfo_ = PBSDKData$ActivityInfo.getDefaultInstance();
        this.maybeForceBuilderInitialization();
    }
    
    private PBSDKData$ActivityResult$Builder(final aH parent) {
        super(parent);
        this.activityInfo_ = PBSDKData$ActivityInfo.getDefaultInstance();
        this.maybeForceBuilderInitialization();
    }
    
    PBSDKData$ActivityResult$Builder(final aH parent, final byte unused) {
        this(parent);
    }
    
    static PBSDKData$ActivityResult$Builder create() {
        return new PBSDKData$ActivityResult$Builder();
    }
    
    static PBSDKData$ActivityResult buildParsed(final PBSDKData$ActivityResult$Builder builder) throws aX {
        final PBSDKData$ActivityResult result = builder.buildPartial();
        if (!result.d()) {
            throw d(result).a();
        }
        return result;
    }
    
    private void maybeForceBuilderInitialization() {
        // Creates the field builder up front only when PBSDKData$ActivityResult.access$3400()
        // returns true.
        if (PBSDKData$ActivityResult.access$3400()) {
            this.getActivityInfoFieldBuilder();
        }
    }
    
    @Override
    protected final aM a() {
        return PBSDKData.fieldAccessorTable14;
    }
    
    public static final ai getDescriptor() {
        return PBSDKData.descriptor14;
    }
    
    @Override
    public final boolean d() {
        // An absent field passes; a present one must pass its own d(), so an ActivityInfo with
        // only a start time set makes this false.
        return !this.hasActivityInfo() || this.getActivityInfo().d();
    }
    
    public final PBSDKData$ActivityResult build() {
        final PBSDKData$ActivityResult result = this.buildPartial();
        if (!result.d()) {
            throw d(result);
        }
        return result;
    }
    
    public final PBSDKData$ActivityResult buildPartial() {
        // Unlike the ActivityInfo builder, the field value is copied whether or not bit 0x1 is
        // set, so with the bit off the result still carries the value held here, the default
        // instance after construction or a clear.
        int toBitField0 = 0;
        final PBSDKData$ActivityResult result = new PBSDKData$ActivityResult(this, (byte)0);
        if ((this.bitField0_ & 0x1) == 0x1) {
            toBitField0 = 1;
        }
        if (this.activityInfoBuilder_ == null) {
            result.activityInfo = this.activityInfo_;
        }
        else {
            result.activityInfo = (PBSDKData$ActivityInfo)this.activityInfoBuilder_.d();
        }
        result.presenceBits = toBitField0;
        this.v();
        return result;
    }
    
    public final PBSDKData$ActivityResult$Builder mergeActivityResult(final PBSDKData$ActivityResult pbsdkData$ActivityResult) {
        // Skips the shared default instance by identity; for any other message only a present
        // ActivityInfo is merged.
        if (pbsdkData$ActivityResult == PBSDKData$ActivityResult.getDefaultInstance()) {
            return this;
        }
        if (pbsdkData$ActivityResult.hasActivityInfo()) {
            this.mergeActivityInfo(pbsdkData$ActivityResult.getActivityInfo());
        }
        this.b(pbsdkData$ActivityResult.B());
        return this;
    }
    
    public final PBSDKData$ActivityResult$Builder mergeFromMessage(final ba other) {
        if (other instanceof PBSDKData$ActivityResult) {
            return this.mergeActivityResult((PBSDKData$ActivityResult)other);
        }
        super.a(other);
        return this;
    }
    
    public final PBSDKData$ActivityResult$Builder mergeFrom(final i input, final aA registry) throws IOException {
        final bB unknownFields = bA.a(this.B());
        while (true) {
            final int tag = input.a();
            switch (tag) {
                default: {
                    if (this.a(input, unknownFields, registry, tag)) {
                        continue;
                    }
                }
                // tag 0 marks the end of the input
                case 0: {
                    this.a(unknownFields.a());
                    this.am_();
                    return this;
                }
                // Tag 10 is field 1 with wire type 2 (1*8 + 2). A present value seeds the
                // temporary builder, so repeated occurrences in the input are merged rather than
                // the last one winning.
                case 10: {
                    final PBSDKData$ActivityInfo$Builder activityInfoBuilder = PBSDKData$ActivityInfo.newBuilder();
                    if (this.hasActivityInfo()) {
                        activityInfoBuilder.mergeActivityInfo(this.getActivityInfo());
                    }
                    input.a(activityInfoBuilder, registry);
                    // buildPartial avoids failing mid-read on missing required fields; they are
                    // checked later when buildParsed or build calls d().
                    this.setActivityInfo(activityInfoBuilder.buildPartial());
                    continue;
                }
            }
        }
    }
    
    @Override
    public final boolean hasActivityInfo() {
        return (this.bitField0_ & 0x1) == 0x1;
    }
    
    @Override
    public final PBSDKData$ActivityInfo getActivityInfo() {
        // Reads from whichever holder is live, matching the rule that activityInfo_ is null once
        // the field builder exists.
        if (this.activityInfoBuilder_ == null) {
            return this.activityInfo_;
        }
        return (PBSDKData$ActivityInfo)this.activityInfoBuilder_.c();
    }
    
    public final PBSDKData$ActivityResult$Builder setActivityInfo(final PBSDKData$ActivityInfo pbsdkData$ActivityInfo) {
        if (this.activityInfoBuilder_ == null) {
            if (pbsdkData$ActivityInfo == null) {
                throw new NullPointerException();
            }
            this.activityInfo_ = pbsdkData$ActivityInfo;
            this.am_();
        }
        else {
            this.activityInfoBuilder_.a(pbsdkData$ActivityInfo);
        }
        // The bit is set on both paths, after the value is stored.
        this.bitField0_ |= 0x1;
        return this;
    }
    
    public final PBSDKData$ActivityResult$Builder setActivityInfo(final PBSDKData$ActivityInfo$Builder pbsdkData$ActivityInfo$Builder) {
        if (this.activityInfoBuilder_ == null) {
            // build() is used, so a builder missing a required field throws here and leaves this
            // builder unchanged.
            this.activityInfo_ = pbsdkData$ActivityInfo$Builder.build();
            this.am_();
        }
        else {
            this.activityInfoBuilder_.a(pbsdkData$ActivityInfo$Builder.build());
        }
        this.bitField0_ |= 0x1;
        return this;
    }
    
    public final PBSDKData$ActivityResult$Builder mergeActivityInfo(final PBSDKData$ActivityInfo pbsdkData$ActivityInfo) {
        if (this.activityInfoBuilder_ == null) {
            // When a non-default value is already present, the two are merged field by field:
            // existing {start 5, end 9} merged with {end 12} gives {start 5, end 12}. Otherwise
            // the incoming message simply replaces the field.
            if ((this.bitField0_ & 0x1) == 0x1 && this.activityInfo_ != PBSDKData$ActivityInfo.getDefaultInstance()) {
                this.activityInfo_ = PBSDKData$ActivityInfo.newBuilder(this.activityInfo_).mergeActivityInfo(pbsdkData$ActivityInfo).buildPartial();
            }
            else {
                this.activityInfo_ = pbsdkData$ActivityInfo;
            }
            this.am_();
        }
        else {
            this.activityInfoBuilder_.b(pbsdkData$ActivityInfo);
        }
        this.bitField0_ |= 0x1;
        return this;
    }
    
    public final PBSDKData$ActivityResult$Builder clearActivityInfo() {
        if (this.activityInfoBuilder_ == null) {
            // The field returns to the default instance rather than null, so getActivityInfo never
            // yields null on this path.
            this.activityInfo_ = PBSDKData$ActivityInfo.getDefaultInstance();
            this.am_();
        }
        else {
            this.activityInfoBuilder_.g();
        }
        this.bitField0_ &= 0xFFFFFFFE;
        return this;
    }
    
    public final PBSDKData$ActivityInfo$Builder getActivityInfoBuilder() {
        // The bit is set before the builder is returned, so the field counts as present even if
        // the caller never changes it; this also forces the field builder into existence.
        this.bitField0_ |= 0x1;
        this.am_();
        return (PBSDKData$ActivityInfo$Builder)this.getActivityInfoFieldBuilder().e();
    }
    
    @Override
    public final PBSDKData$ActivityInfoOrBuilder getActivityInfoOrBuilder() {
        // Returns the field builder's f() when one exists, else the stored message; both serve as
        // the ActivityInfoOrBuilder view.
        if (this.activityInfoBuilder_ != null) {
            return (PBSDKData$ActivityInfoOrBuilder)this.activityInfoBuilder_.f();
        }
        return this.activityInfo_;
    }
    
    private bl getActivityInfoFieldBuilder() {
        if (this.activityInfoBuilder_ == null) {
            // The current value seeds the new bl together with al_() and ak_(); activityInfo_ is
            // then cleared so that only one holder is live.
            this.activityInfoBuilder_ = new bl(this.activityInfo_, this.al_(), this.ak_());
            this.activityInfo_ = null;
        }
        return this.activityInfoBuilder_;
    }
    
    public final bc buildPartialMessage() {
        return this.buildPartial();
    }
    
    public final bc defaultInstanceMessage() {
        return this.defaultInstanceForType();
    }
    
    public final PBSDKData$ActivityResult$Builder resetFields() {
        // Same effect on the field as clearActivityInfo, after super.e() runs, but without calling
        // am_().
        super.e();
        if (this.activityInfoBuilder_ == null) {
            this.activityInfo_ = PBSDKData$ActivityInfo.getDefaultInstance();
        }
        else {
            this.activityInfoBuilder_.g();
        }
        this.bitField0_ &= 0xFFFFFFFE;
        return this;
    }
    
    public final PBSDKData$ActivityResult$Builder copyBuilder() {
        // The copy is filled from buildPartial through mergeActivityResult, so it starts without a
        // field builder and holds an ActivityInfo only if bit 0x1 is set.
        return new PBSDKData$ActivityResult$Builder().mergeActivityResult(this.buildPartial());
    }
    
    public final PBSDKData$ActivityResult defaultInstanceForType() {
        return PBSDKData$ActivityResult.getDefaultInstance();
    }
    
    @Override
    public final ai b() {
        return PBSDKData$ActivityResult.getDescriptor();
    }
    
    /**
     * Like the ActivityInfo builder, the overloads below only forward to mergeFromMessage,
     * mergeFrom, resetFields, copyBuilder, build or buildPartial; k and n are the ones that
     * enforce d().
     */
    @Override
    public final c a(final ba other) {
        return this.mergeFromMessage(other);
    }
    
    @Override
    public final bb b(final ba other) {
        return this.mergeFromMessage(other);
    }
    
    @Override
    public final c a(final i input, final aA registry) throws IOException {
        return this.mergeFrom(input, registry);
    }
    
    @Override
    public final bb b(final i input, final aA registry) throws IOException {
        return this.mergeFrom(input, registry);
    }
    
    @Override
    public final bd c(final i input, final aA registry) throws IOException {
        return this.mergeFrom(input, registry);
    }
    
    @Override
    public final e d(final i input, final aA registry) throws IOException {
        return this.mergeFrom(input, registry);
    }
    
    @Override
    public final Object clone() {
        return this.copyBuilder();
    }
    
    @Override
    public final aF e() {
        return this.resetFields();
    }
    
    @Override
    public final aF f() {
        return this.copyBuilder();
    }
    
    @Override
    public final c g() {
        return this.resetFields();
    }
    
    @Override
    public final c h() {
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
        return this.resetFields();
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
        return this.resetFields();
    }
    
    @Override
    public final ba p() {
        return this.defaultInstanceForType();
    }
    
    @Override
    public final e q() {
        return this.copyBuilder();
    }
}
