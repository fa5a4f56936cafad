/*
 * Represents one ANR record of six optional string fields (anrType, anrName, processName,
 * threadName, stackTrace, message) and converts it to and from bytes. bitField0_ marks which
 * fields are present, using bits 1, 2, 4, 8, 16 and 32 in that field order. n() and a(j) walk the
 * same bits to size and write fields 1 to 6, and the private *Bytes helpers supply each value in
 * its g form. Instances come from PBSDKData$ANRLog$Builder, either directly or through the static
 * parseFrom and parseDelimitedFrom methods. DEFAULT_INSTANCE has no bits set and an empty String
 * in every field.
 */
package com.welvilio.sdk.proto;

import welvilio.com.welvilio.agent.android.Analytics;
import welvilio.l.aH;
import welvilio.l.g;
import welvilio.l.i;
import welvilio.l.j;
import welvilio.l.ai;
import welvilio.l.aA;
import welvilio.l.aM;
import welvilio.l.aE;
import welvilio.l.bb;
import welvilio.l.bc;
import welvilio.l.bd;
import welvilio.l.ba;
import welvilio.l.aX;

import java.io.IOException;
import java.io.InputStream;

public final class PBSDKData$ANRLog extends aE implements PBSDKData$ANRLogOrBuilder {
    private static final PBSDKData$ANRLog DEFAULT_INSTANCE;
    /**
     * Presence bits, one per field: 1 anrType, 2 anrName, 4 processName, 8 threadName, 16
     * stackTrace, 32 message. A field whose bit is clear is left out of n() and a(j) whatever
     * value it holds. For example, 37 (32+4+1) means only anrType, processName and message are
     * written.
     */
    int bitField0_;
    /**
     * Each string field holds either a String or a g. The getters and the *Bytes methods
     * switch the stored form, but the text it stands for stays the same.
     */
    Object anrName;
    Object anrType;
    Object message;
    /**
     * Stays -1 until d() first runs, then holds 1, and d() returns that cached answer on later
     * calls.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed. n() fills it on its first call and returns it afterwards without
     * re-reading the fields, so a field changed after that first call would not change the
     * reported size.
     */
    private int memoizedSerializedSize;
    Object processName;
    Object stackTrace;
    Object threadName;

    /**
     * Called only by the static block to make DEFAULT_INSTANCE; the string fields stay null until
     * that block assigns them.
     */
    private PBSDKData$ANRLog() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    private PBSDKData$ANRLog(PBSDKData$ANRLog$Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * The byte argument is ignored; it only gives this package-visible constructor a signature
     * distinct from the private one that takes a builder.
     */
    PBSDKData$ANRLog(PBSDKData$ANRLog$Builder builder, byte b) {
        this(builder);
    }

    static boolean alwaysUseFieldBuilders() {
        return false;
    }

    public static final ai getDescriptor() {
        return PBSDKData.descriptor7;
    }

    public static PBSDKData$ANRLog getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final PBSDKData$ANRLog getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final bc getDefaultLiteInstance() {
        return getDefaultInstanceForType();
    }

    /**
     * p, getDefaultLiteInstance and getDefaultInstanceForType all return the same shared
     * DEFAULT_INSTANCE, each typed for a different base type.
     */
    @Override
    public final ba p() {
        return getDefaultInstanceForType();
    }

    @Override
    protected final aM e() {
        return PBSDKData.fieldAccessorTable7;
    }

    @Override
    public final boolean hasAnrType() {
        // Tests bit 1 only, so with bitField0_ = 6 this is false even if anrType holds text.
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Encodes a String value once and stores the g form back, so later serialization
     * reuses the bytes.
     */
    private g getAnrTypeBytes() {
        g bytes;
        Object obj = this.anrType;
        if (obj instanceof String) {
            bytes = g.a((String) obj);
            this.anrType = bytes;
        } else {
            bytes = (g) obj;
        }
        return bytes;
    }

    @Override
    public final String getAnrType() {
        String str;
        Object obj = this.anrType;
        if (obj instanceof String) {
            str = (String) obj;
        } else {
            g bytesUtil = (g) obj;
            str = bytesUtil.b();
            // The decoded String is cached only when the bytes pass Analytics.isValidUtf8.
            // Otherwise the field keeps its g form, each call decodes again, and serialization
            // writes the original bytes unchanged.
            if (Analytics.isValidUtf8(bytesUtil)) {
                this.anrType = str;
            }
        }
        return str;
    }

    @Override
    public final boolean hasAnrName() {
        // Bit 2 of bitField0_, written as field 2.
        return (this.bitField0_ & 2) == 2;
    }

    private g getAnrNameBytes() {
        g bytes;
        Object obj = this.anrName;
        if (obj instanceof String) {
            bytes = g.a((String) obj);
            this.anrName = bytes;
        } else {
            bytes = (g) obj;
        }
        return bytes;
    }

    @Override
    public final String getAnrName() {
        String str;
        Object obj = this.anrName;
        if (obj instanceof String) {
            str = (String) obj;
        } else {
            g bytesUtil = (g) obj;
            str = bytesUtil.b();
            if (Analytics.isValidUtf8(bytesUtil)) {
                this.anrName = str;
            }
        }
        return str;
    }

    @Override
    public final boolean hasProcessName() {
        // Bit 4, written as field 3.
        return (this.bitField0_ & 4) == 4;
    }

    private g getProcessNameBytes() {
        g bytes;
        Object obj = this.processName;
        if (obj instanceof String) {
            bytes = g.a((String) obj);
            this.processName = bytes;
        } else {
            bytes = (g) obj;
        }
        return bytes;
    }

    @Override
    public final String getProcessName() {
        String str;
        Object obj = this.processName;
        if (obj instanceof String) {
            str = (String) obj;
        } else {
            g bytesUtil = (g) obj;
            str = bytesUtil.b();
            if (Analytics.isValidUtf8(bytesUtil)) {
                this.processName = str;
            }
        }
        return str;
    }

    @Override
    public final boolean hasThreadName() {
        // Bit 8, written as field 4.
        return (this.bitField0_ & 8) == 8;
    }

    private g getThreadNameBytes() {
        g bytes;
        Object obj = this.threadName;
        if (obj instanceof String) {
            bytes = g.a((String) obj);
            this.threadName = bytes;
        } else {
            bytes = (g) obj;
        }
        return bytes;
    }

    @Override
    public final String getThreadName() {
        String str;
        Object obj = this.threadName;
        if (obj instanceof String) {
            str = (String) obj;
        } else {
            g bytesUtil = (g) obj;
            str = bytesUtil.b();
            if (Analytics.isValidUtf8(bytesUtil)) {
                this.threadName = str;
            }
        }
        return str;
    }

    @Override
    public final boolean hasStackTrace() {
        // Bit 16, written as field 5.
        return (this.bitField0_ & 16) == 16;
    }

    private g getStackTraceBytes() {
        g bytes;
        Object obj = this.stackTrace;
        if (obj instanceof String) {
            bytes = g.a((String) obj);
            this.stackTrace = bytes;
        } else {
            bytes = (g) obj;
        }
        return bytes;
    }

    @Override
    public final String getStackTrace() {
        String str;
        Object obj = this.stackTrace;
        if (obj instanceof String) {
            str = (String) obj;
        } else {
            g bytesUtil = (g) obj;
            str = bytesUtil.b();
            if (Analytics.isValidUtf8(bytesUtil)) {
                this.stackTrace = str;
            }
        }
        return str;
    }

    @Override
    public final boolean hasMessage() {
        // Bit 32, written as field 6, the last of the six.
        return (this.bitField0_ & 32) == 32;
    }

    private g getMessageBytes() {
        g bytes;
        Object obj = this.message;
        if (obj instanceof String) {
            bytes = g.a((String) obj);
            this.message = bytes;
        } else {
            bytes = (g) obj;
        }
        return bytes;
    }

    @Override
    public final String getMessage() {
        String str;
        Object obj = this.message;
        if (obj instanceof String) {
            str = (String) obj;
        } else {
            g bytesUtil = (g) obj;
            str = bytesUtil.b();
            if (Analytics.isValidUtf8(bytesUtil)) {
                this.message = str;
            }
        }
        return str;
    }

    @Override
    public final boolean d() {
        // No field is checked: the first call stores 1 and returns true, so every instance,
        // DEFAULT_INSTANCE included, reports true.
        byte b = this.memoizedIsInitialized;
        if (b != -1) {
            return b == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void a(j codedOutputStream) throws IOException {
        // Fills memoizedSerializedSize before any bytes are written. It also turns every present
        // string into its g form, which the writes below reuse.
        n();
        // Fields go out in ascending number from 1 to 6, each only when its bit is set, matching
        // the order and conditions n() used to size them.
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.a(1, getAnrTypeBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.a(2, getAnrNameBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutputStream.a(3, getProcessNameBytes());
        }
        if ((this.bitField0_ & 8) == 8) {
            codedOutputStream.a(4, getThreadNameBytes());
        }
        if ((this.bitField0_ & 16) == 16) {
            codedOutputStream.a(5, getStackTraceBytes());
        }
        if ((this.bitField0_ & 32) == 32) {
            codedOutputStream.a(6, getMessageBytes());
        }
        // Runs after field 6 and matches the B().n() term that n() adds to the size.
        B().a(codedOutputStream);
    }

    @Override
    public final int n() {
        // A cached value is returned as is; -1 is the only sentinel, so a computed size of 0 is
        // cached too.
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // The sum starts here. For example, with only bits 1 and 32 set, the size is j.b(1,
            // anrType bytes) + j.b(6, message bytes) + B().n().
            size = 0 + j.b(1, getAnrTypeBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            size += j.b(2, getAnrNameBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            size += j.b(3, getProcessNameBytes());
        }
        if ((this.bitField0_ & 8) == 8) {
            size += j.b(4, getThreadNameBytes());
        }
        if ((this.bitField0_ & 16) == 16) {
            size += j.b(5, getStackTraceBytes());
        }
        if ((this.bitField0_ & 32) == 32) {
            size += j.b(6, getMessageBytes());
        }
        int serializedSize = size + B().n();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    /**
     * newBuilderInstance, newLiteBuilderForType and q each return a fresh builder from
     * newBuilder() rather than one built from this message.
     */
    public final PBSDKData$ANRLog$Builder newBuilderInstance() {
        return newBuilder();
    }

    public final bd newLiteBuilderForType() {
        return newBuilderInstance();
    }

    @Override
    public final bb q() {
        return newBuilderInstance();
    }

    public static PBSDKData$ANRLog$Builder newBuilder() {
        return PBSDKData$ANRLog$Builder.create();
    }

    /**
     * toBuilder, r and toMessageBuilder pass this message to newBuilder(log), which runs
     * mergeFrom(log) on a fresh builder.
     */
    public final PBSDKData$ANRLog$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public final bd r() {
        return toBuilder();
    }

    public final bb toMessageBuilder() {
        return toBuilder();
    }

    public static PBSDKData$ANRLog$Builder newBuilder(PBSDKData$ANRLog log) {
        return newBuilder().mergeFrom(log);
    }

    @Override
    protected final bb a(aH builderParent) {
        // Makes a builder attached to builderParent; the byte 0 only selects the package-visible
        // constructor.
        return new PBSDKData$ANRLog$Builder(builderParent, (byte) 0);
    }

    static {
        // The default instance is built through the private constructor, so bitField0_ stays 0.
        // The six assignments give every getter an empty String instead of a null field to cast
        // and decode.
        PBSDKData$ANRLog defaultInstance = new PBSDKData$ANRLog();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.anrType = "";
        DEFAULT_INSTANCE.anrName = "";
        DEFAULT_INSTANCE.processName = "";
        DEFAULT_INSTANCE.threadName = "";
        DEFAULT_INSTANCE.stackTrace = "";
        DEFAULT_INSTANCE.message = "";
    }

    /**
     * Every parseFrom overload merges its input into a new builder and turns that builder into a
     * message with the builder's buildParsed.
     */
    public static PBSDKData$ANRLog parseFrom(g bytesUtil) throws aX {
        return PBSDKData$ANRLog$Builder.buildParsed((PBSDKData$ANRLog$Builder) newBuilder().a(bytesUtil));
    }

    public static PBSDKData$ANRLog parseFrom(g bytesUtil, aA extensionRegistry) throws aX {
        return PBSDKData$ANRLog$Builder.buildParsed((PBSDKData$ANRLog$Builder) newBuilder().a(bytesUtil, extensionRegistry));
    }

    public static PBSDKData$ANRLog parseFrom(byte[] bytes) throws aX {
        return PBSDKData$ANRLog$Builder.buildParsed((PBSDKData$ANRLog$Builder) newBuilder().a(bytes));
    }

    public static PBSDKData$ANRLog parseFrom(byte[] bytes, aA extensionRegistry) throws aX {
        return PBSDKData$ANRLog$Builder.buildParsed((PBSDKData$ANRLog$Builder) newBuilder().a(bytes, extensionRegistry));
    }

    public static PBSDKData$ANRLog parseFrom(InputStream inputStream) throws IOException {
        return PBSDKData$ANRLog$Builder.buildParsed((PBSDKData$ANRLog$Builder) newBuilder().a(inputStream));
    }

    public static PBSDKData$ANRLog parseFrom(InputStream inputStream, aA extensionRegistry) throws IOException {
        return PBSDKData$ANRLog$Builder.buildParsed((PBSDKData$ANRLog$Builder) newBuilder().a(inputStream, extensionRegistry));
    }

    public static PBSDKData$ANRLog parseDelimitedFrom(InputStream inputStream) throws IOException {
        PBSDKData$ANRLog$Builder newBuilder = newBuilder();
        // When the builder's b call returns false, no message is built and null is returned, so
        // callers must allow for a null result.
        if (newBuilder.b(inputStream)) {
            return PBSDKData$ANRLog$Builder.buildParsed(newBuilder);
        }
        return null;
    }

    public static PBSDKData$ANRLog parseDelimitedFrom(InputStream inputStream, aA extensionRegistry) throws IOException {
        PBSDKData$ANRLog$Builder newBuilder = newBuilder();
        if (newBuilder.b(inputStream, extensionRegistry)) {
            return PBSDKData$ANRLog$Builder.buildParsed(newBuilder);
        }
        return null;
    }

    public static PBSDKData$ANRLog parseFrom(i codedInputStream) throws IOException {
        return PBSDKData$ANRLog$Builder.buildParsed((PBSDKData$ANRLog$Builder) newBuilder().b(codedInputStream));
    }

    public static PBSDKData$ANRLog parseFrom(i codedInputStream, aA extensionRegistry) throws IOException {
        // This overload calls mergeFrom directly, which already returns the builder type, so no
        // cast is needed.
        return PBSDKData$ANRLog$Builder.buildParsed(newBuilder().mergeFrom(codedInputStream, extensionRegistry));
    }
}
