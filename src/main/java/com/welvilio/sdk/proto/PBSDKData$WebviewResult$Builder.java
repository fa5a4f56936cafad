package com.welvilio.sdk.proto;

import java.io.IOException;

import welvilio.l.aA;
import welvilio.l.aF;
import welvilio.l.aH;
import welvilio.l.aM;
import welvilio.l.aX;
import welvilio.l.ai;
import welvilio.l.bA;
import welvilio.l.bB;
import welvilio.l.ba;
import welvilio.l.bb;
import welvilio.l.bc;
import welvilio.l.bd;
import welvilio.l.bh;
import welvilio.l.bl;
import welvilio.l.c;
import welvilio.l.e;
import welvilio.l.g;
import welvilio.l.i;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Mutable builder for WebviewResult. Presence of each field is tracked in bitField0: bits 0x1 to
 * 0x2000 cover the first fourteen fields, 0x4000 marks the elements list as this builder's own
 * mutable copy, and 0x8000, 0x10000 and 0x20000 mark responseCode, deviceState and networkType.
 */
public final class PBSDKData$WebviewResult$Builder extends aF
        implements PBSDKData$WebviewResultOrBuilder
{
    private int bitField0;
    private long startTime;
    private long endTime;
    /**
     * Holds either a String or a g. getElementName replaces a g with the String from its b() on
     * first read, so that conversion runs once.
     */
    private Object url;
    private Object title;
    private int errorCode;
    private int loadCount;
    private int retryCount;
    private int cacheHit;
    private int depth;
    private int height;
    private int width;
    private int scrollTop;
    private int scrollLeft;
    private int visibleCount;
    /**
     * Only one of elements and elementsFieldBuilder is in use at a time. Once the field builder
     * exists, elements is null and every accessor goes through the field builder.
     */
    private List elements;
    private bh elementsFieldBuilder;
    private int responseCode;
    /**
     * Same rule as elements: once deviceStateFieldBuilder exists, deviceState is null and reads go
     * through the field builder.
     */
    private PBSDKData$DeviceStateInfo deviceState;
    private bl deviceStateFieldBuilder;
    private int networkType;
    
    PBSDKData$WebviewResult$Builder()
    {
        url = "";
        title = "";
        elements = Collections.emptyList();
        deviceState = PBSDKData$DeviceStateInfo.getDefaultInstance();
        maybeForceBuilderInitialization();
    }
    
    private PBSDKData$WebviewResult$Builder(final aH builderParent) {
        super(builderParent);
        url = "";
        title = "";
        elements = Collections.emptyList();
        deviceState = PBSDKData$DeviceStateInfo.getDefaultInstance();
        maybeForceBuilderInitialization();
    }
    
    PBSDKData$WebviewResult$Builder(final aH builderParent, final byte unused) {
        this(builderParent);
    }
    
    // Builds the message and reports missing required fields as a parse error.
    static PBSDKData$WebviewResult access$3200(final PBSDKData$WebviewResult$Builder builder) throws aX {
        final PBSDKData$WebviewResult result = builder.buildPartial();
        if (!result.d()) {
            throw d(result).a();
        }
        return result;
    }
    
    private void maybeForceBuilderInitialization() {
        // When access$3700 is true, both field builders are created up front, so the plain
        // elements and deviceState fields are null from the start.
        if (PBSDKData$WebviewResult.access$3700()) {
            getElementsFieldBuilder();
            getDeviceStateFieldBuilder();
        }
    }
    
    private void ensureElementsIsMutable() {
        // Copy-on-write. The list may be shared with a built message or be the immutable empty
        // list, so it is copied into an ArrayList before the first change. The 0x4000 bit records
        // that the copy belongs to this builder.
        if ((0x4000 & bitField0) != 0x4000) {
            elements = new ArrayList(elements);
            bitField0 |= 0x4000;
        }
    }
    
    private bh getElementsFieldBuilder() {
        if (elementsFieldBuilder == null) {
            // The second argument tells the field builder whether the list it receives is already
            // a private copy. elements is nulled so no stale list is read afterwards.
            elementsFieldBuilder = new bh(elements, (bitField0 & 0x4000) == 0x4000, al_(), ak_());
            elements = null;
        }
        return elementsFieldBuilder;
    }
    
    private bl getDeviceStateFieldBuilder() {
        if (deviceStateFieldBuilder == null) {
            deviceStateFieldBuilder = new bl(deviceState, al_(), ak_());
            deviceState = null;
        }
        return deviceStateFieldBuilder;
    }
    
    static PBSDKData$WebviewResult$Builder access$3300() {
        return new PBSDKData$WebviewResult$Builder();
    }
    
    public static final ai getDescriptor() {
        return PBSDKData.descriptor3;
    }
    
    @Override
    public final boolean hasStartTime() {
        return (bitField0 & 0x1) == 0x1;
    }
    
    @Override
    public final long getStartTime() {
        return startTime;
    }
    
    @Override
    public final boolean hasEndTime() {
        return (bitField0 & 0x2) == 0x2;
    }
    
    @Override
    public final long getEndTime() {
        return endTime;
    }
    
    @Override
    public final boolean hasElementName() {
        return (bitField0 & 0x4) == 0x4;
    }
    
    @Override
    public final String getElementName() {
        final Object url = this.url;
        if (!(url instanceof String)) {
            final String b = ((g)url).b();
            this.url = b;
            return b;
        }
        return (String)url;
    }
    
    @Override
    public final boolean hasElementText() {
        return (bitField0 & 0x8) == 0x8;
    }
    
    @Override
    public final String getElementText() {
        final Object title = this.title;
        if (!(title instanceof String)) {
            final String b = ((g)title).b();
            this.title = b;
            return b;
        }
        return (String)title;
    }
    
    @Override
    public final boolean hasDepth() {
        return (bitField0 & 0x10) == 0x10;
    }
    
    /**
     * getDepth returns errorCode. From here through getFlags, each has/get pair reads the field
     * stored under the same bit, so accessor names and field names differ.
     */
    @Override
    public final int getDepth() {
        return errorCode;
    }
    
    @Override
    public final boolean hasStatusCode() {
        return (bitField0 & 0x20) == 0x20;
    }
    
    @Override
    public final int getStatusCode() {
        return loadCount;
    }
    
    @Override
    public final boolean hasRetryCount() {
        return (bitField0 & 0x40) == 0x40;
    }
    
    @Override
    public final int getRetryCount() {
        return retryCount;
    }
    
    @Override
    public final boolean hasResponseCode() {
        return (bitField0 & 0x80) == 0x80;
    }
    
    @Override
    public final int getResponseCode() {
        return cacheHit;
    }
    
    @Override
    public final boolean hasLoadTime() {
        return (bitField0 & 0x100) == 0x100;
    }
    
    @Override
    public final int getLoadTime() {
        return depth;
    }
    
    @Override
    public final boolean hasDnsTime() {
        return (bitField0 & 0x200) == 0x200;
    }
    
    @Override
    public final int getDnsTime() {
        return height;
    }
    
    @Override
    public final boolean hasConnectTime() {
        return (bitField0 & 0x400) == 0x400;
    }
    
    @Override
    public final int getConnectTime() {
        return width;
    }
    
    @Override
    public final boolean hasSslTime() {
        return (bitField0 & 0x800) == 0x800;
    }
    
    @Override
    public final int getSslTime() {
        return scrollTop;
    }
    
    @Override
    public final boolean hasRequestTime() {
        return (bitField0 & 0x1000) == 0x1000;
    }
    
    @Override
    public final int getRequestTime() {
        return scrollLeft;
    }
    
    @Override
    public final boolean hasResponseTime() {
        return (bitField0 & 0x2000) == 0x2000;
    }
    
    @Override
    public final int getResponseTime() {
        return visibleCount;
    }
    
    @Override
    public final List getElementsList() {
        if (elementsFieldBuilder == null) {
            return Collections.unmodifiableList(elements);
        }
        return elementsFieldBuilder.g();
    }
    
    @Override
    public final List getElementsUnmodifiable() {
        if (elementsFieldBuilder != null) {
            return elementsFieldBuilder.i();
        }
        return Collections.unmodifiableList(elements);
    }
    
    @Override
    public final int getElementsCount() {
        if (elementsFieldBuilder == null) {
            return elements.size();
        }
        return elementsFieldBuilder.c();
    }
    
    @Override
    public final boolean hasPageCount() {
        return (bitField0 & 0x8000) == 0x8000;
    }
    
    @Override
    public final int getPageCount() {
        return responseCode;
    }
    
    @Override
    public final boolean hasDeviceState() {
        return (bitField0 & 0x10000) == 0x10000;
    }
    
    @Override
    public final PBSDKData$DeviceStateInfo getDeviceState() {
        if (deviceStateFieldBuilder == null) {
            return deviceState;
        }
        return (PBSDKData$DeviceStateInfo)deviceStateFieldBuilder.c();
    }
    
    @Override
    public final PBSDKData$DeviceStateInfoOrBuilder getDeviceStateOrBuilder() {
        if (deviceStateFieldBuilder != null) {
            return (PBSDKData$DeviceStateInfoOrBuilder)deviceStateFieldBuilder.f();
        }
        return deviceState;
    }
    
    @Override
    public final boolean hasFlags() {
        return (bitField0 & 0x20000) == 0x20000;
    }
    
    @Override
    public final int getFlags() {
        return networkType;
    }
    
    /**
     * Copies through a buildPartial snapshot. buildPartial also freezes this builder's element
     * list, so the next element edit here copies that list first.
     */
    public final PBSDKData$WebviewResult$Builder copyBuilder() {
        return new PBSDKData$WebviewResult$Builder().mergeFrom(buildPartial());
    }
    
    public final PBSDKData$WebviewResult getDefaultInstanceForType() {
        return PBSDKData$WebviewResult.getDefaultInstance();
    }
    
    @Override
    protected final aM a() {
        return PBSDKData.fieldAccessorTable3;
    }
    
    @Override
    public final c a(final ba message) {
        return mergeFromMessage(message);
    }
    
    @Override
    public final c a(final i codedInput, final aA extensionRegistryLite) throws IOException {
        return mergeFrom(codedInput, extensionRegistryLite);
    }
    
    @Override
    public final PBSDKData$WebviewElements getElements(final int n) {
        if (elementsFieldBuilder == null) {
            return (PBSDKData$WebviewElements)elements.get(n);
        }
        return (PBSDKData$WebviewElements)elementsFieldBuilder.a(n);
    }
    
    @Override
    public final PBSDKData$WebviewElementsOrBuilder getElementsOrBuilder(final int n) {
        if (elementsFieldBuilder == null) {
            return (PBSDKData$WebviewElementsOrBuilder)elements.get(n);
        }
        return (PBSDKData$WebviewElementsOrBuilder)elementsFieldBuilder.c(n);
    }
    
    public final PBSDKData$WebviewResult$Builder setElements(final int n, final PBSDKData$WebviewElements$Builder pbsdkData$WebviewElements$Builder) {
        if (elementsFieldBuilder == null) {
            ensureElementsIsMutable();
            elements.set(n, pbsdkData$WebviewElements$Builder.build());
            am_();
        }
        else {
            elementsFieldBuilder.a(n, pbsdkData$WebviewElements$Builder.build());
        }
        return this;
    }
    
    public final PBSDKData$WebviewResult$Builder setElements(final int n, final PBSDKData$WebviewElements pbsdkData$WebviewElements) {
        if (elementsFieldBuilder == null) {
            // null is rejected only on the plain-list path. With a field builder, the value goes
            // to a(n, ...) without a check here.
            if (pbsdkData$WebviewElements == null) {
                throw new NullPointerException();
            }
            ensureElementsIsMutable();
            elements.set(n, pbsdkData$WebviewElements);
            am_();
        }
        else {
            elementsFieldBuilder.a(n, pbsdkData$WebviewElements);
        }
        return this;
    }
    
    public final PBSDKData$WebviewResult$Builder setStartTime(final long startTime_2) {
        bitField0 |= 0x1;
        startTime = startTime_2;
        am_();
        return this;
    }
    
    public final PBSDKData$WebviewResult$Builder setDeviceState(final PBSDKData$DeviceStateInfo$Builder builder) {
        if (deviceStateFieldBuilder == null) {
            deviceState = builder.build();
            am_();
        }
        else {
            deviceStateFieldBuilder.a(builder.build());
        }
        // The presence bit is set after either branch, so deviceState counts as present whichever
        // storage holds it.
        bitField0 |= 0x10000;
        return this;
    }
    
    public final PBSDKData$WebviewResult$Builder setDeviceState(final PBSDKData$DeviceStateInfo pbsdkData$DeviceStateInfo) {
        if (deviceStateFieldBuilder == null) {
            if (pbsdkData$DeviceStateInfo == null) {
                throw new NullPointerException();
            }
            deviceState = pbsdkData$DeviceStateInfo;
            am_();
        }
        else {
            deviceStateFieldBuilder.a(pbsdkData$DeviceStateInfo);
        }
        bitField0 |= 0x10000;
        return this;
    }
    
    public final PBSDKData$WebviewResult$Builder addElements(final PBSDKData$WebviewElements$Builder pbsdkData$WebviewElements$Builder) {
        if (elementsFieldBuilder == null) {
            ensureElementsIsMutable();
            elements.add(pbsdkData$WebviewElements$Builder.build());
            am_();
        }
        else {
            elementsFieldBuilder.a(pbsdkData$WebviewElements$Builder.build());
        }
        return this;
    }
    
    public final PBSDKData$WebviewResult$Builder addElements(final PBSDKData$WebviewElements pbsdkData$WebviewElements) {
        if (elementsFieldBuilder == null) {
            if (pbsdkData$WebviewElements == null) {
                throw new NullPointerException();
            }
            ensureElementsIsMutable();
            elements.add(pbsdkData$WebviewElements);
            am_();
        }
        else {
            elementsFieldBuilder.a(pbsdkData$WebviewElements);
        }
        return this;
    }
    
    public final PBSDKData$WebviewResult$Builder mergeFrom(final PBSDKData$WebviewResult pbsdkData$WebviewResult) {
        // Identity check: merging the shared default instance changes nothing, so it returns at
        // once.
        if (pbsdkData$WebviewResult == PBSDKData$WebviewResult.getDefaultInstance()) {
            return this;
        }
        // Only fields present in the other message are copied. A present field overwrites ours,
        // and each setter also sets our presence bit.
        if (pbsdkData$WebviewResult.hasStartTime()) {
            this.setStartTime(pbsdkData$WebviewResult.getStartTime());
        }
        if (pbsdkData$WebviewResult.hasEndTime()) {
            this.setEndTime(pbsdkData$WebviewResult.getEndTime());
        }
        if (pbsdkData$WebviewResult.hasElementName()) {
            this.setUrl(pbsdkData$WebviewResult.getElementName());
        }
        if (pbsdkData$WebviewResult.hasElementText()) {
            this.setTitle(pbsdkData$WebviewResult.getElementText());
        }
        if (pbsdkData$WebviewResult.hasDepth()) {
            this.setErrorCode(pbsdkData$WebviewResult.getDepth());
        }
        if (pbsdkData$WebviewResult.hasStatusCode()) {
            this.setLoadCount(pbsdkData$WebviewResult.getStatusCode());
        }
        if (pbsdkData$WebviewResult.hasRetryCount()) {
            this.setRetryCount(pbsdkData$WebviewResult.getRetryCount());
        }
        if (pbsdkData$WebviewResult.hasResponseCode()) {
            this.setCacheHit(pbsdkData$WebviewResult.getResponseCode());
        }
        if (pbsdkData$WebviewResult.hasLoadTime()) {
            this.setDepth(pbsdkData$WebviewResult.getLoadTime());
        }
        if (pbsdkData$WebviewResult.hasDnsTime()) {
            this.setHeight(pbsdkData$WebviewResult.getDnsTime());
        }
        if (pbsdkData$WebviewResult.hasConnectTime()) {
            this.setWidth(pbsdkData$WebviewResult.getConnectTime());
        }
        if (pbsdkData$WebviewResult.hasSslTime()) {
            this.setScrollTop(pbsdkData$WebviewResult.getSslTime());
        }
        if (pbsdkData$WebviewResult.hasRequestTime()) {
            this.setScrollLeft(pbsdkData$WebviewResult.getRequestTime());
        }
        if (pbsdkData$WebviewResult.hasResponseTime()) {
            this.setVisibleCount(pbsdkData$WebviewResult.getResponseTime());
        }
        // When our list is empty, the other message's list is shared without copying and the
        // 0x4000 bit is cleared, so ensureElementsIsMutable copies it before any later edit.
        // Otherwise the other list is appended after our elements.
        if (elementsFieldBuilder == null) {
            if (!pbsdkData$WebviewResult.elements.isEmpty()) {
                if (elements.isEmpty()) {
                    elements = pbsdkData$WebviewResult.elements;
                    bitField0 &= 0xFFFFBFFF;
                }
                else {
                    ensureElementsIsMutable();
                    elements.addAll(pbsdkData$WebviewResult.elements);
                }
                am_();
            }
        }
        else if (!pbsdkData$WebviewResult.elements.isEmpty()) {
            // When the field builder reports d(), it is discarded and the incoming list is adopted
            // as on the plain-list path. access$3800 decides whether a new field builder is
            // created at once.
            if (elementsFieldBuilder.d()) {
                this.elementsFieldBuilder.b();
                this.elementsFieldBuilder = null;
                this.elements = pbsdkData$WebviewResult.elements;
                this.bitField0 &= 0xFFFFBFFF;
                this.elementsFieldBuilder = PBSDKData$WebviewResult.access$3800() ? this.getElementsFieldBuilder() : null;
            }
            else {
                this.elementsFieldBuilder.a(pbsdkData$WebviewResult.elements);
            }
        }
        if (pbsdkData$WebviewResult.hasPageCount()) {
            this.setResponseCode(pbsdkData$WebviewResult.getPageCount());
        }
        // deviceState is merged into the one held here, not replaced.
        if (pbsdkData$WebviewResult.hasDeviceState()) {
            this.mergeDeviceState(pbsdkData$WebviewResult.getDeviceState());
        }
        if (pbsdkData$WebviewResult.hasFlags()) {
            this.setNetworkType(pbsdkData$WebviewResult.getFlags());
        }
        this.b(pbsdkData$WebviewResult.B());
        return this;
    }
    
    public final PBSDKData$WebviewResult$Builder addAllElements(final Iterable iterable) {
        if (elementsFieldBuilder == null) {
            ensureElementsIsMutable();
            aF.a(iterable, elements);
            am_();
        }
        else {
            elementsFieldBuilder.a(iterable);
        }
        return this;
    }
    
    @Override
    public final boolean d() {
        if (!this.hasStartTime()) {
            return false;
        }
        if (!this.hasEndTime()) {
            return false;
        }
        if (!this.hasDeviceState()) {
            return false;
        }
        for (int i = 0; i < this.getElementsCount(); ++i) {
            if (!this.getElements(i).d()) {
                return false;
            }
        }
        return true;
    }
    
    public final PBSDKData$WebviewResult$Builder mergeFrom(final i codedInput, final aA extensionRegistryLite) throws IOException {
        // Unknown fields met while reading are collected here and stored back when the input ends.
        final bB unknownFields = bA.a(this.B());
        while (true) {
            final int tag = codedInput.a();
            // Each tag is the field number shifted left three bits, ORed with the wire type. For
            // example, 26 = 3 << 3 | 2 is length-delimited field 3, and 128 = 16 << 3 | 0 is
            // varint field 16.
            switch (tag) {
                // A tag not listed goes to a(...). When that returns false, control falls through
                // into case 0 and parsing stops with the fields read so far.
                default: {
                    if (this.a(codedInput, unknownFields, extensionRegistryLite, tag)) {
                        continue;
                    }
                }
                // Tag 0 ends the loop. The collected unknown fields are installed before
                // returning.
                case 0: {
                    this.a(unknownFields.a());
                    this.am_();
                    return this;
                }
                case 8: {
                    bitField0 |= 0x1;
                    startTime = codedInput.d();
                    continue;
                }
                case 16: {
                    bitField0 |= 0x2;
                    endTime = codedInput.d();
                    continue;
                }
                case 26: {
                    bitField0 |= 0x4;
                    url = codedInput.k();
                    continue;
                }
                case 34: {
                    bitField0 |= 0x8;
                    title = codedInput.k();
                    continue;
                }
                case 40: {
                    bitField0 |= 0x10;
                    errorCode = codedInput.l();
                    continue;
                }
                case 48: {
                    bitField0 |= 0x20;
                    loadCount = codedInput.l();
                    continue;
                }
                case 56: {
                    bitField0 |= 0x40;
                    retryCount = codedInput.l();
                    continue;
                }
                case 64: {
                    bitField0 |= 0x80;
                    cacheHit = codedInput.l();
                    continue;
                }
                case 72: {
                    bitField0 |= 0x100;
                    depth = codedInput.l();
                    continue;
                }
                case 80: {
                    bitField0 |= 0x200;
                    height = codedInput.l();
                    continue;
                }
                case 88: {
                    bitField0 |= 0x400;
                    width = codedInput.l();
                    continue;
                }
                case 96: {
                    bitField0 |= 0x800;
                    scrollTop = codedInput.l();
                    continue;
                }
                case 104: {
                    bitField0 |= 0x1000;
                    scrollLeft = codedInput.l();
                    continue;
                }
                case 112: {
                    bitField0 |= 0x2000;
                    visibleCount = codedInput.l();
                    continue;
                }
                case 122: {
                    // Each occurrence of field 15 (122 = 15 << 3 | 2) appends one element.
                    // buildPartial keeps an element even when it is incomplete, and d() reports
                    // that later.
                    final PBSDKData$WebviewElements$Builder builder = PBSDKData$WebviewElements.newBuilder();
                    codedInput.a(builder, extensionRegistryLite);
                    this.addElements(builder.buildPartial());
                    continue;
                }
                case 128: {
                    bitField0 |= 0x8000;
                    responseCode = codedInput.l();
                    continue;
                }
                case 138: {
                    // A repeated field 17 is merged into the deviceState already held, so later
                    // occurrences add to earlier ones instead of replacing them.
                    final PBSDKData$DeviceStateInfo$Builder builder2 = PBSDKData$DeviceStateInfo.newBuilder();
                    if (this.hasDeviceState()) {
                        builder2.mergeFrom(this.getDeviceState());
                    }
                    codedInput.a(builder2, extensionRegistryLite);
                    this.setDeviceState(builder2.buildPartial());
                    continue;
                }
                case 144: {
                    bitField0 |= 0x20000;
                    networkType = codedInput.l();
                    continue;
                }
            }
        }
    }
    
    public final PBSDKData$WebviewResult$Builder setUrl(final String url_) {
        if (url_ == null) {
            throw new NullPointerException();
        }
        bitField0 |= 0x4;
        url = url_;
        am_();
        return this;
    }
    
    public final PBSDKData$WebviewResult build() {
        // Unlike buildPartial, this fails when the result's d() is false.
        final PBSDKData$WebviewResult buildPartial = this.buildPartial();
        if (!buildPartial.d()) {
            throw d(buildPartial);
        }
        return buildPartial;
    }
    
    public final PBSDKData$WebviewResult buildPartial() {
        // Every field value is copied whether or not its bit is set. Only the bits collected in n
        // decide presence in the result.
        final PBSDKData$WebviewResult pbsdkData$WebviewResult = new PBSDKData$WebviewResult(this, (byte)0);
        final int bitField0 = this.bitField0;
        int n = 0;
        if ((bitField0 & 0x1) == 0x1) {
            n = 1;
        }
        pbsdkData$WebviewResult.startTime = startTime;
        if ((bitField0 & 0x2) == 0x2) {
            n |= 0x2;
        }
        pbsdkData$WebviewResult.endTime = endTime;
        if ((bitField0 & 0x4) == 0x4) {
            n |= 0x4;
        }
        pbsdkData$WebviewResult.url = url;
        if ((bitField0 & 0x8) == 0x8) {
            n |= 0x8;
        }
        pbsdkData$WebviewResult.title = title;
        if ((bitField0 & 0x10) == 0x10) {
            n |= 0x10;
        }
        pbsdkData$WebviewResult.errorCode = errorCode;
        if ((bitField0 & 0x20) == 0x20) {
            n |= 0x20;
        }
        pbsdkData$WebviewResult.loadCount = loadCount;
        if ((bitField0 & 0x40) == 0x40) {
            n |= 0x40;
        }
        pbsdkData$WebviewResult.retryCount = retryCount;
        if ((bitField0 & 0x80) == 0x80) {
            n |= 0x80;
        }
        pbsdkData$WebviewResult.cacheHit = cacheHit;
        if ((bitField0 & 0x100) == 0x100) {
            n |= 0x100;
        }
        pbsdkData$WebviewResult.depth = depth;
        if ((bitField0 & 0x200) == 0x200) {
            n |= 0x200;
        }
        pbsdkData$WebviewResult.height = height;
        if ((bitField0 & 0x400) == 0x400) {
            n |= 0x400;
        }
        pbsdkData$WebviewResult.width = width;
        if ((bitField0 & 0x800) == 0x800) {
            n |= 0x800;
        }
        pbsdkData$WebviewResult.scrollTop = scrollTop;
        if ((bitField0 & 0x1000) == 0x1000) {
            n |= 0x1000;
        }
        pbsdkData$WebviewResult.scrollLeft = scrollLeft;
        if ((bitField0 & 0x2000) == 0x2000) {
            n |= 0x2000;
        }
        pbsdkData$WebviewResult.visibleCount = visibleCount;
        if (elementsFieldBuilder == null) {
            // The list is frozen and handed to the message, and the 0x4000 bit is cleared. The
            // next change here then copies the list instead of altering the one the message holds.
            if ((this.bitField0 & 0x4000) == 0x4000) {
                elements = Collections.unmodifiableList(elements);
                this.bitField0 &= 0xFFFFBFFF;
            }
            pbsdkData$WebviewResult.elements = elements;
        }
        else {
            pbsdkData$WebviewResult.elements = elementsFieldBuilder.f();
        }
        // The message's presence bits skip 0x4000, which the builder uses for its mutable elements list.
        if ((bitField0 & 0x8000) == 0x8000) {
            n |= 0x4000;
        }
        pbsdkData$WebviewResult.responseCode = responseCode;
        if ((bitField0 & 0x10000) == 0x10000) {
            n |= 0x8000;
        }
        if (deviceStateFieldBuilder == null) {
            pbsdkData$WebviewResult.deviceState = deviceState;
        }
        else {
            pbsdkData$WebviewResult.deviceState = (PBSDKData$DeviceStateInfo)deviceStateFieldBuilder.d();
        }
        if ((bitField0 & 0x20000) == 0x20000) {
            n |= 0x10000;
        }
        pbsdkData$WebviewResult.networkType = networkType;
        pbsdkData$WebviewResult.bitField0 = n;
        this.v();
        return pbsdkData$WebviewResult;
    }
    
    public final PBSDKData$WebviewResult$Builder clearStartTime() {
        // Clearing uses the complement of the field's bit, for example 0xFFFFFFFE = ~0x1 and
        // 0xFFFFFFFD = ~0x2.
        bitField0 &= 0xFFFFFFFE;
        startTime = 0L;
        am_();
        return this;
    }
    
    public final PBSDKData$WebviewResult$Builder clearEndTime() {
        bitField0 &= 0xFFFFFFFD;
        endTime = 0L;
        am_();
        return this;
    }
    
    public final PBSDKData$WebviewResult$Builder clearUrl() {
        bitField0 &= 0xFFFFFFFB;
        url = PBSDKData$WebviewResult.getDefaultInstance().getElementName();
        am_();
        return this;
    }
    
    public final PBSDKData$WebviewResult$Builder clearTitle() {
        bitField0 &= 0xFFFFFFF7;
        title = PBSDKData$WebviewResult.getDefaultInstance().getElementText();
        am_();
        return this;
    }
    
    public final PBSDKData$WebviewResult$Builder clearErrorCode() {
        bitField0 &= 0xFFFFFFEF;
        errorCode = 0;
        am_();
        return this;
    }
    
    public final PBSDKData$WebviewResult$Builder clearLoadCount() {
        bitField0 &= 0xFFFFFFDF;
        loadCount = 0;
        am_();
        return this;
    }
    
    public final PBSDKData$WebviewResult$Builder clearRetryCount() {
        bitField0 &= 0xFFFFFFBF;
        retryCount = 0;
        am_();
        return this;
    }
    
    public final PBSDKData$WebviewResult$Builder clearCacheHit() {
        bitField0 &= 0xFFFFFF7F;
        cacheHit = 0;
        am_();
        return this;
    }
    
    public final PBSDKData$WebviewResult$Builder clearDepth() {
        bitField0 &= 0xFFFFFEFF;
        depth = 0;
        am_();
        return this;
    }
    
    public final PBSDKData$WebviewResult$Builder clearHeight() {
        bitField0 &= 0xFFFFFDFF;
        height = 0;
        am_();
        return this;
    }
    
    public final PBSDKData$WebviewResult$Builder clearWidth() {
        bitField0 &= 0xFFFFFBFF;
        width = 0;
        am_();
        return this;
    }
    
    public final PBSDKData$WebviewResult$Builder clearScrollTop() {
        bitField0 &= 0xFFFFF7FF;
        scrollTop = 0;
        am_();
        return this;
    }
    
    public final PBSDKData$WebviewResult$Builder clearScrollLeft() {
        bitField0 &= 0xFFFFEFFF;
        scrollLeft = 0;
        am_();
        return this;
    }
    
    public final PBSDKData$WebviewResult$Builder clearVisibleCount() {
        bitField0 &= 0xFFFFDFFF;
        visibleCount = 0;
        am_();
        return this;
    }
    
    public final PBSDKData$WebviewResult$Builder clearElements() {
        if (elementsFieldBuilder == null) {
            elements = Collections.emptyList();
            // Clearing 0x4000 (~0x4000 = 0xFFFFBFFF) marks the empty list as not owned here, so
            // the next add copies it into an ArrayList.
            bitField0 &= 0xFFFFBFFF;
            am_();
        }
        else {
            elementsFieldBuilder.e();
        }
        return this;
    }
    
    public final PBSDKData$WebviewElements$Builder addElementsBuilder() {
        return (PBSDKData$WebviewElements$Builder)getElementsFieldBuilder().b(PBSDKData$WebviewElements.getDefaultInstance());
    }
    
    public final List getElementsBuilderList() {
        return getElementsFieldBuilder().h();
    }
    
    public final PBSDKData$WebviewResult$Builder clearResponseCode() {
        bitField0 &= 0xFFFF7FFF;
        responseCode = 0;
        am_();
        return this;
    }
    
    public final PBSDKData$WebviewResult$Builder clearDeviceState() {
        if (deviceStateFieldBuilder == null) {
            deviceState = PBSDKData$DeviceStateInfo.getDefaultInstance();
            am_();
        }
        else {
            deviceStateFieldBuilder.g();
        }
        // The presence bit is cleared after either branch, so hasDeviceState is false afterwards
        // whichever storage was in use.
        bitField0 &= 0xFFFEFFFF;
        return this;
    }
    
    public final PBSDKData$DeviceStateInfo$Builder getDeviceStateBuilder() {
        // Asking for this builder marks deviceState present even if nothing is set on it. It also
        // moves the field to the field builder for good.
        bitField0 |= 0x10000;
        am_();
        return (PBSDKData$DeviceStateInfo$Builder)getDeviceStateFieldBuilder().e();
    }
    
    public final PBSDKData$WebviewResult$Builder clearNetworkType() {
        bitField0 &= 0xFFFDFFFF;
        networkType = 0;
        am_();
        return this;
    }
    
    public final bc buildPartialView() {
        return buildPartial();
    }
    
    public final bc getDefaultInstanceView() {
        return getDefaultInstanceForType();
    }
    
    @Override
    public final ai b() {
        return PBSDKData$WebviewResult.getDescriptor();
    }
    
    @Override
    public final bb b(final ba message) {
        return mergeFromMessage(message);
    }
    
    @Override
    public final bb b(final i codedInput, final aA extensionRegistryLite) throws IOException {
        return mergeFrom(codedInput, extensionRegistryLite);
    }
    
    public final PBSDKData$WebviewResult$Builder addElements(final int n, final PBSDKData$WebviewElements$Builder pbsdkData$WebviewElements$Builder) {
        if (elementsFieldBuilder == null) {
            ensureElementsIsMutable();
            // On the plain-list path, n may be 0 to size. Other values make ArrayList throw
            // IndexOutOfBoundsException.
            elements.add(n, pbsdkData$WebviewElements$Builder.build());
            am_();
        }
        else {
            elementsFieldBuilder.b(n, pbsdkData$WebviewElements$Builder.build());
        }
        return this;
    }
    
    public final PBSDKData$WebviewResult$Builder addElements(final int n, final PBSDKData$WebviewElements pbsdkData$WebviewElements) {
        if (elementsFieldBuilder == null) {
            if (pbsdkData$WebviewElements == null) {
                throw new NullPointerException();
            }
            ensureElementsIsMutable();
            elements.add(n, pbsdkData$WebviewElements);
            am_();
        }
        else {
            elementsFieldBuilder.b(n, pbsdkData$WebviewElements);
        }
        return this;
    }
    
    public final PBSDKData$WebviewResult$Builder setEndTime(final long endTime_2) {
        bitField0 |= 0x2;
        endTime = endTime_2;
        am_();
        return this;
    }
    
    public final PBSDKData$WebviewResult$Builder mergeDeviceState(final PBSDKData$DeviceStateInfo pbsdkData$DeviceStateInfo) {
        if (deviceStateFieldBuilder == null) {
            // Merges field by field only when a non-default deviceState is already present.
            // Otherwise the argument is taken as is. The comparison with the default instance is
            // by identity.
            if ((bitField0 & 0x10000) == 0x10000 && deviceState != PBSDKData$DeviceStateInfo.getDefaultInstance()) {
                deviceState = PBSDKData$DeviceStateInfo.newBuilder(deviceState).mergeFrom(pbsdkData$DeviceStateInfo).buildPartial();
            }
            else {
                deviceState = pbsdkData$DeviceStateInfo;
            }
            am_();
        }
        else {
            deviceStateFieldBuilder.b(pbsdkData$DeviceStateInfo);
        }
        bitField0 |= 0x10000;
        return this;
    }
    
    public final PBSDKData$WebviewResult$Builder setTitle(final String title_) {
        if (title_ == null) {
            throw new NullPointerException();
        }
        bitField0 |= 0x8;
        title = title_;
        am_();
        return this;
    }
    
    @Override
    public final bd c(final i codedInput, final aA extensionRegistryLite) throws IOException {
        return this.mergeFrom(codedInput, extensionRegistryLite);
    }
    
    public final PBSDKData$WebviewResult$Builder setErrorCode(final int errorCode_2) {
        bitField0 |= 0x10;
        errorCode = errorCode_2;
        am_();
        return this;
    }
    
    public final PBSDKData$WebviewResult$Builder mergeFromMessage(final ba other) {
        // Another WebviewResult is merged field by field. Any other message goes to the superclass
        // a(...).
        if (other instanceof PBSDKData$WebviewResult) {
            return this.mergeFrom((PBSDKData$WebviewResult)other);
        }
        super.a(other);
        return this;
    }
    
    @Override
    public final Object clone() {
        return this.copyBuilder();
    }
    
    @Override
    public final e d(final i codedInput, final aA extensionRegistryLite) throws IOException {
        return this.mergeFrom(codedInput, extensionRegistryLite);
    }
    
    public final PBSDKData$WebviewResult$Builder setLoadCount(final int loadCount_2) {
        bitField0 |= 0x20;
        loadCount = loadCount_2;
        am_();
        return this;
    }
    
    @Override
    public final aF e() {
        return this.resetAll();
    }
    
    public final PBSDKData$WebviewResult$Builder setRetryCount(final int retryCount_2) {
        bitField0 |= 0x40;
        retryCount = retryCount_2;
        am_();
        return this;
    }
    
    @Override
    public final aF f() {
        return this.copyBuilder();
    }
    
    public final PBSDKData$WebviewResult$Builder setCacheHit(final int cacheHit_2) {
        bitField0 |= 0x80;
        cacheHit = cacheHit_2;
        am_();
        return this;
    }
    
    @Override
    public final c g() {
        return this.resetAll();
    }
    
    public final PBSDKData$WebviewResult$Builder setDepth(final int depth_2) {
        bitField0 |= 0x100;
        depth = depth_2;
        am_();
        return this;
    }
    
    @Override
    public final c h() {
        return this.copyBuilder();
    }
    
    public final PBSDKData$WebviewResult$Builder setHeight(final int height_2) {
        bitField0 |= 0x200;
        height = height_2;
        am_();
        return this;
    }
    
    @Override
    public final bb i() {
        return this.copyBuilder();
    }
    
    public final PBSDKData$WebviewResult$Builder setWidth(final int width_2) {
        bitField0 |= 0x400;
        width = width_2;
        am_();
        return this;
    }
    
    @Override
    public final ba j() {
        return this.buildPartial();
    }
    
    public final PBSDKData$WebviewResult$Builder setScrollTop(final int scrollTop_2) {
        bitField0 |= 0x800;
        scrollTop = scrollTop_2;
        am_();
        return this;
    }
    
    @Override
    public final ba k() {
        return this.build();
    }
    
    public final PBSDKData$WebviewResult$Builder setScrollLeft(final int scrollLeft_2) {
        bitField0 |= 0x1000;
        scrollLeft = scrollLeft_2;
        am_();
        return this;
    }
    
    @Override
    public final bb l() {
        return this.resetAll();
    }
    
    public final PBSDKData$WebviewResult$Builder setVisibleCount(final int visibleCount_2) {
        bitField0 |= 0x2000;
        visibleCount = visibleCount_2;
        am_();
        return this;
    }
    
    @Override
    public final bd m() {
        return this.copyBuilder();
    }
    
    public final PBSDKData$WebviewResult$Builder removeElements(final int n) {
        if (elementsFieldBuilder == null) {
            ensureElementsIsMutable();
            // On the plain-list path, n must lie in 0 to size - 1, or ArrayList throws
            // IndexOutOfBoundsException.
            elements.remove(n);
            am_();
        }
        else {
            elementsFieldBuilder.d(n);
        }
        return this;
    }
    
    @Override
    public final bc n() {
        return this.build();
    }
    
    public final PBSDKData$WebviewElements$Builder getElementsBuilder(final int n) {
        return (PBSDKData$WebviewElements$Builder)getElementsFieldBuilder().b(n);
    }
    
    @Override
    public final bd o() {
        return this.resetAll();
    }
    
    public final PBSDKData$WebviewElements$Builder ensureElementsBuilder(final int n) {
        return (PBSDKData$WebviewElements$Builder)getElementsFieldBuilder().c(n, PBSDKData$WebviewElements.getDefaultInstance());
    }
    
    @Override
    public final ba p() {
        return getDefaultInstanceForType();
    }
    
    public final PBSDKData$WebviewResult$Builder setResponseCode(final int responseCode_2) {
        bitField0 |= 0x8000;
        responseCode = responseCode_2;
        am_();
        return this;
    }
    
    @Override
    public final e q() {
        return this.copyBuilder();
    }
    
    public final PBSDKData$WebviewResult$Builder setNetworkType(final int networkType_2) {
        bitField0 |= 0x20000;
        networkType = networkType_2;
        am_();
        return this;
    }
    
    public final PBSDKData$WebviewResult$Builder resetAll() {
        // super.e() runs first. Then every field returns to its default with its presence bit
        // cleared. Existing field builders are kept and cleared through their own methods, not
        // dropped.
        super.e();
        startTime = 0L;
        bitField0 &= 0xFFFFFFFE;
        endTime = 0L;
        bitField0 &= 0xFFFFFFFD;
        url = "";
        bitField0 &= 0xFFFFFFFB;
        title = "";
        bitField0 &= 0xFFFFFFF7;
        errorCode = 0;
        bitField0 &= 0xFFFFFFEF;
        loadCount = 0;
        bitField0 &= 0xFFFFFFDF;
        retryCount = 0;
        bitField0 &= 0xFFFFFFBF;
        cacheHit = 0;
        bitField0 &= 0xFFFFFF7F;
        depth = 0;
        bitField0 &= 0xFFFFFEFF;
        height = 0;
        bitField0 &= 0xFFFFFDFF;
        width = 0;
        bitField0 &= 0xFFFFFBFF;
        scrollTop = 0;
        bitField0 &= 0xFFFFF7FF;
        scrollLeft = 0;
        bitField0 &= 0xFFFFEFFF;
        visibleCount = 0;
        bitField0 &= 0xFFFFDFFF;
        if (elementsFieldBuilder == null) {
            elements = Collections.emptyList();
            bitField0 &= 0xFFFFBFFF;
        }
        else {
            elementsFieldBuilder.e();
        }
        responseCode = 0;
        bitField0 &= 0xFFFF7FFF;
        if (deviceStateFieldBuilder == null) {
            deviceState = PBSDKData$DeviceStateInfo.getDefaultInstance();
        }
        else {
            deviceStateFieldBuilder.g();
        }
        bitField0 &= 0xFFFEFFFF;
        networkType = 0;
        bitField0 &= 0xFFFDFFFF;
        return this;
    }
}
