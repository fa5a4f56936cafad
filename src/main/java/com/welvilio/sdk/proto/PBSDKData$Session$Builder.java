/*
 * Mutable builder for the Session message. Setters, clear methods and the parse loop write its
 * fields and raise bits in bitFields, and buildPartial copies every value plus those bits into a
 * new PBSDKData$Session. build and buildParsed also require id and name and throw when either is
 * missing; buildPartial and cloneBuilder skip that check. The device state lives either in the
 * deviceState field or, once getDeviceStateFieldBuilder has run, in the bl held by
 * deviceStateBuilder, and every device-state method branches on which holder is active. Most one-
 * and two-letter overrides only forward to the named methods.
 */
package com.welvilio.sdk.proto;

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
import welvilio.l.bl;
import welvilio.l.c;
import welvilio.l.e;
import welvilio.l.g;
import welvilio.l.i;

import java.io.IOException;

public final class PBSDKData$Session$Builder extends aF implements PBSDKData$SessionOrBuilder {
    // bit n-1 is set once field n has been set
    private int bitFields;

    /**
     * String fields are typed Object because they hold either a String from a setter or the value
     * input.k() returned while parsing; the getters turn a parsed value into a String on first
     * read.
     */
    private Object tag = "";
    private Object networkType = "";

    private long startTime;

    /**
     * Holds the device state only while deviceStateBuilder is null; getDeviceStateFieldBuilder
     * hands it to the bl and sets this field to null.
     */
    private PBSDKData$DeviceStateInfo deviceState = PBSDKData$DeviceStateInfo.getDefaultInstance();
    /**
     * Created lazily and never set back to null in this class, so once present it is the only
     * holder of the device state.
     */
    private bl deviceStateBuilder;

    PBSDKData$Session$Builder() {
        maybeForceBuilderInitialization();
    }

    private PBSDKData$Session$Builder(
            aH parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    /**
     * Package-visible entry used by PBSDKData$Session.a(aH), which cannot reach the private
     * constructor; the byte only selects this overload.
     */
    PBSDKData$Session$Builder(aH parent,
                                        byte isInnerBuilder) {
        this(parent);
    }

    /**
     * PBSDKData$Session.alwaysUseFieldBuilders returns false, so construction leaves the device
     * state in the plain field and the bl appears only on a later getDeviceStateFieldBuilder call.
     */
    private void maybeForceBuilderInitialization() {
        if (PBSDKData$Session.alwaysUseFieldBuilders()) {
            getDeviceStateFieldBuilder();
        }
    }

    /**
     * Seeds the bl with the current deviceState and the results of al_() and ak_(), then nulls
     * deviceState, so from here on the other device-state methods and buildPartial go through
     * deviceStateBuilder.
     */
    private bl getDeviceStateFieldBuilder() {
        if (deviceStateBuilder == null) {
            deviceStateBuilder = new bl(
                    deviceState,
                    al_(),
                    ak_());
            deviceState = null;
        }
        return deviceStateBuilder;
    }

    /**
     * Used by the parseFrom methods of PBSDKData$Session: it builds without the required-field
     * check, then throws the value of d(result).a() if id or name is missing. For example, input
     * carrying only field 2 fails here.
     */
    static PBSDKData$Session buildParsed(PBSDKData$Session$Builder builder) throws aX {
        PBSDKData$Session result = builder.buildPartial();
        if (!result.d()) {
            throw d(result).a();
        }
        return result;
    }

    public static final ai
    getDescriptor() {
        return PBSDKData.descriptor21;
    }

    /**
     * These start empty, matching the values the Session static block gives its default instance.
     */
    private Object id = "";
    private Object name = "";
    private Object version = "";
    private float weight;

    static PBSDKData$Session$Builder newBuilder() {
        return new PBSDKData$Session$Builder();
    }

    /**
     * Snapshots this builder with buildPartial and merges it into a fresh builder, so only fields
     * whose bit is set are carried over, and a builder still missing id or name can be cloned.
     */
    public PBSDKData$Session$Builder cloneBuilder() {
        return newBuilder().mergeFrom(buildPartial());
    }

    @Override
    protected aM a() {
        return PBSDKData.fieldAccessorTable21;
    }

    @Override
    public ai b() {
        return PBSDKData$Session.getDescriptor();
    }

    public PBSDKData$Session getDefaultInstance() {
        return PBSDKData$Session.getDefaultInstance();
    }

    public PBSDKData$Session build() {
        PBSDKData$Session result = buildPartial();
        if (!result.d()) {
            throw d(result);
        }
        return result;
    }

    /**
     * Copies every value, set or not, but carries over only bits 0x01 through 0x80, one per field,
     * and those bits decide what the message reports and writes. Example: bitFields 0x23 (id,
     * name, startTime) gives result.bitField0 = 0x23, so weight is copied yet hasWeight() on the
     * result is false.
     */
    public PBSDKData$Session buildPartial() {
        PBSDKData$Session result = new PBSDKData$Session(this, (byte) 0);
        int from_bitField0_ = bitFields;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        result.id = id;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        result.name = name;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
        }
        result.version = version;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
        }
        result.weight = weight;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
        }
        result.tag = tag;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
            to_bitField0_ |= 0x00000020;
        }
        result.startTime = startTime;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
            to_bitField0_ |= 0x00000040;
        }
        // With a field builder active the deviceState field is null, so the value has to come from
        // deviceStateBuilder.d().
        if (deviceStateBuilder == null) {
            result.deviceState = deviceState;
        } else {
            result.deviceState = (PBSDKData$DeviceStateInfo) deviceStateBuilder.d();
        }
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
            to_bitField0_ |= 0x00000080;
        }
        result.networkType = networkType;
        result.bitField0 = to_bitField0_;
        v();
        return result;
    }

    public bc buildPartialLite() {
        return buildPartial();
    }

    @Override
    public boolean hasId() {
        return ((bitFields & 0x00000001) == 0x00000001);
    }

    /**
     * Null is rejected before the bit is raised, so a failed call leaves the builder unchanged.
     */
    public PBSDKData$Session$Builder setId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitFields |= 0x00000001;
        id = value;
        am_();
        return this;
    }

    @Override
    public String getId() {
        // Unlike PBSDKData$Session.getId, this stores the String from b() without any UTF-8 check,
        // so later reads return it directly.
        Object ref = id;
        if (!(ref instanceof String)) {
            g bs = (g) ref;
            String s = bs.b();
            id = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    public PBSDKData$Session$Builder clearId() {
        bitFields = (bitFields & ~0x00000001);
        // The default instance's id is empty, and dropping bit 0x01 makes both hasId() and d()
        // false.
        id = getDefaultInstance().getId();
        am_();
        return this;
    }

    @Override
    public boolean hasName() {
        return ((bitFields & 0x00000002) == 0x00000002);
    }

    public PBSDKData$Session$Builder setName(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitFields |= 0x00000002;
        name = value;
        am_();
        return this;
    }

    @Override
    public String getName() {
        Object ref = name;
        if (!(ref instanceof String)) {
            g bs = (g) ref;
            String s = bs.b();
            name = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    public PBSDKData$Session$Builder clearName() {
        bitFields = (bitFields & ~0x00000002);
        name = getDefaultInstance().getName();
        am_();
        return this;
    }

    @Override
    public boolean hasVersion() {
        return ((bitFields & 0x00000004) == 0x00000004);
    }

    public PBSDKData$Session$Builder setVersion(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitFields |= 0x00000004;
        version = value;
        am_();
        return this;
    }

    @Override
    public String getVersion() {
        Object ref = version;
        if (!(ref instanceof String)) {
            g bs = (g) ref;
            String s = bs.b();
            version = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    public PBSDKData$Session$Builder clearVersion() {
        bitFields = (bitFields & ~0x00000004);
        version = getDefaultInstance().getVersion();
        am_();
        return this;
    }

    @Override
    public boolean hasWeight() {
        return ((bitFields & 0x00000008) == 0x00000008);
    }

    /**
     * Any float, 0F included, raises bit 0x08; only clearWeight and clearFields lower it, so
     * hasWeight() tells an explicit 0F apart from an unset weight.
     */
    public PBSDKData$Session$Builder setWeight(float value) {
        bitFields |= 0x00000008;
        weight = value;
        am_();
        return this;
    }

    @Override
    public float getWeight() {
        return weight;
    }

    public PBSDKData$Session$Builder clearWeight() {
        bitFields = (bitFields & ~0x00000008);
        weight = 0F;
        am_();
        return this;
    }

    @Override
    public boolean hasTag() {
        return ((bitFields & 0x00000010) == 0x00000010);
    }

    public PBSDKData$Session$Builder setTag(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitFields |= 0x00000010;
        tag = value;
        am_();
        return this;
    }

    @Override
    public String getTag() {
        Object ref = tag;
        if (!(ref instanceof String)) {
            g bs = (g) ref;
            String s = bs.b();
            tag = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    public PBSDKData$Session$Builder clearTag() {
        bitFields = (bitFields & ~0x00000010);
        tag = getDefaultInstance().getTag();
        am_();
        return this;
    }

    @Override
    public boolean hasStartTime() {
        return ((bitFields & 0x00000020) == 0x00000020);
    }

    public PBSDKData$Session$Builder setStartTime(long value) {
        bitFields |= 0x00000020;
        startTime = value;
        am_();
        return this;
    }

    @Override
    public long getStartTime() {
        return startTime;
    }

    public PBSDKData$Session$Builder clearStartTime() {
        bitFields = (bitFields & ~0x00000020);
        startTime = 0L;
        am_();
        return this;
    }

    @Override
    public boolean hasDeviceState() {
        return ((bitFields & 0x00000040) == 0x00000040);
    }

    @Override
    public PBSDKData$DeviceStateInfo getDeviceState() {
        if (deviceStateBuilder == null) {
            return deviceState;
        } else {
            return (PBSDKData$DeviceStateInfo) deviceStateBuilder.c();
        }
    }

    /**
     * On the plain-field path null is rejected; with a field builder the value goes straight to
     * deviceStateBuilder.a(value). Bit 0x40 is raised on both paths.
     */
    public PBSDKData$Session$Builder setDeviceState(PBSDKData$DeviceStateInfo value) {
        if (deviceStateBuilder == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            deviceState = value;
            am_();
        } else {
            deviceStateBuilder.a(value);
        }
        bitFields |= 0x00000040;
        return this;
    }

    public PBSDKData$Session$Builder setDeviceState(
            PBSDKData$DeviceStateInfo$Builder builderForValue) {
        if (deviceStateBuilder == null) {
            deviceState = builderForValue.build();
            am_();
        } else {
            deviceStateBuilder.a(builderForValue.build());
        }
        bitFields |= 0x00000040;
        return this;
    }

    /**
     * With bit 0x40 set and the current value not the shared default instance, the two messages
     * are combined through a DeviceStateInfo builder instead of one replacing the other. With the
     * bit clear, or the current value still the default, value is taken as is and no copy of the
     * default is built.
     */
    public PBSDKData$Session$Builder mergeDeviceState(PBSDKData$DeviceStateInfo value) {
        if (deviceStateBuilder == null) {
            if (((bitFields & 0x00000040) == 0x00000040) &&
                    deviceState != PBSDKData$DeviceStateInfo.getDefaultInstance()) {
                deviceState =
                        PBSDKData$DeviceStateInfo.newBuilder(deviceState).mergeFrom(value).buildPartial();
            } else {
                deviceState = value;
            }
            am_();
        } else {
            deviceStateBuilder.b(value);
        }
        bitFields |= 0x00000040;
        return this;
    }

    /**
     * Resets the plain field to the shared default instance, or calls g() on an active bl, then
     * clears bit 0x40 on both paths.
     */
    public PBSDKData$Session$Builder clearDeviceState() {
        if (deviceStateBuilder == null) {
            deviceState = PBSDKData$DeviceStateInfo.getDefaultInstance();
            am_();
        } else {
            deviceStateBuilder.g();
        }
        bitFields = (bitFields & ~0x00000040);
        return this;
    }

    /**
     * Raises bit 0x40 before handing out the nested builder, so the field counts as set even if
     * the caller never edits it. The call also creates the bl, which moves this builder to the
     * field-builder path for good.
     */
    public PBSDKData$DeviceStateInfo$Builder getDeviceStateBuilder() {
        bitFields |= 0x00000040;
        am_();
        return (PBSDKData$DeviceStateInfo$Builder) getDeviceStateFieldBuilder().e();
    }

    @Override
    public PBSDKData$DeviceStateInfoOrBuilder getDeviceStateOrBuilder() {
        if (deviceStateBuilder != null) {
            return (PBSDKData$DeviceStateInfoOrBuilder) deviceStateBuilder.f();
        } else {
            return deviceState;
        }
    }

    @Override
    public boolean d() {
        return hasId() && hasName();
    }

    /**
     * Reads tags until 0, or until the inherited a(...) returns false for an unrecognised tag;
     * either way unknownFields is stored and am_() runs before returning. A repeated tag
     * overwrites the earlier value, except field 7, which is merged.
     */
    public PBSDKData$Session$Builder mergeFrom(
            i input,
            aA extensionRegistry)
            throws IOException {
        bB unknownFields = bA.a(B());
        while (true) {
            // each case is (field number << 3) | wire type; 0 marks the end of input
            int fieldTag = input.a();
            switch (fieldTag) {
                case 0:
                    a(unknownFields.a());
                    am_();
                    return this;
                case 10:
                    bitFields |= 0x00000001;
                    id = input.k();
                    break;
                case 18:
                    bitFields |= 0x00000002;
                    name = input.k();
                    break;
                case 26:
                    bitFields |= 0x00000004;
                    version = input.k();
                    break;
                // 37 = 4 << 3 | 5: weight arrives as raw int bits from input.p(), and
                // Float.intBitsToFloat turns them back into the float.
                case 37:
                    bitFields |= 0x00000008;
                    weight = Float.intBitsToFloat(input.p());
                    break;
                case 42:
                    bitFields |= 0x00000010;
                    tag = input.k();
                    break;
                // 48 = 6 << 3 | 0: startTime is read with input.d(), unlike the k() used for tags
                // 10, 18, 26, 42 and 66.
                case 48:
                    bitFields |= 0x00000020;
                    startTime = input.d();
                    break;
                // An existing device state seeds subBuilder before input.a reads into it, and
                // setDeviceState then stores the result and raises bit 0x40.
                case 58: {
                    PBSDKData$DeviceStateInfo$Builder subBuilder = PBSDKData$DeviceStateInfo.newBuilder();
                    if (hasDeviceState()) {
                        subBuilder.mergeFrom(getDeviceState());
                    }
                    input.a(subBuilder, extensionRegistry);
                    setDeviceState(subBuilder.buildPartial());
                    break;
                }
                case 66:
                    bitFields |= 0x00000080;
                    networkType = input.k();
                    break;
                // A false result from the inherited a(...) ends parsing the same way tag 0 does.
                default:
                    if (!a(input, unknownFields, extensionRegistry, fieldTag)) {
                        a(unknownFields.a());
                        am_();
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * super.e() runs first; then each field goes back to its empty or zero value and its bit is
     * dropped, leaving no bits from 0x01 to 0x80. An existing bl is cleared with g(), not
     * discarded.
     */
    public PBSDKData$Session$Builder clearFields() {
        super.e();
        id = "";
        bitFields = (bitFields & ~0x00000001);
        name = "";
        bitFields = (bitFields & ~0x00000002);
        version = "";
        bitFields = (bitFields & ~0x00000004);
        weight = 0F;
        bitFields = (bitFields & ~0x00000008);
        tag = "";
        bitFields = (bitFields & ~0x00000010);
        startTime = 0L;
        bitFields = (bitFields & ~0x00000020);
        if (deviceStateBuilder == null) {
            deviceState = PBSDKData$DeviceStateInfo.getDefaultInstance();
        } else {
            deviceStateBuilder.g();
        }
        bitFields = (bitFields & ~0x00000040);
        networkType = "";
        bitFields = (bitFields & ~0x00000080);
        return this;
    }

    @Override
    public bc n() {
        return build();
    }

    @Override
    public c h() {
        return cloneBuilder();
    }

    @Override
    public aF f() {
        return cloneBuilder();
    }

    public bc getDefaultInstanceLite() {
        return getDefaultInstance();
    }

    @Override
    public aF e() {
        return clearFields();
    }

    @Override
    public c g() {
        return clearFields();
    }

    @Override
    public bd o() {
        return clearFields();
    }

    @Override
    public bd c(
            i input,
            aA extensions)
            throws IOException {
        return mergeFrom(input, extensions);
    }

    /**
     * A Session gets the per-field merge below; any other message type falls back to
     * super.a(other).
     */
    public PBSDKData$Session$Builder mergeFrom(ba other) {
        if (other instanceof PBSDKData$Session) {
            return mergeFrom((PBSDKData$Session) other);
        } else {
            super.a(other);
            return this;
        }
    }

    @Override
    public bb l() {
        return clearFields();
    }

    @Override
    public bb b(ba other) {
        return mergeFrom(other);
    }

    @Override
    public c a(ba other) {
        return mergeFrom(other);
    }

    @Override
    public Object clone() {
        return cloneBuilder();
    }

    @Override
    public ba j() {
        return buildPartial();
    }

    @Override
    public ba p() {
        return getDefaultInstance();
    }

    @Override
    public e d(i input, aA extensions) throws IOException {
        return mergeFrom(input, extensions);
    }

    /**
     * The shared default instance has no bits set, so it returns at once. Otherwise only fields
     * set in other are copied, through the public setters, which raise the same bits here, and the
     * device state is merged rather than replaced. Example: other with only name and weight set
     * changes just those two fields.
     */
    public PBSDKData$Session$Builder mergeFrom(PBSDKData$Session other) {
        if (other == PBSDKData$Session.getDefaultInstance()) {
            return this;
        }
        if (other.hasId()) {
            setId(other.getId());
        }
        if (other.hasName()) {
            setName(other.getName());
        }
        if (other.hasVersion()) {
            setVersion(other.getVersion());
        }
        if (other.hasWeight()) {
            setWeight(other.getWeight());
        }
        if (other.hasTag()) {
            setTag(other.getTag());
        }
        if (other.hasStartTime()) {
            setStartTime(other.getStartTime());
        }
        if (other.hasDeviceState()) {
            mergeDeviceState(other.getDeviceState());
        }
        if (other.hasNetworkType()) {
            setNetworkType(other.getNetworkType());
        }
        b(other.B());
        return this;
    }

    @Override
    public bb b(i input,
                                      aA extensions)
            throws IOException {
        return mergeFrom(input, extensions);
    }

    @Override
    public c a(i input, aA extensions) throws IOException {
        return mergeFrom(input, extensions);
    }

    @Override
    public ba k() {
        return build();
    }

    @Override
    public bd m() {
        return cloneBuilder();
    }

    @Override
    public bb i() {
        return cloneBuilder();
    }

    @Override
    public e q() {
        return cloneBuilder();
    }

    @Override
    public boolean hasNetworkType() {
        return ((bitFields & 0x00000080) == 0x00000080);
    }

    public PBSDKData$Session$Builder setNetworkType(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitFields |= 0x00000080;
        networkType = value;
        am_();
        return this;
    }

    @Override
    public String getNetworkType() {
        // Same one-time conversion of a parsed value to a String as getId in this builder.
        Object ref = networkType;
        if (!(ref instanceof String)) {
            g bs = (g) ref;
            String s = bs.b();
            networkType = s;
            return s;
        } else {
            return (String) ref;
        }
    }
}
