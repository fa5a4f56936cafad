/*
 * Immutable request message holding up to three sub-messages.
 * PBSDKTransfer$SDKRequest$Builder.buildPartial fills it by writing the package-private fields and
 * bitField directly. It serializes present fields in field-number order followed by unknown
 * fields, and it caches both its encoded size and its required-field check. Its static parseFrom
 * variants all read through a fresh builder and finish with buildParsed. One default instance,
 * built in the static block, backs getDefaultInstance and the reference checks the builder makes.
 */
package com.welvilio.sdk.proto;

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

public final class PBSDKTransfer$SDKRequest extends aE
	implements PBSDKTransfer$SDKRequestOrBuilder {
	private static final PBSDKTransfer$SDKRequest DEFAULT_INSTANCE;

	private PBSDKTransfer$SDKRequest(PBSDKTransfer$SDKRequest$Builder builder) {
		super(builder);
	}

	PBSDKTransfer$SDKRequest(PBSDKTransfer$SDKRequest$Builder builder, byte unused) {
		this(builder);
	}

	private PBSDKTransfer$SDKRequest() {
	}

	@Override
	public final void a(j output)
			throws IOException {
		// n() runs first so the size is cached before any field is written; fields go out as 1
		// header, 2 config, 3 uploadData, each only when its bit is set, and the unknown fields
		// from B() follow.
		n();
		if ((bitField & 1) == 1)
			output.b(1, header);
		if ((bitField & 2) == 2)
			output.b(2, config);
		if ((bitField & 4) == 4)
			output.b(3, uploadData);
		B().a(output);
	}

	/**
	 * -1 means not yet computed; the cache is never cleared, so it relies on the fields not
	 * changing after buildPartial returns.
	 */
	private int memoizedSize = -1;

	@Override
	public final int n() {
		int size = memoizedSize;
		if (size != -1)
			return size;

		// Example: a request with only a header sums j.d(1, header) and B().n(); with bitField 0
		// the size is just the unknown fields' size.
		size = 0;
		if ((bitField & 1) == 1) {
			size += j.d(1, header);
		}
		if((bitField & 2) == 2) {
			size += j.d(2, config);
		}
		if((bitField & 4) == 4) {
			size += j.d(3, uploadData);
		}
		size += B().n();
		memoizedSize = size;
		return size;
	}

	public static final ai getDescriptor() {
		return PBSDKTransfer.sdkRequestDescriptor;
	}

	// Builders never get forced into existence here.
	static boolean forceFieldBuilders() {
		return false;
	}

	/**
	 * Bit 1 is header, 2 config, 4 uploadData, copied from the builder; the default instance
	 * leaves it at 0, so its has* methods all return false.
	 */
	int bitField;
	PBSDKTransfer$SDKProtoHeader header;
	@Override
	public final boolean hasHeader() {
		return (bitField & 1) == 1;
	}

	@Override
	public final PBSDKTransfer$SDKProtoHeader getHeader() {
		return header;
	}

	@Override
	public final PBSDKTransfer$SDKProtoHeaderOrBuilder getHeaderOrBuilder() {
		return header;
	}

	PBSDKTransfer$ConfigRequest config;
	@Override
	public final boolean hasConfig() {
		return (bitField & 2) == 2;
	}

	@Override
	public final PBSDKTransfer$ConfigRequest getConfig() {
		return config;
	}

	@Override
	public final PBSDKTransfer$ConfigRequestOrBuilder getConfigOrBuilder() {
		return config;
	}

	PBSDKTransfer$UploadDataRequest uploadData;
	@Override
	public final boolean hasUploadData() {
		return (bitField & 4) == 4;
	}

	@Override
	public final PBSDKTransfer$UploadDataRequest getUploadData() {
		return uploadData;
	}

	@Override
	public final PBSDKTransfer$UploadDataRequestOrBuilder getUploadDataOrBuilder() {
		return uploadData;
	}

	/**
	 * -1 unknown, 0 invalid, 1 valid; set on the first d() call and reused afterwards.
	 */
	private byte memoizedIsInitialized = -1;
	@Override
	public final boolean d() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1) {
			return isInitialized == 1;
		}

		// A missing header fails; config is never checked, and uploadData must pass its own d()
		// only when present.
		if (!hasHeader()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (hasUploadData()
				&& !getUploadData().d()) {
			memoizedIsInitialized = 0;
			return false;
		}

		memoizedIsInitialized = 1;
		return true;
	}

	public static PBSDKTransfer$SDKRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Every parseFrom overload ends in buildParsed, so input that lacks a header throws aX instead
	 * of returning a partial message.
	 */
	public static PBSDKTransfer$SDKRequest parseFrom(g data)
			throws aX {
		return ((PBSDKTransfer$SDKRequest$Builder) newBuilder().a(data)).buildParsed();
	}

	public static PBSDKTransfer$SDKRequest parseFrom(g data,
			aA extensionRegistry) throws aX {
		return ((PBSDKTransfer$SDKRequest$Builder) newBuilder().a(data, extensionRegistry))
				.buildParsed();
	}

	public static PBSDKTransfer$SDKRequest parseFrom(byte data[])
			throws aX {
		return ((PBSDKTransfer$SDKRequest$Builder) newBuilder().a(data)).buildParsed();
	}

	public static PBSDKTransfer$SDKRequest parseFrom(byte data[],
			aA extensionRegistry) throws aX {
		return ((PBSDKTransfer$SDKRequest$Builder) newBuilder().a(data, extensionRegistry))
				.buildParsed();
	}

	public static PBSDKTransfer$SDKRequest parseFrom(InputStream input)
			throws IOException {
		return ((PBSDKTransfer$SDKRequest$Builder) newBuilder().a(input)).buildParsed();
	}

	public static PBSDKTransfer$SDKRequest parseFrom(InputStream input,
			aA extensionRegistry) throws IOException {
		return ((PBSDKTransfer$SDKRequest$Builder) newBuilder().a(input, extensionRegistry)).buildParsed();
	}

	public static PBSDKTransfer$SDKRequest parseDelimitedFrom(InputStream input)
			throws IOException {
		PBSDKTransfer$SDKRequest$Builder builder = newBuilder();
		// When builder.b(input) returns false, the result is null rather than an empty message.
		if (builder.b(input))
			return builder.buildParsed();
		else
			return null;
	}

	public static PBSDKTransfer$SDKRequest parseDelimitedFrom(InputStream input,
			aA extensionRegistry) throws IOException {
		PBSDKTransfer$SDKRequest$Builder builder = newBuilder();
		if (builder.b(input, extensionRegistry))
			return builder.buildParsed();
		else
			return null;
	}

	public static PBSDKTransfer$SDKRequest parseFrom(
			i input) throws IOException {
		return ((PBSDKTransfer$SDKRequest$Builder) newBuilder().b(input)).buildParsed();
	}

	public static PBSDKTransfer$SDKRequest parseFrom(
			i input, aA extensionRegistry)
			throws IOException {
		return newBuilder().mergeFrom(
						input, extensionRegistry)
				.buildParsed();
	}

	public static PBSDKTransfer$SDKRequest$Builder newBuilder() {
		return new PBSDKTransfer$SDKRequest$Builder();
	}

	/**
	 * Merges only the fields present in other, so the new builder starts with other's presence
	 * bits.
	 */
	public static PBSDKTransfer$SDKRequest$Builder newBuilder(PBSDKTransfer$SDKRequest other) {
		return newBuilder().mergeFrom(other);
	}

	public final PBSDKTransfer$SDKRequest$Builder toBuilder() {
		return newBuilder(this);
	}

	@Override
	protected final bb a(aH parent) {
		// Creates a builder through the parent-taking constructor; the byte argument is ignored.
		return new PBSDKTransfer$SDKRequest$Builder(parent, (byte)0);
	}

	@Override
	protected final aM e() {
		return PBSDKTransfer.sdkRequestFieldAccessorTable;
	}

	public final PBSDKTransfer$SDKRequest getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	public final PBSDKTransfer$SDKRequest$Builder newBuilderForType() {
		return newBuilder();
	}

	@Override
	public final ba p() {
		return getDefaultInstanceForType();
	}

	@Override
	public final bb q() {
		return newBuilderForType();
	}

	@Override
	public final bd r() {
		return toBuilder();
	}

	public final bd newBuilderForTypeAsBuilderLite() {
		return newBuilderForType();
	}

	public final bb toBuilderForType() {
		return toBuilder();
	}

	public final bc getDefaultInstanceAsMessageLite() {
		return getDefaultInstanceForType();
	}

	static  {
		// Each sub-message is set to its own default instance so getters never return null, while
		// bitField stays 0.
		DEFAULT_INSTANCE = new PBSDKTransfer$SDKRequest();
		DEFAULT_INSTANCE.header = PBSDKTransfer$SDKProtoHeader.getDefaultInstance();
		DEFAULT_INSTANCE.config = PBSDKTransfer$ConfigRequest.getDefaultInstance();
		DEFAULT_INSTANCE.uploadData = PBSDKTransfer$UploadDataRequest.getDefaultInstance();
	}
}
