/*
 * Holds one record with a long timestamp, six text fields and a nested PBSDKData$DeviceStateInfo,
 * each guarded by one presence bit in bitField. Every parseFrom and parseDelimitedFrom overload
 * fills a fresh PBSDKData$WebviewCrash$Builder and hands it to buildParsed, so parsing never
 * writes to an existing message. Writing goes through a(j), which first runs n() to compute and
 * cache the size, then emits only the fields whose bit is set, in field-number order. Text fields
 * are held as either a String or a g and switch form lazily: getX decodes, getXBytes encodes, and
 * both store the result back into the field.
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

public final class PBSDKData$WebviewCrash extends aE implements PBSDKData$WebviewCrashOrBuilder {
    // Presence bits, one per field in field-number order.
    int bitField;
    long timestamp;
    /**
     * Each of the six text fields holds either a String or a g; getX and getXBytes replace the
     * stored object on first use, so one field can change type between calls.
     */
    Object url;
    Object title;
    Object errorMessage;
    Object stackTrace;
    Object referrer;
    Object userAgent;
    /**
     * Set to PBSDKData$DeviceStateInfo's default instance in DEFAULT_INSTANCE; whether it was
     * supplied is told by bit 0x80 through hasDeviceState.
     */
    PBSDKData$DeviceStateInfo deviceState;
    /**
     * -1 means not yet checked; d() stores 1 on its first call and reads it afterwards.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; n() fills it once and nothing here resets it, so fields must not
     * change after the first n() call or the cached size goes stale.
     */
    private int memoizedSerializedSize = -1;
    private static final PBSDKData$WebviewCrash DEFAULT_INSTANCE;
    
    static {
        // Built through the private no-argument constructor, so bitField stays 0: every hasX is
        // false on the default instance while the getters yield 0, empty text and the nested
        // default.
        DEFAULT_INSTANCE = new PBSDKData$WebviewCrash();
        PBSDKData$WebviewCrash.DEFAULT_INSTANCE.timestamp = 0L;
        PBSDKData$WebviewCrash.DEFAULT_INSTANCE.url = "";
        PBSDKData$WebviewCrash.DEFAULT_INSTANCE.title = "";
        PBSDKData$WebviewCrash.DEFAULT_INSTANCE.errorMessage = "";
        PBSDKData$WebviewCrash.DEFAULT_INSTANCE.stackTrace = "";
        PBSDKData$WebviewCrash.DEFAULT_INSTANCE.referrer = "";
        PBSDKData$WebviewCrash.DEFAULT_INSTANCE.userAgent = "";
        PBSDKData$WebviewCrash.DEFAULT_INSTANCE.deviceState = PBSDKData$DeviceStateInfo.getDefaultInstance();
    }
    
    /**
     * Used only for DEFAULT_INSTANCE.
     */
    private PBSDKData$WebviewCrash() {
    }
    
    /**
     * No field values are assigned here; the constructor only hands the builder to aE.
     */
    private PBSDKData$WebviewCrash(final PBSDKData$WebviewCrash$Builder builder) {
        super(builder);
    }
    
    // The byte parameter only distinguishes this signature for the builder.
    PBSDKData$WebviewCrash(final PBSDKData$WebviewCrash$Builder builder, final byte marker) {
        this(builder);
    }
    
    public static PBSDKData$WebviewCrash$Builder newBuilder() {
        return PBSDKData$WebviewCrash$Builder.createBuilder();
    }
    
    // Always false; called by the builder on construction.
    static boolean alwaysUseFieldBuilders() {
        return false;
    }
    
    /**
     * Returns url as a g, converting a String with g.a on the first call and storing the result
     * back so later writes and size counts reuse it; the other five getXBytes methods follow the
     * same pattern.
     */
    private g getUrlBytes() {
        final Object url = this.url;
        if (url instanceof String) {
            final g bytes = g.a((String)url);
            this.url = bytes;
            return bytes;
        }
        return (g)url;
    }
    
    private g getTitleBytes() {
        final Object title = this.title;
        if (title instanceof String) {
            final g bytes = g.a((String)title);
            this.title = bytes;
            return bytes;
        }
        return (g)title;
    }
    
    private g getErrorMessageBytes() {
        final Object errorMessage = this.errorMessage;
        if (errorMessage instanceof String) {
            final g bytes = g.a((String)errorMessage);
            this.errorMessage = bytes;
            return bytes;
        }
        return (g)errorMessage;
    }
    
    private g getStackTraceBytes() {
        final Object stackTrace = this.stackTrace;
        if (stackTrace instanceof String) {
            final g bytes = g.a((String)stackTrace);
            this.stackTrace = bytes;
            return bytes;
        }
        return (g)stackTrace;
    }
    
    private g getReferrerBytes() {
        final Object referrer = this.referrer;
        if (referrer instanceof String) {
            final g bytes = g.a((String)referrer);
            this.referrer = bytes;
            return bytes;
        }
        return (g)referrer;
    }
    
    private g getUserAgentBytes() {
        final Object userAgent = this.userAgent;
        if (userAgent instanceof String) {
            final g bytes = g.a((String)userAgent);
            this.userAgent = bytes;
            return bytes;
        }
        return (g)userAgent;
    }
    
    /**
     * Starts from an empty builder and merges prototype into it, so the builder holds prototype's
     * set fields.
     */
    public static PBSDKData$WebviewCrash$Builder newBuilder(final PBSDKData$WebviewCrash prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    
    public static PBSDKData$WebviewCrash getDefaultInstance() {
        return PBSDKData$WebviewCrash.DEFAULT_INSTANCE;
    }
    
    /**
     * Each parseFrom overload feeds its input to a fresh builder and passes it to buildParsed;
     * they differ only in the input source and whether an aA registry is given.
     */
    public static PBSDKData$WebviewCrash parseFrom(final g bytes) throws aX {
        return PBSDKData$WebviewCrash$Builder.buildParsed((PBSDKData$WebviewCrash$Builder)newBuilder().a(bytes));
    }
    
    public static PBSDKData$WebviewCrash parseFrom(final g bytes, final aA registry) throws aX {
        return PBSDKData$WebviewCrash$Builder.buildParsed((PBSDKData$WebviewCrash$Builder)newBuilder().a(bytes, registry));
    }
    
    public static PBSDKData$WebviewCrash parseFrom(final i input) throws IOException {
        return PBSDKData$WebviewCrash$Builder.buildParsed((PBSDKData$WebviewCrash$Builder)newBuilder().b(input));
    }
    
    public static PBSDKData$WebviewCrash parseFrom(final i input, final aA registry) throws IOException {
        return PBSDKData$WebviewCrash$Builder.buildParsed(newBuilder().mergeFrom(input, registry));
    }
    
    public static PBSDKData$WebviewCrash parseFrom(final InputStream inputStream) throws IOException {
        return PBSDKData$WebviewCrash$Builder.buildParsed((PBSDKData$WebviewCrash$Builder)newBuilder().a(inputStream));
    }
    
    public static PBSDKData$WebviewCrash parseFrom(final InputStream inputStream, final aA registry) throws IOException {
        return PBSDKData$WebviewCrash$Builder.buildParsed((PBSDKData$WebviewCrash$Builder)newBuilder().a(inputStream, registry));
    }
    
    public static PBSDKData$WebviewCrash parseFrom(final byte[] array) throws aX {
        return PBSDKData$WebviewCrash$Builder.buildParsed((PBSDKData$WebviewCrash$Builder)newBuilder().a(array));
    }
    
    public static PBSDKData$WebviewCrash parseFrom(final byte[] array, final aA registry) throws aX {
        return PBSDKData$WebviewCrash$Builder.buildParsed((PBSDKData$WebviewCrash$Builder)newBuilder().a(array, registry));
    }
    
    /**
     * Returns null instead of a message when newBuilder.b reports false for the stream; otherwise
     * the builder goes through buildParsed like parseFrom.
     */
    public static PBSDKData$WebviewCrash parseDelimitedFrom(final InputStream inputStream) throws IOException {
        final PBSDKData$WebviewCrash$Builder newBuilder = newBuilder();
        if (newBuilder.b(inputStream)) {
            return PBSDKData$WebviewCrash$Builder.buildParsed(newBuilder);
        }
        return null;
    }
    
    public static PBSDKData$WebviewCrash parseDelimitedFrom(final InputStream inputStream, final aA registry) throws IOException {
        final PBSDKData$WebviewCrash$Builder newBuilder = newBuilder();
        if (newBuilder.b(inputStream, registry)) {
            return PBSDKData$WebviewCrash$Builder.buildParsed(newBuilder);
        }
        return null;
    }
    
    public static final ai getDescriptor() {
        return PBSDKData.descriptor5;
    }
    
    @Override
    public final PBSDKData$DeviceStateInfoOrBuilder getDeviceStateOrBuilder() {
        // Returns the same object as getDeviceState, typed as the OrBuilder interface.
        return this.deviceState;
    }
    
    public final PBSDKData$WebviewCrash$Builder newBuilderForType() {
        return newBuilder();
    }
    
    /**
     * Creates a separate builder filled from this message via newBuilder(this); this message is
     * left as is.
     */
    public final PBSDKData$WebviewCrash$Builder toBuilder() {
        return newBuilder(this);
    }
    
    /**
     * These AsType variants return the same objects as toBuilder, newBuilderForType and
     * getDefaultInstanceForType under the bb, bd and bc types.
     */
    public final bb toBuilderAsType() {
        return this.toBuilder();
    }
    
    public final bd newBuilderForTypeAsType() {
        return this.newBuilderForType();
    }
    
    public final bc getDefaultInstanceAsType() {
        return this.getDefaultInstanceForType();
    }
    
    @Override
    protected final bb a(final aH parent) {
        // Creates a builder tied to parent; the byte 0 only selects the package-private
        // constructor.
        return new PBSDKData$WebviewCrash$Builder(parent, (byte)0);
    }
    
    @Override
    public final void a(final j output) throws IOException {
        // n() runs first, so the size is cached and every set text field is already in its g form
        // before anything is written.
        this.n();
        if ((this.bitField & 0x1) == 0x1) {
            output.a(1, this.timestamp);
        }
        if ((this.bitField & 0x2) == 0x2) {
            output.a(2, this.getUrlBytes());
        }
        if ((this.bitField & 0x4) == 0x4) {
            output.a(3, this.getTitleBytes());
        }
        if ((this.bitField & 0x8) == 0x8) {
            output.a(4, this.getErrorMessageBytes());
        }
        if ((this.bitField & 0x10) == 0x10) {
            output.a(5, this.getStackTraceBytes());
        }
        if ((this.bitField & 0x20) == 0x20) {
            output.a(6, this.getReferrerBytes());
        }
        if ((this.bitField & 0x40) == 0x40) {
            output.a(7, this.getUserAgentBytes());
        }
        if ((this.bitField & 0x80) == 0x80) {
            // The nested message is written with output.b, while the scalar and text fields use
            // output.a.
            output.b(8, this.deviceState);
        }
        // B()'s contents are written last, after all numbered fields.
        this.B().a(output);
    }
    
    public final PBSDKData$WebviewCrash getDefaultInstanceForType() {
        return PBSDKData$WebviewCrash.DEFAULT_INSTANCE;
    }
    
    @Override
    public final boolean hasTimestamp() {
        return (this.bitField & 0x1) == 0x1;
    }
    
    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }
    
    @Override
    public final boolean hasUrl() {
        return (this.bitField & 0x2) == 0x2;
    }
    
    @Override
    public final String getUrl() {
        // Returns a String directly, or decodes the stored g with b(); the String is cached back
        // only when Analytics.isValidUtf8 accepts the bytes, so otherwise the field keeps its g
        // and each call decodes again. getTitle, getErrorMessage and getReferrer work the same
        // way.
        final Object url = this.url;
        if (url instanceof String) {
            return (String)url;
        }
        final g bytes = (g)url;
        final String value = bytes.b();
        if (Analytics.isValidUtf8(bytes)) {
            this.url = value;
        }
        return value;
    }
    
    @Override
    public final boolean hasTitle() {
        return (this.bitField & 0x4) == 0x4;
    }
    
    @Override
    public final String getTitle() {
        final Object title = this.title;
        if (title instanceof String) {
            return (String)title;
        }
        final g bytes = (g)title;
        final String value = bytes.b();
        if (Analytics.isValidUtf8(bytes)) {
            this.title = value;
        }
        return value;
    }
    
    @Override
    public final boolean hasErrorMessage() {
        return (this.bitField & 0x8) == 0x8;
    }
    
    @Override
    public final String getErrorMessage() {
        final Object errorMessage = this.errorMessage;
        if (errorMessage instanceof String) {
            return (String)errorMessage;
        }
        final g bytes = (g)errorMessage;
        final String value = bytes.b();
        if (Analytics.isValidUtf8(bytes)) {
            this.errorMessage = value;
        }
        return value;
    }
    
    @Override
    public final boolean hasReferrer() {
        return (this.bitField & 0x20) == 0x20;
    }
    
    @Override
    public final String getReferrer() {
        final Object referrer = this.referrer;
        if (referrer instanceof String) {
            return (String)referrer;
        }
        final g bytes = (g)referrer;
        final String value = bytes.b();
        if (Analytics.isValidUtf8(bytes)) {
            this.referrer = value;
        }
        return value;
    }
    
    @Override
    public final boolean hasUserAgent() {
        return (this.bitField & 0x40) == 0x40;
    }
    
    /**
     * -1 means unchecked, 1 true, any other value false; no field is required here, so the first
     * call stores 1 and returns true.
     */
    @Override
    public final boolean d() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        boolean initialized = true;
        if (memoizedIsInitialized != -1) {
            if (memoizedIsInitialized != 1) {
                initialized = false;
            }
            return initialized;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    protected final aM e() {
        return PBSDKData.fieldAccessorTable5;
    }
    
    @Override
    public final int n() {
        int memoizedSerializedSize;
        if ((memoizedSerializedSize = this.memoizedSerializedSize) == -1) {
            // Sums the encoded length of each field whose bit is set plus B().n(). Example: with
            // only bits 0x1 and 0x2 set the result is j.b(1, timestamp) + j.b(2, url as g) +
            // B().n().
            int size = 0;
            if ((this.bitField & 0x1) == 0x1) {
                // The first term assigns rather than adds because size is still 0.
                size = (0x0 + j.b(1, this.timestamp));
            }
            if ((this.bitField & 0x2) == 0x2) {
                // Calling getUrlBytes here also converts a String url into its g form, as do the
                // other getXBytes calls below.
                size += j.b(2, this.getUrlBytes());
            }
            if ((this.bitField & 0x4) == 0x4) {
                size += j.b(3, this.getTitleBytes());
            }
            if ((this.bitField & 0x8) == 0x8) {
                size += j.b(4, this.getErrorMessageBytes());
            }
            if ((this.bitField & 0x10) == 0x10) {
                size += j.b(5, this.getStackTraceBytes());
            }
            if ((this.bitField & 0x20) == 0x20) {
                size += j.b(6, this.getReferrerBytes());
            }
            if ((this.bitField & 0x40) == 0x40) {
                size += j.b(7, this.getUserAgentBytes());
            }
            if ((this.bitField & 0x80) == 0x80) {
                // The nested message uses j.d, matching output.b in a(j).
                size += j.d(8, this.deviceState);
            }
            memoizedSerializedSize = size + this.B().n();
            this.memoizedSerializedSize = memoizedSerializedSize;
        }
        return memoizedSerializedSize;
    }
    
    /**
     * p, q and r forward to getDefaultInstanceForType, newBuilderForType and toBuilder to satisfy
     * the ba, bb and bd return types.
     */
    @Override
    public final ba p() {
        return this.getDefaultInstanceForType();
    }
    
    @Override
    public final bb q() {
        return this.newBuilderForType();
    }
    
    @Override
    public final bd r() {
        return this.toBuilder();
    }
    
    @Override
    public final boolean hasStackTrace() {
        return (this.bitField & 0x10) == 0x10;
    }
    
    @Override
    public final String getStackTrace() {
        // Same conversion as getUrl with a single return: the local becomes the decoded String,
        // which is stored back only when Analytics.isValidUtf8 accepts the bytes.
        Object stackTrace = this.stackTrace;
        if (!(stackTrace instanceof String)) {
            final g bytes = (g)stackTrace;
            stackTrace = bytes.b();
            if (Analytics.isValidUtf8(bytes)) {
                this.stackTrace = stackTrace;
            }
        }
        return (String)stackTrace;
    }
    
    @Override
    public final String getUserAgent() {
        // Follows the same decode-and-cache rule as getStackTrace.
        Object userAgent = this.userAgent;
        if (!(userAgent instanceof String)) {
            final g bytes = (g)userAgent;
            userAgent = bytes.b();
            if (Analytics.isValidUtf8(bytes)) {
                this.userAgent = userAgent;
            }
        }
        return (String)userAgent;
    }
    
    @Override
    public final boolean hasDeviceState() {
        return (this.bitField & 0x80) == 0x80;
    }
    
    @Override
    public final PBSDKData$DeviceStateInfo getDeviceState() {
        // Returns the stored object; on the default instance this is PBSDKData$DeviceStateInfo's
        // default instance.
        return this.deviceState;
    }
}
