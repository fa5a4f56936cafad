/*
 * Holds one device record of thirteen optional fields: eleven strings, a boolean as field 9 and a
 * float as field 13. Each field's presence is tracked by one bit in bitField0_. Instances come
 * from a builder: newBuilder, toBuilder and every parseFrom or parseDelimitedFrom helper feed data
 * into a fresh builder and pass it to the builder's static access$3200 to get the message. String
 * fields switch lazily between a String and a g value depending on which getter ran last. n()
 * computes the encoded size once and caches it, and a(j) calls n() before writing each present
 * field in number order.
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

public final class PBSDKData$DeviceInfo extends aE implements PBSDKData$DeviceInfoOrBuilder {
    /**
     * Shared instance with every field at its default and no presence bit set; the static block
     * fills it, and getDefaultInstance, defaultInstance and p all return this same object.
     */
    private static final PBSDKData$DeviceInfo DEFAULT_INSTANCE;
    /**
     * -1 means the check has not run yet; d() stores 1 on its first call, and nothing shown ever
     * resets it.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed; n() stores the total on its first call and never clears it, so
     * the cached size stays correct only while the field values stay the same.
     */
    private int memoizedSerializedSize;

    boolean booleanField9_;
    Object stringField1_;
    Object stringField2_;
    Object stringField3_;
    Object stringField4_;
    Object stringField5_;
    Object stringField6_;
    Object stringField7_;
    Object stringField8_;
    Object stringField10_;
    Object stringField11_;
    Object stringField12_;
    float floatField13_;
    /**
     * Presence bits: 0x1 for field 1, doubling up to 0x80 for field 8, then 0x100 for field 9
     * through 0x1000 for field 13; for example, 0x201 means only fields 1 and 10 are set.
     */
    int bitField0_;

    /**
     * Reached through the package constructor below; both memo fields start at -1, so the size and
     * the initialized check are computed on first use.
     */
    private PBSDKData$DeviceInfo(PBSDKData$DeviceInfo$Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * A separate top-level class cannot call a private constructor, so the builder uses this
     * package-visible one; the byte argument only selects this overload and is otherwise ignored.
     */
    PBSDKData$DeviceInfo(PBSDKData$DeviceInfo$Builder builder, byte unused) {
        this(builder);
    }

    /**
     * Used only to build DEFAULT_INSTANCE; it takes no builder, so the superclass is set up
     * through its no-argument constructor.
     */
    private PBSDKData$DeviceInfo() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * newBuilderFrom and every parse helper start from the fresh builder returned here.
     */
    public static PBSDKData$DeviceInfo$Builder newBuilder() {
        return PBSDKData$DeviceInfo$Builder.access$3300();
    }

    // Read by the builder; field builders are never forced.
    static boolean access$3200() {
        return false;
    }

    // String fields hold either a String or its encoded bytes; the bytes form is cached on first use.
    private g getStringField10Bytes() {
        Object ref = this.stringField10_;
        g b;
        if (ref instanceof String) {
            b = g.a((String) ref);
            // Replaces the stored String with its g form, so a later getStringField10 call must
            // decode it again; every getStringField*Bytes method below follows the same steps for
            // its own field.
            this.stringField10_ = b;
        } else {
            b = (g) ref;
        }

        return b;
    }

    private g getStringField11Bytes() {
        Object ref = this.stringField11_;
        g b;
        if (ref instanceof String) {
            b = g.a((String) ref);
            this.stringField11_ = b;
        } else {
            b = (g) ref;
        }

        return b;
    }

    private g getStringField12Bytes() {
        Object ref = this.stringField12_;
        g b;
        if (ref instanceof String) {
            b = g.a((String) ref);
            this.stringField12_ = b;
        } else {
            b = (g) ref;
        }

        return b;
    }

    private g getStringField1Bytes() {
        Object ref = this.stringField1_;
        g b;
        if (ref instanceof String) {
            b = g.a((String) ref);
            this.stringField1_ = b;
        } else {
            b = (g) ref;
        }

        return b;
    }

    private g getStringField2Bytes() {
        Object ref = this.stringField2_;
        g b;
        if (ref instanceof String) {
            b = g.a((String) ref);
            this.stringField2_ = b;
        } else {
            b = (g) ref;
        }

        return b;
    }

    private g getStringField3Bytes() {
        Object ref = this.stringField3_;
        g b;
        if (ref instanceof String) {
            b = g.a((String) ref);
            this.stringField3_ = b;
        } else {
            b = (g) ref;
        }

        return b;
    }

    private g getStringField4Bytes() {
        Object ref = this.stringField4_;
        g b;
        if (ref instanceof String) {
            b = g.a((String) ref);
            this.stringField4_ = b;
        } else {
            b = (g) ref;
        }

        return b;
    }

    private g getStringField5Bytes() {
        Object ref = this.stringField5_;
        g b;
        if (ref instanceof String) {
            b = g.a((String) ref);
            this.stringField5_ = b;
        } else {
            b = (g) ref;
        }

        return b;
    }

    private g getStringField6Bytes() {
        Object ref = this.stringField6_;
        g b;
        if (ref instanceof String) {
            b = g.a((String) ref);
            this.stringField6_ = b;
        } else {
            b = (g) ref;
        }

        return b;
    }

    private g getStringField7Bytes() {
        Object ref = this.stringField7_;
        g b;
        if (ref instanceof String) {
            b = g.a((String) ref);
            this.stringField7_ = b;
        } else {
            b = (g) ref;
        }

        return b;
    }

    private g getStringField8Bytes() {
        Object ref = this.stringField8_;
        g b;
        if (ref instanceof String) {
            b = g.a((String) ref);
            this.stringField8_ = b;
        } else {
            b = (g) ref;
        }

        return b;
    }

    /**
     * toBuilder goes through here, so an edited copy starts from this message's values merged into
     * a new builder.
     */
    public static PBSDKData$DeviceInfo$Builder newBuilderFrom(PBSDKData$DeviceInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static PBSDKData$DeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parseFrom feeds its input into a new builder through that builder's a or b method, then
     * builds the message with access$3200; any aX or IOException from parsing reaches the caller
     * because nothing here catches it.
     */
    public static PBSDKData$DeviceInfo parseFrom(g data) throws aX {
        return PBSDKData$DeviceInfo$Builder.access$3200((PBSDKData$DeviceInfo$Builder) newBuilder().a(data));
    }

    public static PBSDKData$DeviceInfo parseFrom(g data,
                                                 aA extensionRegistry) throws aX {
        return PBSDKData$DeviceInfo$Builder.access$3200((PBSDKData$DeviceInfo$Builder) newBuilder().a(data, extensionRegistry));
    }

    public static PBSDKData$DeviceInfo parseFrom(
            i input) throws IOException {
        return PBSDKData$DeviceInfo$Builder.access$3200((PBSDKData$DeviceInfo$Builder) newBuilder().b(input));
    }

    public static PBSDKData$DeviceInfo parseFrom(i input,
                                                 aA extensionRegistry) throws IOException {
        // Only this overload calls mergeFrom, which already returns the builder type, so it needs
        // no cast.
        return PBSDKData$DeviceInfo$Builder.access$3200(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static PBSDKData$DeviceInfo parseFrom(InputStream a) throws IOException {
        return PBSDKData$DeviceInfo$Builder.access$3200((PBSDKData$DeviceInfo$Builder) newBuilder().a(a));
    }

    public static PBSDKData$DeviceInfo parseFrom(InputStream a,
                                                 aA h) throws IOException {
        return PBSDKData$DeviceInfo$Builder.access$3200((PBSDKData$DeviceInfo$Builder) newBuilder().a(a, h));
    }

    public static PBSDKData$DeviceInfo parseFrom(byte[] data)
            throws aX {
        return PBSDKData$DeviceInfo$Builder.access$3200((PBSDKData$DeviceInfo$Builder) newBuilder().a(data));
    }

    public static PBSDKData$DeviceInfo parseFrom(byte[] data,
                                                 aA extensionRegistry) throws aX {
        return PBSDKData$DeviceInfo$Builder.access$3200((PBSDKData$DeviceInfo$Builder) newBuilder().a(data, extensionRegistry));
    }

    /**
     * Returns null without building when builder.b(input) returns false; otherwise it returns the
     * message built from what b read.
     */
    public static PBSDKData$DeviceInfo parseDelimitedFrom(InputStream input) throws IOException {
        PBSDKData$DeviceInfo$Builder builder = newBuilder();
        return builder.b(input) ? PBSDKData$DeviceInfo$Builder.access$3200(builder) : null;
    }

    public static PBSDKData$DeviceInfo parseDelimitedFrom(InputStream input, aA extensionRegistry) throws IOException {
        PBSDKData$DeviceInfo$Builder builder = newBuilder();
        return builder.b(input, extensionRegistry) ? PBSDKData$DeviceInfo$Builder.access$3200(builder) : null;
    }

    /**
     * Uses descriptor slot 9 of PBSDKData, and e() returns fieldAccessorTable9 from the same slot.
     */
    public static final ai getDescriptor() {
        return PBSDKData.descriptor9;
    }

    @Override
    public final boolean hasBooleanField9() {
        // Bit 0x100 (256) marks field 9; getBooleanField9 returns the stored value whether or not
        // this bit is set, so callers check here first to tell an unset field from false.
        return (this.bitField0_ & 0x100) == 256;
    }

    @Override
    public final boolean getBooleanField9() {
        return this.booleanField9_;
    }

    @Override
    public final boolean hasStringField10() {
        return (this.bitField0_ & 0x200) == 512;
    }

    @Override
    public final String getStringField10() {
        // Once a String is cached, it is returned as is.
        Object bs = this.stringField10_;
        if (bs instanceof String) {
            return (String) bs;
        } else {
            g bs2 = (g) bs;
            // The g value is decoded with b() on each call until a String is cached. The String is
            // stored only when isValidUtf8 passes, so bytes that fail keep their exact stored form
            // for writing and are decoded again on every call. Every string getter below works the
            // same way on its own field.
            String s = bs2.b();
            if (Analytics.isValidUtf8(bs2)) {
                this.stringField10_ = s;
            }

            return s;
        }
    }

    @Override
    public final boolean hasStringField11() {
        return (this.bitField0_ & 0x400) == 1024;
    }

    @Override
    public final String getStringField11() {
        Object bs = this.stringField11_;
        if (bs instanceof String) {
            return (String) bs;
        } else {
            g bs2 = (g) bs;
            String s = bs2.b();
            if (Analytics.isValidUtf8(bs2)) {
                this.stringField11_ = s;
            }

            return s;
        }
    }

    @Override
    public final boolean hasStringField12() {
        return (this.bitField0_ & 0x800) == 2048;
    }

    @Override
    public final String getStringField12() {
        Object bs = this.stringField12_;
        if (bs instanceof String) {
            return (String) bs;
        } else {
            g bs2 = (g) bs;
            String s = bs2.b();
            if (Analytics.isValidUtf8(bs2)) {
                this.stringField12_ = s;
            }

            return s;
        }
    }

    @Override
    public final boolean hasFloatField13() {
        // Bit 0x1000 (4096) marks field 13, the highest bit used.
        return (this.bitField0_ & 0x1000) == 4096;
    }

    @Override
    public final float getFloatField13() {
        return floatField13_;
    }

    /**
     * newBuilderInstance, toBuilder and the overrides that follow return the typed builder or
     * default instance under the base types the superclass and interfaces declare.
     */
    public final PBSDKData$DeviceInfo$Builder newBuilderInstance() {
        return newBuilder();
    }

    public final PBSDKData$DeviceInfo$Builder toBuilder() {
        return newBuilderFrom(this);
    }

    public final bb toMessageBuilder() {
        return toBuilder();
    }

    public final bd newBuilderForType() {
        return newBuilderInstance();
    }

    public final bc getDefaultInstanceForType() {
        return defaultInstance();
    }

    @Override
    protected final bb a(aH parent) {
        // The parent is handed to the new builder, and the (byte) 0 cast selects that builder's
        // byte-taking constructor.
        PBSDKData$DeviceInfo$Builder builder = new PBSDKData$DeviceInfo$Builder(parent, (byte) 0);
        return builder;
    }

    @Override
    public final void a(j output) throws IOException {
        // n() runs first so every present string field is already in its g form and the size is
        // cached before anything is written; the writes below then reuse those cached g values.
        this.n();
        // Fields go out in number order from 1 to 13, each only when its presence bit is set; for
        // example, bitField0_ = 0x101 writes field 1, then field 9, and nothing else.
        if ((this.bitField0_ & 1) == 1) {
            output.a(1, this.getStringField1Bytes());
        }

        if ((this.bitField0_ & 2) == 2) {
            output.a(2, this.getStringField2Bytes());
        }

        if ((this.bitField0_ & 4) == 4) {
            output.a(3, this.getStringField3Bytes());
        }

        if ((this.bitField0_ & 8) == 8) {
            output.a(4, this.getStringField4Bytes());
        }

        if ((this.bitField0_ & 0x10) == 16) {
            output.a(5, this.getStringField5Bytes());
        }

        if ((this.bitField0_ & 0x20) == 32) {
            output.a(6, this.getStringField6Bytes());
        }

        if ((this.bitField0_ & 0x40) == 64) {
            output.a(7, this.getStringField7Bytes());
        }

        if ((this.bitField0_ & 0x80) == 128) {
            output.a(8, this.getStringField8Bytes());
        }

        if ((this.bitField0_ & 0x100) == 256) {
            output.a(9, this.booleanField9_);
        }

        if ((this.bitField0_ & 0x200) == 512) {
            output.a(10, this.getStringField10Bytes());
        }

        if ((this.bitField0_ & 0x400) == 1024) {
            output.a(11, this.getStringField11Bytes());
        }

        if ((this.bitField0_ & 0x800) == 2048) {
            output.a(12, this.getStringField12Bytes());
        }

        if ((this.bitField0_ & 0x1000) == 4096) {
            output.a(13, this.floatField13_);
        }

        // After the numbered fields, the object returned by B() writes itself to output too; n()
        // counts the same part through B().n().
        this.B().a(output);
    }

    @Override
    public final boolean hasStringField1() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public final String getStringField1() {
        Object bs = this.stringField1_;
        if (bs instanceof String) {
            return (String) bs;
        } else {
            g bs2 = (g) bs;
            String s = bs2.b();
            if (Analytics.isValidUtf8(bs2)) {
                this.stringField1_ = s;
            }

            return s;
        }
    }

    @Override
    public final boolean hasStringField2() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final String getStringField2() {
        Object bs = this.stringField2_;
        if (bs instanceof String) {
            return (String) bs;
        } else {
            g bs2 = (g) bs;
            String s = bs2.b();
            if (Analytics.isValidUtf8(bs2)) {
                this.stringField2_ = s;
            }

            return s;
        }
    }

    @Override
    public final boolean hasStringField3() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public final String getStringField3() {
        Object bs = this.stringField3_;
        if (bs instanceof String) {
            return (String) bs;
        } else {
            g bs2 = (g) bs;
            String s = bs2.b();
            if (Analytics.isValidUtf8(bs2)) {
                this.stringField3_ = s;
            }

            return s;
        }
    }

    @Override
    public final boolean hasStringField4() {
        return (this.bitField0_ & 8) == 8;
    }

    @Override
    public final String getStringField4() {
        Object bs = this.stringField4_;
        if (bs instanceof String) {
            return (String) bs;
        } else {
            g bs2 = (g) bs;
            String s = bs2.b();
            if (Analytics.isValidUtf8(bs2)) {
                this.stringField4_ = s;
            }

            return s;
        }
    }

    @Override
    public final boolean hasStringField6() {
        return (this.bitField0_ & 0x20) == 32;
    }

    @Override
    public final String getStringField6() {
        Object bs = this.stringField6_;
        if (bs instanceof String) {
            return (String) bs;
        } else {
            g bs2 = (g) bs;
            String s = bs2.b();
            if (Analytics.isValidUtf8(bs2)) {
                this.stringField6_ = s;
            }

            return s;
        }
    }

    @Override
    public final boolean hasStringField7() {
        return (this.bitField0_ & 0x40) == 64;
    }

    /**
     * Same object as getDefaultInstance, but reachable from an instance.
     */
    public final PBSDKData$DeviceInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // No required fields, so the first check always succeeds and is memoized.
    @Override
    public final boolean d() {
        boolean initialized = true;
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            // Any stored value other than 1 reports false, though this method only ever stores 1.
            if (isInitialized != 1) {
                initialized = false;
            }
        } else {
            this.memoizedIsInitialized = 1;
        }

        return initialized;
    }

    @Override
    protected final aM e() {
        return PBSDKData.fieldAccessorTable9;
    }

    @Override
    public final int n() {
        // Returns the cached total when it is not -1; for example, after a first call sums 40,
        // later calls return 40 without touching the fields.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // Adds j.b(number, value) for each present field, covering the same fields as a(j)
            // writes; a field added to one method must be added to the other, or the cached size
            // will not match the written bytes.
            if ((this.bitField0_ & 1) == 1) {
                size += j.b(1, this.getStringField1Bytes());
            }

            if ((this.bitField0_ & 2) == 2) {
                size += j.b(2, this.getStringField2Bytes());
            }

            if ((this.bitField0_ & 4) == 4) {
                size += j.b(3, this.getStringField3Bytes());
            }

            if ((this.bitField0_ & 8) == 8) {
                size += j.b(4, this.getStringField4Bytes());
            }

            if ((this.bitField0_ & 0x10) == 16) {
                size += j.b(5, this.getStringField5Bytes());
            }

            if ((this.bitField0_ & 0x20) == 32) {
                size += j.b(6, this.getStringField6Bytes());
            }

            if ((this.bitField0_ & 0x40) == 64) {
                size += j.b(7, this.getStringField7Bytes());
            }

            if ((this.bitField0_ & 0x80) == 128) {
                size += j.b(8, this.getStringField8Bytes());
            }

            if ((this.bitField0_ & 0x100) == 256) {
                size += j.b(9, this.booleanField9_);
            }

            if ((this.bitField0_ & 0x200) == 512) {
                size += j.b(10, this.getStringField10Bytes());
            }

            if ((this.bitField0_ & 0x400) == 1024) {
                size += j.b(11, this.getStringField11Bytes());
            }

            if ((this.bitField0_ & 0x800) == 2048) {
                size += j.b(12, this.getStringField12Bytes());
            }

            if ((this.bitField0_ & 0x1000) == 4096) {
                size += j.b(13, this.floatField13_);
            }

            // Adds B().n() so the part written last by a(j) is counted, then stores the sum for
            // later calls.
            size += this.B().n();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    /**
     * p, q and r forward to defaultInstance, newBuilderInstance and toBuilder under the library's
     * return types.
     */
    @Override
    public final ba p() {
        return defaultInstance();
    }

    @Override
    public final bb q() {
        return newBuilderInstance();
    }

    @Override
    public final bd r() {
        return toBuilder();
    }

    @Override
    public final boolean hasStringField5() {
        return (this.bitField0_ & 0x10) == 16;
    }

    @Override
    public final String getStringField5() {
        Object bs = this.stringField5_;
        if (bs instanceof String) {
            return (String) bs;
        } else {
            g bs2 = (g) bs;
            String s = bs2.b();
            if (Analytics.isValidUtf8(bs2)) {
                this.stringField5_ = s;
            }

            return s;
        }
    }

    @Override
    public final String getStringField7() {
        Object bs = this.stringField7_;
        if (bs instanceof String) {
            return (String) bs;
        } else {
            g bs2 = (g) bs;
            String s = bs2.b();
            if (Analytics.isValidUtf8(bs2)) {
                this.stringField7_ = s;
            }

            return s;
        }
    }

    @Override
    public final boolean hasStringField8() {
        return (this.bitField0_ & 0x80) == 128;
    }

    @Override
    public final String getStringField8() {
        Object bs = this.stringField8_;
        if (bs instanceof String) {
            return (String) bs;
        } else {
            g bs2 = (g) bs;
            String s = bs2.b();
            if (Analytics.isValidUtf8(bs2)) {
                this.stringField8_ = s;
            }

            return s;
        }
    }

    static {
        // bitField0_ stays 0, so every has method returns false on this instance, while each
        // getter returns an empty string, false or 0.0.
        DEFAULT_INSTANCE = new PBSDKData$DeviceInfo();
        DEFAULT_INSTANCE.stringField1_ = "";
        DEFAULT_INSTANCE.stringField2_ = "";
        DEFAULT_INSTANCE.stringField3_ = "";
        DEFAULT_INSTANCE.stringField4_ = "";
        DEFAULT_INSTANCE.stringField5_ = "";
        DEFAULT_INSTANCE.stringField6_ = "";
        DEFAULT_INSTANCE.stringField7_ = "";
        DEFAULT_INSTANCE.stringField8_ = "";
        DEFAULT_INSTANCE.booleanField9_ = false;
        DEFAULT_INSTANCE.stringField10_ = "";
        DEFAULT_INSTANCE.stringField11_ = "";
        DEFAULT_INSTANCE.stringField12_ = "";
        DEFAULT_INSTANCE.floatField13_ = 0.0F;
    }
}
