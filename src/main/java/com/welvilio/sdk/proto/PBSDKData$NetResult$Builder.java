/*
 * Builds NetResult messages: 44 values sit in typed fields, with presence tracked by bitField0_
 * and bitField1_. They are filled by setters, by mergeFrom of another NetResult, or by
 * mergeFrom(i, aA), which reads tagged input until tag 0 or an unaccepted tag. buildPartial copies
 * every value and the set presence bits into a new NetResult and then calls v(); build adds a
 * check on the result's d(). The nested deviceState value lives in deviceState_ until
 * getDeviceStateFieldBuilder moves it into deviceStateBuilder_, and the deviceState methods branch
 * on which one is non-null. Most setters and clears call am_() and return this for chaining, and
 * most short-named overrides forward to the named methods.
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
import welvilio.l.bl;
import welvilio.l.c;
import welvilio.l.e;
import welvilio.l.g;
import welvilio.l.i;

/**
 * Mutable builder behind PBSDKData$NetResult. It implements PBSDKData$NetResultOrBuilder, so its
 * has* and get* readers answer from the builder's current, unbuilt state. Nothing is copied out
 * until buildPartial or build runs.
 */
public final class PBSDKData$NetResult$Builder extends aF implements PBSDKData$NetResultOrBuilder {
    /**
     * Presence mask with one bit per field, in declaration order: url is 1, statusCode 2,
     * startTime 4, up to userAgent at 134217728 (1 << 27). Bit 1 << (n - 1) matches wire field n,
     * so the 28 fields use bits 0 to 27; fields 29 to 44 use bitField1_ the same way. The value
     * fields keep a value even when the bit is clear, so the has* methods read this mask and never
     * the value.
     */
    private int bitField0_;
    /**
     * String-valued fields are typed Object because they hold either a String (from setters,
     * merges and resetAll) or whatever input.k() returns during parsing. The matching getter casts
     * a non-String value to g, converts it with b() and stores the String back, so each parsed
     * value is converted once.
     */
    private Object url_ = "";
    /**
     * Value fields start at zero or false. A getter returns the stored value whether or not the
     * presence bit is set, so an unset field reads as 0, and only the has* method tells an absent
     * field from an explicit zero.
     */
    private int statusCode_;
    private long startTime_;
    private int retryCount_;
    private long endTime_;
    private int errorCode_;
    private long requestSize_;
    private int responseSize_;
    private int dnsTime_;
    private int tcpTime_;
    private int sslTime_;
    private int firstByteTime_;
    private int downloadTime_;
    private long bytesSent_;
    private Object method_ = "";
    private int httpStatus_;
    private Object host_ = "";
    private int port_;
    private int protocolVersion_;
    /**
     * Plain form of the nested deviceState message. The constructors set it to the default
     * instance, so getDeviceState returns a non-null message before anything is set.
     * getDeviceStateFieldBuilder later hands it to deviceStateBuilder_ and sets this field to
     * null.
     */
    private PBSDKData$DeviceStateInfo deviceState_;
    /**
     * Null until getDeviceStateFieldBuilder first runs. From then on it holds the nested value,
     * and getDeviceState, setDeviceState, mergeDeviceState, clearDeviceState, resetAll and
     * buildPartial route through it instead of deviceState_.
     */
    private bl deviceStateBuilder_;
    private int batteryLevel_;
    private int networkStatus_;
    private Object path_ = "";
    private boolean success_ = false;
    private Object carrierName_ = "";
    private long duration_;
    private Object networkType_ = "";
    private Object userAgent_ = "";
    /**
     * Second presence mask, for fields 29 to 44: srcIp (field 29) is bit 1, and hookStatus (field
     * 44) is bit 1 << 15 = 32768. The shown code sets only its low 16 bits.
     */
    private int bitField1_;
    private long srcIp_;
    private int srcPort_;
    private long localIp_;
    private long targetIp_;
    private int targetPort_;
    private int netId_;
    private Object requestHeader_ = "";
    private Object responseHeader_ = "";
    private int requestTime_;
    private Object requestKey_ = "";
    private Object responseKey_ = "";
    private long dnsServerIp_;
    private int activityId_;
    private Object activityName_ = "";
    private boolean background_;
    private int hookStatus_;

    /**
     * Creates a parentless builder through aF's no-argument constructor. deviceState_ is assigned
     * first because maybeForceBuilderInitialization may hand the current deviceState_ to a new bl,
     * so the bl starts from the default instance instead of null.
     */
    PBSDKData$NetResult$Builder() {
        this.deviceState_ = PBSDKData$DeviceStateInfo.getDefaultInstance();
        this.maybeForceBuilderInitialization();
    }

    /**
     * Same setup as the no-argument constructor, but passes parent to aF's constructor. It is
     * private, and within the class it is reached only through the two-argument form below.
     */
    private PBSDKData$NetResult$Builder(aH parent) {
        super(parent);
        this.deviceState_ = PBSDKData$DeviceStateInfo.getDefaultInstance();
        this.maybeForceBuilderInitialization();
    }

    /**
     * The byte argument is ignored. It only gives this package-visible constructor a signature
     * distinct from the private one-argument constructor it delegates to.
     */
    PBSDKData$NetResult$Builder(aH parent, byte unused) {
        this(parent);
    }

    /**
     * Builds directly from the given builder and fails when the result's d() is false by throwing
     * d(result).a(), which the signature declares as aX. build throws d(result) itself and
     * declares no checked exception, so callers of this method must handle aX.
     */
    static PBSDKData$NetResult buildParsed(PBSDKData$NetResult$Builder builder) throws aX {
        PBSDKData$NetResult result = builder.buildPartial();
        if(!result.d()) {
            throw d(result).a();
        }

        return result;
    }

    /**
     * Static factory for a fresh parentless builder, equivalent to calling the package-visible
     * constructor directly.
     */
    static PBSDKData$NetResult$Builder newInstance() {
        return new PBSDKData$NetResult$Builder();
    }

    /**
     * When the static PBSDKData$NetResult.access$3700() returns true, the nested builder is
     * created during construction instead of on first use by getDeviceStateBuilder. In that case
     * deviceState_ is already null when the constructor returns.
     */
    private void maybeForceBuilderInitialization() {
        if (PBSDKData$NetResult.access$3700()) {
            this.getDeviceStateFieldBuilder();
        }
    }

    /**
     * Creates deviceStateBuilder_ lazily from the current deviceState_ plus the results of al_()
     * and ak_(), and returns that same instance on later calls. No code path sets
     * deviceStateBuilder_ back to null; resetAll and clearDeviceState reset it through g() instead
     * of discarding it.
     */
    private bl getDeviceStateFieldBuilder() {
        if (this.deviceStateBuilder_ == null) {
            this.deviceStateBuilder_ = new bl(this.deviceState_, this.al_(), this.ak_());
            // Clearing deviceState_ leaves deviceStateBuilder_ as the only holder of the nested
            // value. Every deviceState reader tests deviceStateBuilder_ before touching
            // deviceState_.
            this.deviceState_ = null;
        }
        return this.deviceStateBuilder_;
    }

    /**
     * Static access to PBSDKData.descriptor19. The instance method b() obtains its descriptor
     * through PBSDKData$NetResult.getDescriptor() instead.
     */
    public static final ai getDescriptor() {
        return PBSDKData.descriptor19;
    }

    /**
     * Presence test: 256 is 1 << 8, the bit for wire field 9. With bitField0_ = 768 (dnsTime and
     * tcpTime set), 768 & 256 = 256, so this returns true. After clearDnsTime the mask is 512,
     * this returns false, and getDnsTime reads 0.
     */
    @Override
    public final boolean hasDnsTime() {
        boolean present = (this.bitField0_ & 256) == 256 ? true : false;
        return present;
    }

    @Override
    public final int getDnsTime() {
        return this.dnsTime_;
    }

    @Override
    public final boolean hasTcpTime() {
        boolean present = (this.bitField0_ & 512) == 512 ? true : false;
        return present;
    }

    /**
     * buildPartial captures the current state, and a new parentless builder merges it. Only fields
     * whose presence bit is set are carried over, because mergeFrom skips absent ones. Calling
     * buildPartial here also runs its trailing v() on this builder.
     */
    public final PBSDKData$NetResult$Builder toBuilder() {
        return new PBSDKData$NetResult$Builder().mergeFrom(this.buildPartial());
    }

    /**
     * Instance-level route to the shared static default message. getDefaultAsBase and p() return
     * the same object.
     */
    public final PBSDKData$NetResult getDefaultInstance() {
        return PBSDKData$NetResult.getDefaultInstance();
    }

    @Override
    public final int getTcpTime() {
        return this.tcpTime_;
    }

    @Override
    public final boolean hasSslTime() {
        boolean present = (this.bitField0_ & 1024) == 1024 ? true : false;
        return present;
    }

    @Override
    public final int getSslTime() {
        return this.sslTime_;
    }

    @Override
    public final boolean hasFirstByteTime() {
        boolean present = (this.bitField0_ & 2048) == 2048 ? true : false;
        return present;
    }

    @Override
    public final int getFirstByteTime() {
        return this.firstByteTime_;
    }

    @Override
    public final boolean hasDownloadTime() {
        boolean present = (this.bitField0_ & 4096) == 4096 ? true : false;
        return present;
    }

    @Override
    public final int getDownloadTime() {
        return this.downloadTime_;
    }

    @Override
    public final boolean hasBytesSent() {
        boolean present = (this.bitField0_ & 8192) == 8192 ? true : false;
        return present;
    }

    @Override
    public final long getBytesSent() {
        return this.bytesSent_;
    }

    @Override
    public final boolean hasMethod() {
        boolean present = (this.bitField0_ & 16384) == 16384 ? true : false;
        return present;
    }

    /**
     * String getters share this lazy conversion. A non-String value, such as one stored from
     * input.k() during parsing, is converted through g.b() on first read and written back into
     * method_, so later reads take the instanceof fast path without converting again.
     */
    @Override
    public final String getMethod() {
        Object ref = this.method_;
        if(ref instanceof String) {
            return ((String)ref);
        }
        String string = ((g)ref).b();
        this.method_ = string;
        return string;
    }

    @Override
    public final boolean hasHttpStatus() {
        boolean present = (this.bitField0_ & 32768) == 32768 ? true : false;
        return present;
    }

    @Override
    public final int getHttpStatus() {
        return this.httpStatus_;
    }

    @Override
    public final boolean hasHost() {
        boolean present = (this.bitField0_ & 65536) == 65536 ? true : false;
        return present;
    }

    @Override
    public final String getHost() {
        Object ref = this.host_;
        if(ref instanceof String) {
            return ((String)ref);
        }
        String string = ((g)ref).b();
        this.host_ = string;
        return string;
    }

    @Override
    public final boolean hasPort() {
        boolean present = (this.bitField0_ & 131072) == 131072 ? true : false;
        return present;
    }

    @Override
    public final int getPort() {
        return this.port_;
    }

    @Override
    public final boolean hasProtocolVersion() {
        boolean present = (this.bitField0_ & 262144) == 262144 ? true : false;
        return present;
    }

    @Override
    public final int getProtocolVersion() {
        return this.protocolVersion_;
    }

    /**
     * Supplies PBSDKData.fieldAccessorTable19 to the aF base. It carries the same index 19 as
     * descriptor19 returned by getDescriptor.
     */
    @Override
    protected final aM a() {
        return PBSDKData.fieldAccessorTable19;
    }

    /**
     * Bridge under base type c. Any ba goes through mergeFrom(ba), which picks the typed NetResult
     * merge when it can.
     */
    @Override
    public final c a(ba other) {
        return this.mergeFrom(other);
    }

    /**
     * Bridge that returns the stream-reading mergeFrom under base type c. The b, c and d overloads
     * with the same parameters do the same under other return types.
     */
    @Override
    public final c a(i input, aA registry) throws IOException {
        return this.mergeFrom(input, registry);
    }

    /**
     * Scalar setters set the presence bit and store the value with no range check; bit 2 is wire
     * field 2. Setting 0 still marks the field present, unlike clearStatusCode, which also stores
     * 0 but clears the bit.
     */
    public final PBSDKData$NetResult$Builder setStatusCode(int value) {
        this.bitField0_ |= 2;
        this.statusCode_ = value;
        this.am_();
        return this;
    }

    /**
     * Field 3 at bit 4. The long is stored as given, so a negative or zero start time is kept and
     * reported present.
     */
    public final PBSDKData$NetResult$Builder setStartTime(long value) {
        this.bitField0_ |= 4;
        this.startTime_ = value;
        this.am_();
        return this;
    }

    /**
     * Builds the passed builder right away, so later edits to that builder are not seen here. With
     * no nested builder yet, the result replaces deviceState_ and am_() is called. Otherwise it is
     * handed to deviceStateBuilder_.a(...), and am_() is not called in this method.
     */
    public final PBSDKData$NetResult$Builder setDeviceState(PBSDKData$DeviceStateInfo$Builder builder) {
        if(this.deviceStateBuilder_ == null) {
            this.deviceState_ = builder.build();
            this.am_();
        }
        else {
            this.deviceStateBuilder_.a(builder.build());
        }

        // The presence bit is set after either branch, so hasDeviceState turns true even when the
        // stored value is the default instance.
        this.bitField0_ |= 524288;
        return this;
    }

    /**
     * Replaces the nested message rather than merging it, unlike mergeDeviceState. On the plain
     * path, a null value throws NullPointerException before either the field or the presence bit
     * changes.
     */
    public final PBSDKData$NetResult$Builder setDeviceState(PBSDKData$DeviceStateInfo value) {
        if(this.deviceStateBuilder_ == null) {
            if(value == null) {
                throw new NullPointerException();
            }

            this.deviceState_ = value;
            this.am_();
        }
        else {
            this.deviceStateBuilder_.a(value);
        }

        this.bitField0_ |= 524288;
        return this;
    }

    /**
     * Copies into this builder each field whose has* is true on other, through the public setters,
     * so the matching presence bits get set here too. Fields absent in other keep their current
     * values. Example: if other has only statusCode 404 and host set, just those two change here,
     * and a url already set stays untouched.
     */
    public final PBSDKData$NetResult$Builder mergeFrom(PBSDKData$NetResult other) {
        // Identity test against the shared default instance. It returns before any field check and
        // before the b(other.B()) call. A separate message that merely looks empty still goes
        // through the checks below.
        if(other == PBSDKData$NetResult.getDefaultInstance()) {
            return this;
        }

        // String values come back from other's getters as String, so this builder stores Strings
        // here, not the raw parsed form.
        if(other.hasUrl()) {
            this.setUrl(other.getUrl());
        }

        if(other.hasStatusCode()) {
            this.setStatusCode(other.getStatusCode());
        }

        if(other.hasStartTime()) {
            this.setStartTime(other.getStartTime());
        }

        if(other.hasRetryCount()) {
            this.setRetryCount(other.getRetryCount());
        }

        if(other.hasEndTime()) {
            this.setEndTime(other.getEndTime());
        }

        if(other.hasErrorCode()) {
            this.setErrorCode(other.getErrorCode());
        }

        if(other.hasRequestSize()) {
            this.setRequestSize(other.getRequestSize());
        }

        if(other.hasResponseSize()) {
            this.setResponseSize(other.getResponseSize());
        }

        if(other.hasDnsTime()) {
            this.setDnsTime(other.getDnsTime());
        }

        if(other.hasTcpTime()) {
            this.setTcpTime(other.getTcpTime());
        }

        if(other.hasSslTime()) {
            this.setSslTime(other.getSslTime());
        }

        if(other.hasFirstByteTime()) {
            this.setFirstByteTime(other.getFirstByteTime());
        }

        if(other.hasDownloadTime()) {
            this.setDownloadTime(other.getDownloadTime());
        }

        if(other.hasBytesSent()) {
            this.setBytesSent(other.getBytesSent());
        }

        if(other.hasMethod()) {
            this.setMethod(other.getMethod());
        }

        if(other.hasHttpStatus()) {
            this.setHttpStatus(other.getHttpStatus());
        }

        if(other.hasHost()) {
            this.setHost(other.getHost());
        }

        if(other.hasPort()) {
            this.setPort(other.getPort());
        }

        if(other.hasProtocolVersion()) {
            this.setProtocolVersion(other.getProtocolVersion());
        }

        // The nested message goes through mergeDeviceState rather than setDeviceState, so it is
        // combined with any deviceState already present in this builder, as that method describes.
        if(other.hasDeviceState()) {
            this.mergeDeviceState(other.getDeviceState());
        }

        if(other.hasBatteryLevel()) {
            this.setBatteryLevel(other.getBatteryLevel());
        }

        if(other.hasNetworkStatus()) {
            this.setNetworkStatus(other.getNetworkStatus());
        }

        if(other.hasPath()) {
            this.setPath(other.getPath());
        }

        if(other.hasSuccess()) {
            this.setSuccess(other.getSuccess());
        }

        if(other.hasCarrierName()) {
            this.setCarrierName(other.getCarrierName());
        }

        if(other.hasDuration()) {
            this.setDuration(other.getDuration());
        }

        if(other.hasNetworkType()) {
            this.setNetworkType(other.getNetworkType());
        }

        if(other.hasUserAgent()) {
            this.setUserAgent(other.getUserAgent());
        }

        // From here on, the fields belong to bitField1_; their setters update that mask, not
        // bitField0_.
        if(other.hasSrcIp()) {
            this.setSrcIp(other.getSrcIp());
        }

        if(other.hasSrcPort()) {
            this.setSrcPort(other.getSrcPort());
        }

        if(other.hasLocalIp()) {
            this.setLocalIp(other.getLocalIp());
        }

        if(other.hasTargetIp()) {
            this.setTargetIp(other.getTargetIp());
        }

        if(other.hasTargetPort()) {
            this.setTargetPort(other.getTargetPort());
        }

        if(other.hasNetId()) {
            this.setNetId(other.getNetId());
        }

        if(other.hasRequestHeader()) {
            this.setRequestHeader(other.getRequestHeader());
        }

        if(other.hasResponseHeader()) {
            this.setResponseHeader(other.getResponseHeader());
        }

        if(other.hasRequestTime()) {
            this.setRequestTime(other.getRequestTime());
        }

        if(other.hasRequestKey()) {
            this.setRequestKey(other.getRequestKey());
        }

        if(other.hasResponseKey()) {
            this.setResponseKey(other.getResponseKey());
        }

        if(other.hasDnsServerIp()) {
            this.setDnsServerIp(other.getDnsServerIp());
        }

        if(other.hasActivityId()) {
            this.setActivityId(other.getActivityId());
        }

        if(other.hasActivityName()) {
            this.setActivityName(other.getActivityName());
        }

        if(other.hasBackground()) {
            this.setBackground(other.getBackground());
        }

        if(other.hasHookStatus()) {
            this.setHookStatus(other.getHookStatus());
        }

        // Runs after all known fields. other.B() is passed to b(...) whether or not any field
        // above was copied.
        this.b(other.B());
        return this;
    }

    /**
     * Rejects null with NullPointerException before touching the mask, so a failed call leaves the
     * builder unchanged. The same guard appears in every String setter of this class.
     */
    public final PBSDKData$NetResult$Builder setUrl(String value) {
        if(value == null) {
            throw new NullPointerException();
        }

        this.bitField0_ |= 1;
        this.url_ = value;
        this.am_();
        return this;
    }

    /**
     * Storing false still sets the presence bit, which hasSuccess then reports as present. Only
     * clearSuccess and resetAll return the field to absent.
     */
    public final PBSDKData$NetResult$Builder setSuccess(boolean value) {
        this.bitField0_ |= 8388608;
        this.success_ = value;
        this.am_();
        return this;
    }

    /**
     * Clearing ANDs the mask with the complement of the field's bit: -33 is ~32. With bitField0_ =
     * 48 (endTime and errorCode set), 48 & -33 = 16, so endTime stays present. The value is reset
     * to 0, so a later get returns 0.
     */
    public final PBSDKData$NetResult$Builder clearErrorCode() {
        this.bitField0_ &= -33;
        this.errorCode_ = 0;
        this.am_();
        return this;
    }

    public final PBSDKData$NetResult$Builder clearRequestSize() {
        this.bitField0_ &= -65;
        this.requestSize_ = 0;
        this.am_();
        return this;
    }

    public final PBSDKData$NetResult$Builder clearResponseSize() {
        this.bitField0_ &= -129;
        this.responseSize_ = 0;
        this.am_();
        return this;
    }

    public final PBSDKData$NetResult$Builder clearDnsTime() {
        this.bitField0_ &= -257;
        this.dnsTime_ = 0;
        this.am_();
        return this;
    }

    public final PBSDKData$NetResult$Builder clearTcpTime() {
        this.bitField0_ &= -513;
        this.tcpTime_ = 0;
        this.am_();
        return this;
    }

    public final PBSDKData$NetResult$Builder clearSslTime() {
        this.bitField0_ &= -1025;
        this.sslTime_ = 0;
        this.am_();
        return this;
    }

    public final PBSDKData$NetResult$Builder clearFirstByteTime() {
        this.bitField0_ &= -2049;
        this.firstByteTime_ = 0;
        this.am_();
        return this;
    }

    public final PBSDKData$NetResult$Builder clearDownloadTime() {
        this.bitField0_ &= -4097;
        this.downloadTime_ = 0;
        this.am_();
        return this;
    }

    public final PBSDKData$NetResult$Builder clearBytesSent() {
        this.bitField0_ &= -8193;
        this.bytesSent_ = 0;
        this.am_();
        return this;
    }

    /**
     * String clears copy the value from the default instance's getter instead of writing a
     * literal. resetAll, by contrast, assigns the literal empty string directly.
     */
    public final PBSDKData$NetResult$Builder clearMethod() {
        this.bitField0_ &= -16385;
        this.method_ = PBSDKData$NetResult.getDefaultInstance().getMethod();
        this.am_();
        return this;
    }

    public final PBSDKData$NetResult$Builder clearHttpStatus() {
        this.bitField0_ &= -32769;
        this.httpStatus_ = 0;
        this.am_();
        return this;
    }

    public final PBSDKData$NetResult$Builder clearHost() {
        this.bitField0_ &= -65537;
        this.host_ = PBSDKData$NetResult.getDefaultInstance().getHost();
        this.am_();
        return this;
    }

    public final PBSDKData$NetResult$Builder clearPort() {
        this.bitField0_ &= -131073;
        this.port_ = 0;
        this.am_();
        return this;
    }

    public final PBSDKData$NetResult$Builder clearProtocolVersion() {
        this.bitField0_ &= -262145;
        this.protocolVersion_ = 0;
        this.am_();
        return this;
    }

    /**
     * Returns the nested value to its default. The plain form gets the default instance and an
     * am_() call. The builder form is reset through deviceStateBuilder_.g(), which keeps the same
     * builder object. The presence bit is cleared in both cases.
     */
    public final PBSDKData$NetResult$Builder clearDeviceState() {
        if(this.deviceStateBuilder_ == null) {
            this.deviceState_ = PBSDKData$DeviceStateInfo.getDefaultInstance();
            this.am_();
        }
        else {
            this.deviceStateBuilder_.g();
        }

        this.bitField0_ &= -524289;
        return this;
    }

    /**
     * Marks deviceState present and calls am_() first, then forces the nested builder into
     * existence, so deviceState_ is null from here on. The returned object is the bl's e() cast to
     * PBSDKData$DeviceStateInfo$Builder. The presence bit stays set even if the caller never edits
     * it.
     */
    public final PBSDKData$DeviceStateInfo$Builder getDeviceStateBuilder() {
        this.bitField0_ |= 524288;
        this.am_();
        return (PBSDKData$DeviceStateInfo$Builder) this.getDeviceStateFieldBuilder().e();
    }

    public final PBSDKData$NetResult$Builder clearBatteryLevel() {
        this.bitField0_ &= -1048577;
        this.batteryLevel_ = 0;
        this.am_();
        return this;
    }

    public final PBSDKData$NetResult$Builder clearNetworkStatus() {
        this.bitField0_ &= -2097153;
        this.networkStatus_ = 0;
        this.am_();
        return this;
    }

    public final PBSDKData$NetResult$Builder clearPath() {
        this.bitField0_ &= -4194305;
        this.path_ = PBSDKData$NetResult.getDefaultInstance().getPath();
        this.am_();
        return this;
    }

    public final PBSDKData$NetResult$Builder clearSuccess() {
        this.bitField0_ &= -8388609;
        this.success_ = false;
        this.am_();
        return this;
    }

    public final PBSDKData$NetResult$Builder clearCarrierName() {
        this.bitField0_ &= -16777217;
        this.carrierName_ = PBSDKData$NetResult.getDefaultInstance().getCarrierName();
        this.am_();
        return this;
    }

    public final PBSDKData$NetResult$Builder clearDuration() {
        this.bitField0_ &= -33554433;
        this.duration_ = 0;
        this.am_();
        return this;
    }

    public final PBSDKData$NetResult$Builder clearNetworkType() {
        this.bitField0_ &= -67108865;
        this.networkType_ = PBSDKData$NetResult.getDefaultInstance().getNetworkType();
        this.am_();
        return this;
    }

    public final PBSDKData$NetResult$Builder clearUserAgent() {
        this.bitField0_ &= -134217729;
        this.userAgent_ = PBSDKData$NetResult.getDefaultInstance().getUserAgent();
        this.am_();
        return this;
    }

    /**
     * Returns buildPartial typed as bc, without the d() check that build applies.
     */
    public final bc buildAsBase() {
        return this.buildPartial();
    }

    /**
     * Default instance typed as bc, the counterpart of buildAsBase.
     */
    public final bc getDefaultAsBase() {
        return this.getDefaultInstance();
    }

    @Override
    public final boolean hasDeviceState() {
        // Bit 1 << 19 = 524288 matches field 20, the nested message. getDeviceState still returns
        // a message when this is false.
        boolean present = (this.bitField0_ & 524288) == 524288 ? true : false;
        return present;
    }

    @Override
    public final PBSDKData$DeviceStateInfo getDeviceState() {
        // Reads from whichever holder is live: deviceState_ before the nested builder exists, and
        // deviceStateBuilder_.c() after, since deviceState_ is null from then on.
        return this.deviceStateBuilder_ == null ? this.deviceState_ : (PBSDKData$DeviceStateInfo) this.deviceStateBuilder_.c();
    }

    @Override
    public final PBSDKData$DeviceStateInfoOrBuilder getDeviceStateOrBuilder() {
        // Makes the same choice with the test reversed. With a nested builder, it returns that
        // builder's f() cast to the OrBuilder type; otherwise it returns the plain message.
        return this.deviceStateBuilder_ != null ? (PBSDKData$DeviceStateInfoOrBuilder) this.deviceStateBuilder_.f() : this.deviceState_;
    }

    @Override
    public final boolean hasBatteryLevel() {
        boolean present = (this.bitField0_ & 1048576) == 1048576 ? true : false;
        return present;
    }

    @Override
    public final int getBatteryLevel() {
        return this.batteryLevel_;
    }

    @Override
    public final boolean hasNetworkStatus() {
        boolean present = (this.bitField0_ & 2097152) == 2097152 ? true : false;
        return present;
    }

    @Override
    public final int getNetworkStatus() {
        return this.networkStatus_;
    }

    @Override
    public final boolean hasPath() {
        boolean present = (this.bitField0_ & 4194304) == 4194304 ? true : false;
        return present;
    }

    @Override
    public final String getPath() {
        Object ref = this.path_;
        if(ref instanceof String) {
            return ((String)ref);
        }
        String string = ((g)ref).b();
        this.path_ = string;
        return string;
    }

    @Override
    public final boolean hasSuccess() {
        boolean present = (this.bitField0_ & 8388608) == 8388608 ? true : false;
        return present;
    }

    @Override
    public final boolean getSuccess() {
        return this.success_;
    }

    @Override
    public final boolean hasCarrierName() {
        boolean present = (this.bitField0_ & 16777216) == 16777216 ? true : false;
        return present;
    }

    @Override
    public final String getCarrierName() {
        Object ref = this.carrierName_;
        if(ref instanceof String) {
            return ((String)ref);
        }

        String string = ((g)ref).b();
        this.carrierName_ = string;
        return string;
    }

    @Override
    public final boolean hasDuration() {
        boolean present = (this.bitField0_ & 33554432) == 33554432 ? true : false;
        return present;
    }

    @Override
    public final long getDuration() {
        return this.duration_;
    }

    @Override
    public final boolean hasNetworkType() {
        boolean present = (this.bitField0_ & 67108864) == 67108864 ? true : false;
        return present;
    }

    @Override
    public final String getNetworkType() {
        Object ref = this.networkType_;
        if(ref instanceof String) {
            return ((String)ref);
        }

        String string = ((g)ref).b();
        this.networkType_ = string;
        return string;
    }

    @Override
    public final boolean hasUserAgent() {
        boolean present = (this.bitField0_ & 134217728) == 134217728 ? true : false;
        return present;
    }

    @Override
    public final String getUserAgent() {
        Object ref = this.userAgent_;
        if(ref instanceof String) {
            return ((String)ref);
        }

        String string = ((g)ref).b();
        this.userAgent_ = string;
        return string;
    }

    /**
     * buildPartial runs first, including its trailing v() call, and only then is the result
     * checked. When the result's d() is false, the object returned by d(result) is thrown. Since
     * build declares no checked exception, that object is a RuntimeException or an Error.
     */
    public final PBSDKData$NetResult build() {
        PBSDKData$NetResult result = this.buildPartial();
        if(!result.d()) {
            throw d(result);
        }

        return result;
    }

    /**
     * Copies each stored value into a new NetResult whether or not its bit is set, and rebuilds
     * the presence masks bit by bit into to and to1. Absent fields carry their reset values into
     * the result, and only the masks tell the result which values count.
     */
    public final PBSDKData$NetResult buildPartial() {
        PBSDKData$NetResult result = new PBSDKData$NetResult(this, (byte) 0);
        int from = this.bitField0_;
        // to starts at 0 and gains only the bits set in from. With from = 5 (url and startTime),
        // it ends as 5. Each of the 28 known bits is tested separately.
        int to = 0;
        // The first test assigns to = 1 instead of OR-ing, which is equivalent because to is still
        // 0.
        if((from & 1) == 1) {
            to = 1;
        }

        // The value is assigned outside the if, so it is copied even when the url bit is clear.
        result.url = this.url_;
        if((from & 2) == 2) {
            to |= 2;
        }

        result.statusCode = this.statusCode_;
        if((from & 4) == 4) {
            to |= 4;
        }

        result.startTime = this.startTime_;
        if((from & 8) == 8) {
            to |= 8;
        }

        result.retryCount = this.retryCount_;
        if((from & 16) == 16) {
            to |= 16;
        }

        result.endTime = this.endTime_;
        if((from & 32) == 32) {
            to |= 32;
        }

        result.errorCode = this.errorCode_;
        if((from & 64) == 64) {
            to |= 64;
        }

        result.requestSize = this.requestSize_;
        if((from & 128) == 128) {
            to |= 128;
        }

        result.responseSize = this.responseSize_;
        if((from & 256) == 256) {
            to |= 256;
        }

        result.dnsTime = this.dnsTime_;
        if((from & 512) == 512) {
            to |= 512;
        }

        result.tcpTime = this.tcpTime_;
        if((from & 1024) == 1024) {
            to |= 1024;
        }

        result.sslTime = this.sslTime_;
        if((from & 2048) == 2048) {
            to |= 2048;
        }

        result.firstByteTime = this.firstByteTime_;
        if((from & 4096) == 4096) {
            to |= 4096;
        }

        result.downloadTime = this.downloadTime_;
        if((from & 8192) == 8192) {
            to |= 8192;
        }

        result.bytesSent = this.bytesSent_;
        if((from & 16384) == 16384) {
            to |= 16384;
        }

        result.method = this.method_;
        if((from & 32768) == 32768) {
            to |= 32768;
        }

        result.httpStatus = this.httpStatus_;
        if((from & 65536) == 65536) {
            to |= 65536;
        }

        result.host = this.host_;
        if((from & 131072) == 131072) {
            to |= 131072;
        }

        result.port = this.port_;
        if((from & 262144) == 262144) {
            to |= 262144;
        }

        result.protocolVersion = this.protocolVersion_;
        if((from & 524288) == 524288) {
            to |= 524288;
        }

        // The nested message comes from deviceState_ while no nested builder exists, and otherwise
        // from deviceStateBuilder_.d(). Its presence bit was handled just above, independently of
        // which holder is used.
        if(this.deviceStateBuilder_ == null) {
            result.deviceState = this.deviceState_;
        }
        else {
            result.deviceState = (PBSDKData$DeviceStateInfo) this.deviceStateBuilder_.d();
        }

        if((from & 1048576) == 1048576) {
            to |= 1048576;
        }

        result.batteryLevel = this.batteryLevel_;
        if((from & 2097152) == 2097152) {
            to |= 2097152;
        }

        result.networkStatus = this.networkStatus_;
        if((from & 4194304) == 4194304) {
            to |= 4194304;
        }

        result.path = this.path_;
        if((from & 8388608) == 8388608) {
            to |= 8388608;
        }

        result.success = this.success_;
        if((from & 16777216) == 16777216) {
            to |= 16777216;
        }

        result.carrierName = this.carrierName_;
        if((from & 33554432) == 33554432) {
            to |= 33554432;
        }

        result.duration = this.duration_;
        if((from & 67108864) == 67108864) {
            to |= 67108864;
        }

        result.networkType = this.networkType_;
        if((from & 134217728) == 134217728) {
            to |= 134217728;
        }

        result.userAgent = this.userAgent_;
        // The second mask is handled the same way for fields 29 to 44, with from1 and to1
        // mirroring from and to.
        int from1 = this.bitField1_;
        int to1 = 0;
        if((from1 & 1) == 1) {
            to1 |= 1;
        }

        result.srcIp = this.srcIp_;
        if((from1 & 2) == 2) {
            to1 |= 2;
        }

        result.srcPort = this.srcPort_;
        if((from1 & 4) == 4) {
            to1 |= 4;
        }

        result.localIp = this.localIp_;
        if((from1 & 8) == 8) {
            to1 |= 8;
        }

        result.targetIp = this.targetIp_;
        if((from1 & 16) == 16) {
            to1 |= 16;
        }

        result.targetPort = this.targetPort_;
        if((from1 & 32) == 32) {
            to1 |= 32;
        }

        result.netId = this.netId_;
        if((from1 & 64) == 64) {
            to1 |= 64;
        }

        result.requestHeader = this.requestHeader_;
        if((from1 & 128) == 128) {
            to1 |= 128;
        }

        result.responseHeader = this.responseHeader_;
        if((from1 & 256) == 256) {
            to1 |= 256;
        }

        result.requestTime = this.requestTime_;
        if((from1 & 512) == 512) {
            to1 |= 512;
        }

        result.requestKey = this.requestKey_;
        if((from1 & 1024) == 1024) {
            to1 |= 1024;
        }

        result.responseKey = this.responseKey_;
        if((from1 & 2048) == 2048) {
            to1 |= 2048;
        }

        result.dnsServerIp = this.dnsServerIp_;
        if((from1 & 4096) == 4096) {
            to1 |= 4096;
        }

        result.activityId = this.activityId_;
        if((from1 & 8192) == 8192) {
            to1 |= 8192;
        }

        result.activityName = this.activityName_;
        if((from1 & 16384) == 16384) {
            to1 |= 16384;
        }

        result.background = this.background_;
        if((from1 & 32768) == 32768) {
            to1 |= 32768;
        }

        result.hookStatus = this.hookStatus_;
        // Both masks are stored only after all values are copied, and v() runs last, once the
        // result is complete.
        result.bitField1 = to1;
        result.bitField = to;
        this.v();
        return result;
    }

    /**
     * Clears bit 1 with -2 (~1) and restores url_ from the default instance's getUrl.
     */
    public final PBSDKData$NetResult$Builder clearUrl() {
        this.bitField0_ &= -2;
        this.url_ = PBSDKData$NetResult.getDefaultInstance().getUrl();
        this.am_();
        return this;
    }

    /**
     * -3 is ~2; only the statusCode bit is cleared, and every other presence bit is kept.
     */
    public final PBSDKData$NetResult$Builder clearStatusCode() {
        this.bitField0_ &= -3;
        this.statusCode_ = 0;
        this.am_();
        return this;
    }

    public final PBSDKData$NetResult$Builder clearStartTime() {
        this.bitField0_ &= -5;
        this.startTime_ = 0;
        this.am_();
        return this;
    }

    public final PBSDKData$NetResult$Builder clearRetryCount() {
        this.bitField0_ &= -9;
        this.retryCount_ = 0;
        this.am_();
        return this;
    }

    public final PBSDKData$NetResult$Builder clearEndTime() {
        this.bitField0_ &= -17;
        this.endTime_ = 0;
        this.am_();
        return this;
    }

    /**
     * Instance-level descriptor accessor. It goes through PBSDKData$NetResult.getDescriptor()
     * rather than reading PBSDKData.descriptor19 directly, as the static getDescriptor does.
     */
    @Override
    public final ai b() {
        return PBSDKData$NetResult.getDescriptor();
    }

    /**
     * Bridge under base type bb to mergeFrom(ba).
     */
    @Override
    public final bb b(ba other) {
        return this.mergeFrom(other);
    }

    /**
     * Bridge under base type bb to the stream-reading mergeFrom.
     */
    @Override
    public final bb b(i input, aA registry) throws IOException {
        return this.mergeFrom(input, registry);
    }

    /**
     * Bit 8 is wire field 4. Like the other int setters, it stores negative counts unchanged.
     */
    public final PBSDKData$NetResult$Builder setRetryCount(int value) {
        this.bitField0_ |= 8;
        this.retryCount_ = value;
        this.am_();
        return this;
    }

    public final PBSDKData$NetResult$Builder setEndTime(long value) {
        this.bitField0_ |= 16;
        this.endTime_ = value;
        this.am_();
        return this;
    }

    /**
     * Combines value into the nested deviceState. On the plain path, value replaces deviceState_
     * when nothing is present yet or the current value is the default instance. Otherwise the two
     * are combined into a new message by newBuilder(current).mergeFrom(value).buildPartial(). With
     * a nested builder, the value goes to deviceStateBuilder_.b(value).
     */
    public final PBSDKData$NetResult$Builder mergeDeviceState(PBSDKData$DeviceStateInfo value) {
        if(this.deviceStateBuilder_ == null) {
            // The identity test covers the case where the presence bit is set but the stored
            // message is the default instance itself, for example after setDeviceState of the
            // default. Then value is stored as is, with no merge.
            if((this.bitField0_ & 524288) != 524288 || this.deviceState_ == PBSDKData$DeviceStateInfo.getDefaultInstance()) {
                this.deviceState_ = value;
            }
            else {
                this.deviceState_ = PBSDKData$DeviceStateInfo.newBuilder(this.deviceState_).mergeFrom(value).buildPartial();
            }

            // am_() is called only on this plain path.
            this.am_();
        }
        else {
            this.deviceStateBuilder_.b(value);
        }

        // The presence bit is set on both paths, even when value is the default instance.
        this.bitField0_ |= 524288;
        return this;
    }

    public final PBSDKData$NetResult$Builder setMethod(String value) {
        if(value == null) {
            throw new NullPointerException();
        }

        this.bitField0_ |= 16384;
        this.method_ = value;
        this.am_();
        return this;
    }

    @Override
    public final boolean hasUrl() {
        boolean present = (this.bitField0_ & 1) == 1 ? true : false;
        return present;
    }

    @Override
    public final String getUrl() {
        Object ref = this.url_;
        if(ref instanceof String) {
            return ((String)ref);
        }

        String string = ((g)ref).b();
        this.url_ = string;
        return string;
    }

    @Override
    public final boolean hasStatusCode() {
        boolean present = (this.bitField0_ & 2) == 2 ? true : false;
        return present;
    }

    @Override
    public final int getStatusCode() {
        return this.statusCode_;
    }

    @Override
    public final boolean hasStartTime() {
        boolean present = (this.bitField0_ & 4) == 4 ? true : false;
        return present;
    }

    @Override
    public final long getStartTime() {
        return this.startTime_;
    }

    @Override
    public final boolean hasRetryCount() {
        boolean present = (this.bitField0_ & 8) == 8 ? true : false;
        return present;
    }

    @Override
    public final int getRetryCount() {
        return this.retryCount_;
    }

    @Override
    public final boolean hasErrorCode() {
        boolean present = (this.bitField0_ & 32) == 32 ? true : false;
        return present;
    }

    @Override
    public final int getErrorCode() {
        return this.errorCode_;
    }

    @Override
    public final boolean hasRequestSize() {
        boolean present = (this.bitField0_ & 64) == 64 ? true : false;
        return present;
    }

    /**
     * Bridge under base type bd to the stream-reading mergeFrom.
     */
    @Override
    public final bd c(i input, aA registry) throws IOException {
        return this.mergeFrom(input, registry);
    }

    public final PBSDKData$NetResult$Builder setErrorCode(int value) {
        this.bitField0_ |= 32;
        this.errorCode_ = value;
        this.am_();
        return this;
    }

    public final PBSDKData$NetResult$Builder setRequestSize(long value) {
        this.bitField0_ |= 64;
        this.requestSize_ = value;
        this.am_();
        return this;
    }

    /**
     * Dispatch point for the bridges. A NetResult goes to the typed field-by-field merge, and any
     * other ba goes to the aF base's a(other).
     */
    public final PBSDKData$NetResult$Builder mergeFrom(ba other) {
        if(other instanceof PBSDKData$NetResult) {
            return this.mergeFrom((PBSDKData$NetResult) other);
        }

        super.a(other);
        return this;
    }

    public final PBSDKData$NetResult$Builder setHost(String value) {
        if(value == null) {
            throw new NullPointerException();
        }

        this.bitField0_ |= 65536;
        this.host_ = value;
        this.am_();
        return this;
    }

    /**
     * Returns a new builder from toBuilder rather than a field-level copy. The copy has no parent
     * and holds only the fields that were present here.
     */
    @Override
    public final Object clone() {
        return this.toBuilder();
    }

    @Override
    public final e d(i input, aA registry) throws IOException {
        return this.mergeFrom(input, registry);
    }

    public final PBSDKData$NetResult$Builder setResponseSize(int value) {
        this.bitField0_ |= 128;
        this.responseSize_ = value;
        this.am_();
        return this;
    }

    public final PBSDKData$NetResult$Builder setBytesSent(long value) {
        this.bitField0_ |= 8192;
        this.bytesSent_ = value;
        this.am_();
        return this;
    }

    public final PBSDKData$NetResult$Builder setPath(String value) {
        if(value == null) {
            throw new NullPointerException();
        }

        this.bitField0_ |= 4194304;
        this.path_ = value;
        this.am_();
        return this;
    }

    /**
     * The builder-side d() answers true unconditionally. The check that can fail in build is the
     * one on the built message, not this one.
     */
    @Override
    public final boolean d() {
        return true;
    }

    /**
     * Routes the base's e() to resetAll. resetAll in turn calls super.e(), so the base version
     * still runs.
     */
    @Override
    public final aF e() {
        return this.resetAll();
    }

    public final PBSDKData$NetResult$Builder setDnsTime(int value) {
        this.bitField0_ |= 256;
        this.dnsTime_ = value;
        this.am_();
        return this;
    }

    public final PBSDKData$NetResult$Builder setDuration(long value) {
        this.bitField0_ |= 33554432;
        this.duration_ = value;
        this.am_();
        return this;
    }

    /**
     * Reads fields from input until tag 0 or a tag the default branch does not accept, storing
     * each recognized field and setting its presence bit as it goes. A scalar or String field that
     * appears twice keeps the later value. Values are written directly during the loop, so fields
     * read before an IOException stay stored.
     */
    public final PBSDKData$NetResult$Builder mergeFrom(i input, aA registry) throws IOException {
        // The unknown-field collection is seeded from this builder's current B() before any tag is
        // read.
        bB unknownFields = bA.a(this.B());
        while(true) {
            // A tag packs the field number and wire type as number * 8 + type. For example, 10 is
            // field 1 with type 2 (length-delimited, the url string), and 16 is field 2 with type
            // 0 (varint). Each case below sets the bit for its field number.
            int tag = input.a();
            switch(tag) {
                // Tag 0 marks the end of the input.
                case 0: {
                    // This break only leaves the switch; the break after the switch is what ends
                    // the while loop.
                    break;
                }
                case 10: {
                    this.bitField0_ |= 1;
                    this.url_ = input.k();
                    // continue skips the loop-ending break after the switch and moves on to the
                    // next tag.
                    continue;
                }
                case 16: {
                    this.bitField0_ |= 2;
                    this.statusCode_ = input.l();
                    continue;
                }
                case 24: {
                    this.bitField0_ |= 4;
                    this.startTime_ = input.d();
                    continue;
                }
                case 32: {
                    this.bitField0_ |= 8;
                    this.retryCount_ = input.l();
                    continue;
                }
                case 40: {
                    this.bitField0_ |= 16;
                    this.endTime_ = input.d();
                    continue;
                }
                case 48: {
                    this.bitField0_ |= 32;
                    this.errorCode_ = input.l();
                    continue;
                }
                case 56: {
                    this.bitField0_ |= 64;
                    this.requestSize_ = input.d();
                    continue;
                }
                case 64: {
                    this.bitField0_ |= 128;
                    this.responseSize_ = input.l();
                    continue;
                }
                case 72: {
                    this.bitField0_ |= 256;
                    this.dnsTime_ = input.l();
                    continue;
                }
                case 80: {
                    this.bitField0_ |= 512;
                    this.tcpTime_ = input.l();
                    continue;
                }
                case 88: {
                    this.bitField0_ |= 1024;
                    this.sslTime_ = input.l();
                    continue;
                }
                case 96: {
                    this.bitField0_ |= 2048;
                    this.firstByteTime_ = input.l();
                    continue;
                }
                case 104: {
                    this.bitField0_ |= 4096;
                    this.downloadTime_ = input.l();
                    continue;
                }
                case 112: {
                    this.bitField0_ |= 8192;
                    this.bytesSent_ = input.d();
                    continue;
                }
                case 122: {
                    this.bitField0_ |= 16384;
                    this.method_ = input.k();
                    continue;
                }
                case 128: {
                    this.bitField0_ |= 32768;
                    this.httpStatus_ = input.l();
                    continue;
                }
                case 138: {
                    this.bitField0_ |= 65536;
                    this.host_ = input.k();
                    continue;
                }
                case 144: {
                    this.bitField0_ |= 131072;
                    this.port_ = input.l();
                    continue;
                }
                case 152: {
                    this.bitField0_ |= 262144;
                    this.protocolVersion_ = input.l();
                    continue;
                }
                // Tag 162 is field 20 with type 2, the nested message. A fresh DeviceStateInfo
                // builder is seeded with the current deviceState when one is present,
                // input.a(builder, registry) is called with that builder, and setDeviceState
                // stores its partial build. An earlier field-20 value is therefore the starting
                // point for a later one rather than being dropped.
                case 162: {
                    PBSDKData$DeviceStateInfo$Builder builder = PBSDKData$DeviceStateInfo.newBuilder();
                    if(this.hasDeviceState()) {
                        builder.mergeFrom(this.getDeviceState());
                    }

                    input.a(builder, registry);
                    // Going through setDeviceState rather than writing the field updates the plain
                    // or nested-builder form and the presence bit the same way a caller's set
                    // would.
                    this.setDeviceState(builder.buildPartial());
                    continue;
                }
                case 168: {
                    this.bitField0_ |= 1048576;
                    this.batteryLevel_ = input.l();
                    continue;
                }
                case 176: {
                    this.bitField0_ |= 2097152;
                    this.networkStatus_ = input.f();
                    continue;
                }
                case 186: {
                    this.bitField0_ |= 4194304;
                    this.path_ = input.k();
                    continue;
                }
                case 192: {
                    this.bitField0_ |= 8388608;
                    this.success_ = input.i();
                    continue;
                }
                case 202: {
                    this.bitField0_ |= 16777216;
                    this.carrierName_ = input.k();
                    continue;
                }
                case 208: {
                    this.bitField0_ |= 33554432;
                    this.duration_ = input.d();
                    continue;
                }
                case 218: {
                    this.bitField0_ |= 67108864;
                    this.networkType_ = input.k();
                    continue;
                }
                case 226: {
                    this.bitField0_ |= 134217728;
                    this.userAgent_ = input.k();
                    continue;
                }
                // Tag 232 is field 29 with type 0, the first field tracked in bitField1_.
                case 232: {
                    this.bitField1_ |= 1;
                    this.srcIp_ = input.d();
                    continue;
                }
                case 240: {
                    this.bitField1_ |= 2;
                    this.srcPort_ = input.f();
                    continue;
                }
                case 248: {
                    this.bitField1_ |= 4;
                    this.localIp_ = input.d();
                    continue;
                }
                // 256 here is the tag of field 32 (32 * 8 + 0), not a mask value; the presence bit
                // for this field in bitField1_ is 8.
                case 256: {
                    this.bitField1_ |= 8;
                    this.targetIp_ = input.d();
                    continue;
                }
                case 264: {
                    this.bitField1_ |= 16;
                    this.targetPort_ = input.f();
                    continue;
                }
                case 272: {
                    this.bitField1_ |= 32;
                    this.netId_ = input.f();
                    continue;
                }
                case 282: {
                    this.bitField1_ |= 64;
                    this.requestHeader_ = input.k();
                    continue;
                }
                case 290: {
                    this.bitField1_ |= 128;
                    this.responseHeader_ = input.k();
                    continue;
                }
                case 296: {
                    this.bitField1_ |= 256;
                    this.requestTime_ = input.f();
                    continue;
                }
                case 306: {
                    this.bitField1_ |= 512;
                    this.requestKey_ = input.k();
                    continue;
                }
                case 314: {
                    this.bitField1_ |= 1024;
                    this.responseKey_ = input.k();
                    continue;
                }
                case 320: {
                    this.bitField1_ |= 2048;
                    this.dnsServerIp_ = input.d();
                    continue;
                }
                case 328: {
                    this.bitField1_ |= 4096;
                    this.activityId_ = input.f();
                    continue;
                }
                case 338: {
                    this.bitField1_ |= 8192;
                    this.activityName_ = input.k();
                    continue;
                }
                case 344: {
                    this.bitField1_ |= 16384;
                    this.background_ = input.i();
                    continue;
                }
                case 352: {
                    this.bitField1_ |= 32768;
                    this.hookStatus_ = input.f();
                    continue;
                }
                // Any other tag goes to a(input, unknownFields, registry, tag), including a known
                // field number arriving with a different wire type, since cases match exact tag
                // values. true keeps reading; false ends the loop just as tag 0 does.
                default: {
                    if(this.a(input, unknownFields, registry, tag)) {
                        continue;
                    }

                    break;
                }
            }

            // Reached after tag 0 or after a false return from the default branch.
            break;
        }

        // unknownFields.a() is passed to this.a(...) only after the loop finishes normally,
        // followed by am_(). An IOException from the loop skips both, while the fields already
        // read stay set.
        this.a(unknownFields.a());
        this.am_();
        return this;
    }

    public final PBSDKData$NetResult$Builder setCarrierName(String value) {
        if(value == null) {
            throw new NullPointerException();
        }

        this.bitField0_ |= 16777216;
        this.carrierName_ = value;
        this.am_();
        return this;
    }

    @Override
    public final aF f() {
        // Bridge under base type aF to toBuilder.
        return this.toBuilder();
    }

    public final PBSDKData$NetResult$Builder setTcpTime(int value) {
        this.bitField0_ |= 512;
        this.tcpTime_ = value;
        this.am_();
        return this;
    }

    public final PBSDKData$NetResult$Builder setNetworkType(String value) {
        if(value == null) {
            throw new NullPointerException();
        }

        this.bitField0_ |= 67108864;
        this.networkType_ = value;
        this.am_();
        return this;
    }

    @Override
    public final c g() {
        // Bridge under base type c to resetAll.
        return this.resetAll();
    }

    public final PBSDKData$NetResult$Builder setSslTime(int value) {
        this.bitField0_ |= 1024;
        this.sslTime_ = value;
        this.am_();
        return this;
    }

    public final PBSDKData$NetResult$Builder setUserAgent(String value) {
        if(value == null) {
            throw new NullPointerException();
        }

        this.bitField0_ |= 134217728;
        this.userAgent_ = value;
        this.am_();
        return this;
    }

    @Override
    public final c h() {
        // Bridge under base type c to toBuilder.
        return this.toBuilder();
    }

    public final PBSDKData$NetResult$Builder setFirstByteTime(int value) {
        this.bitField0_ |= 2048;
        this.firstByteTime_ = value;
        this.am_();
        return this;
    }

    @Override
    public final bb i() {
        // Bridge under base type bb to toBuilder.
        return this.toBuilder();
    }

    public final PBSDKData$NetResult$Builder setDownloadTime(int value) {
        this.bitField0_ |= 4096;
        this.downloadTime_ = value;
        this.am_();
        return this;
    }

    @Override
    public final ba j() {
        // Returns buildPartial typed as ba, with no d() check.
        return this.buildPartial();
    }

    public final PBSDKData$NetResult$Builder setHttpStatus(int value) {
        this.bitField0_ |= 32768;
        this.httpStatus_ = value;
        this.am_();
        return this;
    }

    @Override
    public final ba k() {
        // Returns build typed as ba, so the d() check applies.
        return this.build();
    }

    public final PBSDKData$NetResult$Builder setPort(int value) {
        this.bitField0_ |= 131072;
        this.port_ = value;
        this.am_();
        return this;
    }

    @Override
    public final bb l() {
        // Bridge under base type bb to resetAll.
        return this.resetAll();
    }

    public final PBSDKData$NetResult$Builder setProtocolVersion(int value) {
        this.bitField0_ |= 262144;
        this.protocolVersion_ = value;
        this.am_();
        return this;
    }

    @Override
    public final bd m() {
        // Bridge under base type bd to toBuilder.
        return this.toBuilder();
    }

    public final PBSDKData$NetResult$Builder setBatteryLevel(int value) {
        this.bitField0_ |= 1048576;
        this.batteryLevel_ = value;
        this.am_();
        return this;
    }

    @Override
    public final bc n() {
        // Returns build typed as bc, with the d() check.
        return this.build();
    }

    public final PBSDKData$NetResult$Builder setNetworkStatus(int value) {
        this.bitField0_ |= 2097152;
        this.networkStatus_ = value;
        this.am_();
        return this;
    }

    @Override
    public final bd o() {
        // Bridge under base type bd to resetAll.
        return this.resetAll();
    }

    @Override
    public final ba p() {
        // Default instance typed as ba.
        return this.getDefaultInstance();
    }

    @Override
    public final e q() {
        // Bridge under base type e to toBuilder.
        return this.toBuilder();
    }

    /**
     * Resets to an empty builder. super.e() runs first, then each value goes back to zero, false
     * or the empty string and its presence bit is cleared, leaving both masks free of every bit
     * this class sets. Unlike the single-field clears, it does not call am_() and writes literal
     * values rather than reading the default instance.
     */
    public final PBSDKData$NetResult$Builder resetAll() {
        // super.e() names aF's version directly. A plain e() here would reach this class's
        // override, which calls resetAll again and would recurse without end.
        super.e();
        this.url_ = "";
        this.bitField0_ &= -2;
        this.statusCode_ = 0;
        this.bitField0_ &= -3;
        this.startTime_ = 0;
        this.bitField0_ &= -5;
        this.retryCount_ = 0;
        this.bitField0_ &= -9;
        this.endTime_ = 0;
        this.bitField0_ &= -17;
        this.errorCode_ = 0;
        this.bitField0_ &= -33;
        this.requestSize_ = 0;
        this.bitField0_ &= -65;
        this.responseSize_ = 0;
        this.bitField0_ &= -129;
        this.dnsTime_ = 0;
        this.bitField0_ &= -257;
        this.tcpTime_ = 0;
        this.bitField0_ &= -513;
        this.sslTime_ = 0;
        this.bitField0_ &= -1025;
        this.firstByteTime_ = 0;
        this.bitField0_ &= -2049;
        this.downloadTime_ = 0;
        this.bitField0_ &= -4097;
        this.bytesSent_ = 0;
        this.bitField0_ &= -8193;
        this.method_ = "";
        this.bitField0_ &= -16385;
        this.httpStatus_ = 0;
        this.bitField0_ &= -32769;
        this.host_ = "";
        this.bitField0_ &= -65537;
        this.port_ = 0;
        this.bitField0_ &= -131073;
        this.protocolVersion_ = 0;
        this.bitField0_ &= -262145;
        // Once created, the nested builder is reset in place with g() rather than replaced; on
        // that path deviceState_ is null and stays null.
        if(this.deviceStateBuilder_ == null) {
            this.deviceState_ = PBSDKData$DeviceStateInfo.getDefaultInstance();
        }
        else {
            this.deviceStateBuilder_.g();
        }

        this.bitField0_ &= -524289;
        this.batteryLevel_ = 0;
        this.bitField0_ &= -1048577;
        this.networkStatus_ = 0;
        this.bitField0_ &= -2097153;
        this.path_ = "";
        this.bitField0_ &= -4194305;
        this.success_ = false;
        this.bitField0_ &= -8388609;
        this.carrierName_ = "";
        this.bitField0_ &= -16777217;
        this.duration_ = 0;
        this.bitField0_ &= -33554433;
        this.networkType_ = "";
        this.bitField0_ &= -67108865;
        this.userAgent_ = "";
        this.bitField0_ &= -134217729;
        // bitField1_ fields follow the same pattern, clearing bits 1 through 32768 in field order.
        this.srcIp_ = 0L;
        this.bitField1_ &= -2;
        this.srcPort_ = 0;
        this.bitField1_ &= -3;
        this.localIp_ = 0L;
        this.bitField1_ &= -5;
        this.targetIp_ = 0L;
        this.bitField1_ &= -9;
        this.targetPort_ = 0;
        this.bitField1_ &= -17;
        this.netId_ = 0;
        this.bitField1_ &= -33;
        this.requestHeader_ = "";
        this.bitField1_ &= -65;
        this.responseHeader_ = "";
        this.bitField1_ &= -129;
        this.requestTime_ = 0;
        this.bitField1_ &= -257;
        this.requestKey_ = "";
        this.bitField1_ &= -513;
        this.responseKey_ = "";
        this.bitField1_ &= -1025;
        this.dnsServerIp_ = 0L;
        this.bitField1_ &= -2049;
        this.activityId_ = 0;
        this.bitField1_ &= -4097;
        this.activityName_ = "";
        this.bitField1_ &= -8193;
        this.background_ = false;
        this.bitField1_ &= -16385;
        this.hookStatus_ = 0;
        this.bitField1_ &= -32769;
        return this;
    }

    @Override
    public final boolean hasEndTime() {
        boolean present = (this.bitField0_ & 16) == 16 ? true : false;
        return present;
    }

    @Override
    public final long getEndTime() {
        return this.endTime_;
    }

    @Override
    public final long getRequestSize() {
        return this.requestSize_;
    }

    @Override
    public final boolean hasResponseSize() {
        boolean present = (this.bitField0_ & 128) == 128 ? true : false;
        return present;
    }

    @Override
    public final int getResponseSize() {
        return this.responseSize_;
    }

    /**
     * Reads bitField1_, not bitField0_: srcIp is field 29, the first field beyond the 28 bits used
     * in bitField0_.
     */
    @Override
    public final boolean hasSrcIp() {
        boolean present = (this.bitField1_ & 1) == 1 ? true : false;
        return present;
    }

    @Override
    public final long getSrcIp() {
        return this.srcIp_;
    }

    /**
     * The long is stored as given, with no range check, and the field is marked present.
     */
    public final PBSDKData$NetResult$Builder setSrcIp(long value) {
        this.bitField1_ |= 1;
        this.srcIp_ = value;
        this.am_();
        return this;
    }

    /**
     * -2 is ~1 within bitField1_; srcIp_ returns to 0L, so getSrcIp reads 0 afterwards.
     */
    public final PBSDKData$NetResult$Builder clearSrcIp() {
        this.bitField1_ &= -2;
        this.srcIp_ = 0L;
        this.am_();
        return this;
    }

    @Override
    public final boolean hasSrcPort() {
        boolean present = (this.bitField1_ & 2) == 2 ? true : false;
        return present;
    }

    @Override
    public final int getSrcPort() {
        return this.srcPort_;
    }

    /**
     * No range check: any int, including negatives or values above 65535, is stored and marked
     * present.
     */
    public final PBSDKData$NetResult$Builder setSrcPort(int value) {
        this.bitField1_ |= 2;
        this.srcPort_ = value;
        this.am_();
        return this;
    }

    public final PBSDKData$NetResult$Builder clearSrcPort() {
        this.bitField1_ &= -3;
        this.srcPort_ = 0;
        this.am_();
        return this;
    }

    @Override
    public final boolean hasLocalIp() {
        boolean present = (this.bitField1_ & 4) == 4 ? true : false;
        return present;
    }

    @Override
    public final long getLocalIp() {
        return this.localIp_;
    }

    public final PBSDKData$NetResult$Builder setLocalIp(long value) {
        this.bitField1_ |= 4;
        this.localIp_ = value;
        this.am_();
        return this;
    }

    public final PBSDKData$NetResult$Builder clearLocalIp() {
        this.bitField1_ &= -5;
        this.localIp_ = 0L;
        this.am_();
        return this;
    }

    @Override
    public final boolean hasTargetIp() {
        boolean present = (this.bitField1_ & 8) == 8 ? true : false;
        return present;
    }

    @Override
    public final long getTargetIp() {
        return this.targetIp_;
    }

    public final PBSDKData$NetResult$Builder setTargetIp(long value) {
        this.bitField1_ |= 8;
        this.targetIp_ = value;
        this.am_();
        return this;
    }

    public final PBSDKData$NetResult$Builder clearTargetIp() {
        this.bitField1_ &= -9;
        this.targetIp_ = 0L;
        this.am_();
        return this;
    }

    @Override
    public final boolean hasTargetPort() {
        boolean present = (this.bitField1_ & 16) == 16 ? true : false;
        return present;
    }

    @Override
    public final int getTargetPort() {
        return this.targetPort_;
    }

    public final PBSDKData$NetResult$Builder setTargetPort(int value) {
        this.bitField1_ |= 16;
        this.targetPort_ = value;
        this.am_();
        return this;
    }

    public final PBSDKData$NetResult$Builder clearTargetPort() {
        this.bitField1_ &= -17;
        this.targetPort_ = 0;
        this.am_();
        return this;
    }

    @Override
    public final boolean hasNetId() {
        boolean present = (this.bitField1_ & 32) == 32 ? true : false;
        return present;
    }

    @Override
    public final int getNetId() {
        return this.netId_;
    }

    public final PBSDKData$NetResult$Builder setNetId(int value) {
        this.bitField1_ |= 32;
        this.netId_ = value;
        this.am_();
        return this;
    }

    public final PBSDKData$NetResult$Builder clearNetId() {
        this.bitField1_ &= -33;
        this.netId_ = 0;
        this.am_();
        return this;
    }

    @Override
    public final boolean hasRequestHeader() {
        boolean present = (this.bitField1_ & 64) == 64 ? true : false;
        return present;
    }

    /**
     * Same lazy String conversion as getMethod, with the result cached into requestHeader_.
     */
    @Override
    public final String getRequestHeader() {
        Object ref = this.requestHeader_;
        if(ref instanceof String) {
            return ((String)ref);
        }

        String string = ((g)ref).b();
        this.requestHeader_ = string;
        return string;
    }

    public final PBSDKData$NetResult$Builder setRequestHeader(String value) {
        if(value == null) {
            throw new NullPointerException();
        }

        this.bitField1_ |= 64;
        this.requestHeader_ = value;
        this.am_();
        return this;
    }

    /**
     * Clears bit 64 of bitField1_ with -65 and restores requestHeader_ from the default instance's
     * getter.
     */
    public final PBSDKData$NetResult$Builder clearRequestHeader() {
        this.bitField1_ &= -65;
        this.requestHeader_ = PBSDKData$NetResult.getDefaultInstance().getRequestHeader();
        this.am_();
        return this;
    }

    @Override
    public final boolean hasResponseHeader() {
        boolean present = (this.bitField1_ & 128) == 128 ? true : false;
        return present;
    }

    @Override
    public final String getResponseHeader() {
        Object ref = this.responseHeader_;
        if(ref instanceof String) {
            return ((String)ref);
        }

        String string = ((g)ref).b();
        this.responseHeader_ = string;
        return string;
    }

    public final PBSDKData$NetResult$Builder setResponseHeader(String value) {
        if(value == null) {
            throw new NullPointerException();
        }

        this.bitField1_ |= 128;
        this.responseHeader_ = value;
        this.am_();
        return this;
    }

    public final PBSDKData$NetResult$Builder clearResponseHeader() {
        this.bitField1_ &= -129;
        this.responseHeader_ = PBSDKData$NetResult.getDefaultInstance().getResponseHeader();
        this.am_();
        return this;
    }

    @Override
    public final boolean hasRequestTime() {
        boolean present = (this.bitField1_ & 256) == 256 ? true : false;
        return present;
    }

    @Override
    public final int getRequestTime() {
        return this.requestTime_;
    }

    public final PBSDKData$NetResult$Builder setRequestTime(int value) {
        this.bitField1_ |= 256;
        this.requestTime_ = value;
        this.am_();
        return this;
    }

    public final PBSDKData$NetResult$Builder clearRequestTime() {
        this.bitField1_ &= -257;
        this.requestTime_ = 0;
        this.am_();
        return this;
    }

    @Override
    public final boolean hasRequestKey() {
        boolean present = (this.bitField1_ & 512) == 512 ? true : false;
        return present;
    }

    @Override
    public final String getRequestKey() {
        Object ref = this.requestKey_;
        if(ref instanceof String) {
            return ((String)ref);
        }

        String string = ((g)ref).b();
        this.requestKey_ = string;
        return string;
    }

    public final PBSDKData$NetResult$Builder setRequestKey(String value) {
        if(value == null) {
            throw new NullPointerException();
        }

        this.bitField1_ |= 512;
        this.requestKey_ = value;
        this.am_();
        return this;
    }

    public final PBSDKData$NetResult$Builder clearRequestKey() {
        this.bitField1_ &= -513;
        this.requestKey_ = PBSDKData$NetResult.getDefaultInstance().getRequestKey();
        this.am_();
        return this;
    }

    @Override
    public final boolean hasResponseKey() {
        boolean present = (this.bitField1_ & 1024) == 1024 ? true : false;
        return present;
    }

    @Override
    public final String getResponseKey() {
        Object ref = this.responseKey_;
        if(ref instanceof String) {
            return ((String)ref);
        }

        String string = ((g)ref).b();
        this.responseKey_ = string;
        return string;
    }

    public final PBSDKData$NetResult$Builder setResponseKey(String value) {
        if(value == null) {
            throw new NullPointerException();
        }

        this.bitField1_ |= 1024;
        this.responseKey_ = value;
        this.am_();
        return this;
    }

    public final PBSDKData$NetResult$Builder clearResponseKey() {
        this.bitField1_ &= -1025;
        this.responseKey_ = PBSDKData$NetResult.getDefaultInstance().getResponseKey();
        this.am_();
        return this;
    }

    @Override
    public final boolean hasDnsServerIp() {
        boolean present = (this.bitField1_ & 2048) == 2048 ? true : false;
        return present;
    }

    @Override
    public final long getDnsServerIp() {
        return this.dnsServerIp_;
    }

    public final PBSDKData$NetResult$Builder setDnsServerIp(long value) {
        this.bitField1_ |= 2048;
        this.dnsServerIp_ = value;
        this.am_();
        return this;
    }

    public final PBSDKData$NetResult$Builder clearDnsServerIp() {
        this.bitField1_ &= -2049;
        this.dnsServerIp_ = 0L;
        this.am_();
        return this;
    }

    @Override
    public final boolean hasActivityId() {
        boolean present = (this.bitField1_ & 4096) == 4096 ? true : false;
        return present;
    }

    @Override
    public final int getActivityId() {
        return this.activityId_;
    }

    public final PBSDKData$NetResult$Builder setActivityId(int value) {
        this.bitField1_ |= 4096;
        this.activityId_ = value;
        this.am_();
        return this;
    }

    public final PBSDKData$NetResult$Builder clearActivityId() {
        this.bitField1_ &= -4097;
        this.activityId_ = 0;
        this.am_();
        return this;
    }

    @Override
    public final boolean hasActivityName() {
        boolean present = (this.bitField1_ & 8192) == 8192 ? true : false;
        return present;
    }

    @Override
    public final String getActivityName() {
        Object ref = this.activityName_;
        if(ref instanceof String) {
            return ((String)ref);
        }

        String string = ((g)ref).b();
        this.activityName_ = string;
        return string;
    }

    public final PBSDKData$NetResult$Builder setActivityName(String value) {
        if(value == null) {
            throw new NullPointerException();
        }

        this.bitField1_ |= 8192;
        this.activityName_ = value;
        this.am_();
        return this;
    }

    public final PBSDKData$NetResult$Builder clearActivityName() {
        this.bitField1_ &= -8193;
        this.activityName_ = PBSDKData$NetResult.getDefaultInstance().getActivityName();
        this.am_();
        return this;
    }

    @Override
    public final boolean hasBackground() {
        boolean present = (this.bitField1_ & 16384) == 16384 ? true : false;
        return present;
    }

    @Override
    public final boolean getBackground() {
        return this.background_;
    }

    /**
     * Field 43 at bit 16384 of bitField1_. Storing false still sets the bit, so the field counts
     * as present.
     */
    public final PBSDKData$NetResult$Builder setBackground(boolean value) {
        this.bitField1_ |= 16384;
        this.background_ = value;
        this.am_();
        return this;
    }

    public final PBSDKData$NetResult$Builder clearBackground() {
        this.bitField1_ &= -16385;
        this.background_ = false;
        this.am_();
        return this;
    }

    @Override
    public final boolean hasHookStatus() {
        boolean present = (this.bitField1_ & 32768) == 32768 ? true : false;
        return present;
    }

    @Override
    public final int getHookStatus() {
        return this.hookStatus_;
    }

    /**
     * Field 44 is the last field, and 32768 is the highest bit this class sets in bitField1_.
     */
    public final PBSDKData$NetResult$Builder setHookStatus(int value) {
        this.bitField1_ |= 32768;
        this.hookStatus_ = value;
        this.am_();
        return this;
    }

    /**
     * -32769 is ~32768. With bitField1_ = 49152 (background and hookStatus set), the result is
     * 16384, so background stays present.
     */
    public final PBSDKData$NetResult$Builder clearHookStatus() {
        this.bitField1_ &= -32769;
        this.hookStatus_ = 0;
        this.am_();
        return this;
    }
}
