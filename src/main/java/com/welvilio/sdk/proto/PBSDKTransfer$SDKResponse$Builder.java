/*
 * Mutable builder for the SDKResponse message, holding an optional text message and two optional
 * nested messages, config and uploadData, with bitField0_ recording which of them are set. Values
 * arrive in three ways: through the setters, through mergeFrom from another message, or through
 * the tag loop that reads a stream. buildPartial then copies the values and presence bits into a
 * new SDKResponse, and build and buildParsed add the d() check on top of it. Each nested field is
 * held either as a plain value or, after getConfigBuilder or getUploadDataBuilder, inside a bl
 * holder, and the accessors check which form is in use.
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

public final class PBSDKTransfer$SDKResponse$Builder extends aF implements PBSDKTransfer$SDKResponseOrBuilder {
    // Presence bits: 1 = message, 2 = config, 4 = uploadData.
    private int bitField0_;
    private Object message;
    private PBSDKTransfer$ConfigResponse config;
    /**
     * Once created, this holds the config value in place of the config field, which
     * getConfigFieldBuilder sets to null, so only one of the two carries the value at any time.
     */
    private bl configBuilder;
    private PBSDKTransfer$UploadDataResponse uploadData;
    /**
     * Same arrangement as configBuilder, for uploadData.
     */
    private bl uploadDataBuilder;

    PBSDKTransfer$SDKResponse$Builder() {
        this.message = "";
        this.config = PBSDKTransfer$ConfigResponse.getDefaultInstance();
        this.uploadData = PBSDKTransfer$UploadDataResponse.getDefaultInstance();
        maybeForceBuilderInitialization();
    }

    private PBSDKTransfer$SDKResponse$Builder(aH parent) {
        super(parent);
        this.message = "";
        this.config = PBSDKTransfer$ConfigResponse.getDefaultInstance();
        this.uploadData = PBSDKTransfer$UploadDataResponse.getDefaultInstance();
        maybeForceBuilderInitialization();
    }

    /**
     * The unused byte only tells this package-visible constructor apart from the private one that
     * takes the same parent argument.
     */
    PBSDKTransfer$SDKResponse$Builder(aH parent, byte unused) {
        this(parent);
    }

    static PBSDKTransfer$SDKResponse$Builder create() {
        return new PBSDKTransfer$SDKResponse$Builder();
    }

    /**
     * Does nothing here because alwaysUseFieldBuilders returns false, so the bl holders are
     * created only by getConfigBuilder or getUploadDataBuilder.
     */
    private void maybeForceBuilderInitialization() {
        if (PBSDKTransfer$SDKResponse.alwaysUseFieldBuilders()) {
            getConfigFieldBuilder();
            getUploadDataFieldBuilder();
        }
    }

    /**
     * Created at most once. The current config, default or set, seeds the holder, and config is
     * then nulled, so every later read must go through configBuilder.
     */
    private bl getConfigFieldBuilder() {
        if (this.configBuilder == null) {
            this.configBuilder = new bl(this.config, al_(), ak_());
            this.config = null;
        }
        return this.configBuilder;
    }

    private bl getUploadDataFieldBuilder() {
        if (this.uploadDataBuilder == null) {
            this.uploadDataBuilder = new bl(this.uploadData, al_(), ak_());
            this.uploadData = null;
        }
        return this.uploadDataBuilder;
    }

    /**
     * Used by the parseFrom methods. It builds without the check, then throws if d() reports a
     * config that is present but fails its own d().
     */
    static PBSDKTransfer$SDKResponse buildParsed(PBSDKTransfer$SDKResponse$Builder builder) throws aX {
        PBSDKTransfer$SDKResponse result = builder.buildPartial();
        if (!result.d()) {
            throw d(result).a();
        }
        return result;
    }

    public static final ai getDescriptor() {
        return PBSDKTransfer.sdkResponseDescriptor;
    }

    @Override
    protected final aM a() {
        return PBSDKTransfer.sdkResponseFieldAccessorTable;
    }

    /**
     * Takes the typed path when other is an SDKResponse and otherwise hands it to the superclass
     * merge.
     */
    public final PBSDKTransfer$SDKResponse$Builder mergeFrom(ba other) {
        if (other instanceof PBSDKTransfer$SDKResponse) {
            return mergeFrom((PBSDKTransfer$SDKResponse) other);
        }
        super.a(other);
        return this;
    }

    /**
     * Reads tags until it sees tag 0 or an unrecognised tag that a(...) refuses. Both exits call
     * a(unknownFields.a()) and am_() before returning. Each case value is the field number times 8
     * plus 2, so 10, 18 and 26 are fields 1, 2 and 3.
     */
    public final PBSDKTransfer$SDKResponse$Builder mergeFrom(i input, aA extensionRegistry) throws IOException {
        bB unknownFields = bA.a(B());
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    a(unknownFields.a());
                    am_();
                    return this;
                // field 1: message
                case 10:
                    this.bitField0_ |= 1;
                    // The value is stored in whatever form input.k() returns; getMessage converts
                    // a g value to a String on its first read.
                    this.message = input.k();
                    break;
                // field 2: config
                case 18: {
                    // Seeds a fresh builder with any config already present, so a repeated field 2
                    // merges into it instead of replacing it; setConfig then sets bit 2.
                    PBSDKTransfer$ConfigResponse$Builder configResponseBuilder = PBSDKTransfer$ConfigResponse.newBuilder();
                    if (hasConfig()) {
                        configResponseBuilder.mergeFrom(getConfig());
                    }
                    input.a(configResponseBuilder, extensionRegistry);
                    setConfig(configResponseBuilder.buildPartial());
                    break;
                }
                // field 3: uploadData
                case 26: {
                    // Same merge-then-set handling as field 2, so a repeated field 3 accumulates
                    // into uploadData and sets bit 4.
                    PBSDKTransfer$UploadDataResponse$Builder uploadDataResponseBuilder = PBSDKTransfer$UploadDataResponse.newBuilder();
                    if (hasUploadData()) {
                        uploadDataResponseBuilder.mergeFrom(getUploadData());
                    }
                    input.a(uploadDataResponseBuilder, extensionRegistry);
                    setUploadData(uploadDataResponseBuilder.buildPartial());
                    break;
                }
                default:
                    // A false result from a(...) ends parsing the same way tag 0 does.
                    if (!a(input, unknownFields, extensionRegistry, tag)) {
                        a(unknownFields.a());
                        am_();
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * The short-named overrides from here on only forward to mergeFrom, build, buildPartial, copy,
     * clearFields, getDescriptor or getDefaultInstanceForType under the names the superclass types
     * require.
     */
    @Override
    public final ba j() {
        return buildPartial();
    }

    @Override
    public final ba k() {
        return build();
    }

    @Override
    public final c a(i input, aA extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
    }

    @Override
    public final c a(ba other) {
        return mergeFrom(other);
    }

    @Override
    public final bb b(i input, aA extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
    }

    @Override
    public final bc n() {
        return build();
    }

    @Override
    public final ai b() {
        return PBSDKTransfer$SDKResponse.getDescriptor();
    }

    @Override
    public final bb b(ba other) {
        return mergeFrom(other);
    }

    @Override
    public final bd c(i input, aA extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
    }

    @Override
    public final e d(i input, aA extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
    }

    public final PBSDKTransfer$SDKResponse getDefaultInstanceForType() {
        return PBSDKTransfer$SDKResponse.getDefaultInstance();
    }

    /**
     * Returns the message only when its d() check passes and otherwise throws d(result). A present
     * config that fails its own d() therefore makes build fail, while buildPartial still succeeds.
     */
    public final PBSDKTransfer$SDKResponse build() {
        PBSDKTransfer$SDKResponse result = buildPartial();
        if (result.d()) {
            return result;
        }
        throw d(result);
    }

    @Override
    public final ba p() {
        return getDefaultInstanceForType();
    }

    /**
     * Copies the current values into a new message without any d() check. message is copied
     * whatever its bit, so an unset message carries its default value. config and uploadData come
     * from the holder when one exists. Example: bitField0_ 5 (message and uploadData set) gives
     * toBits 1 | 4 = 5.
     */
    public final PBSDKTransfer$SDKResponse buildPartial() {
        PBSDKTransfer$SDKResponse result = new PBSDKTransfer$SDKResponse(this, (byte) 0);
        int fromBits = this.bitField0_;
        // Bit 1 is translated first, then bits 2 and 4 are OR-ed in one at a time, so
        // result.bitField0_ ends equal to the low three bits of bitField0_.
        int toBits = (fromBits & 1) != 1 ? 0 : 1;
        result.message = this.message;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        if (this.configBuilder == null) {
            result.config = this.config;
        } else {
            result.config = (PBSDKTransfer$ConfigResponse) this.configBuilder.d();
        }
        if ((fromBits & 4) == 4) {
            toBits |= 4;
        }
        if (this.uploadDataBuilder == null) {
            result.uploadData = this.uploadData;
        } else {
            result.uploadData = (PBSDKTransfer$UploadDataResponse) this.uploadDataBuilder.d();
        }
        result.bitField0_ = toBits;
        v();
        return result;
    }

    public final bc J() {
        return buildPartial();
    }

    public final bc K() {
        return getDefaultInstanceForType();
    }

    @Override
    public final bd m() {
        return copy();
    }

    @Override
    public final bb i() {
        return copy();
    }

    @Override
    public final bd o() {
        return clearFields();
    }

    @Override
    public final e q() {
        return copy();
    }

    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final c g() {
        return clearFields();
    }

    @Override
    public final aF f() {
        return copy();
    }

    @Override
    public final c h() {
        return copy();
    }

    @Override
    public final aF e() {
        return clearFields();
    }

    @Override
    public final bb l() {
        return clearFields();
    }

    /**
     * Resets all three fields and their bits. The masks -2, -3 and -5 are ~1, ~2 and ~4, so each
     * clears exactly one bit. A holder that exists is cleared through g() rather than dropped, so
     * it stays in configBuilder or uploadDataBuilder.
     */
    public final PBSDKTransfer$SDKResponse$Builder clearFields() {
        super.e();
        this.message = "";
        this.bitField0_ &= -2;
        if (this.configBuilder == null) {
            this.config = PBSDKTransfer$ConfigResponse.getDefaultInstance();
        } else {
            this.configBuilder.g();
        }
        this.bitField0_ &= -3;
        if (this.uploadDataBuilder == null) {
            this.uploadData = PBSDKTransfer$UploadDataResponse.getDefaultInstance();
        } else {
            this.uploadDataBuilder.g();
        }
        this.bitField0_ &= -5;
        return this;
    }

    /**
     * Takes a snapshot through buildPartial and merges it into a new builder, so the copy shares
     * no bl holder with this one.
     */
    public final PBSDKTransfer$SDKResponse$Builder copy() {
        return new PBSDKTransfer$SDKResponse$Builder().mergeFrom(buildPartial());
    }

    /**
     * The default instance is skipped by identity. A set message replaces the current one, while a
     * set config or uploadData is merged into the existing value; fields unset in other leave this
     * builder's fields untouched.
     */
    public final PBSDKTransfer$SDKResponse$Builder mergeFrom(PBSDKTransfer$SDKResponse other) {
        if (other != PBSDKTransfer$SDKResponse.getDefaultInstance()) {
            if (other.hasMessage()) {
                setMessage(other.getMessage());
            }
            if (other.hasConfig()) {
                mergeConfig(other.getConfig());
            }
            if (other.hasUploadData()) {
                mergeUploadData(other.getUploadData());
            }
            b(other.B());
        }
        return this;
    }

    @Override
    public final boolean d() {
        // Same rule as SDKResponse.d(), but recomputed on every call because the builder can still
        // change.
        return !hasConfig() || getConfig().d();
    }

    @Override
    public final boolean hasMessage() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Converts a g value to a String and caches it without condition, unlike
     * SDKResponse.getMessage, which caches only after its validity check.
     */
    @Override
    public final String getMessage() {
        Object value = this.message;
        if (value instanceof String) {
            return (String) value;
        }
        g bytes = (g) value;
        String decoded = bytes.b();
        this.message = decoded;
        return decoded;
    }

    @Override
    public final boolean hasConfig() {
        return (this.bitField0_ & 2) == 2;
    }

    @Override
    public final PBSDKTransfer$ConfigResponse getConfig() {
        return this.configBuilder == null ? this.config : (PBSDKTransfer$ConfigResponse) this.configBuilder.c();
    }

    @Override
    public final PBSDKTransfer$ConfigResponseOrBuilder getConfigOrBuilder() {
        // Returns the holder's f() view when a holder exists, otherwise the plain value.
        return this.configBuilder != null ? (PBSDKTransfer$ConfigResponseOrBuilder) this.configBuilder.f() : this.config;
    }

    @Override
    public final boolean hasUploadData() {
        return (this.bitField0_ & 4) == 4;
    }

    @Override
    public final PBSDKTransfer$UploadDataResponse getUploadData() {
        return this.uploadDataBuilder == null ? this.uploadData : (PBSDKTransfer$UploadDataResponse) this.uploadDataBuilder.c();
    }

    @Override
    public final PBSDKTransfer$UploadDataResponseOrBuilder getUploadDataOrBuilder() {
        return this.uploadDataBuilder != null ? (PBSDKTransfer$UploadDataResponseOrBuilder) this.uploadDataBuilder.f() : this.uploadData;
    }

    /**
     * Rejects null before touching any state, so a failed call leaves bit 1 and the old message as
     * they were.
     */
    public final PBSDKTransfer$SDKResponse$Builder setMessage(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.message = value;
        am_();
        return this;
    }

    /**
     * Takes the value from builderForValue.build() and otherwise behaves like setConfig(value);
     * bit 2 is set in both branches.
     */
    public final PBSDKTransfer$SDKResponse$Builder setConfig(PBSDKTransfer$ConfigResponse$Builder builderForValue) {
        if (this.configBuilder == null) {
            this.config = builderForValue.build();
            am_();
        } else {
            this.configBuilder.a(builderForValue.build());
        }
        this.bitField0_ |= 2;
        return this;
    }

    /**
     * Replaces config outright, in whichever form it is held, and marks it present with bit 2.
     */
    public final PBSDKTransfer$SDKResponse$Builder setConfig(PBSDKTransfer$ConfigResponse value) {
        if (this.configBuilder == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.config = value;
            am_();
        } else {
            this.configBuilder.a(value);
        }
        this.bitField0_ |= 2;
        return this;
    }

    /**
     * Merges field by field only when config is already marked present and is not the shared
     * default instance; otherwise value simply replaces it. For example, with bit 2 clear,
     * mergeConfig(x) leaves config equal to x. With bit 2 set and a non-default config, the result
     * is the old config merged with x.
     */
    public final PBSDKTransfer$SDKResponse$Builder mergeConfig(PBSDKTransfer$ConfigResponse value) {
        if (this.configBuilder == null) {
            if ((this.bitField0_ & 2) == 2 && this.config != PBSDKTransfer$ConfigResponse.getDefaultInstance()) {
                this.config = PBSDKTransfer$ConfigResponse.newBuilder(this.config).mergeFrom(value).buildPartial();
            } else {
                this.config = value;
            }
            am_();
        } else {
            this.configBuilder.b(value);
        }
        this.bitField0_ |= 2;
        return this;
    }

    /**
     * Resets config to the default instance, or clears the holder, and clears bit 2 with mask -3.
     */
    public final PBSDKTransfer$SDKResponse$Builder clearConfig() {
        if (this.configBuilder == null) {
            this.config = PBSDKTransfer$ConfigResponse.getDefaultInstance();
            am_();
        } else {
            this.configBuilder.g();
        }
        this.bitField0_ &= -3;
        return this;
    }

    /**
     * Marks config present before returning the nested builder, so hasConfig becomes true even if
     * the caller never edits it. The call also creates configBuilder and nulls config, and nothing
     * in this class undoes that.
     */
    public final PBSDKTransfer$ConfigResponse$Builder getConfigBuilder() {
        this.bitField0_ |= 2;
        am_();
        return (PBSDKTransfer$ConfigResponse$Builder) getConfigFieldBuilder().e();
    }

    public final PBSDKTransfer$SDKResponse$Builder setUploadData(PBSDKTransfer$UploadDataResponse$Builder builderForValue) {
        if (this.uploadDataBuilder == null) {
            this.uploadData = builderForValue.build();
            am_();
        } else {
            this.uploadDataBuilder.a(builderForValue.build());
        }
        this.bitField0_ |= 4;
        return this;
    }

    public final PBSDKTransfer$SDKResponse$Builder setUploadData(PBSDKTransfer$UploadDataResponse value) {
        if (this.uploadDataBuilder == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.uploadData = value;
            am_();
        } else {
            this.uploadDataBuilder.a(value);
        }
        this.bitField0_ |= 4;
        return this;
    }

    /**
     * Same merge rule as mergeConfig, keyed on bit 4 and the uploadData default instance.
     */
    public final PBSDKTransfer$SDKResponse$Builder mergeUploadData(PBSDKTransfer$UploadDataResponse value) {
        if (this.uploadDataBuilder == null) {
            if ((this.bitField0_ & 4) == 4 && this.uploadData != PBSDKTransfer$UploadDataResponse.getDefaultInstance()) {
                this.uploadData = PBSDKTransfer$UploadDataResponse.newBuilder(this.uploadData).mergeFrom(value).buildPartial();
            } else {
                this.uploadData = value;
            }
            am_();
        } else {
            this.uploadDataBuilder.b(value);
        }
        this.bitField0_ |= 4;
        return this;
    }

    public final PBSDKTransfer$SDKResponse$Builder clearUploadData() {
        if (this.uploadDataBuilder == null) {
            this.uploadData = PBSDKTransfer$UploadDataResponse.getDefaultInstance();
            am_();
        } else {
            this.uploadDataBuilder.g();
        }
        this.bitField0_ &= -5;
        return this;
    }

    /**
     * Same as getConfigBuilder for uploadData: bit 4 is set and the holder is created on first
     * call.
     */
    public final PBSDKTransfer$UploadDataResponse$Builder getUploadDataBuilder() {
        this.bitField0_ |= 4;
        am_();
        return (PBSDKTransfer$UploadDataResponse$Builder) getUploadDataFieldBuilder().e();
    }

    /**
     * Restores the default instance's message, the same value a fresh builder starts with, and
     * clears bit 1 with mask -2.
     */
    public final PBSDKTransfer$SDKResponse$Builder clearMessage() {
        this.bitField0_ &= -2;
        this.message = PBSDKTransfer$SDKResponse.getDefaultInstance().getMessage();
        am_();
        return this;
    }
}
