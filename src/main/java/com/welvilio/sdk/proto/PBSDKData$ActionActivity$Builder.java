/*
 * Collects the four fields of a PBSDKData$ActionActivity, each with a presence bit, and copies
 * them into a new message in buildPartial. The fields are two long times and the strings
 * activityName and activityClass, the latter read back through getPageName. Values arrive through
 * the setters, through mergeFrom of another message, which copies only that message's present
 * fields, or through mergeFrom of a codedInputStream. That stream version loops over tags until it
 * meets 0 or a(...) returns false for a tag it does not handle. d() holds only when all four
 * fields are set, and build and buildChecked return the built message only when its own d()
 * passes. Setters, single-field clears and parsing each call am_() after changing state.
 */
package com.welvilio.sdk.proto;

import java.io.IOException;

import welvilio.l.c;
import welvilio.l.e;
import welvilio.l.aH;
import welvilio.l.g;
import welvilio.l.i;
import welvilio.l.ai;
import welvilio.l.aA;
import welvilio.l.aM;
import welvilio.l.aF;
import welvilio.l.bb;
import welvilio.l.bc;
import welvilio.l.bd;
import welvilio.l.ba;
import welvilio.l.aX;
import welvilio.l.bA;
import welvilio.l.bB;

public final class PBSDKData$ActionActivity$Builder extends aF implements PBSDKData$ActionActivityOrBuilder {
    /**
     * Holds a String or a g read from the stream; getPageName stores back the decoded
     * String.
     */
    private Object activityClass;
    private Object activityName;
    /**
     * Presence bits: 1 startTime, 2 endTime, 4 activityName, 8 activityClass. buildPartial copies
     * them to the message's bitField at the same positions.
     */
    private int bitField0_;
    private long endTime;
    private long startTime;

    /**
     * Both strings start as empty Strings so the getters can return one before any set or parse;
     * the result of alwaysUseFieldBuilders is not used.
     */
    PBSDKData$ActionActivity$Builder() {
        this.activityName = "";
        this.activityClass = "";
        PBSDKData$ActionActivity.alwaysUseFieldBuilders();
    }

    static PBSDKData$ActionActivity$Builder createBuilder() {
        return new PBSDKData$ActionActivity$Builder();
    }

    /**
     * Used on parse paths: a message missing any required field is reported as a aX.
     */
    static PBSDKData$ActionActivity buildChecked(PBSDKData$ActionActivity$Builder builder) throws aX {
        PBSDKData$ActionActivity activity = builder.buildPartial();
        if (!activity.d()) {
            throw d(activity).a();
        }
        return activity;
    }

    public static final ai getDescriptor() {
        return PBSDKData.descriptor1;
    }

    @Override
    protected final aM a() {
        return PBSDKData.fieldAccessorTable1;
    }

    public final PBSDKData$ActionActivity$Builder clear() {
        // super.e() runs first, then each field is reset together with its bit. -2, -3, -5 and -9
        // are all ones except bit 1, 2, 4 and 8, so a bitField0_ of 15 ends at 0.
        super.e();
        this.startTime = 0;
        this.bitField0_ &= -2;
        this.endTime = 0;
        this.bitField0_ &= -3;
        this.activityName = "";
        this.bitField0_ &= -5;
        this.activityClass = "";
        this.bitField0_ &= -9;
        return this;
    }

    @Override
    public final aF e() {
        return clear();
    }

    /**
     * e, g, l and o each return clear() under the return types of the base types.
     */
    @Override
    public final c g() {
        return clear();
    }

    @Override
    public final bb l() {
        return clear();
    }

    @Override
    public final bd o() {
        return clear();
    }

    public final PBSDKData$ActionActivity$Builder cloneBuilder() {
        // The copy goes through buildPartial and mergeFrom, so only fields whose bits are set are
        // carried over. The new builder is made with the no-argument constructor, not attached to
        // any builderParent.
        return new PBSDKData$ActionActivity$Builder().mergeFrom(buildPartial());
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final aF f() {
        return cloneBuilder();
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
    public final bd m() {
        return cloneBuilder();
    }

    @Override
    public final e q() {
        return cloneBuilder();
    }

    @Override
    public final ai b() {
        return PBSDKData$ActionActivity.getDescriptor();
    }

    public final PBSDKData$ActionActivity getDefaultInstanceForType() {
        return PBSDKData$ActionActivity.getDefaultInstance();
    }

    @Override
    public final ba p() {
        return getDefaultInstanceForType();
    }

    public final bc getDefaultLiteForType() {
        return getDefaultInstanceForType();
    }

    public final PBSDKData$ActionActivity build() {
        // The message's own d() decides success; on failure the value of d(buildPartial) is
        // thrown.
        PBSDKData$ActionActivity buildPartial = buildPartial();
        if (buildPartial.d()) {
            return buildPartial;
        }
        throw d(buildPartial);
    }

    @Override
    public final ba k() {
        return build();
    }

    @Override
    public final bc n() {
        return build();
    }

    public final PBSDKData$ActionActivity buildPartial() {
        // Each message bit is rebuilt from bitField0_ one at a time, but all four values are
        // copied whether or not their bits are set. For example, bitField0_ = 5 gives bitField 5
        // while endTime is still copied.
        PBSDKData$ActionActivity activity = new PBSDKData$ActionActivity(this, (byte) 0);
        int i = this.bitField0_;
        // Starts the message bits at 1 when startTime is present, else at 0.
        int i2 = (i & 1) != 1 ? 0 : 1;
        activity.startTime = this.startTime;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        activity.endTime = this.endTime;
        if ((i & 4) == 4) {
            i2 |= 4;
        }
        activity.activityName = this.activityName;
        if ((i & 8) == 8) {
            i2 |= 8;
        }
        // The builder's activityClass becomes the message's pageName, still in g form if it came
        // from parsing and was never read.
        activity.pageName = this.activityClass;
        activity.bitField = i2;
        v();
        return activity;
    }

    @Override
    public final ba j() {
        return buildPartial();
    }

    public final bc buildPartialLite() {
        return buildPartial();
    }

    @Override
    public final boolean hasStartTime() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final long getStartTime() {
        return this.startTime;
    }

    public final PBSDKData$ActionActivity$Builder setStartTime(long startTime) {
        // Any long, 0 included, marks startTime present; only clearStartTime or clear removes the
        // bit.
        this.bitField0_ |= 1;
        this.startTime = startTime;
        am_();
        return this;
    }

    public final PBSDKData$ActionActivity$Builder clearStartTime() {
        // -2 clears bit 1 and keeps the rest, so for example 7 becomes 6.
        this.bitField0_ &= -2;
        this.startTime = 0;
        am_();
        return this;
    }

    @Override
    public final boolean hasEndTime() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final long getEndTime() {
        return this.endTime;
    }

    public final PBSDKData$ActionActivity$Builder setEndTime(long endTime) {
        this.bitField0_ |= 2;
        this.endTime = endTime;
        am_();
        return this;
    }

    public final PBSDKData$ActionActivity$Builder clearEndTime() {
        this.bitField0_ &= -3;
        this.endTime = 0;
        am_();
        return this;
    }

    @Override
    public final boolean hasActivityName() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public final String getActivityName() {
        // A g value is decoded and stored back as a String on first read, with no UTF-8 check
        // here.
        Object obj = this.activityName;
        if (!(obj instanceof String)) {
            String stringValue = ((g) obj).b();
            this.activityName = stringValue;
            return stringValue;
        }
        return (String) obj;
    }

    public final PBSDKData$ActionActivity$Builder setActivityName(String str) {
        // A null argument throws NullPointerException before the bit or the value changes.
        if (str != null) {
            this.bitField0_ |= 4;
            this.activityName = str;
            am_();
            return this;
        }
        throw new NullPointerException();
    }

    public final PBSDKData$ActionActivity$Builder clearActivityName() {
        this.bitField0_ &= -5;
        // Restores the default instance's activity name instead of a literal value.
        this.activityName = PBSDKData$ActionActivity.getDefaultInstance().getActivityName();
        am_();
        return this;
    }

    @Override
    public final boolean hasPageName() {
        return (this.bitField0_ & 8) == 8;
    }

    @Override
    public final String getPageName() {
        Object obj = this.activityClass;
        if (!(obj instanceof String)) {
            String stringValue = ((g) obj).b();
            this.activityClass = stringValue;
            return stringValue;
        }
        return (String) obj;
    }

    public final PBSDKData$ActionActivity$Builder setActivityClass(String str) {
        if (str != null) {
            this.bitField0_ |= 8;
            this.activityClass = str;
            am_();
            return this;
        }
        throw new NullPointerException();
    }

    public final PBSDKData$ActionActivity$Builder clearActivityClass() {
        this.bitField0_ &= -9;
        this.activityClass = PBSDKData$ActionActivity.getDefaultInstance().getPageName();
        am_();
        return this;
    }

    public final PBSDKData$ActionActivity$Builder mergeFrom(PBSDKData$ActionActivity activity) {
        // Merging the shared default instance is skipped. For any other message, only the fields
        // it has are copied, overwriting this builder's values and setting their bits. Fields
        // absent from that message leave this builder unchanged.
        if (activity == PBSDKData$ActionActivity.getDefaultInstance()) {
            return this;
        }
        if (activity.hasStartTime()) {
            setStartTime(activity.getStartTime());
        }
        if (activity.hasEndTime()) {
            setEndTime(activity.getEndTime());
        }
        if (activity.hasActivityName()) {
            setActivityName(activity.getActivityName());
        }
        if (activity.hasPageName()) {
            setActivityClass(activity.getPageName());
        }
        b(activity.B());
        return this;
    }

    @Override
    public final boolean d() {
        // True only when all four bits are set; for example, bitField0_ = 7 lacks pageName and
        // gives false.
        return hasStartTime() && hasEndTime() && hasActivityName() && hasPageName();
    }

    public final PBSDKData$ActionActivity$Builder mergeFrom(i codedInputStream, aA extensionRegistry) throws IOException {
        bB newBuilder = bA.a(B());
        while (true) {
            // Reads tags until 0: 8 fills startTime, 16 endTime, 26 activityName and 34
            // activityClass. A repeated tag overwrites the earlier value.
            int readTag = codedInputStream.a();
            if (readTag != 0) {
                if (readTag == 8) {
                    this.bitField0_ |= 1;
                    this.startTime = codedInputStream.d();
                } else if (readTag == 16) {
                    this.bitField0_ |= 2;
                    this.endTime = codedInputStream.d();
                } else if (readTag == 26) {
                    this.bitField0_ |= 4;
                    // Kept as raw g; getActivityName decodes it later.
                    this.activityName = codedInputStream.k();
                } else if (readTag != 34) {
                    // Any other tag goes to a(...), and when that returns false reading stops just
                    // as it does on tag 0.
                    if (!a(codedInputStream, newBuilder, extensionRegistry, readTag)) {
                        a(newBuilder.a());
                        am_();
                        return this;
                    }
                } else {
                    this.bitField0_ |= 8;
                    this.activityClass = codedInputStream.k();
                }
            } else {
                // Both exits apply newBuilder.a() and call am_() before returning this.
                a(newBuilder.a());
                am_();
                return this;
            }
        }
    }

    /**
     * a, b, c and d each forward to mergeFrom under a different base return type.
     */
    @Override
    public final c a(i codedInputStream, aA extensionRegistry) throws IOException {
        return mergeFrom(codedInputStream, extensionRegistry);
    }

    @Override
    public final bb b(i codedInputStream, aA extensionRegistry) throws IOException {
        return mergeFrom(codedInputStream, extensionRegistry);
    }

    @Override
    public final bd c(i codedInputStream, aA extensionRegistry) throws IOException {
        return mergeFrom(codedInputStream, extensionRegistry);
    }

    @Override
    public final e d(i codedInputStream, aA extensionRegistry) throws IOException {
        return mergeFrom(codedInputStream, extensionRegistry);
    }

    private PBSDKData$ActionActivity$Builder(aH builderParent) {
        // Same field setup as the no-argument constructor, with builderParent passed to the base
        // type.
        super(builderParent);
        this.activityName = "";
        this.activityClass = "";
        PBSDKData$ActionActivity.alwaysUseFieldBuilders();
    }

    /**
     * The byte argument is ignored and only gives this constructor a distinct signature.
     */
    PBSDKData$ActionActivity$Builder(aH builderParent, byte b) {
        this(builderParent);
    }

    public final PBSDKData$ActionActivity$Builder mergeFromMessage(ba netState) {
        // A message of this type is merged field by field; any other message is passed to super.a.
        if (netState instanceof PBSDKData$ActionActivity) {
            return mergeFrom((PBSDKData$ActionActivity) netState);
        }
        super.a(netState);
        return this;
    }

    @Override
    public final c a(ba netState) {
        return mergeFromMessage(netState);
    }

    @Override
    public final bb b(ba netState) {
        return mergeFromMessage(netState);
    }
}
