package com.welvilio.sdk.proto;

import welvilio.com.welvilio.agent.android.Analytics;
import welvilio.l.BuilderParent;
import welvilio.l.BytesUtil;
import welvilio.l.CodedInputStream;
import welvilio.l.CodedOutputStream;
import welvilio.l.Descriptor;
import welvilio.l.ExtensionRegistry;
import welvilio.l.FieldAccessorTable;
import welvilio.l.GeneratedMessage;
import welvilio.l.MessageBuilder;
import welvilio.l.MessageLite;
import welvilio.l.MessageLiteBuilder;
import welvilio.l.NetState;
import welvilio.l.ParseException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Message with six optional string fields of an ANR record. Each has a presence bit in bitField0_:
 * anrType 1, anrName 2, processName 4, threadName 8, stackTrace 16, message 32. Each is written
 * with field number 1 to 6, in that order.
 */
public final class PBSDKData$ANRLog extends GeneratedMessage implements PBSDKData$ANRLogOrBuilder {
    private static final PBSDKData$ANRLog DEFAULT_INSTANCE;
    int bitField0_;
    /**
     * Each string field holds either a String or a BytesUtil. The getters and the *Bytes methods
     * switch the stored form, but the text it stands for stays the same.
     */
    Object anrName;
    Object anrType;
    Object message;
    /**
     * -1 means not yet computed; after the first call it caches 1.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize first runs. After that the cached size is returned, so the fields
     * must not change once the size has been taken.
     */
    private int memoizedSerializedSize;
    Object processName;
    Object stackTrace;
    Object threadName;

    /**
     * Used only for DEFAULT_INSTANCE; the static block then sets every field to the empty string.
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
     * The byte argument only selects this package-visible constructor; its value is ignored.
     */
    PBSDKData$ANRLog(PBSDKData$ANRLog$Builder builder, byte b) {
        this(builder);
    }

    static boolean access$3200() {
        return false;
    }

    public static final Descriptor getDescriptor() {
        return PBSDKData.descriptor7;
    }

    public static PBSDKData$ANRLog getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final PBSDKData$ANRLog getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final MessageLite getDefaultLiteInstance() {
        return getDefaultInstanceForType();
    }

    @Override
    public final NetState getDefaultMessageForType() {
        return getDefaultInstanceForType();
    }

    @Override
    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return PBSDKData.fieldAccessorTable7;
    }

    @Override
    public final boolean hasAnrType() {
        // The getters do not check these presence bits and return the stored value whether or not
        // the bit is set.
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Encodes a String value once and stores the BytesUtil form back, so later serialization
     * reuses the bytes.
     */
    private BytesUtil getAnrTypeBytes() {
        BytesUtil bytes;
        Object obj = this.anrType;
        if (obj instanceof String) {
            bytes = BytesUtil.fromString((String) obj);
            this.anrType = bytes;
        } else {
            bytes = (BytesUtil) obj;
        }
        return bytes;
    }

    /**
     * Decodes stored bytes to a String. The String is kept only when Analytics.isCacheable returns
     * true; otherwise every call decodes again.
     */
    @Override
    public final String getAnrType() {
        String str;
        Object obj = this.anrType;
        if (obj instanceof String) {
            str = (String) obj;
        } else {
            BytesUtil bytesUtil = (BytesUtil) obj;
            str = bytesUtil.toStringValue();
            if (Analytics.isValidUtf8(bytesUtil)) {
                this.anrType = str;
            }
        }
        return str;
    }

    @Override
    public final boolean hasAnrName() {
        return (this.bitField0_ & 2) == 2;
    }

    /**
     * Same conversion as getAnrTypeBytes, applied to anrName.
     */
    private BytesUtil getAnrNameBytes() {
        BytesUtil bytes;
        Object obj = this.anrName;
        if (obj instanceof String) {
            bytes = BytesUtil.fromString((String) obj);
            this.anrName = bytes;
        } else {
            bytes = (BytesUtil) obj;
        }
        return bytes;
    }

    /**
     * Same decode-and-maybe-cache rule as getAnrType.
     */
    @Override
    public final String getAnrName() {
        String str;
        Object obj = this.anrName;
        if (obj instanceof String) {
            str = (String) obj;
        } else {
            BytesUtil bytesUtil = (BytesUtil) obj;
            str = bytesUtil.toStringValue();
            if (Analytics.isValidUtf8(bytesUtil)) {
                this.anrName = str;
            }
        }
        return str;
    }

    @Override
    public final boolean hasProcessName() {
        return (this.bitField0_ & 4) == 4;
    }

    /**
     * Same conversion as getAnrTypeBytes, applied to processName.
     */
    private BytesUtil getProcessNameBytes() {
        BytesUtil bytes;
        Object obj = this.processName;
        if (obj instanceof String) {
            bytes = BytesUtil.fromString((String) obj);
            this.processName = bytes;
        } else {
            bytes = (BytesUtil) obj;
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
            BytesUtil bytesUtil = (BytesUtil) obj;
            str = bytesUtil.toStringValue();
            if (Analytics.isValidUtf8(bytesUtil)) {
                this.processName = str;
            }
        }
        return str;
    }

    @Override
    public final boolean hasThreadName() {
        return (this.bitField0_ & 8) == 8;
    }

    /**
     * Same conversion as getAnrTypeBytes, applied to threadName.
     */
    private BytesUtil getThreadNameBytes() {
        BytesUtil bytes;
        Object obj = this.threadName;
        if (obj instanceof String) {
            bytes = BytesUtil.fromString((String) obj);
            this.threadName = bytes;
        } else {
            bytes = (BytesUtil) obj;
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
            BytesUtil bytesUtil = (BytesUtil) obj;
            str = bytesUtil.toStringValue();
            if (Analytics.isValidUtf8(bytesUtil)) {
                this.threadName = str;
            }
        }
        return str;
    }

    @Override
    public final boolean hasStackTrace() {
        return (this.bitField0_ & 16) == 16;
    }

    /**
     * Same conversion as getAnrTypeBytes; a long stack trace is encoded only once here.
     */
    private BytesUtil getStackTraceBytes() {
        BytesUtil bytes;
        Object obj = this.stackTrace;
        if (obj instanceof String) {
            bytes = BytesUtil.fromString((String) obj);
            this.stackTrace = bytes;
        } else {
            bytes = (BytesUtil) obj;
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
            BytesUtil bytesUtil = (BytesUtil) obj;
            str = bytesUtil.toStringValue();
            if (Analytics.isValidUtf8(bytesUtil)) {
                this.stackTrace = str;
            }
        }
        return str;
    }

    @Override
    public final boolean hasMessage() {
        return (this.bitField0_ & 32) == 32;
    }

    /**
     * Same conversion as getAnrTypeBytes, applied to message.
     */
    private BytesUtil getMessageBytes() {
        BytesUtil bytes;
        Object obj = this.message;
        if (obj instanceof String) {
            bytes = BytesUtil.fromString((String) obj);
            this.message = bytes;
        } else {
            bytes = (BytesUtil) obj;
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
            BytesUtil bytesUtil = (BytesUtil) obj;
            str = bytesUtil.toStringValue();
            if (Analytics.isValidUtf8(bytesUtil)) {
                this.message = str;
            }
        }
        return str;
    }

    /**
     * No field is required, so this always returns true and caches 1 on the first call.
     */
    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b != -1) {
            return b == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fills memoizedSerializedSize before any bytes are written. It also turns every present
        // string into its BytesUtil form, which the writes below reuse.
        getSerializedSize();
        // Only fields with their presence bit set are written, in field-number order 1 to 6.
        // Unknown fields kept from parsing always come last.
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeBytes(1, getAnrTypeBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeBytes(2, getAnrNameBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutputStream.writeBytes(3, getProcessNameBytes());
        }
        if ((this.bitField0_ & 8) == 8) {
            codedOutputStream.writeBytes(4, getThreadNameBytes());
        }
        if ((this.bitField0_ & 16) == 16) {
            codedOutputStream.writeBytes(5, getStackTraceBytes());
        }
        if ((this.bitField0_ & 32) == 32) {
            codedOutputStream.writeBytes(6, getMessageBytes());
        }
        unknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        // The size is the sum of computeBytesSize for each present field, plus the unknown fields.
        // For example, field 1 holding 3 bytes costs 1 tag byte + 1 length byte + 3 = 5.
        int size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeBytesSize(1, getAnrTypeBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, getAnrNameBytes());
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, getProcessNameBytes());
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(4, getThreadNameBytes());
        }
        if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeBytesSize(5, getStackTraceBytes());
        }
        if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeBytesSize(6, getMessageBytes());
        }
        // Cached here and returned by every later call, including the one in writeTo.
        int serializedSize = size + unknownFields().getSerializedSize();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    public final PBSDKData$ANRLog$Builder newBuilderInstance() {
        return newBuilder();
    }

    public final MessageLiteBuilder newLiteBuilderForType() {
        return newBuilderInstance();
    }

    @Override
    public final MessageBuilder newMessageBuilderForType() {
        return newBuilderInstance();
    }

    /**
     * Returns a new, empty builder on each call.
     */
    public static PBSDKData$ANRLog$Builder newBuilder() {
        return PBSDKData$ANRLog$Builder.access$3200();
    }

    public final PBSDKData$ANRLog$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public final MessageLiteBuilder toLiteBuilder() {
        return toBuilder();
    }

    public final MessageBuilder toMessageBuilder() {
        return toBuilder();
    }

    /**
     * Builder pre-filled by merging the present fields of the given log.
     */
    public static PBSDKData$ANRLog$Builder newBuilder(PBSDKData$ANRLog log) {
        return newBuilder().mergeFromLog(log);
    }

    /**
     * Creates a builder bound to the given parent.
     */
    @Override
    protected final MessageBuilder newBuilderForType(BuilderParent builderParent) {
        return new PBSDKData$ANRLog$Builder(builderParent, (byte) 0);
    }

    static {
        // The default instance keeps bitField0_ at 0, so every has* method returns false on it,
        // and every getter returns "".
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
     * message with the builder's access$3300.
     */
    public static PBSDKData$ANRLog parseFrom(BytesUtil bytesUtil) throws ParseException {
        return PBSDKData$ANRLog$Builder.access$3300((PBSDKData$ANRLog$Builder) newBuilder().mergeFrom(bytesUtil));
    }

    public static PBSDKData$ANRLog parseFrom(BytesUtil bytesUtil, ExtensionRegistry extensionRegistry) throws ParseException {
        return PBSDKData$ANRLog$Builder.access$3300((PBSDKData$ANRLog$Builder) newBuilder().mergeFrom(bytesUtil, extensionRegistry));
    }

    public static PBSDKData$ANRLog parseFrom(byte[] bytes) throws ParseException {
        return PBSDKData$ANRLog$Builder.access$3300((PBSDKData$ANRLog$Builder) newBuilder().mergeFrom(bytes));
    }

    public static PBSDKData$ANRLog parseFrom(byte[] bytes, ExtensionRegistry extensionRegistry) throws ParseException {
        return PBSDKData$ANRLog$Builder.access$3300((PBSDKData$ANRLog$Builder) newBuilder().mergeFrom(bytes, extensionRegistry));
    }

    public static PBSDKData$ANRLog parseFrom(InputStream inputStream) throws ParseException {
        return PBSDKData$ANRLog$Builder.access$3300((PBSDKData$ANRLog$Builder) newBuilder().mergeFrom(inputStream));
    }

    public static PBSDKData$ANRLog parseFrom(InputStream inputStream, ExtensionRegistry extensionRegistry) throws ParseException {
        return PBSDKData$ANRLog$Builder.access$3300((PBSDKData$ANRLog$Builder) newBuilder().mergeFrom(inputStream, extensionRegistry));
    }

    /**
     * Returns null instead of throwing when mergeDelimitedFrom returns false.
     */
    public static PBSDKData$ANRLog parseDelimitedFrom(InputStream inputStream) throws IOException {
        PBSDKData$ANRLog$Builder newBuilder = newBuilder();
        if (newBuilder.mergeDelimitedFrom(inputStream)) {
            return PBSDKData$ANRLog$Builder.access$3300(newBuilder);
        }
        return null;
    }

    /**
     * Same null rule as the overload above, using the given extension registry.
     */
    public static PBSDKData$ANRLog parseDelimitedFrom(InputStream inputStream, ExtensionRegistry extensionRegistry) throws IOException {
        PBSDKData$ANRLog$Builder newBuilder = newBuilder();
        if (newBuilder.mergeDelimitedFrom(inputStream, extensionRegistry)) {
            return PBSDKData$ANRLog$Builder.access$3300(newBuilder);
        }
        return null;
    }

    public static PBSDKData$ANRLog parseFrom(CodedInputStream codedInputStream) throws ParseException {
        return PBSDKData$ANRLog$Builder.access$3300((PBSDKData$ANRLog$Builder) newBuilder().mergeFrom(codedInputStream));
    }

    public static PBSDKData$ANRLog parseFrom(CodedInputStream codedInputStream, ExtensionRegistry extensionRegistry) throws ParseException {
        return PBSDKData$ANRLog$Builder.access$3300(newBuilder().mergeFrom(codedInputStream, extensionRegistry));
    }
}
