/*
 * Accumulates the three fields of an upload-data response and produces response messages from
 * them. Each setter, and the parsing loop in mergeFrom, sets one bit in bitField alongside the
 * value, so buildPartial can copy both the values and the presence bits into the message. clear
 * and the clear* methods drop the bit and restore the default value. Merging from a message copies
 * only the fields present there, and cloneBuilder reuses that path by merging a fresh builder from
 * buildPartial. Most one-letter overrides forward to build, buildPartial, clear, cloneBuilder or
 * mergeFrom, under the return types the supertypes declare.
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
import welvilio.l.c;
import welvilio.l.e;
import welvilio.l.i;

public final class PBSDKTransfer$UploadDataResponse$Builder extends aF
        implements PBSDKTransfer$UploadDataResponseOrBuilder {
    /**
     * Presence bits: 1 for code, 2 for success, 4 for needTrace. Only has* reads them; getters
     * return the stored value whether or not its bit is set.
     */
    private int bitField;
    private int code;
    private boolean success;
    /**
     * Starts true to match the default instance, so a response built without setNeedTrace still
     * reads true.
     */
    private boolean needTrace = true;

    PBSDKTransfer$UploadDataResponse$Builder() {}

    PBSDKTransfer$UploadDataResponse$Builder(aH parent) {
        super(parent);
    }

    // Builds a parsed message, failing when it is not initialized.
    static PBSDKTransfer$UploadDataResponse buildParsed(PBSDKTransfer$UploadDataResponse$Builder builder) throws aX {
        // Uses buildPartial rather than build, so a failed d() check surfaces as the declared aX
        // from d(response).a(). Every parseFrom variant ends here.
        PBSDKTransfer$UploadDataResponse response = builder.buildPartial();
        if (!response.d()) {
            throw d(response).a();
        }
        return response;
    }

    public static final ai getDescriptor() {
        return PBSDKTransfer.uploadDataResponseDescriptor;
    }

    public final PBSDKTransfer$UploadDataResponse build() {
        PBSDKTransfer$UploadDataResponse response = buildPartial();
        if (response.d()) {
            return response;
        }
        throw d(response);
    }

    /**
     * Values are copied unconditionally, while presence bits are copied one by one. Example:
     * bitField 6 (success and needTrace set) gives resultBits 0, then toBits 2, then 6; code is
     * still copied, as its current value 0.
     */
    public final PBSDKTransfer$UploadDataResponse buildPartial() {
        PBSDKTransfer$UploadDataResponse response = new PBSDKTransfer$UploadDataResponse(this);
        int resultBits = 1;
        int bits = bitField;
        if ((bits & 1) != 1) {
            resultBits = 0;
        }
        response.code = code;
        int toBits = (bits & 2) == 2 ? resultBits | 2 : resultBits;
        response.success = success;
        if ((bits & 4) == 4) {
            toBits |= 4;
        }
        response.needTrace = needTrace;
        response.bitField = toBits;
        v();
        return response;
    }

    public final PBSDKTransfer$UploadDataResponse$Builder clearCode() {
        // -2 is ~1, so only the code bit is cleared; for example, 7 becomes 6.
        bitField &= -2;
        code = 0;
        am_();
        return this;
    }

    public final PBSDKTransfer$UploadDataResponse$Builder clearSuccess() {
        // -3 is ~2, so only the success bit is cleared; for example, 7 becomes 5.
        bitField &= -3;
        success = false;
        am_();
        return this;
    }

    public final bc G() {
        return buildPartial();
    }

    public final bc H() {
        return getDefaultInstanceForType();
    }

    @Override
    protected final aM a() {
        return PBSDKTransfer.uploadDataResponseFieldAccessorTable;
    }

    @Override
    public final c a(ba message) {
        return mergeFrom(message);
    }

    @Override
    public final c a(i input, aA extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
    }

    /**
     * Sets bit 1 even for code 0, so an explicit zero counts as present: hasCode returns true and
     * the field is serialized.
     */
    public final PBSDKTransfer$UploadDataResponse$Builder setCode(int code) {
        bitField |= 1;
        this.code = code;
        am_();
        return this;
    }

    /**
     * Copies only fields present in the source, so absent fields never overwrite what this builder
     * holds. For example, merging a response that has only success=true leaves an earlier
     * setCode(5) in place. The identity check skips the default instance, which has no bits set.
     */
    public final PBSDKTransfer$UploadDataResponse$Builder mergeFrom(PBSDKTransfer$UploadDataResponse response) {
        if (response != PBSDKTransfer$UploadDataResponse.getDefaultInstance()) {
            if (response.hasCode()) {
                setCode(response.getCode());
            }
            if (response.hasSuccess()) {
                setSuccess(response.getSuccess());
            }
            if (response.hasNeedTrace()) {
                setNeedTrace(response.getNeedTrace());
            }
            b(response.B());
        }
        return this;
    }

    public final PBSDKTransfer$UploadDataResponse$Builder setSuccess(boolean success) {
        bitField |= 2;
        this.success = success;
        am_();
        return this;
    }

    @Override
    public final ai b() {
        return PBSDKTransfer$UploadDataResponse.getDescriptor();
    }

    @Override
    public final bb b(ba message) {
        return mergeFrom(message);
    }

    @Override
    public final bb b(i input, aA extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
    }

    @Override
    public final bd c(i input, aA extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
    }

    /**
     * Messages of this class take the typed path, so presence bits are honoured; any other message
     * goes to the supertype's a.
     */
    public final PBSDKTransfer$UploadDataResponse$Builder mergeFrom(ba message) {
        PBSDKTransfer$UploadDataResponse$Builder builder = this;
        if (message instanceof PBSDKTransfer$UploadDataResponse) {
            builder = mergeFrom((PBSDKTransfer$UploadDataResponse) message);
        } else {
            super.a(message);
        }
        return builder;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final e d(i input, aA extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
    }

    /**
     * Always true, since no field is checked; build's throw branch depends on the message's own
     * d() instead.
     */
    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final aF e() {
        return clear();
    }

    /**
     * Reads tags in a loop until tag 0, or until a(...) returns false for an unhandled tag. Both
     * exits pass unknownFields.a() to a and call am_() before returning this.
     */
    public final PBSDKTransfer$UploadDataResponse$Builder mergeFrom(i input, aA extensionRegistry) throws IOException {
        bB unknownFields = bA.a(B());
        while (true) {
            int tag = input.a();
            switch (tag) {
                // A zero tag ends the loop and the merge.
                case 0:
                    a(unknownFields.a());
                    am_();
                    return this;
                // field 1 (code)
                case 8:
                    // Tag 8 is field number 1 shifted left three bits with type bits 0; tags 16
                    // and 24 follow the same rule for fields 2 and 3.
                    bitField |= 1;
                    code = input.f();
                    break;
                // field 2 (success)
                case 16:
                    bitField |= 2;
                    success = input.i();
                    break;
                // field 3 (needTrace)
                case 24:
                    bitField |= 4;
                    needTrace = input.i();
                    break;
                // Any other tag goes to a(...) together with unknownFields, including a known
                // field number with other type bits (for example tag 10 for field 1). Parsing
                // continues while that call returns true.
                default:
                    if (!a(input, unknownFields, extensionRegistry, tag)) {
                        a(unknownFields.a());
                        am_();
                        return this;
                    }
                    break;
            }
        }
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

    @Override
    public final aF f() {
        return cloneBuilder();
    }

    @Override
    public final c g() {
        return clear();
    }

    @Override
    public final c h() {
        return cloneBuilder();
    }

    @Override
    public final bb i() {
        return cloneBuilder();
    }

    @Override
    public final ba j() {
        return buildPartial();
    }

    @Override
    public final ba k() {
        return build();
    }

    @Override
    public final bb l() {
        return clear();
    }

    @Override
    public final bd m() {
        return cloneBuilder();
    }

    @Override
    public final bc n() {
        return build();
    }

    @Override
    public final bd o() {
        return clear();
    }

    @Override
    public final ba p() {
        return getDefaultInstanceForType();
    }

    @Override
    public final e q() {
        return cloneBuilder();
    }

    /**
     * Calls super.e() first, then restores each field to the default instance's value and clears
     * its bit. The result is the same state as a new builder: 0, false, true, with no bits set.
     */
    public final PBSDKTransfer$UploadDataResponse$Builder clear() {
        super.e();
        code = 0;
        bitField &= -2;
        success = false;
        bitField &= -3;
        needTrace = true;
        bitField &= -5;
        return this;
    }

    /**
     * Copies through a built snapshot: buildPartial carries the presence bits and mergeFrom
     * re-sets only the present fields, so the clone has the same present fields while this builder
     * stays unchanged.
     */
    public final PBSDKTransfer$UploadDataResponse$Builder cloneBuilder() {
        return new PBSDKTransfer$UploadDataResponse$Builder().mergeFrom(buildPartial());
    }

    public final PBSDKTransfer$UploadDataResponse getDefaultInstanceForType() {
        return PBSDKTransfer$UploadDataResponse.getDefaultInstance();
    }

    @Override
    public final boolean hasNeedTrace() {
        return ((bitField & 4) == 4);
    }

    @Override
    public final boolean getNeedTrace() {
        return needTrace;
    }

    public final PBSDKTransfer$UploadDataResponse$Builder setNeedTrace(boolean needTrace) {
        bitField |= 4;
        this.needTrace = needTrace;
        am_();
        return this;
    }
}
