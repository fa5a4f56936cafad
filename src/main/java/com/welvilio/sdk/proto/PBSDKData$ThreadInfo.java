/*
 * Immutable message with required longs id and startTime and optional threadType, name and
 * threadId, each tracked by a presence bit in bitField0. Instances come from the builder's
 * buildPartial, which assigns the package-private fields directly, or from the static parse
 * methods. Those run a fresh builder over the input and pass it to buildParsed, which enforces the
 * required fields. a(j) hands each present field and its number to output, and n() sums the
 * matching sizes once and memoizes them. The name moves between String and g forms on demand
 * through getName and getNameBytes.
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

/**
 * Message with id, startTime, threadType, name and threadId. id and startTime are required, as d()
 * checks.
 */
public final class PBSDKData$ThreadInfo extends aE
        implements PBSDKData$ThreadInfoOrBuilder
{
    /**
     * Built through the private no-arg constructor; the static block gives it zero and "" values,
     * while bitField0 stays 0, so no field of it reads as present.
     */
    private static final PBSDKData$ThreadInfo DEFAULT_INSTANCE = new PBSDKData$ThreadInfo();
    int bitField0;
    long id;
    long startTime;
    int threadType;
    Object name;
    long threadId;
    /**
     * -1 means not yet checked; d() stores 0 or 1 on its first call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; n() stores its first total here.
     */
    private int memoizedSerializedSize = -1;
    static
    {
        DEFAULT_INSTANCE.id = 0L;
        DEFAULT_INSTANCE.startTime = 0L;
        DEFAULT_INSTANCE.threadType = 0;
        DEFAULT_INSTANCE.name = "";
        DEFAULT_INSTANCE.threadId = 0L;
    }

    private PBSDKData$ThreadInfo()
    {
    }

    private PBSDKData$ThreadInfo(PBSDKData$ThreadInfo$Builder builder) {
        super(builder);
    }

    PBSDKData$ThreadInfo(PBSDKData$ThreadInfo$Builder builder, byte unused) {
        this(builder);
    }

    /**
     * Returns false; the builder constructors call it.
     */
    static boolean alwaysUseFieldBuilders() {
        return false;
    }

    public static final ai getDescriptor()
    {
        return PBSDKData.descriptor12;
    }

    @Override
    protected final aM e()
    {
        return PBSDKData.fieldAccessorTable12;
    }

    @Override
    public final boolean hasThreadId()
    {
        return (this.bitField0 & 0x10) == 16;
    }

    @Override
    public final long getThreadId() {
        return this.threadId;
    }

    @Override
    public final boolean hasId()
    {
        return (this.bitField0 & 0x1) == 1;
    }

    @Override
    public final long getId()
    {
        return this.id;
    }

    @Override
    public final boolean hasStartTime()
    {
        return (this.bitField0 & 0x2) == 2;
    }

    @Override
    public final long getStartTime()
    {
        return this.startTime;
    }

    @Override
    public final boolean hasThreadType()
    {
        return (this.bitField0 & 0x4) == 4;
    }

    @Override
    public final int getThreadType()
    {
        return this.threadType;
    }

    @Override
    public final boolean hasName()
    {
        return (this.bitField0 & 0x8) == 8;
    }

    @Override
    public final String getName()
    {
        Object ref = this.name;
        if ((ref instanceof String)) {
            return (String)ref;
        }
        g bs = (g)ref;
        String s = bs.b();
        // The String is cached only when isValidUtf8(bs) holds; otherwise name keeps the g value,
        // each call converts again, and getNameBytes can still return that g unchanged.
        if (Analytics.isValidUtf8(bs))
            this.name = s;
        return s;
    }

    @Override
    public final boolean d()
    {
        // Returns the cached answer once computed; a message missing startTime stores 0 on the
        // first call and answers false from then on.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        if (!hasId()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasStartTime()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void a(j output) throws IOException
    {
        // n() runs before any field is passed to output, which fills memoizedSerializedSize if it
        // is still -1.
        n();
        // Fields go out in number order 1 to 5, each only when its bit is set.
        if ((this.bitField0 & 0x1) == 1) {
            output.a(1, this.id);
        }
        if ((this.bitField0 & 0x2) == 2) {
            output.a(2, this.startTime);
        }
        if ((this.bitField0 & 0x4) == 4) {
            output.b(3, this.threadType);
        }
        if ((this.bitField0 & 0x8) == 8) {
            // Routed through getNameBytes so a String name is converted to g once and reused by
            // later calls to n() and this method.
            output.a(4, getNameBytes()
            );
        }

        if ((this.bitField0 & 0x10) == 16) {
            output.a(5, this.threadId);
        }

        // B() content, which holds the tags that parsing did not match, follows the five known
        // fields.
        B().a(output);
    }

    @Override
    public final int n()
    {
        // With only id and startTime set, the first call stores j.b(1, id) + j.b(2, startTime) +
        // B().n(), and later calls return that stored total.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 1) {
            size += j.b(1, this.id);
        }
        if ((this.bitField0 & 0x2) == 2) {
            size += j.b(2, this.startTime);
        }
        if ((this.bitField0 & 0x4) == 4) {
            size += j.e(3, this.threadType);
        }
        if ((this.bitField0 & 0x8) == 8) {
            size += j.b(4, getNameBytes()
            );
        }

        if ((this.bitField0 & 0x10) == 16) {
            size += j.b(5, this.threadId);
        }

        size += B().n();
        this.memoizedSerializedSize = size;
        return size;
    }

    private g getNameBytes() {
        Object ref = this.name;
        if ((ref instanceof String)) {
            // Replaces the String with its g.a form, so the conversion happens once for both
            // sizing and writing.
            g b = g.a((String)ref);
            this.name = b;
            return b;
        }
        return (g)ref;
    }

    public static PBSDKData$ThreadInfo$Builder newBuilder() {
        return PBSDKData$ThreadInfo$Builder.newBuilderInstance();
    }

    public static PBSDKData$ThreadInfo$Builder newBuilder(PBSDKData$ThreadInfo prototype) {
        // Copies only the prototype's present fields, plus its B() content, into the new builder.
        return newBuilder().mergeFrom(prototype);
    }

    public static PBSDKData$ThreadInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parseFrom overload merges the data into a new builder and then calls buildParsed, which
     * throws aX if id or startTime is absent.
     */
    public static PBSDKData$ThreadInfo parseFrom(g data) throws aX
    {
        return PBSDKData$ThreadInfo$Builder.buildParsed(
                (PBSDKData$ThreadInfo$Builder)newBuilder().a(data));
    }

    public static PBSDKData$ThreadInfo parseFrom(g data, aA extensionRegistry) throws aX {
        return PBSDKData$ThreadInfo$Builder.buildParsed(
                (PBSDKData$ThreadInfo$Builder)newBuilder().a(data, extensionRegistry));
    }

    public static PBSDKData$ThreadInfo parseFrom(byte[] data) throws aX {
        return PBSDKData$ThreadInfo$Builder.buildParsed(
                (PBSDKData$ThreadInfo$Builder)newBuilder().a(data));
    }

    public static PBSDKData$ThreadInfo parseFrom(byte[] data, aA extensionRegistry)
            throws aX
    {
        return PBSDKData$ThreadInfo$Builder.buildParsed(
                (PBSDKData$ThreadInfo$Builder)newBuilder().a(data, extensionRegistry));
    }

    public static PBSDKData$ThreadInfo parseFrom(InputStream input) throws IOException {
        return PBSDKData$ThreadInfo$Builder.buildParsed(
                (PBSDKData$ThreadInfo$Builder)newBuilder().a(input));
    }

    public static PBSDKData$ThreadInfo parseFrom(InputStream input, aA extensionRegistry)
            throws IOException
    {
        return PBSDKData$ThreadInfo$Builder.buildParsed(
                (PBSDKData$ThreadInfo$Builder)newBuilder().a(input, extensionRegistry));
    }

    public static PBSDKData$ThreadInfo parseDelimitedFrom(InputStream input)
            throws IOException
    {
        PBSDKData$ThreadInfo$Builder builder = newBuilder();
        // Returns null when builder.b(input) returns false, so callers must check for null;
        // otherwise the same required-field check applies.
        if (builder.b(input))
            return PBSDKData$ThreadInfo$Builder.buildParsed(builder);
        return null;
    }

    public static PBSDKData$ThreadInfo parseDelimitedFrom(InputStream input, aA extensionRegistry)
            throws IOException
    {
        PBSDKData$ThreadInfo$Builder builder = newBuilder();
        if (builder.b(input, extensionRegistry))
            return PBSDKData$ThreadInfo$Builder.buildParsed(builder);
        return null;
    }

    public static PBSDKData$ThreadInfo parseFrom(i input) throws IOException
    {
        return PBSDKData$ThreadInfo$Builder.buildParsed(
                (PBSDKData$ThreadInfo$Builder)newBuilder().b(input));
    }

    public static PBSDKData$ThreadInfo parseFrom(i input, aA extensionRegistry)
            throws IOException
    {
        // Needs no cast, unlike the other overloads, because mergeFrom already returns the
        // builder type.
        return PBSDKData$ThreadInfo$Builder.buildParsed(
                newBuilder().mergeFrom(input, extensionRegistry));
    }

    public final PBSDKData$ThreadInfo$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public final PBSDKData$ThreadInfo$Builder toBuilder() {
        // Preloads a new builder with this message's present fields, so edits go to the builder.
        return newBuilder(this);
    }

    @Override
    protected final bb a(aH parent) {
        // The byte argument only selects the package-visible builder constructor that accepts a
        // parent.
        return new PBSDKData$ThreadInfo$Builder(parent, (byte)0);
    }

    public final PBSDKData$ThreadInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * These overrides and bridges return newBuilderForType, toBuilder or the default instance
     * under the base types' signatures.
     */
    @Override
    public final bb q()
    {
        return newBuilderForType();
    }

    public final bd newBuilderForTypeBridge() {
        return newBuilderForType();
    }

    public final bb toBuilderBridge() {
        return toBuilder();
    }

    @Override
    public final bd r() {
        return toBuilder();
    }

    public final bc defaultInstanceBridge()
    {
        return getDefaultInstanceForType();
    }

    @Override
    public final ba p() {
        return getDefaultInstanceForType();
    }
}
