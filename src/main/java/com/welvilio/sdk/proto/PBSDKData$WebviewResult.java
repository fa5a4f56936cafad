/*
 * Holds one web view result: the same five fields as WebviewElements, eleven int codes, counts and
 * timings, a repeated list of WebviewElements and a nested DeviceStateInfo. A bit in bitField0
 * marks each set singular field, while the list has no bit and is written whenever it has entries.
 * Messages come from the builder or from parseFrom and parseDelimitedFrom, which pass a new
 * builder to access$3200. n() caches the encoded size, and a(j) calls it before writing the set
 * fields in field-number order. d() requires startTime, endTime and deviceState, plus a passing
 * d() on each list element.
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
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code PBSDKData.WebviewResult}
 */
public final class PBSDKData$WebviewResult extends aE implements PBSDKData$WebviewResultOrBuilder {
    /**
     * Presence bits are 1 startTime, 2 endTime, 4 elementName, 8 elementText, 16 depth, 32
     * statusCode, 64 retryCount, 128 responseCode, 256 loadTime, 512 dnsTime, 1024 connectTime,
     * 2048 sslTime, 4096 requestTime, 8192 responseTime, 16384 pageCount, 32768 deviceState and
     * 65536 flags; from field 16 on, each bit sits one place lower than its field number suggests,
     * because the list (field 15) takes no bit.
     */
    int bitField0;
    PBSDKData$DeviceStateInfo deviceState;
    long startTime;
    /**
     * Cache for d(): -1 means not yet checked, 0 means a check failed and 1 means all checks
     * passed; nothing here resets it.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Declared before the static block below, which writes into this instance, because static
     * initializers run in text order.
     */
    private static final PBSDKData$WebviewResult DEFAULT_INSTANCE = new PBSDKData$WebviewResult();
    long endTime;
    Object elementName;
    Object elementText;
    int depth;
    int statusCode;
    int retryCount;
    int responseCode;
    int loadTime;
    int dnsTime;
    int connectTime;
    int sslTime;
    int requestTime;
    int responseTime;
    /**
     * A raw List whose entries getElements casts to WebviewElements, so an entry of any other type
     * fails with ClassCastException when read.
     */
    List elements;
    int pageCount;
    int flags;
    /**
     * Cache for n(), where -1 means not yet computed; once set, it is returned without recounting.
     */
    private int memoizedSerializedSize = -1;

    static {
        // Defaults leave bitField0 at 0; elements starts as Collections.emptyList() so the size
        // and write loops and getElementsCount see zero entries, and deviceState starts as the
        // DeviceStateInfo default instance.
        DEFAULT_INSTANCE.startTime = 0L;
        DEFAULT_INSTANCE.endTime = 0L;
        DEFAULT_INSTANCE.elementName = "";
        DEFAULT_INSTANCE.elementText = "";
        DEFAULT_INSTANCE.depth = 0;
        DEFAULT_INSTANCE.statusCode = 0;
        DEFAULT_INSTANCE.retryCount = 0;
        DEFAULT_INSTANCE.responseCode = 0;
        DEFAULT_INSTANCE.loadTime = 0;
        DEFAULT_INSTANCE.dnsTime = 0;
        DEFAULT_INSTANCE.connectTime = 0;
        DEFAULT_INSTANCE.sslTime = 0;
        DEFAULT_INSTANCE.requestTime = 0;
        DEFAULT_INSTANCE.responseTime = 0;
        DEFAULT_INSTANCE.elements = Collections.emptyList();
        DEFAULT_INSTANCE.pageCount = 0;
        DEFAULT_INSTANCE.deviceState = PBSDKData$DeviceStateInfo.getDefaultInstance();
        DEFAULT_INSTANCE.flags = 0;
    }

    private PBSDKData$WebviewResult() {
    }

    private PBSDKData$WebviewResult(PBSDKData$WebviewResult$Builder builder) {
        super(builder);
    }

    /**
     * Package-private so the separate builder class can reach the private constructor; the byte
     * argument is ignored and only keeps the two signatures apart.
     */
    PBSDKData$WebviewResult(PBSDKData$WebviewResult$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Copies the contents of the given instance into a new builder.
     */
    public static PBSDKData$WebviewResult$Builder newBuilder(PBSDKData$WebviewResult result) {
        return newBuilder().mergeFrom(result);
    }

    public static PBSDKData$WebviewResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PBSDKData$WebviewResult parseFrom(g byteString) throws aX {
        // Each parseFrom overload fills a new builder through its a or b method, casts it back to
        // the builder type and passes it to access$3200 for the finished message.
        return PBSDKData$WebviewResult$Builder.access$3200((PBSDKData$WebviewResult$Builder) newBuilder().a(byteString));
    }

    public static PBSDKData$WebviewResult parseFrom(g byteString, aA extensionRegistryLite) throws aX {
        return PBSDKData$WebviewResult$Builder.access$3200((PBSDKData$WebviewResult$Builder) newBuilder().a(byteString, extensionRegistryLite));
    }

    public static PBSDKData$WebviewResult parseFrom(i codedInputStream) throws IOException {
        return PBSDKData$WebviewResult$Builder.access$3200((PBSDKData$WebviewResult$Builder) newBuilder().b(codedInputStream));
    }

    public static PBSDKData$WebviewResult parseFrom(i codedInputStream, aA extensionRegistryLite) throws IOException {
        // The typed mergeFrom already returns the builder type, so this overload needs no cast.
        return PBSDKData$WebviewResult$Builder.access$3200(newBuilder().mergeFrom(codedInputStream, extensionRegistryLite));
    }

    public static PBSDKData$WebviewResult parseFrom(InputStream inputStream) throws IOException {
        return PBSDKData$WebviewResult$Builder.access$3200((PBSDKData$WebviewResult$Builder) newBuilder().a(inputStream));
    }

    public static PBSDKData$WebviewResult parseFrom(InputStream inputStream, aA extensionRegistryLite) throws IOException {
        return PBSDKData$WebviewResult$Builder.access$3200((PBSDKData$WebviewResult$Builder) newBuilder().a(inputStream, extensionRegistryLite));
    }

    public static PBSDKData$WebviewResult parseFrom(byte[] bytes) throws aX {
        return PBSDKData$WebviewResult$Builder.access$3200((PBSDKData$WebviewResult$Builder) newBuilder().a(bytes));
    }

    public static PBSDKData$WebviewResult parseFrom(byte[] bytes, aA extensionRegistryLite) throws aX {
        return PBSDKData$WebviewResult$Builder.access$3200((PBSDKData$WebviewResult$Builder) newBuilder().a(bytes, extensionRegistryLite));
    }

    public static PBSDKData$WebviewResult$Builder newBuilder() {
        // Every parseFrom and parseDelimitedFrom starts from the builder returned here.
        return PBSDKData$WebviewResult$Builder.access$3300();
    }

    // Synthetic accessor; always returns false.
    static boolean access$3700() {
        return false;
    }

    // Synthetic accessor; always returns false.
    static boolean access$3800() {
        return false;
    }

    /**
     * Returns the element name as bytes, caching the converted value.
     */
    private g getElementNameBytes() {
        // After this swap, getElementName finds a g, decodes it and may store a String again, so
        // the field's type follows whichever kind of read came last.
        Object obj = this.elementName;
        if (obj instanceof String) {
            g bytes = g.a((String) obj);
            this.elementName = bytes;
            return bytes;
        }
        return (g) obj;
    }

    /**
     * Returns the element text as bytes, caching the converted value.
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

    public static PBSDKData$WebviewResult parseDelimitedFrom(InputStream inputStream) throws IOException {
        PBSDKData$WebviewResult$Builder builder = newBuilder();
        // A false result from b returns null instead of a message; a true result is built through
        // access$3200.
        return builder.b(inputStream) ? PBSDKData$WebviewResult$Builder.access$3200(builder) : null;
    }

    public static PBSDKData$WebviewResult parseDelimitedFrom(InputStream inputStream, aA extensionRegistryLite) throws IOException {
        PBSDKData$WebviewResult$Builder builder = newBuilder();
        return builder.b(inputStream, extensionRegistryLite) ? PBSDKData$WebviewResult$Builder.access$3200(builder) : null;
    }

    public static final ai getDescriptor() {
        // Pairs with fieldAccessorTable3 returned by e(); WebviewElements uses index 4 for both.
        return PBSDKData.descriptor3;
    }

    @Override
    public boolean hasLoadTime() {
        return (this.bitField0 & 256) == 256;
    }

    @Override
    public int getLoadTime() {
        return this.loadTime;
    }

    @Override
    public boolean hasDnsTime() {
        return (this.bitField0 & 512) == 512;
    }

    @Override
    public int getDnsTime() {
        return this.dnsTime;
    }

    @Override
    public boolean hasConnectTime() {
        return (this.bitField0 & 1024) == 1024;
    }

    @Override
    public int getConnectTime() {
        return this.connectTime;
    }

    @Override
    public boolean hasSslTime() {
        return (this.bitField0 & 2048) == 2048;
    }

    @Override
    public int getSslTime() {
        return this.sslTime;
    }

    @Override
    public boolean hasRequestTime() {
        return (this.bitField0 & 4096) == 4096;
    }

    @Override
    public int getRequestTime() {
        return this.requestTime;
    }

    @Override
    public boolean hasResponseTime() {
        return (this.bitField0 & 8192) == 8192;
    }

    @Override
    public int getResponseTime() {
        return this.responseTime;
    }

    @Override
    public List getElementsList() {
        // Returns the stored list itself, the same object that getElementsOrBuilderList returns
        // and getElementsCount measures.
        return this.elements;
    }

    @Override
    public List getElementsOrBuilderList() {
        return this.elements;
    }

    @Override
    public int getElementsCount() {
        return this.elements.size();
    }

    @Override
    public boolean hasPageCount() {
        return (this.bitField0 & 16384) == 16384;
    }

    @Override
    public int getPageCount() {
        return this.pageCount;
    }

    @Override
    public boolean hasDeviceState() {
        return (this.bitField0 & 32768) == 32768;
    }

    @Override
    public PBSDKData$DeviceStateInfo getDeviceState() {
        // On the default instance this is the DeviceStateInfo default instance, not null, even
        // though bit 32768 is clear.
        return this.deviceState;
    }

    @Override
    public PBSDKData$DeviceStateInfoOrBuilder getDeviceStateOrBuilder() {
        return this.deviceState;
    }

    @Override
    public boolean hasFlags() {
        return (this.bitField0 & 65536) == 65536;
    }

    @Override
    public int getFlags() {
        return this.flags;
    }

    @Override
    protected bb a(aH builderParent) {
        // Creates a builder tied to the given parent, unlike newBuilder(), which takes no parent.
        return new PBSDKData$WebviewResult$Builder(builderParent, (byte) 0);
    }

    @Override
    public PBSDKData$WebviewElements getElements(int i) {
        // List.get throws IndexOutOfBoundsException for any index outside 0 to getElementsCount()
        // minus 1.
        return (PBSDKData$WebviewElements) this.elements.get(i);
    }

    @Override
    public void a(j codedOutputStream) throws IOException {
        // Calling n() first caches the size and turns any set string fields into their g form
        // before writing.
        n();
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
        if ((this.bitField0 & 32) == 32) {
            codedOutputStream.b(6, this.statusCode);
        }
        if ((this.bitField0 & 64) == 64) {
            codedOutputStream.b(7, this.retryCount);
        }
        if ((this.bitField0 & 128) == 128) {
            codedOutputStream.b(8, this.responseCode);
        }
        if ((this.bitField0 & 256) == 256) {
            codedOutputStream.b(9, this.loadTime);
        }
        if ((this.bitField0 & 512) == 512) {
            codedOutputStream.b(10, this.dnsTime);
        }
        if ((this.bitField0 & 1024) == 1024) {
            codedOutputStream.b(11, this.connectTime);
        }
        if ((this.bitField0 & 2048) == 2048) {
            codedOutputStream.b(12, this.sslTime);
        }
        if ((this.bitField0 & 4096) == 4096) {
            codedOutputStream.b(13, this.requestTime);
        }
        if ((this.bitField0 & 8192) == 8192) {
            codedOutputStream.b(14, this.responseTime);
        }
        // Each list entry is written as its own occurrence of field 15, in list order, and an
        // empty list writes nothing; placing the loop here keeps the output in field-number order
        // between fields 14 and 16.
        for (int i = 0; i < this.elements.size(); i++) {
            codedOutputStream.b(15, (bc) this.elements.get(i));
        }
        if ((this.bitField0 & 16384) == 16384) {
            codedOutputStream.b(16, this.pageCount);
        }
        if ((this.bitField0 & 32768) == 32768) {
            // deviceState goes through the same b overload as the list entries, as field 17.
            codedOutputStream.b(17, this.deviceState);
        }
        if ((this.bitField0 & 65536) == 65536) {
            codedOutputStream.b(18, this.flags);
        }
        // Whatever B() returns is written last, after every known field.
        B().a(codedOutputStream);
    }

    public PBSDKData$WebviewResult$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Returns a builder preloaded with this message through mergeFrom, whereas newBuilderForType
     * returns an empty one.
     */
    public PBSDKData$WebviewResult$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * These three methods only widen the return types of the typed builder and default-instance
     * methods.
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

    @Override
    public PBSDKData$WebviewElementsOrBuilder getElementsOrBuilder(int i) {
        return (PBSDKData$WebviewElementsOrBuilder) this.elements.get(i);
    }

    public PBSDKData$WebviewResult getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean hasStartTime() {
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
    public String getElementName() {
        // A String is returned directly; otherwise the g is decoded with b(), and the String is
        // stored back only when Analytics.isValidUtf8 accepts the bytes.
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
    public boolean hasStatusCode() {
        return (this.bitField0 & 32) == 32;
    }

    @Override
    public int getStatusCode() {
        return this.statusCode;
    }

    @Override
    public boolean hasRetryCount() {
        return (this.bitField0 & 64) == 64;
    }

    @Override
    public boolean hasDepth() {
        return (this.bitField0 & 16) == 16;
    }

    @Override
    public boolean d() {
        // Checks startTime, endTime and deviceState in that order, then each element's d(), and
        // caches 0 at the first failure; for example, with bitField0 of 32771 (32768 + 2 + 1) and
        // one element lacking endTime, the loop finds that element's d() false and returns false.
        byte cached = this.memoizedIsInitialized;
        if (cached != -1) {
            return cached == 1;
        } else if (!hasStartTime()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasEndTime()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasDeviceState()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else {
            for (int i = 0; i < getElementsCount(); i++) {
                if (!getElements(i).d()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override
    protected aM e() {
        // The field accessor table at index 3, the same index as getDescriptor's descriptor3.
        return PBSDKData.fieldAccessorTable3;
    }

    @Override
    public int n() {
        // A cached size is returned at once, so later changes to the fields would not be counted.
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        // Adds one term per set field; for example, a bitField0 of 288 (256 + 32) with an empty
        // list adds only the j.e terms for fields 6 and 9, plus B().n() at the end.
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
        if ((this.bitField0 & 32) == 32) {
            size += j.e(6, this.statusCode);
        }
        if ((this.bitField0 & 64) == 64) {
            size += j.e(7, this.retryCount);
        }
        if ((this.bitField0 & 128) == 128) {
            size += j.e(8, this.responseCode);
        }
        if ((this.bitField0 & 256) == 256) {
            size += j.e(9, this.loadTime);
        }
        if ((this.bitField0 & 512) == 512) {
            size += j.e(10, this.dnsTime);
        }
        if ((this.bitField0 & 1024) == 1024) {
            size += j.e(11, this.connectTime);
        }
        if ((this.bitField0 & 2048) == 2048) {
            size += j.e(12, this.sslTime);
        }
        if ((this.bitField0 & 4096) == 4096) {
            size += j.e(13, this.requestTime);
        }
        if ((this.bitField0 & 8192) == 8192) {
            size += j.e(14, this.responseTime);
        }
        // Each list entry adds its own j.d term under field 15, so the size grows with the entry
        // count even though no presence bit is involved.
        for (int index = 0; index < this.elements.size(); index++) {
            size += j.d(15, (bc) this.elements.get(index));
        }
        if ((this.bitField0 & 16384) == 16384) {
            size += j.e(16, this.pageCount);
        }
        if ((this.bitField0 & 32768) == 32768) {
            // The nested deviceState is sized with j.d, the same call used for list entries.
            size += j.d(17, this.deviceState);
        }
        if ((this.bitField0 & 65536) == 65536) {
            size += j.e(18, this.flags);
        }
        // Adds B().n() so the total matches what a(j) writes after the known fields.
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
    public int getDepth() {
        return this.depth;
    }

    @Override
    public int getRetryCount() {
        return this.retryCount;
    }

    @Override
    public boolean hasResponseCode() {
        return (this.bitField0 & 128) == 128;
    }

    @Override
    public int getResponseCode() {
        return this.responseCode;
    }
}
