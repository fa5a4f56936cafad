/*
 * Holds one built or parsed upload-data response, whose fields are written by the builder's
 * buildPartial. Presence bits decide which fields are serialized and what the has* methods report,
 * while getters return the stored value even when it is absent. Serialized size and the d() result
 * are cached on the first call, with -1 meaning not yet computed. The static parseFrom and
 * parseDelimitedFrom variants feed input through a new builder and finish with buildParsed. The
 * remaining one-letter overrides forward to builder factories or to the default instance.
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

/**
 * Immutable response with two optional fields; bit 1 of bitField marks code as set and bit 2 marks
 * success, bit 4 needTrace (default true), so an explicit 0 or false can be told apart from unset.
 */
public final class PBSDKTransfer$UploadDataResponse extends aE
        implements PBSDKTransfer$UploadDataResponseOrBuilder {
    /**
     * Has no presence bits, so every has* method returns false for it, yet getNeedTrace returns
     * true.
     */
    private static final PBSDKTransfer$UploadDataResponse defaultInstance;
    /**
     * Package-private so that buildPartial can fill the fields directly. Values must not change
     * once the message is handed out, because n() caches the size computed from them.
     */
    int bitField;
    int code;
    private int memoizedSerializedSize;
    private byte memoizedIsInitialized;
    boolean success;
    boolean needTrace;

    /**
     * Within this class, only the static initializer calls it, to make the default instance.
     */
    private PBSDKTransfer$UploadDataResponse() {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    static {
        defaultInstance = new PBSDKTransfer$UploadDataResponse();
        defaultInstance.code = 0;
        defaultInstance.success = false;
        // needTrace defaults to true, matching the builder's initial value.
        defaultInstance.needTrace = true;
    }

    PBSDKTransfer$UploadDataResponse(PBSDKTransfer$UploadDataResponse$Builder builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    public static PBSDKTransfer$UploadDataResponse$Builder newBuilder() {
        return new PBSDKTransfer$UploadDataResponse$Builder();
    }

    public static PBSDKTransfer$UploadDataResponse$Builder newBuilder(PBSDKTransfer$UploadDataResponse response) {
        // The builder receives only this response's present fields, via the typed mergeFrom.
        return newBuilder().mergeFrom(response);
    }

    public static PBSDKTransfer$UploadDataResponse getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final void a(j output) throws IOException {
        // Computes and caches the size before writing. Fields go out in number order 1, 2, 3 and
        // only when present, so an unset needTrace is not written and a reader falls back to its
        // default true.
        n();
        if ((bitField & 1) == 1) {
            output.a(1, code);
        }
        if ((bitField & 2) == 2) {
            output.a(2, success);
        }
        if ((bitField & 4) == 4) {
            output.a(3, needTrace);
        }
        B().a(output);
    }

    @Override
    public final int n() {
        // -1 means the size has not been computed. Example: with only code set, the size is j.d(1,
        // code) plus B().n(), stored so later calls skip the sum.
        int serializedSize = memoizedSerializedSize;
        if (serializedSize == -1) {
            serializedSize = 0;
            if ((bitField & 1) == 1) {
                serializedSize = 0 + j.d(1, code);
            }
            if ((bitField & 2) == 2) {
                serializedSize += j.b(2, success);
            }
            if ((bitField & 4) == 4) {
                serializedSize += j.b(3, needTrace);
            }
            serializedSize = serializedSize + B().n();
            memoizedSerializedSize = serializedSize;
        }
        return serializedSize;
    }

    public final PBSDKTransfer$UploadDataResponse getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final boolean d() {
        // -1 means unchecked: the first call stores 1 and returns true, and later calls return
        // true only if the stored byte is 1. No field is tested, and nothing else here writes the
        // byte, so every message passes.
        boolean isInitialized = true;
        byte initialized = memoizedIsInitialized;
        if (initialized != -1) {
            if (initialized != 1) {
                isInitialized = false;
            }
        } else {
            memoizedIsInitialized = 1;
        }
        return isInitialized;
    }

    @Override
    protected final aM e() {
        return PBSDKTransfer.uploadDataResponseFieldAccessorTable;
    }

    @Override
    public final boolean hasCode() {
        return ((bitField & 1) == 1);
    }

    @Override
    public final int getCode() {
        return code;
    }

    @Override
    public final boolean hasSuccess() {
        return ((bitField & 2) == 2);
    }

    @Override
    public final boolean getSuccess() {
        return success;
    }

    public final PBSDKTransfer$UploadDataResponse$Builder newBuilderForType() {
        return newBuilder();
    }

    public final PBSDKTransfer$UploadDataResponse$Builder toBuilder() {
        return newBuilder(this);
    }

    public static PBSDKTransfer$UploadDataResponse parseFrom(g data) throws aX {
        // Each variant merges the input into a fresh builder, and buildParsed then builds and
        // checks it. The cast narrows the supertype's return value back to this builder.
        return PBSDKTransfer$UploadDataResponse$Builder.buildParsed((PBSDKTransfer$UploadDataResponse$Builder) newBuilder().a(data));
    }

    public static PBSDKTransfer$UploadDataResponse parseFrom(g data, aA extensionRegistry) throws aX {
        return PBSDKTransfer$UploadDataResponse$Builder.buildParsed((PBSDKTransfer$UploadDataResponse$Builder) newBuilder().a(data, extensionRegistry));
    }

    public static PBSDKTransfer$UploadDataResponse parseFrom(byte[] bytes) throws aX {
        return PBSDKTransfer$UploadDataResponse$Builder.buildParsed((PBSDKTransfer$UploadDataResponse$Builder) newBuilder().a(bytes));
    }

    public static PBSDKTransfer$UploadDataResponse parseFrom(byte[] bytes, aA extensionRegistry) throws aX {
        return PBSDKTransfer$UploadDataResponse$Builder.buildParsed((PBSDKTransfer$UploadDataResponse$Builder) newBuilder().a(bytes, extensionRegistry));
    }

    public static PBSDKTransfer$UploadDataResponse parseFrom(InputStream stream) throws IOException {
        return PBSDKTransfer$UploadDataResponse$Builder.buildParsed((PBSDKTransfer$UploadDataResponse$Builder) newBuilder().a(stream));
    }

    public static PBSDKTransfer$UploadDataResponse parseFrom(InputStream stream, aA extensionRegistry) throws IOException {
        return PBSDKTransfer$UploadDataResponse$Builder.buildParsed((PBSDKTransfer$UploadDataResponse$Builder) newBuilder().a(stream, extensionRegistry));
    }

    public static PBSDKTransfer$UploadDataResponse parseDelimitedFrom(InputStream stream) throws IOException {
        PBSDKTransfer$UploadDataResponse$Builder builder = newBuilder();
        // Returns null, not an empty message, when builder.b(stream) reports false; otherwise it
        // builds and checks like parseFrom.
        if (builder.b(stream)) {
            return PBSDKTransfer$UploadDataResponse$Builder.buildParsed(builder);
        }
        return null;
    }

    public static PBSDKTransfer$UploadDataResponse parseDelimitedFrom(InputStream stream, aA extensionRegistry) throws IOException {
        PBSDKTransfer$UploadDataResponse$Builder builder = newBuilder();
        if (builder.b(stream, extensionRegistry)) {
            return PBSDKTransfer$UploadDataResponse$Builder.buildParsed(builder);
        }
        return null;
    }

    public static PBSDKTransfer$UploadDataResponse parseFrom(i input) throws IOException {
        return PBSDKTransfer$UploadDataResponse$Builder.buildParsed((PBSDKTransfer$UploadDataResponse$Builder) newBuilder().b(input));
    }

    public static PBSDKTransfer$UploadDataResponse parseFrom(i input, aA extensionRegistry) throws IOException {
        // Calls the builder's typed mergeFrom directly, so no cast is needed here.
        return PBSDKTransfer$UploadDataResponse$Builder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static final ai getDescriptor() {
        return PBSDKTransfer.uploadDataResponseDescriptor;
    }

    @Override
    protected final bb a(aH parent) {
        // Uses the builder constructor that passes parent to the supertype.
        return new PBSDKTransfer$UploadDataResponse$Builder(parent);
    }

    public final bb o() {
        return toBuilder();
    }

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

    public final bd s() {
        return newBuilderForType();
    }

    public final bc t() {
        return getDefaultInstanceForType();
    }

    @Override
    public final boolean hasNeedTrace() {
        return ((bitField & 4) == 4);
    }

    @Override
    public final boolean getNeedTrace() {
        return needTrace;
    }
}
