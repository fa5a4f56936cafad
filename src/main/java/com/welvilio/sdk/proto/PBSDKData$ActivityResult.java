/*
 * Models a message holding one optional nested ActivityInfo, whose presence is tracked in bit 0 of
 * presenceBits. A single shared default instance is created at class load, and a static block then
 * gives it ActivityInfo's default instance; the default-instance accessors all return that object.
 * d() and n() each compute their result once and cache it in a memo field. a(j) first calls n(),
 * then writes field 1 and then what B() supplies. The static parseFrom and parseDelimitedFrom
 * overloads each feed input to a fresh builder and finish with the builder's buildParsed.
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

public final class PBSDKData$ActivityResult extends aE implements PBSDKData$ActivityResultOrBuilder {
    /**
     * Created before the static block below runs, so its activityInfo is null until that block
     * assigns it.
     */
    private static final PBSDKData$ActivityResult defaultInstance = new PBSDKData$ActivityResult();
    PBSDKData$ActivityInfo activityInfo;
    // Bit 0 is set when activityInfo is present.
    int presenceBits;
    /**
     * -1 means not computed yet; d() stores 1 for true and 0 for false and answers from this byte
     * afterwards.
     */
    private byte memoizedInitialized = (byte) -1;
    /**
     * -1 means not computed yet; n() stores the computed size here and returns it on later calls.
     */
    private int memoizedSerializedSize = -1;

    private PBSDKData$ActivityResult() {
    }

    private PBSDKData$ActivityResult(PBSDKData$ActivityResult$Builder builder) {
        super(builder);
    }

    /**
     * The unused byte only gives this constructor a signature distinct from the private one it
     * delegates to.
     */
    PBSDKData$ActivityResult(PBSDKData$ActivityResult$Builder builder, byte unused) {
        this(builder);
    }

    @Override
    public final boolean hasActivityInfo() {
        // Only bit 0 is tested, so other bits in presenceBits never change the answer.
        return (this.presenceBits & 1) == 1;
    }

    @Override
    public final PBSDKData$ActivityInfo getActivityInfo() {
        // Returns the field without checking bit 0, so use hasActivityInfo to tell whether it was
        // set.
        return this.activityInfo;
    }

    @Override
    public final PBSDKData$ActivityInfoOrBuilder getActivityInfoOrBuilder() {
        return this.activityInfo;
    }

    static {
        // The default instance never sets bit 0, so hasActivityInfo is false for it even though
        // this field is non-null.
        defaultInstance.activityInfo = PBSDKData$ActivityInfo.getDefaultInstance();
    }

    @Override
    public final boolean d() {
        boolean z = false;
        byte b = this.memoizedInitialized;
        if (b != (byte) -1) {
            if (b == (byte) 1) {
                z = true;
            }
            return z;
        } else if (!hasActivityInfo() || getActivityInfo().d()) {
            this.memoizedInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedInitialized = (byte) 0;
            return false;
        }
    }

    @Override
    public final void a(j output) throws IOException {
        // Fills memoizedSerializedSize before any output; the returned size is not used here.
        n();
        if ((this.presenceBits & 1) == 1) {
            // Field 1 is written only when bit 0 is set, which matches the size n() counts.
            output.b(1, this.activityInfo);
        }
        B().a(output);
    }

    @Override
    public final int n() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if ((this.presenceBits & 1) == 1) {
            // With bit 0 clear the size stays 0 here, so the total is just B().n().
            i = 0 + j.d(1, this.activityInfo);
        }
        i += B().n();
        this.memoizedSerializedSize = i;
        return i;
    }

    @Override
    protected final aM e() {
        return PBSDKData.fieldAccessorTable14;
    }

    public static final ai getDescriptor() {
        return PBSDKData.descriptor14;
    }

    public final PBSDKData$ActivityResult$Builder createBuilder() {
        return newBuilder();
    }

    public static PBSDKData$ActivityResult$Builder newBuilder() {
        return PBSDKData$ActivityResult$Builder.create();
    }

    public final PBSDKData$ActivityResult$Builder toBuilderInstance() {
        return toBuilder(this);
    }

    public static PBSDKData$ActivityResult$Builder toBuilder(PBSDKData$ActivityResult prototype) {
        // Builds a fresh builder and merges the prototype into it through mergeActivityResult.
        return newBuilder().mergeActivityResult(prototype);
    }

    @Override
    protected final bb a(aH parent) {
        return new PBSDKData$ActivityResult$Builder(parent, (byte) 0);
    }

    public static PBSDKData$ActivityResult getDefaultInstance() {
        return defaultInstance;
    }

    public static PBSDKData$ActivityResult parseFrom(g data) throws aX {
        // Each parseFrom overload merges its input into a new builder and returns buildParsed's
        // result on it.
        return PBSDKData$ActivityResult$Builder.buildParsed((PBSDKData$ActivityResult$Builder) newBuilder().a(data));
    }

    public static PBSDKData$ActivityResult parseFrom(g data, aA registry) throws aX {
        return PBSDKData$ActivityResult$Builder.buildParsed((PBSDKData$ActivityResult$Builder) newBuilder().a(data, registry));
    }

    public static PBSDKData$ActivityResult parseFrom(i input) throws IOException {
        return PBSDKData$ActivityResult$Builder.buildParsed((PBSDKData$ActivityResult$Builder) newBuilder().b(input));
    }

    public static PBSDKData$ActivityResult parseFrom(i input, aA registry) throws IOException {
        return PBSDKData$ActivityResult$Builder.buildParsed(newBuilder().mergeFrom(input, registry));
    }

    public static PBSDKData$ActivityResult parseFrom(InputStream inputStream) throws IOException {
        return PBSDKData$ActivityResult$Builder.buildParsed((PBSDKData$ActivityResult$Builder) newBuilder().a(inputStream));
    }

    public static PBSDKData$ActivityResult parseFrom(InputStream inputStream, aA registry) throws IOException {
        return PBSDKData$ActivityResult$Builder.buildParsed((PBSDKData$ActivityResult$Builder) newBuilder().a(inputStream, registry));
    }

    public static PBSDKData$ActivityResult parseFrom(byte[] data) throws aX {
        return PBSDKData$ActivityResult$Builder.buildParsed((PBSDKData$ActivityResult$Builder) newBuilder().a(data));
    }

    public static PBSDKData$ActivityResult parseFrom(byte[] data, aA registry) throws aX {
        return PBSDKData$ActivityResult$Builder.buildParsed((PBSDKData$ActivityResult$Builder) newBuilder().a(data, registry));
    }

    public static PBSDKData$ActivityResult parseDelimitedFrom(InputStream inputStream) throws IOException {
        PBSDKData$ActivityResult$Builder newBuilder = newBuilder();
        // If b returns false, null is returned instead of a message; otherwise the filled builder
        // is built.
        if (newBuilder.b(inputStream)) {
            return PBSDKData$ActivityResult$Builder.buildParsed(newBuilder);
        }
        return null;
    }

    public static PBSDKData$ActivityResult parseDelimitedFrom(InputStream inputStream, aA registry) throws IOException {
        PBSDKData$ActivityResult$Builder newBuilder = newBuilder();
        if (newBuilder.b(inputStream, registry)) {
            return PBSDKData$ActivityResult$Builder.buildParsed(newBuilder);
        }
        return null;
    }

    static boolean access$3400() {
        return false;
    }

    public final PBSDKData$ActivityResult getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * These overrides return the shared default instance or a builder: bd o() and bb q() give an
     * empty one, while bd r() and bb m() give one seeded from this message via toBuilder.
     */
    public final bc s() {
        return defaultInstance;
    }

    @Override
    public final ba p() {
        return defaultInstance;
    }

    public final bd o() {
        return newBuilder();
    }

    @Override
    public final bd r() {
        return toBuilder(this);
    }

    @Override
    public final bb q() {
        return newBuilder();
    }

    public final bb m() {
        return toBuilder(this);
    }
}
