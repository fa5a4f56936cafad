/*
 * Holds one record of a start and end time, an element name and text, and a depth, with a bit in
 * bitField0 marking each of the five fields that is set. Messages come from the builder or from
 * the parseFrom and parseDelimitedFrom methods, which fill a new builder and pass it to
 * buildChecked. n() computes and caches the encoded size, and a(j) calls n() before writing each
 * set field in field-number order. d() caches whether endTime, the one field it demands, is
 * present. The two string fields are stored as either a String or a g and switch to whichever form
 * was last read.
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
 * Protobuf type {@code PBSDKData.WebviewElements}
 */
public final class PBSDKData$WebviewElements extends aE implements PBSDKData$WebviewElementsOrBuilder {
    /**
     * Cache for d(): -1 means not yet checked, 0 means endTime was missing and 1 means it was
     * present; nothing here resets it, so it assumes the fields stay fixed once checked.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cache for n(), where -1 means not yet computed; nothing here clears it, so the first
     * computed size stays in force.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Must be declared before the static block below, because static initializers run in text
     * order and that block writes into this instance.
     */
    private static final PBSDKData$WebviewElements DEFAULT_INSTANCE = new PBSDKData$WebviewElements();
    /**
     * Presence bits are 1 startTime, 2 endTime, 4 elementName, 8 elementText and 16 depth,
     * matching field numbers 1 to 5; a value of 5 (binary 101) means only startTime and
     * elementName are set.
     */
    int bitField0;
    long startTime;
    long endTime;
    /**
     * Holds either a String or a g; the getters and byte helpers below convert between the two and
     * store the result back, so a read can change this field's type.
     */
    Object elementName;
    Object elementText;
    int depth;

    static {
        // The default instance keeps bitField0 at 0, so every has method on it returns false while
        // the getters still return these zero and empty values.
        DEFAULT_INSTANCE.startTime = 0L;
        DEFAULT_INSTANCE.endTime = 0L;
        DEFAULT_INSTANCE.elementName = "";
        DEFAULT_INSTANCE.elementText = "";
        DEFAULT_INSTANCE.depth = 0;
    }

    private PBSDKData$WebviewElements() {
    }

    private PBSDKData$WebviewElements(PBSDKData$WebviewElements$Builder builder) {
        super(builder);
    }

    /**
     * Package-private so the separate builder class can reach the private constructor; the byte
     * argument is ignored and only keeps this signature apart from the private one.
     */
    PBSDKData$WebviewElements(PBSDKData$WebviewElements$Builder builder, byte b) {
        this(builder);
    }

    // Synthetic accessor; always returns false.
    static boolean ensureInitialized() {
        return false;
    }

    /**
     * Copies the contents of the given instance into a new builder.
     */
    public static PBSDKData$WebviewElements$Builder newBuilder(PBSDKData$WebviewElements elements) {
        return newBuilder().mergeFrom(elements);
    }

    public static PBSDKData$WebviewElements getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PBSDKData$WebviewElements parseFrom(g byteString) throws aX {
        // Each parseFrom overload fills a new builder through its a or b method, casts the result
        // back to the builder type and passes it to buildChecked; exceptions from either step
        // reach the caller.
        return PBSDKData$WebviewElements$Builder.buildChecked((PBSDKData$WebviewElements$Builder) newBuilder().a(byteString));
    }

    public static PBSDKData$WebviewElements parseFrom(g byteString, aA extensionRegistryLite) throws aX {
        return PBSDKData$WebviewElements$Builder.buildChecked((PBSDKData$WebviewElements$Builder) newBuilder().a(byteString, extensionRegistryLite));
    }

    public static PBSDKData$WebviewElements parseFrom(i codedInputStream) throws IOException {
        return PBSDKData$WebviewElements$Builder.buildChecked((PBSDKData$WebviewElements$Builder) newBuilder().b(codedInputStream));
    }

    public static PBSDKData$WebviewElements parseFrom(i codedInputStream, aA extensionRegistryLite) throws IOException {
        // This overload calls the typed mergeFrom, which already returns the builder type, so no
        // cast is needed.
        return PBSDKData$WebviewElements$Builder.buildChecked(newBuilder().mergeFrom(codedInputStream, extensionRegistryLite));
    }

    public static PBSDKData$WebviewElements parseFrom(InputStream inputStream) throws IOException {
        return PBSDKData$WebviewElements$Builder.buildChecked((PBSDKData$WebviewElements$Builder) newBuilder().a(inputStream));
    }

    public static PBSDKData$WebviewElements parseFrom(InputStream inputStream, aA extensionRegistryLite) throws IOException {
        return PBSDKData$WebviewElements$Builder.buildChecked((PBSDKData$WebviewElements$Builder) newBuilder().a(inputStream, extensionRegistryLite));
    }

    public static PBSDKData$WebviewElements parseFrom(byte[] bytes) throws aX {
        return PBSDKData$WebviewElements$Builder.buildChecked((PBSDKData$WebviewElements$Builder) newBuilder().a(bytes));
    }

    public static PBSDKData$WebviewElements parseFrom(byte[] bytes, aA extensionRegistryLite) throws aX {
        return PBSDKData$WebviewElements$Builder.buildChecked((PBSDKData$WebviewElements$Builder) newBuilder().a(bytes, extensionRegistryLite));
    }

    public static PBSDKData$WebviewElements parseDelimitedFrom(InputStream inputStream) throws IOException {
        PBSDKData$WebviewElements$Builder builder = newBuilder();
        // A false result from b yields null instead of a message, so callers must check for null;
        // a true result is built through buildChecked as in parseFrom.
        return builder.b(inputStream) ? PBSDKData$WebviewElements$Builder.buildChecked(builder) : null;
    }

    public static PBSDKData$WebviewElements parseDelimitedFrom(InputStream inputStream, aA extensionRegistryLite) throws IOException {
        PBSDKData$WebviewElements$Builder builder = newBuilder();
        return builder.b(inputStream, extensionRegistryLite) ? PBSDKData$WebviewElements$Builder.buildChecked(builder) : null;
    }

    public static final ai getDescriptor() {
        // Pairs with fieldAccessorTable4 returned by e(); both use index 4, while WebviewResult
        // uses index 3 for both.
        return PBSDKData.descriptor4;
    }

    public static PBSDKData$WebviewElements$Builder newBuilder() {
        return PBSDKData$WebviewElements$Builder.createBuilder();
    }

    @Override
    protected bb a(aH builderParent) {
        // Creates a builder tied to the given parent, unlike newBuilder(), which takes no parent.
        return new PBSDKData$WebviewElements$Builder(builderParent, (byte) 0);
    }

    @Override
    public void a(j codedOutputStream) throws IOException {
        // Calling n() first caches the size and, through getElementNameBytes and
        // getElementTextBytes, leaves any set string fields in their g form before writing starts.
        n();
        // A field is written only when its presence bit is set, in ascending field-number order;
        // the two times go through the long overload of a, and depth goes through b.
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.a(1, this.startTime);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.a(2, this.endTime);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.a(3, getElementNameBytes());
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.a(4, getElementTextBytes());
        }
        if ((this.bitField0 & 16) == 16) {
            codedOutputStream.b(5, this.depth);
        }
        // Whatever B() returns is written last, after every known field.
        B().a(codedOutputStream);
    }

    /**
     * A String is converted with g.a and stored back, so later writes and size checks reuse the g;
     * a field that already holds a g is returned as it is.
     */
    private g getElementNameBytes() {
        Object obj = this.elementName;
        if (obj instanceof String) {
            g bytes = g.a((String) obj);
            this.elementName = bytes;
            return bytes;
        }
        return (g) obj;
    }

    public PBSDKData$WebviewElements getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public String getElementName() {
        // A String is returned directly; otherwise the g is decoded with b(), and the String
        // replaces it only when Analytics.isValidUtf8 accepts the bytes, so rejected bytes are
        // decoded again on every call.
        Object obj = this.elementName;
        if (obj instanceof String) {
            return (String) obj;
        }
        g bytesUtil = (g) obj;
        String b = bytesUtil.b();
        if (Analytics.isValidUtf8(bytesUtil)) {
            this.elementName = b;
        }
        return b;
    }

    /**
     * Same conversion and store-back as getElementNameBytes, applied to elementText.
     */
    private g getElementTextBytes() {
        Object obj = this.elementText;
        if (obj instanceof String) {
            g bytes = g.a((String) obj);
            this.elementText = bytes;
            return bytes;
        }
        return (g) obj;
    }

    @Override
    public boolean hasElementText() {
        return (this.bitField0 & 8) == 8;
    }

    @Override
    public String getElementText() {
        Object obj = this.elementText;
        if (obj instanceof String) {
            return (String) obj;
        }
        g bytesUtil = (g) obj;
        String b = bytesUtil.b();
        if (Analytics.isValidUtf8(bytesUtil)) {
            this.elementText = b;
        }
        return b;
    }

    @Override
    public boolean hasStartTime() {
        // The has methods read only bitField0; a getter on an unset field still returns whatever
        // value is stored, which is 0 or empty on the default instance.
        return (this.bitField0 & 1) == 1;
    }

    @Override
    public long getStartTime() {
        return this.startTime;
    }

    @Override
    public boolean hasEndTime() {
        return (this.bitField0 & 2) == 2;
    }

    @Override
    public long getEndTime() {
        return this.endTime;
    }

    @Override
    public boolean hasElementName() {
        return (this.bitField0 & 4) == 4;
    }

    @Override
    public boolean d() {
        // Only endTime is demanded, so any bitField0 with bit 2 set (for example 2 or 7) gives
        // true and 0 gives false; the result is cached on the first call.
        byte cached = this.memoizedIsInitialized;
        if (cached != -1) {
            return cached == 1;
        } else if (!hasEndTime()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override
    protected aM e() {
        return PBSDKData.fieldAccessorTable4;
    }

    @Override
    public int n() {
        // A cached size is returned without recounting, so changes made to the fields after the
        // first call would not be reflected.
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        // Starts from 0 and adds one term for each set field; for example, a bitField0 of 17 (16 +
        // 1) adds the j.b term for startTime and the j.e term for depth.
        int size = (this.bitField0 & 1) == 1 ? 0 + j.b(1, this.startTime) : 0;
        if ((this.bitField0 & 2) == 2) {
            size += j.b(2, this.endTime);
        }
        if ((this.bitField0 & 4) == 4) {
            size += j.b(3, getElementNameBytes());
        }
        if ((this.bitField0 & 8) == 8) {
            size += j.b(4, getElementTextBytes());
        }
        if ((this.bitField0 & 16) == 16) {
            size += j.e(5, this.depth);
        }
        // Adds B().n() so the total also covers what a(j) writes last.
        int total = size + B().n();
        this.memoizedSerializedSize = total;
        return total;
    }

    /**
     * p, q and r return the default instance, a new builder and toBuilder() under the ba, bb and
     * bd return types.
     */
    @Override
    public ba p() {
        return getDefaultInstanceForType();
    }

    @Override
    public bb q() {
        return newBuilderForType();
    }

    @Override
    public bd r() {
        return toBuilder();
    }

    @Override
    public boolean hasDepth() {
        return (this.bitField0 & 16) == 16;
    }

    @Override
    public int getDepth() {
        return this.depth;
    }

    public PBSDKData$WebviewElements$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Returns a builder preloaded with this message through mergeFrom, whereas newBuilderForType
     * returns an empty one.
     */
    public PBSDKData$WebviewElements$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * toMessageBuilder, newLiteBuilderForType and getDefaultLiteInstanceForType only widen the
     * return types of the typed methods above.
     */
    public bb toMessageBuilder() {
        return toBuilder();
    }

    public bd newLiteBuilderForType() {
        return newBuilderForType();
    }

    public bc getDefaultLiteInstanceForType() {
        return getDefaultInstanceForType();
    }
}
