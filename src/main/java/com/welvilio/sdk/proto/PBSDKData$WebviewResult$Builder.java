/*
 * Builds WebviewResult messages. Setters store values in plain fields and set a presence bit.
 * buildPartial copies every field into a new message and remaps the presence bits, and build also
 * throws when the result's d() check fails. The elements list and deviceState can each move into a
 * helper object (elementsFieldBuilder, deviceStateFieldBuilder); once it exists, the plain field
 * is set to null and that field's accessors go through the helper. mergeFrom(i, aA) reads tagged
 * values until tag 0, or until a(...) declines an unknown tag; mergeFrom(WebviewResult) copies
 * only the fields the source marks present.
 */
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
 * mutable copy, and 0x8000, 0x10000 and 0x20000 mark pageCount, deviceState and flags.
 */
public final class PBSDKData$WebviewResult$Builder extends aF
        implements PBSDKData$WebviewResultOrBuilder
{
    /**
     * These are builder-side presence bits. buildPartial copies the first fourteen bits unchanged
     * into the message and moves 0x8000, 0x10000 and 0x20000 down one place each, because the
     * message has no bit for list ownership.
     */
    private int bitField0;
    private long startTime;
    private long endTime;
    /**
     * Holds either a String or a g. getElementName swaps a g for the String that b() returns, so
     * each stored g is converted at most once.
     */
    private Object elementName;
    /**
     * Uses the same String-or-g storage and the same convert-once rule as elementName, through
     * getElementText.
     */
    private Object elementText;
    private int depth;
    private int statusCode;
    private int retryCount;
    private int responseCode;
    private int loadTime;
    private int dnsTime;
    private int connectTime;
    private int sslTime;
    private int requestTime;
    private int responseTime;
    /**
     * Starts as the shared empty list. ensureElementsIsMutable replaces it with a fresh ArrayList
     * only while bit 0x4000 is clear. It becomes null once getElementsFieldBuilder hands it to
     * elementsFieldBuilder.
     */
    private List elements;
    /**
     * Stays null until getElementsFieldBuilder runs. While it is non-null, elements is null and
     * every element read or write is sent here instead.
     */
    private bh elementsFieldBuilder;
    private int pageCount;
    /**
     * Starts as the DeviceStateInfo default instance rather than null, so getDeviceState returns a
     * usable value even while bit 0x10000 is clear. It is set to null once deviceStateFieldBuilder
     * takes it over.
     */
    private PBSDKData$DeviceStateInfo deviceState;
    /**
     * Created only by getDeviceStateFieldBuilder. No code here sets it back to null, so once it
     * exists every deviceState access keeps going through it.
     */
    private bl deviceStateFieldBuilder;
    private int flags;
    
    /**
     * Strings start empty and elements starts as the immutable empty list, so no presence bit is
     * set yet. maybeForceBuilderInitialization may then move elements and deviceState into helpers
     * straight away.
     */
    PBSDKData$WebviewResult$Builder()
    {
        elementName = "";
        elementText = "";
        elements = Collections.emptyList();
        deviceState = PBSDKData$DeviceStateInfo.getDefaultInstance();
        maybeForceBuilderInitialization();
    }
    
    /**
     * Sets up the same initial field state as the no-arg constructor, with builderParent passed on
     * to the aF constructor first.
     */
    private PBSDKData$WebviewResult$Builder(final aH builderParent) {
        super(builderParent);
        elementName = "";
        elementText = "";
        elements = Collections.emptyList();
        deviceState = PBSDKData$DeviceStateInfo.getDefaultInstance();
        maybeForceBuilderInitialization();
    }
    
    /**
     * The byte parameter only gives this package-visible constructor a signature distinct from the
     * private one. Its value is ignored.
     */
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
    
    /**
     * When PBSDKData$WebviewResult.access$3700() returns true, both helpers are created here,
     * which sets elements and deviceState to null. Later code must therefore test the helper
     * fields before touching the plain ones.
     */
    private void maybeForceBuilderInitialization() {
        if (PBSDKData$WebviewResult.access$3700()) {
            getElementsFieldBuilder();
            getDeviceStateFieldBuilder();
        }
    }
    
    /**
     * Copy-on-write: elements may be the shared empty list or a list adopted from another message.
     * Before any in-place change it is copied into a new ArrayList once, and bit 0x4000 records
     * that the copy belongs to this builder. Example: after mergeFrom adopts a source list and
     * clears the bit, the first addElements copies it, so the source message's list is left
     * unchanged.
     */
    private void ensureElementsIsMutable() {
        if ((0x4000 & bitField0) != 0x4000) {
            elements = new ArrayList(elements);
            bitField0 |= 0x4000;
        }
    }
    
    /**
     * Lazily created. It receives the current list, whether that list is this builder's own copy
     * (bit 0x4000), and the results of al_() and ak_(). elements is then set to null so only one
     * holder of the list remains. Only mergeFrom(WebviewResult) ever drops this helper again.
     */
    private bh getElementsFieldBuilder() {
        if (elementsFieldBuilder == null) {
            elementsFieldBuilder = new bh(elements, (bitField0 & 0x4000) == 0x4000, al_(), ak_());
            elements = null;
        }
        return elementsFieldBuilder;
    }
    
    /**
     * Uses the same hand-off as for elements: the helper receives the current deviceState,
     * including the default instance if nothing was set, and the plain field then becomes null.
     */
    private bl getDeviceStateFieldBuilder() {
        if (deviceStateFieldBuilder == null) {
            deviceStateFieldBuilder = new bl(deviceState, al_(), ak_());
            deviceState = null;
        }
        return deviceStateFieldBuilder;
    }
    
    /**
     * Returns a new builder in the same initial state as the no-arg constructor.
     */
    static PBSDKData$WebviewResult$Builder access$3300() {
        return new PBSDKData$WebviewResult$Builder();
    }
    
    public static final ai getDescriptor() {
        return PBSDKData.descriptor3;
    }
    
    /**
     * Presence comes from bitField0 alone, so a startTime explicitly set to 0 still reports true.
     */
    @Override
    public final boolean hasStartTime() {
        return (bitField0 & 0x1) == 0x1;
    }
    
    /**
     * Returns 0 when the field was never set or was cleared. Use hasStartTime to tell an unset
     * field from an explicit zero.
     */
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
        final Object elementName = this.elementName;
        // When the stored object is not a String, it is cast to g and converted with b(). The
        // resulting String is written back so the next call takes the direct branch.
        if (!(elementName instanceof String)) {
            final String b = ((g)elementName).b();
            this.elementName = b;
            return b;
        }
        return (String)elementName;
    }
    
    @Override
    public final boolean hasElementText() {
        return (bitField0 & 0x8) == 0x8;
    }
    
    @Override
    public final String getElementText() {
        final Object elementText = this.elementText;
        // Uses the same convert-and-cache step as getElementName, applied to elementText.
        if (!(elementText instanceof String)) {
            final String b = ((g)elementText).b();
            this.elementText = b;
            return b;
        }
        return (String)elementText;
    }
    
    @Override
    public final boolean hasDepth() {
        return (bitField0 & 0x10) == 0x10;
    }
    
    @Override
    public final int getDepth() {
        return depth;
    }
    
    @Override
    public final boolean hasStatusCode() {
        return (bitField0 & 0x20) == 0x20;
    }
    
    @Override
    public final int getStatusCode() {
        return statusCode;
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
        return responseCode;
    }
    
    @Override
    public final boolean hasLoadTime() {
        return (bitField0 & 0x100) == 0x100;
    }
    
    @Override
    public final int getLoadTime() {
        return loadTime;
    }
    
    @Override
    public final boolean hasDnsTime() {
        return (bitField0 & 0x200) == 0x200;
    }
    
    @Override
    public final int getDnsTime() {
        return dnsTime;
    }
    
    @Override
    public final boolean hasConnectTime() {
        return (bitField0 & 0x400) == 0x400;
    }
    
    @Override
    public final int getConnectTime() {
        return connectTime;
    }
    
    @Override
    public final boolean hasSslTime() {
        return (bitField0 & 0x800) == 0x800;
    }
    
    @Override
    public final int getSslTime() {
        return sslTime;
    }
    
    @Override
    public final boolean hasRequestTime() {
        return (bitField0 & 0x1000) == 0x1000;
    }
    
    @Override
    public final int getRequestTime() {
        return requestTime;
    }
    
    @Override
    public final boolean hasResponseTime() {
        return (bitField0 & 0x2000) == 0x2000;
    }
    
    @Override
    public final int getResponseTime() {
        return responseTime;
    }
    
    @Override
    public final List getElementsList() {
        // Without a helper, the list is wrapped read-only so callers cannot change elements
        // through it. If the list is already this builder's own copy, later in-place additions
        // still show through this wrapper.
        if (elementsFieldBuilder == null) {
            return Collections.unmodifiableList(elements);
        }
        return elementsFieldBuilder.g();
    }
    
    @Override
    public final List getElementsOrBuilderList() {
        // With a helper, returns its i() list. Otherwise returns the same read-only wrapper as
        // getElementsList, with the stored messages returned as they are.
        if (elementsFieldBuilder != null) {
            return elementsFieldBuilder.i();
        }
        return Collections.unmodifiableList(elements);
    }
    
    @Override
    public final int getElementsCount() {
        // elements is null once the helper exists, so the helper test has to come before any use
        // of elements.
        if (elementsFieldBuilder == null) {
            return elements.size();
        }
        return elementsFieldBuilder.c();
    }
    
    @Override
    public final boolean hasPageCount() {
        // This builder-side bit 0x8000 becomes bit 0x4000 in the built message.
        return (bitField0 & 0x8000) == 0x8000;
    }
    
    @Override
    public final int getPageCount() {
        return pageCount;
    }
    
    @Override
    public final boolean hasDeviceState() {
        // Presence is tracked only by bit 0x10000. It is not found by comparing deviceState with
        // the default instance.
        return (bitField0 & 0x10000) == 0x10000;
    }
    
    @Override
    public final PBSDKData$DeviceStateInfo getDeviceState() {
        // Without a helper, returns the stored value, which is the default instance rather than
        // null when unset. With a helper, returns the helper's c() result.
        if (deviceStateFieldBuilder == null) {
            return deviceState;
        }
        return (PBSDKData$DeviceStateInfo)deviceStateFieldBuilder.c();
    }
    
    @Override
    public final PBSDKData$DeviceStateInfoOrBuilder getDeviceStateOrBuilder() {
        // Without a helper, the stored message itself is returned as the OrBuilder view.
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
        return flags;
    }
    
    public final PBSDKData$WebviewResult$Builder copyBuilder() {
        // Copies by building a partial message and merging it into a fresh builder. buildPartial
        // makes elements read-only first, so both builders share only a list that neither changes
        // in place. No required-field check is made.
        return new PBSDKData$WebviewResult$Builder().mergeFrom(buildPartial());
    }
    
    public final PBSDKData$WebviewResult getDefaultInstanceForType() {
        return PBSDKData$WebviewResult.getDefaultInstance();
    }
    
    @Override
    protected final aM a() {
        return PBSDKData.fieldAccessorTable3;
    }
    
    /**
     * Routes this entry point to mergeFromMessage, whose type test picks the typed field-by-field
     * merge when it can.
     */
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
        // Index checks are left to List.get or to the helper, so an out-of-range n fails there.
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
    
    /**
     * Calls build() on the given builder before storing the result, so a null builder fails on
     * that call. ensureElementsIsMutable runs first because elements may still be a shared list.
     */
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
            // The explicit null check covers only the list path. With a helper, the argument goes
            // straight to the helper's a(int, ...).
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
    
    /**
     * Every scalar setter follows this order: set the presence bit, store the value, call am_(),
     * and return this for chaining.
     */
    public final PBSDKData$WebviewResult$Builder setStartTime(final long startTime_2) {
        bitField0 |= 0x1;
        startTime = startTime_2;
        am_();
        return this;
    }
    
    /**
     * The presence bit is set after either branch, so deviceState counts as present even if the
     * built value equals the default instance.
     */
    public final PBSDKData$WebviewResult$Builder setDeviceState(final PBSDKData$DeviceStateInfo$Builder builder) {
        if (deviceStateFieldBuilder == null) {
            deviceState = builder.build();
            am_();
        }
        else {
            deviceStateFieldBuilder.a(builder.build());
        }
        bitField0 |= 0x10000;
        return this;
    }
    
    public final PBSDKData$WebviewResult$Builder setDeviceState(final PBSDKData$DeviceStateInfo pbsdkData$DeviceStateInfo) {
        // A null value is rejected here only when no helper exists. The presence bit is set
        // regardless of which branch ran.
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
    
    /**
     * Appends at the end. The list path makes elements this builder's own copy first, so an
     * adopted or empty shared list is never changed in place.
     */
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
        // Null is rejected only on the list path. On the helper path the value goes to the
        // helper's a(...) unchecked here.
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
        // The default instance is recognised by identity and returns at once, so merging it
        // changes nothing and skips the final b(...) call.
        if (pbsdkData$WebviewResult == PBSDKData$WebviewResult.getDefaultInstance()) {
            return this;
        }
        // Only fields the source marks present overwrite this builder, and scalars and strings are
        // replaced rather than combined. Example: a source with only endTime=500 leaves this
        // builder's startTime as it was and sets endTime to 500.
        if (pbsdkData$WebviewResult.hasStartTime()) {
            this.setStartTime(pbsdkData$WebviewResult.getStartTime());
        }
        if (pbsdkData$WebviewResult.hasEndTime()) {
            this.setEndTime(pbsdkData$WebviewResult.getEndTime());
        }
        if (pbsdkData$WebviewResult.hasElementName()) {
            this.setElementName(pbsdkData$WebviewResult.getElementName());
        }
        if (pbsdkData$WebviewResult.hasElementText()) {
            this.setElementText(pbsdkData$WebviewResult.getElementText());
        }
        if (pbsdkData$WebviewResult.hasDepth()) {
            this.setDepth(pbsdkData$WebviewResult.getDepth());
        }
        if (pbsdkData$WebviewResult.hasStatusCode()) {
            this.setStatusCode(pbsdkData$WebviewResult.getStatusCode());
        }
        if (pbsdkData$WebviewResult.hasRetryCount()) {
            this.setRetryCount(pbsdkData$WebviewResult.getRetryCount());
        }
        if (pbsdkData$WebviewResult.hasResponseCode()) {
            this.setResponseCode(pbsdkData$WebviewResult.getResponseCode());
        }
        if (pbsdkData$WebviewResult.hasLoadTime()) {
            this.setLoadTime(pbsdkData$WebviewResult.getLoadTime());
        }
        if (pbsdkData$WebviewResult.hasDnsTime()) {
            this.setDnsTime(pbsdkData$WebviewResult.getDnsTime());
        }
        if (pbsdkData$WebviewResult.hasConnectTime()) {
            this.setConnectTime(pbsdkData$WebviewResult.getConnectTime());
        }
        if (pbsdkData$WebviewResult.hasSslTime()) {
            this.setSslTime(pbsdkData$WebviewResult.getSslTime());
        }
        if (pbsdkData$WebviewResult.hasRequestTime()) {
            this.setRequestTime(pbsdkData$WebviewResult.getRequestTime());
        }
        if (pbsdkData$WebviewResult.hasResponseTime()) {
            this.setResponseTime(pbsdkData$WebviewResult.getResponseTime());
        }
        // Elements are always appended, never replaced. With no helper and an empty local list,
        // the source's list is adopted by reference and bit 0x4000 is cleared, so the next change
        // copies it first. Otherwise the local list is made owned and the source items are added
        // after the existing ones.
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
            // When the helper's d() is true, the helper gets b() and is dropped, and the source
            // list is adopted with the ownership bit cleared. A new helper is then created only if
            // access$3800() returns true. Otherwise the source items go to the helper's a(List).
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
            this.setPageCount(pbsdkData$WebviewResult.getPageCount());
        }
        // deviceState goes through mergeDeviceState, so an existing non-default value is combined
        // with the source's value instead of being overwritten.
        if (pbsdkData$WebviewResult.hasDeviceState()) {
            this.mergeDeviceState(pbsdkData$WebviewResult.getDeviceState());
        }
        if (pbsdkData$WebviewResult.hasFlags()) {
            this.setFlags(pbsdkData$WebviewResult.getFlags());
        }
        this.b(pbsdkData$WebviewResult.B());
        return this;
    }
    
    public final PBSDKData$WebviewResult$Builder addAllElements(final Iterable iterable) {
        // elements is made owned before aF.a receives it, because aF.a is given the live list to
        // fill from the iterable.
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
        // The required fields are startTime, endTime and deviceState, and each is checked by its
        // presence bit only. Every element must then pass its own d(). Example: with startTime and
        // deviceState set but endTime cleared, the method returns false at the second check
        // without looking at elements. An empty elements list adds no condition.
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
        // unknownFields starts from bA.a applied to this builder's B(). It is written back through
        // a(...) only on the exit path, so an IOException partway through leaves the fields read
        // so far set without that write-back.
        final bB unknownFields = bA.a(this.B());
        while (true) {
            // Each tag is the field number shifted left three bits plus the wire type, as in the
            // protobuf wire format. For example, 8 is field 1 as a varint, 26 is field 3
            // length-delimited, 122 is field 15 length-delimited, 138 is field 17 length-delimited
            // and 144 is field 18 as a varint.
            final int tag = codedInput.a();
            switch (tag) {
                // Although listed first, this branch runs only for unmatched tags. When a(...)
                // returns false, control falls through into case 0 and parsing ends, so a tag it
                // declines stops the read.
                default: {
                    if (this.a(codedInput, unknownFields, extensionRegistryLite, tag)) {
                        continue;
                    }
                }
                case 0: {
                    this.a(unknownFields.a());
                    this.am_();
                    return this;
                }
                // Each scalar is stored as read and its bit set. If the same tag appears again
                // later in the input, the later value overwrites the earlier one.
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
                    // elementName receives k()'s result as it is. getElementName converts that
                    // result later if it is not a String.
                    bitField0 |= 0x4;
                    elementName = codedInput.k();
                    continue;
                }
                case 34: {
                    bitField0 |= 0x8;
                    elementText = codedInput.k();
                    continue;
                }
                case 40: {
                    bitField0 |= 0x10;
                    depth = codedInput.l();
                    continue;
                }
                case 48: {
                    bitField0 |= 0x20;
                    statusCode = codedInput.l();
                    continue;
                }
                case 56: {
                    bitField0 |= 0x40;
                    retryCount = codedInput.l();
                    continue;
                }
                case 64: {
                    bitField0 |= 0x80;
                    responseCode = codedInput.l();
                    continue;
                }
                case 72: {
                    bitField0 |= 0x100;
                    loadTime = codedInput.l();
                    continue;
                }
                case 80: {
                    bitField0 |= 0x200;
                    dnsTime = codedInput.l();
                    continue;
                }
                case 88: {
                    bitField0 |= 0x400;
                    connectTime = codedInput.l();
                    continue;
                }
                case 96: {
                    bitField0 |= 0x800;
                    sslTime = codedInput.l();
                    continue;
                }
                case 104: {
                    bitField0 |= 0x1000;
                    requestTime = codedInput.l();
                    continue;
                }
                case 112: {
                    bitField0 |= 0x2000;
                    responseTime = codedInput.l();
                    continue;
                }
                case 122: {
                    // Each tag 122 appends one new element parsed into a fresh builder.
                    // buildPartial is used, so an element lacking required data is still accepted
                    // here and is caught only by d().
                    final PBSDKData$WebviewElements$Builder builder = PBSDKData$WebviewElements.newBuilder();
                    codedInput.a(builder, extensionRegistryLite);
                    this.addElements(builder.buildPartial());
                    continue;
                }
                case 128: {
                    bitField0 |= 0x8000;
                    pageCount = codedInput.l();
                    continue;
                }
                case 138: {
                    // A repeated deviceState tag merges into the value already held: the current
                    // value seeds builder2 before the new bytes are read into it.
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
                    flags = codedInput.l();
                    continue;
                }
            }
        }
    }
    
    public final PBSDKData$WebviewResult$Builder setElementName(final String elementName_) {
        // Rejecting null means getElementName never meets a null. The stored value is already a
        // String, so no conversion is needed later.
        if (elementName_ == null) {
            throw new NullPointerException();
        }
        bitField0 |= 0x4;
        elementName = elementName_;
        am_();
        return this;
    }
    
    public final PBSDKData$WebviewResult build() {
        // buildPartial has already run when the check fails, so elements has been made read-only
        // and v() has been called even though an exception is thrown.
        final PBSDKData$WebviewResult buildPartial = this.buildPartial();
        if (!buildPartial.d()) {
            throw d(buildPartial);
        }
        return buildPartial;
    }
    
    public final PBSDKData$WebviewResult buildPartial() {
        // Values are copied whether or not they were set; only the message's bitField0 (n) records
        // which ones are present. Example: builder bits 0x1|0x8000|0x20000 give n =
        // 0x1|0x4000|0x10000.
        final PBSDKData$WebviewResult pbsdkData$WebviewResult = new PBSDKData$WebviewResult(this, (byte)0);
        // The local copy stays as it was on entry. The elements branch below reads and clears
        // this.bitField0 directly, and that does not affect these presence checks.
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
        pbsdkData$WebviewResult.elementName = elementName;
        if ((bitField0 & 0x8) == 0x8) {
            n |= 0x8;
        }
        pbsdkData$WebviewResult.elementText = elementText;
        if ((bitField0 & 0x10) == 0x10) {
            n |= 0x10;
        }
        pbsdkData$WebviewResult.depth = depth;
        if ((bitField0 & 0x20) == 0x20) {
            n |= 0x20;
        }
        pbsdkData$WebviewResult.statusCode = statusCode;
        if ((bitField0 & 0x40) == 0x40) {
            n |= 0x40;
        }
        pbsdkData$WebviewResult.retryCount = retryCount;
        if ((bitField0 & 0x80) == 0x80) {
            n |= 0x80;
        }
        pbsdkData$WebviewResult.responseCode = responseCode;
        if ((bitField0 & 0x100) == 0x100) {
            n |= 0x100;
        }
        pbsdkData$WebviewResult.loadTime = loadTime;
        if ((bitField0 & 0x200) == 0x200) {
            n |= 0x200;
        }
        pbsdkData$WebviewResult.dnsTime = dnsTime;
        if ((bitField0 & 0x400) == 0x400) {
            n |= 0x400;
        }
        pbsdkData$WebviewResult.connectTime = connectTime;
        if ((bitField0 & 0x800) == 0x800) {
            n |= 0x800;
        }
        pbsdkData$WebviewResult.sslTime = sslTime;
        if ((bitField0 & 0x1000) == 0x1000) {
            n |= 0x1000;
        }
        pbsdkData$WebviewResult.requestTime = requestTime;
        if ((bitField0 & 0x2000) == 0x2000) {
            n |= 0x2000;
        }
        pbsdkData$WebviewResult.responseTime = responseTime;
        if (elementsFieldBuilder == null) {
            // An owned list is wrapped read-only and its ownership bit cleared before the message
            // takes it. The message and this builder then share one list that neither changes in
            // place, and the next builder change copies it first.
            if ((this.bitField0 & 0x4000) == 0x4000) {
                elements = Collections.unmodifiableList(elements);
                this.bitField0 &= 0xFFFFBFFF;
            }
            pbsdkData$WebviewResult.elements = elements;
        }
        else {
            // With a helper, the message's list comes from the helper's f().
            pbsdkData$WebviewResult.elements = elementsFieldBuilder.f();
        }
        // The message's presence bits skip 0x4000, which the builder uses for its mutable elements list.
        if ((bitField0 & 0x8000) == 0x8000) {
            n |= 0x4000;
        }
        pbsdkData$WebviewResult.pageCount = pageCount;
        if ((bitField0 & 0x10000) == 0x10000) {
            n |= 0x8000;
        }
        if (deviceStateFieldBuilder == null) {
            pbsdkData$WebviewResult.deviceState = deviceState;
        }
        else {
            // With a helper, the message's deviceState comes from the helper's d(). Without one,
            // it is the stored value, which is the default instance if never set.
            pbsdkData$WebviewResult.deviceState = (PBSDKData$DeviceStateInfo)deviceStateFieldBuilder.d();
        }
        if ((bitField0 & 0x20000) == 0x20000) {
            n |= 0x10000;
        }
        pbsdkData$WebviewResult.flags = flags;
        pbsdkData$WebviewResult.bitField0 = n;
        this.v();
        return pbsdkData$WebviewResult;
    }
    
    public final PBSDKData$WebviewResult$Builder clearStartTime() {
        // Clearing resets both the bit and the value, so getStartTime after a clear returns 0, the
        // same as a never-set builder.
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
    
    public final PBSDKData$WebviewResult$Builder clearElementName() {
        bitField0 &= 0xFFFFFFFB;
        // Takes the value from the default instance's getElementName rather than a literal, so a
        // cleared name matches the default message.
        elementName = PBSDKData$WebviewResult.getDefaultInstance().getElementName();
        am_();
        return this;
    }
    
    public final PBSDKData$WebviewResult$Builder clearElementText() {
        bitField0 &= 0xFFFFFFF7;
        elementText = PBSDKData$WebviewResult.getDefaultInstance().getElementText();
        am_();
        return this;
    }
    
    public final PBSDKData$WebviewResult$Builder clearDepth() {
        bitField0 &= 0xFFFFFFEF;
        depth = 0;
        am_();
        return this;
    }
    
    public final PBSDKData$WebviewResult$Builder clearStatusCode() {
        bitField0 &= 0xFFFFFFDF;
        statusCode = 0;
        am_();
        return this;
    }
    
    public final PBSDKData$WebviewResult$Builder clearRetryCount() {
        bitField0 &= 0xFFFFFFBF;
        retryCount = 0;
        am_();
        return this;
    }
    
    public final PBSDKData$WebviewResult$Builder clearResponseCode() {
        bitField0 &= 0xFFFFFF7F;
        responseCode = 0;
        am_();
        return this;
    }
    
    public final PBSDKData$WebviewResult$Builder clearLoadTime() {
        bitField0 &= 0xFFFFFEFF;
        loadTime = 0;
        am_();
        return this;
    }
    
    public final PBSDKData$WebviewResult$Builder clearDnsTime() {
        bitField0 &= 0xFFFFFDFF;
        dnsTime = 0;
        am_();
        return this;
    }
    
    public final PBSDKData$WebviewResult$Builder clearConnectTime() {
        bitField0 &= 0xFFFFFBFF;
        connectTime = 0;
        am_();
        return this;
    }
    
    public final PBSDKData$WebviewResult$Builder clearSslTime() {
        bitField0 &= 0xFFFFF7FF;
        sslTime = 0;
        am_();
        return this;
    }
    
    public final PBSDKData$WebviewResult$Builder clearRequestTime() {
        bitField0 &= 0xFFFFEFFF;
        requestTime = 0;
        am_();
        return this;
    }
    
    public final PBSDKData$WebviewResult$Builder clearResponseTime() {
        bitField0 &= 0xFFFFDFFF;
        responseTime = 0;
        am_();
        return this;
    }
    
    public final PBSDKData$WebviewResult$Builder clearElements() {
        // Going back to the immutable empty list also clears ownership, so a later add copies it
        // into a new ArrayList before changing it.
        if (elementsFieldBuilder == null) {
            elements = Collections.emptyList();
            bitField0 &= 0xFFFFBFFF;
            am_();
        }
        else {
            elementsFieldBuilder.e();
        }
        return this;
    }
    
    public final PBSDKData$WebviewElements$Builder addElementsBuilder() {
        // Forces the helper into existence, after which all element access goes through it. The
        // new entry starts from the default WebviewElements and is appended at the end.
        return (PBSDKData$WebviewElements$Builder)getElementsFieldBuilder().b(PBSDKData$WebviewElements.getDefaultInstance());
    }
    
    public final List getElementsBuilderList() {
        // Also forces the helper into existence, so elements becomes null from here on.
        return getElementsFieldBuilder().h();
    }
    
    public final PBSDKData$WebviewResult$Builder clearPageCount() {
        bitField0 &= 0xFFFF7FFF;
        pageCount = 0;
        am_();
        return this;
    }
    
    public final PBSDKData$WebviewResult$Builder clearDeviceState() {
        // The bit is cleared after either branch. Without a helper, deviceState goes back to the
        // default instance rather than null.
        if (deviceStateFieldBuilder == null) {
            deviceState = PBSDKData$DeviceStateInfo.getDefaultInstance();
            am_();
        }
        else {
            deviceStateFieldBuilder.g();
        }
        bitField0 &= 0xFFFEFFFF;
        return this;
    }
    
    public final PBSDKData$DeviceStateInfo$Builder getDeviceStateBuilder() {
        // Marks deviceState present before the caller edits it. Even a returned builder that is
        // never touched therefore makes hasDeviceState true and meets that part of d().
        bitField0 |= 0x10000;
        am_();
        return (PBSDKData$DeviceStateInfo$Builder)getDeviceStateFieldBuilder().e();
    }
    
    public final PBSDKData$WebviewResult$Builder clearFlags() {
        bitField0 &= 0xFFFDFFFF;
        flags = 0;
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
        // Values are combined only when a non-default value is already present; otherwise the
        // argument is stored as it is. Example: with bit 0x10000 clear, the incoming value
        // replaces the stored default. With the bit set and a non-default value, a new
        // DeviceStateInfo builder seeded with the current value merges the argument and
        // buildPartial gives the result.
        if (deviceStateFieldBuilder == null) {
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
    
    public final PBSDKData$WebviewResult$Builder setElementText(final String elementText_) {
        if (elementText_ == null) {
            throw new NullPointerException();
        }
        bitField0 |= 0x8;
        elementText = elementText_;
        am_();
        return this;
    }
    
    @Override
    public final bd c(final i codedInput, final aA extensionRegistryLite) throws IOException {
        return this.mergeFrom(codedInput, extensionRegistryLite);
    }
    
    public final PBSDKData$WebviewResult$Builder setDepth(final int depth_2) {
        bitField0 |= 0x10;
        depth = depth_2;
        am_();
        return this;
    }
    
    public final PBSDKData$WebviewResult$Builder mergeFromMessage(final ba other) {
        // Messages of exactly this type use the typed field-by-field merge. Any other ba goes to
        // the superclass's a(ba).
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
    
    public final PBSDKData$WebviewResult$Builder setStatusCode(final int statusCode_2) {
        bitField0 |= 0x20;
        statusCode = statusCode_2;
        am_();
        return this;
    }
    
    /**
     * e, g, l and o all reset through resetAll, and f, h, i, m and q all copy through copyBuilder.
     * j returns buildPartial, k and n return build, and p returns the default instance.
     */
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
    
    public final PBSDKData$WebviewResult$Builder setResponseCode(final int responseCode_2) {
        bitField0 |= 0x80;
        responseCode = responseCode_2;
        am_();
        return this;
    }
    
    @Override
    public final c g() {
        return this.resetAll();
    }
    
    public final PBSDKData$WebviewResult$Builder setLoadTime(final int loadTime_2) {
        bitField0 |= 0x100;
        loadTime = loadTime_2;
        am_();
        return this;
    }
    
    @Override
    public final c h() {
        return this.copyBuilder();
    }
    
    public final PBSDKData$WebviewResult$Builder setDnsTime(final int dnsTime_2) {
        bitField0 |= 0x200;
        dnsTime = dnsTime_2;
        am_();
        return this;
    }
    
    @Override
    public final bb i() {
        return this.copyBuilder();
    }
    
    public final PBSDKData$WebviewResult$Builder setConnectTime(final int connectTime_2) {
        bitField0 |= 0x400;
        connectTime = connectTime_2;
        am_();
        return this;
    }
    
    @Override
    public final ba j() {
        return this.buildPartial();
    }
    
    public final PBSDKData$WebviewResult$Builder setSslTime(final int sslTime_2) {
        bitField0 |= 0x800;
        sslTime = sslTime_2;
        am_();
        return this;
    }
    
    @Override
    public final ba k() {
        return this.build();
    }
    
    public final PBSDKData$WebviewResult$Builder setRequestTime(final int requestTime_2) {
        bitField0 |= 0x1000;
        requestTime = requestTime_2;
        am_();
        return this;
    }
    
    @Override
    public final bb l() {
        return this.resetAll();
    }
    
    public final PBSDKData$WebviewResult$Builder setResponseTime(final int responseTime_2) {
        bitField0 |= 0x2000;
        responseTime = responseTime_2;
        am_();
        return this;
    }
    
    @Override
    public final bd m() {
        return this.copyBuilder();
    }
    
    public final PBSDKData$WebviewResult$Builder removeElements(final int n) {
        // Removal also copies a shared list first, so an out-of-range index fails in List.remove
        // only after that copy has been made.
        if (elementsFieldBuilder == null) {
            ensureElementsIsMutable();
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
        // Forces the helper into existence and asks it for the builder of entry n through b(int).
        return (PBSDKData$WebviewElements$Builder)getElementsFieldBuilder().b(n);
    }
    
    @Override
    public final bd o() {
        return this.resetAll();
    }
    
    public final PBSDKData$WebviewElements$Builder ensureElementsBuilder(final int n) {
        // Forces the helper into existence and passes both the index and the default element to
        // its c(...).
        return (PBSDKData$WebviewElements$Builder)getElementsFieldBuilder().c(n, PBSDKData$WebviewElements.getDefaultInstance());
    }
    
    @Override
    public final ba p() {
        return getDefaultInstanceForType();
    }
    
    public final PBSDKData$WebviewResult$Builder setPageCount(final int pageCount_2) {
        bitField0 |= 0x8000;
        pageCount = pageCount_2;
        am_();
        return this;
    }
    
    @Override
    public final e q() {
        return this.copyBuilder();
    }
    
    public final PBSDKData$WebviewResult$Builder setFlags(final int flags_2) {
        bitField0 |= 0x20000;
        flags = flags_2;
        am_();
        return this;
    }
    
    public final PBSDKData$WebviewResult$Builder resetAll() {
        // super.e() runs first. Every field then goes back to its constructor value and its
        // presence bit is cleared. Unlike the single-field clear methods, this never calls am_().
        super.e();
        startTime = 0L;
        bitField0 &= 0xFFFFFFFE;
        endTime = 0L;
        bitField0 &= 0xFFFFFFFD;
        elementName = "";
        bitField0 &= 0xFFFFFFFB;
        elementText = "";
        bitField0 &= 0xFFFFFFF7;
        depth = 0;
        bitField0 &= 0xFFFFFFEF;
        statusCode = 0;
        bitField0 &= 0xFFFFFFDF;
        retryCount = 0;
        bitField0 &= 0xFFFFFFBF;
        responseCode = 0;
        bitField0 &= 0xFFFFFF7F;
        loadTime = 0;
        bitField0 &= 0xFFFFFEFF;
        dnsTime = 0;
        bitField0 &= 0xFFFFFDFF;
        connectTime = 0;
        bitField0 &= 0xFFFFFBFF;
        sslTime = 0;
        bitField0 &= 0xFFFFF7FF;
        requestTime = 0;
        bitField0 &= 0xFFFFEFFF;
        responseTime = 0;
        bitField0 &= 0xFFFFDFFF;
        // Bit 0x4000 is cleared only on the list path. With a helper, the list is emptied by the
        // helper's e() and the helper stays in place, so access keeps going through it.
        if (elementsFieldBuilder == null) {
            elements = Collections.emptyList();
            bitField0 &= 0xFFFFBFFF;
        }
        else {
            elementsFieldBuilder.e();
        }
        pageCount = 0;
        bitField0 &= 0xFFFF7FFF;
        // deviceState likewise returns to the default instance only when no helper exists;
        // otherwise the helper's g() is called, and bit 0x10000 is cleared in both cases.
        if (deviceStateFieldBuilder == null) {
            deviceState = PBSDKData$DeviceStateInfo.getDefaultInstance();
        }
        else {
            deviceStateFieldBuilder.g();
        }
        bitField0 &= 0xFFFEFFFF;
        flags = 0;
        bitField0 &= 0xFFFDFFFF;
        return this;
    }
}
