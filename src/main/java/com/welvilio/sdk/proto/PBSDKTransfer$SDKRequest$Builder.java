/*
 * Mutable builder for the SDK request message, which has three optional sub-messages: header,
 * config and uploadData. Each sub-message lives either in a plain field or, once its
 * get...FieldBuilder method has created a bl for it, inside that bl, and every accessor checks
 * which of the two is in use. Presence is tracked separately in bitFields (1 header, 2 config, 4
 * uploadData); the set, merge and get...Builder methods set these bits and the clear methods
 * remove them. Data comes in through setters, through merging another SDKRequest, or through
 * reading tagged fields from an i stream. It goes out through buildPartial, which copies values
 * and presence bits into a new PBSDKTransfer$SDKRequest; build and buildParsed also check that the
 * header is present.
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
import welvilio.l.i;

public final class PBSDKTransfer$SDKRequest$Builder extends aF
	implements PBSDKTransfer$SDKRequestOrBuilder {
	/**
	 * Presence bits: 1 for header, 2 for config, 4 for uploadData; the message's has* methods read
	 * the copy that buildPartial makes of these bits.
	 */
	private int bitFields;
	private PBSDKTransfer$SDKProtoHeader header;
	/**
	 * Null until getHeaderFieldBuilder runs; from then on it holds the header value and the header
	 * field is null, so the two are never used together. The same pairing holds for config with
	 * configBuilder and uploadData with uploadDataBuilder.
	 */
	private bl headerBuilder;
	private PBSDKTransfer$ConfigRequest config;
	private bl configBuilder;
	private PBSDKTransfer$UploadDataRequest uploadData;
	private bl uploadDataBuilder;
	public static final ai getDescriptor() {
		return PBSDKTransfer.sdkRequestDescriptor;
	}

	/**
	 * Fields start as the sub-messages' default instances rather than null, so getters return a
	 * usable value before anything is set.
	 */
	PBSDKTransfer$SDKRequest$Builder() {
		header = PBSDKTransfer$SDKProtoHeader.getDefaultInstance();
		config = PBSDKTransfer$ConfigRequest.getDefaultInstance();
		uploadData = PBSDKTransfer$UploadDataRequest.getDefaultInstance();
		maybeForceBuilderInitialization();
	}

	/**
	 * Passes a parent aH to the superclass; it is reached from the message's a(aH) through the
	 * package-private overload below, whose byte argument is ignored.
	 */
	private PBSDKTransfer$SDKRequest$Builder(aH parent) {
		super(parent);
		header = PBSDKTransfer$SDKProtoHeader.getDefaultInstance();
		config = PBSDKTransfer$ConfigRequest.getDefaultInstance();
		uploadData = PBSDKTransfer$UploadDataRequest.getDefaultInstance();
		maybeForceBuilderInitialization();
	}

	PBSDKTransfer$SDKRequest$Builder(aH parent, byte unused) {
		this(parent);
	}

	/**
	 * Does nothing while PBSDKTransfer$SDKRequest.forceFieldBuilders() returns false, as it does
	 * in the shown code; otherwise it eagerly moves all three sub-messages into bl holders.
	 */
	private void maybeForceBuilderInitialization() {
		if (PBSDKTransfer$SDKRequest.forceFieldBuilders()) {
			getHeaderFieldBuilder();
			getConfigFieldBuilder();
			getUploadDataFieldBuilder();
		}
	}

	// Builds the message and reports missing required fields as a parse error.
	PBSDKTransfer$SDKRequest buildParsed() throws aX {
		// Unlike build, the failure is converted through a() to the checked aX that the parseFrom
		// methods declare, so a parsed request without a header surfaces as a parse error.
		PBSDKTransfer$SDKRequest result = buildPartial();
		if (!result.d())
			throw aF.d(result).a();
		return result;
	}

	/**
	 * Resets each sub-message to its default instance, or resets its bl with g() if one exists,
	 * and clears the matching presence bit.
	 */
	public final PBSDKTransfer$SDKRequest$Builder clear() {
		super.e();
		if (headerBuilder == null) {
			header = PBSDKTransfer$SDKProtoHeader.getDefaultInstance();
		} else {
			headerBuilder.g();
		}
		// -2 is all ones except bit 0, so this clears only the header bit; -3 and -5 below clear
		// the config and uploadData bits the same way.
		bitFields &= -2;
		if (configBuilder == null) {
			config = PBSDKTransfer$ConfigRequest.getDefaultInstance();
		} else {
			configBuilder.g();
		}
		bitFields &= -3;
		if (uploadDataBuilder == null) {
			uploadData = PBSDKTransfer$UploadDataRequest.getDefaultInstance();
		} else {
			uploadDataBuilder.g();
		}
		bitFields &= -5;
		return this;
	}

	@Override
	public final Object clone() {
		return cloneBuilder();
	}

	public final PBSDKTransfer$SDKRequest$Builder cloneBuilder() {
		// The copy is made from a buildPartial snapshot, so it gets its own plain fields and
		// shares no bl with this builder; only fields whose bit is set come across, since
		// mergeFrom skips absent ones.
		return new PBSDKTransfer$SDKRequest$Builder().mergeFrom(buildPartial());
	}

	@Override
	protected final aM a() {
		return PBSDKTransfer.sdkRequestFieldAccessorTable;
	}

	@Override
	public final ai b() {
		return PBSDKTransfer$SDKRequest.getDescriptor();
	}

	public final PBSDKTransfer$SDKRequest getDefaultInstanceForType() {
		return PBSDKTransfer$SDKRequest.getDefaultInstance();
	}

	/**
	 * Requires d(): a header, plus a valid uploadData when one is set. build declares no checked
	 * exception, so the throwable returned by aF.d(result) is thrown as it is.
	 */
	public final PBSDKTransfer$SDKRequest build() {
		PBSDKTransfer$SDKRequest result = buildPartial();
		if (!result.d())
			throw aF.d(result);
		return result;
	}

	/**
	 * Copies all three values into the new message whether or not their bits are set, but only the
	 * set bits reach result.bitField, so absent fields read as absent even though a value is
	 * attached.
	 */
	public final PBSDKTransfer$SDKRequest buildPartial() {
		PBSDKTransfer$SDKRequest result = new PBSDKTransfer$SDKRequest(
				this, (byte) 0);
		// Example: with header and uploadData set, bitFields is 5; the three tests below give
		// to_bitField 1|4 = 5, and config stays unmarked.
		int from_bitField = bitFields;
		int to_bitField = 0;
		if ((from_bitField & 1) == 1)
			to_bitField |= 1;
		// When a bl exists, its d() supplies the value in place of the nulled plain field.
		if (headerBuilder == null)
			result.header = header;
		else
			result.header = ((PBSDKTransfer$SDKProtoHeader) headerBuilder.d());
		if ((from_bitField & 2) == 2)
			to_bitField |= 2;
		if (configBuilder == null)
			result.config = config;
		else
			result.config = ((PBSDKTransfer$ConfigRequest) configBuilder
					.d());
		if ((from_bitField & 4) == 4)
			to_bitField |= 4;
		if (uploadDataBuilder == null)
			result.uploadData = uploadData;
		else
			result.uploadData = ((PBSDKTransfer$UploadDataRequest) uploadDataBuilder
					.d());
		result.bitField = to_bitField;
		v();
		return result;
	}

	@Override
	public final boolean d() {
		// Same rule as the message's d(): the header must be present, config is never checked, and
		// uploadData is checked only when present.
		return hasHeader() && (!hasUploadData() || getUploadData().d());
	}

	public final PBSDKTransfer$SDKRequest$Builder mergeFrom(i input,
			aA extensionRegistry) throws IOException {
		// Unknown tags collect here, starting from the builder's existing B() contents, and are
		// stored back with a() once the loop ends.
		bB unknownFields = bA.a(B());
		boolean done = false;
		while (!done) {
			// Tags follow the protobuf wire format, field number times 8 plus wire type, so 10, 18
			// and 26 are fields 1, 2 and 3 with length-delimited type 2, matching the numbers the
			// message writes.
			int tag = input.a();
			switch (tag) {
			// A tag of 0 ends the loop.
			case 0:
				done = true;
				break;
			default:
				// Any other tag goes to a(); a false return also stops the loop.
				if (!a(input, unknownFields, extensionRegistry, tag)) {
					done = true;
				}
				break;
			case 10:
				PBSDKTransfer$SDKProtoHeader$Builder subBuilder = PBSDKTransfer$SDKProtoHeader.newBuilder();
				// Seeding the sub-builder with the existing header makes a repeated field 1 merge
				// into the earlier value instead of replacing it; cases 18 and 26 do the same.
				if (hasHeader())
					subBuilder.mergeFrom(getHeader());
				input.a(subBuilder, extensionRegistry);
				setHeader(subBuilder.buildPartial());
				break;
			case 18:
				PBSDKTransfer$ConfigRequest$Builder subBuilder1 = PBSDKTransfer$ConfigRequest.newBuilder();
				if (hasConfig())
					subBuilder1.mergeFrom(getConfig());
				input.a(subBuilder1, extensionRegistry);
				setConfig(subBuilder1.buildPartial());
				break;
			case 26:
				PBSDKTransfer$UploadDataRequest$Builder subBuilder2 = PBSDKTransfer$UploadDataRequest.newBuilder();
				if (hasUploadData())
					subBuilder2.mergeFrom(getUploadData());
				input.a(subBuilder2, extensionRegistry);
				setUploadData(subBuilder2.buildPartial());
			}

		}

		a(unknownFields.a());
		am_();
		return this;
	}

	@Override
	public final boolean hasHeader() {
		return (bitFields & 1) == 1;
	}

	@Override
	public final PBSDKTransfer$SDKProtoHeader getHeader() {
		if (headerBuilder == null)
			return header;
		else
			return ((PBSDKTransfer$SDKProtoHeader) headerBuilder.c());
	}

	/**
	 * Null is rejected on the plain-field path. Either path sets bit 1, so hasHeader becomes true
	 * even for a default-valued header.
	 */
	public final PBSDKTransfer$SDKRequest$Builder setHeader(PBSDKTransfer$SDKProtoHeader value) {
		if (headerBuilder == null) {
			if (value == null) {
				throw new NullPointerException();
			}
			header = value;
			am_();
		} else {
			headerBuilder.a(value);
		}
		bitFields |= 1;
		return this;
	}

	public final PBSDKTransfer$SDKRequest$Builder setHeader(PBSDKTransfer$SDKProtoHeader$Builder builderForValue) {
		if (headerBuilder == null) {
			header = builderForValue.build();
			am_();
		} else {
			headerBuilder.a(builderForValue.build());
		}
		bitFields |= 1;
		return this;
	}

	/**
	 * Merges only when a header is both marked present and not the shared default instance,
	 * compared by reference; otherwise value simply replaces it. Example: on a fresh builder bit 1
	 * is clear, so the incoming header is stored as it is.
	 */
	public final PBSDKTransfer$SDKRequest$Builder mergeHeader(PBSDKTransfer$SDKProtoHeader value) {
		if (headerBuilder == null) {
			if (((bitFields & 1) == 1) && (header != PBSDKTransfer$SDKProtoHeader.getDefaultInstance())) {
					header = PBSDKTransfer$SDKProtoHeader.newBuilder(header).mergeFrom(value).buildPartial();
			} else {
				header = value;
			}
			am_();
		} else {
			headerBuilder.b(value);
		}
		bitFields |= 1;
		return this;
	}

	public final PBSDKTransfer$SDKRequest$Builder clearHeader() {
		if (headerBuilder == null) {
			header = PBSDKTransfer$SDKProtoHeader.getDefaultInstance();
			am_();
		} else {
			headerBuilder.g();
		}
		bitFields &= -2;
		return this;
	}

	/**
	 * Marks the header present before returning the editable builder, so calling this alone makes
	 * hasHeader true and switches the field permanently to its bl.
	 */
	public final PBSDKTransfer$SDKProtoHeader$Builder getHeaderBuilder() {
		bitFields |= 1;
		am_();

		return (PBSDKTransfer$SDKProtoHeader$Builder) getHeaderFieldBuilder().e();
	}

	@Override
	public final PBSDKTransfer$SDKProtoHeaderOrBuilder getHeaderOrBuilder() {
		if (headerBuilder != null) {
			return (PBSDKTransfer$SDKProtoHeaderOrBuilder) headerBuilder.f();
		} else {
			return header;
		}
	}

	/**
	 * Hands the current header to a new bl and nulls the plain field; every later access goes
	 * through headerBuilder, which is why the accessors test it for null first.
	 */
	private bl getHeaderFieldBuilder() {
		if (headerBuilder == null) {
			headerBuilder = new bl(header, al_(), ak_());

			header = null;
		}
		return headerBuilder;
	}

	@Override
	public final boolean hasConfig() {
		return (bitFields & 2) == 2;
	}

	@Override
	public final PBSDKTransfer$ConfigRequest getConfig() {
		if (configBuilder == null)
			return config;
		else
			return ((PBSDKTransfer$ConfigRequest) configBuilder.c());
	}

	public final PBSDKTransfer$SDKRequest$Builder setConfig(PBSDKTransfer$ConfigRequest value) {
		if (configBuilder == null) {
			if (value == null) {
				throw new NullPointerException();
			}
			config = value;
			am_();
		} else {
			configBuilder.a(value);
		}
		bitFields |= 2;
		return this;
	}

	public final PBSDKTransfer$SDKRequest$Builder setConfig(PBSDKTransfer$ConfigRequest$Builder builderForValue) {
		if (configBuilder == null) {
			config = builderForValue.build();
			am_();
		} else {
			configBuilder.a(builderForValue
					.build());
		}
		bitFields |= 2;
		return this;
	}

	/**
	 * Same rule as mergeHeader: bit 2 set and a non-default value mean a field-by-field merge,
	 * otherwise replacement.
	 */
	public final PBSDKTransfer$SDKRequest$Builder mergeConfig(PBSDKTransfer$ConfigRequest value) {
		if (configBuilder == null) {
			if (((bitFields & 2) == 2) && (config != PBSDKTransfer$ConfigRequest.getDefaultInstance())) {
					config = PBSDKTransfer$ConfigRequest.newBuilder(config).mergeFrom(value).buildPartial();
			} else {
				config = value;
			}
			am_();
		} else {
			configBuilder.b(value);
		}
		bitFields |= 2;
		return this;
	}

	public final PBSDKTransfer$SDKRequest$Builder clearConfig() {
		if (configBuilder == null) {
			config = PBSDKTransfer$ConfigRequest.getDefaultInstance();
			am_();
		} else {
			configBuilder.g();
		}
		bitFields &= -3;
		return this;
	}

	public final PBSDKTransfer$ConfigRequest$Builder getConfigBuilder() {
		bitFields |= 2;
		am_();

		return (PBSDKTransfer$ConfigRequest$Builder) getConfigFieldBuilder().e();
	}

	@Override
	public final PBSDKTransfer$ConfigRequestOrBuilder getConfigOrBuilder() {
		if (configBuilder != null) {
			return (PBSDKTransfer$ConfigRequestOrBuilder) configBuilder.f();
		} else {
			return config;
		}
	}

	private bl getConfigFieldBuilder() {
		if (configBuilder == null) {
			configBuilder = new bl(config, al_(), ak_());

			config = null;
		}
		return configBuilder;
	}

	@Override
	public final boolean hasUploadData() {
		return (bitFields & 4) == 4;
	}

	@Override
	public final PBSDKTransfer$UploadDataRequest getUploadData() {
		if (uploadDataBuilder == null)
			return uploadData;
		else
			return ((PBSDKTransfer$UploadDataRequest) uploadDataBuilder.c());
	}

	public final PBSDKTransfer$SDKRequest$Builder setUploadData(PBSDKTransfer$UploadDataRequest value) {
		if (uploadDataBuilder == null) {
			if (value == null) {
				throw new NullPointerException();
			}
			uploadData = value;
			am_();
		} else {
			uploadDataBuilder.a(value);
		}
		bitFields |= 4;
		return this;
	}

	public final PBSDKTransfer$SDKRequest$Builder setUploadData(PBSDKTransfer$UploadDataRequest$Builder builderForValue) {
		if (uploadDataBuilder == null) {
			uploadData = builderForValue.build();
			am_();
		} else {
			uploadDataBuilder.a(builderForValue.build());
		}
		bitFields |= 4;
		return this;
	}

	public final PBSDKTransfer$SDKRequest$Builder mergeUploadData(PBSDKTransfer$UploadDataRequest value) {
		if (uploadDataBuilder == null) {
			if (((bitFields & 4) == 4) && (uploadData != PBSDKTransfer$UploadDataRequest.getDefaultInstance())) {
					uploadData = PBSDKTransfer$UploadDataRequest.newBuilder(uploadData).mergeFrom(value).buildPartial();
			} else {
				uploadData = value;
			}
			am_();
		} else {
			uploadDataBuilder.b(value);
		}
		bitFields |= 4;
		return this;
	}

	public final PBSDKTransfer$SDKRequest$Builder clearUploadData() {
		if (uploadDataBuilder == null) {
			uploadData = PBSDKTransfer$UploadDataRequest.getDefaultInstance();
			am_();
		} else {
			uploadDataBuilder.g();
		}
		bitFields &= -5;
		return this;
	}

	public final PBSDKTransfer$UploadDataRequest$Builder getUploadDataBuilder() {
		bitFields |= 4;
		am_();

		return (PBSDKTransfer$UploadDataRequest$Builder) getUploadDataFieldBuilder().e();
	}

	@Override
	public final PBSDKTransfer$UploadDataRequestOrBuilder getUploadDataOrBuilder() {
		if (uploadDataBuilder != null) {
			return (PBSDKTransfer$UploadDataRequestOrBuilder) uploadDataBuilder.f();
		} else {
			return uploadData;
		}
	}

	/**
	 * Same hand-over as for the header: after this runs, uploadData stays null and
	 * uploadDataBuilder owns the value.
	 */
	private bl getUploadDataFieldBuilder() {
		if (uploadDataBuilder == null) {
			uploadDataBuilder = new bl(
					uploadData, al_(), ak_());

			uploadData = null;
		}
		return uploadDataBuilder;
	}

	/**
	 * Copies only the fields that other marks present, each through its merge method, so present
	 * sub-messages combine rather than overwrite; the shared default instance is skipped outright
	 * by a reference check.
	 */
	public final PBSDKTransfer$SDKRequest$Builder mergeFrom(PBSDKTransfer$SDKRequest other) {
		if (other == PBSDKTransfer$SDKRequest.getDefaultInstance())
			return this;
		if (other.hasHeader()) {
			mergeHeader(other.getHeader());
		}
		if (other.hasConfig()) {
			mergeConfig(other.getConfig());
		}
		if (other.hasUploadData()) {
			mergeUploadData(other.getUploadData());
		}
		// The other message's unknown fields are folded in last.
		b(other.B());
		return this;
	}

	public final PBSDKTransfer$SDKRequest$Builder mergeFromMessage(ba other) {
		// Messages of any other type fall back to the superclass's generic a(ba).
		if ((other instanceof PBSDKTransfer$SDKRequest))
			return mergeFrom((PBSDKTransfer$SDKRequest) other);
		super.a(other);
		return this;
	}

	/**
	 * The overrides from here to q() only adapt the library's abstract signatures to clear,
	 * cloneBuilder, build, buildPartial, mergeFrom and getDefaultInstanceForType, returning this
	 * builder or its results under the wider declared types.
	 */
	@Override
	public final c a(ba other) {
		return mergeFromMessage(other);
	}

	@Override
	public final c a(i input, aA extensionRegistry) throws IOException {
		return mergeFrom(input, extensionRegistry);
	}

	@Override
	public final bb b(ba other) {
		return mergeFromMessage(other);
	}

	@Override
	public final bb b(i input, aA extensionRegistry) throws IOException {
		return mergeFrom(input, extensionRegistry);
	}

	@Override
	public final bd c(i input, aA extensionRegistry) throws IOException {
		return mergeFrom(input, extensionRegistry);
	}

	@Override
	public final e d(i input, aA extensionRegistry) throws IOException {
		return mergeFrom(input, extensionRegistry);
	}

	@Override
	public final aF e() {
		return clear();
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
	 * Return the same objects as buildPartial and getDefaultInstanceForType, typed as bc.
	 */
	public final bc buildPartialAsMessage() {
		return buildPartial();
	}

	public final bc getDefaultInstanceAsMessage() {
		return getDefaultInstanceForType();
	}
}
