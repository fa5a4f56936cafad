/*
 * Carries the eight IosLag values that PBSDKData$IosLag$Builder.buildPartial writes into its
 * package-visible fields. Getters read them, n() computes the encoded size and a(j) writes the
 * fields out. String fields are stored as a String or a g and converted lazily: to g when sizing
 * or writing, and to String when read. The static parseFrom methods fill a fresh builder and
 * finish in buildParsed, while toBuilder goes the other way through mergeFrom. DEFAULT_INSTANCE,
 * completed by the static block, is the empty value that both classes compare against.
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

public final class PBSDKData$IosLag extends aE implements PBSDKData$IosLagOrBuilder {
  /**
   * Constructed before the static block runs, so its fields stay null until that block fills them
   * in.
   */
  private static final PBSDKData$IosLag DEFAULT_INSTANCE = new PBSDKData$IosLag();
  
  /**
   * Written by buildPartial. Bit 1 << (n - 1) guards field number n in both a(j) and n(); for
   * example 0x40 guards field 7, the device state.
   */
  int bitField0_;
  
  long timestamp_;
  
  /**
   * Holds a String or a g. The getXBytes methods and the String getters swap the stored form as
   * needed.
   */
  Object pageName_;
  
  Object viewName_;
  
  Object className_;
  
  Object methodName_;
  
  Object threadName_;
  
  PBSDKData$DeviceStateInfo deviceState_;
  
  Object extraInfo_;
  
  /**
   * -1 means not yet computed; d() replaces it with 1.
   */
  private byte memoizedIsInitialized = -1;
  
  /**
   * -1 until n() first runs and never reset afterwards, so the fields must not change once the
   * size has been taken.
   */
  private int memoizedSerializedSize = -1;
  
  public static final ai getDescriptor() {
    return PBSDKData.descriptor8;
  }
  
  @Override
  protected final aM e() {
    return PBSDKData.fieldAccessorTable8;
  }
  
  private PBSDKData$IosLag() {
  }
  
  private PBSDKData$IosLag(PBSDKData$IosLag$Builder builder) {
    super(builder);
  }
  
  /**
   * The byte marker only selects this package-visible constructor, which the builder calls.
   */
  PBSDKData$IosLag(PBSDKData$IosLag$Builder builder, byte marker) {
    this(builder);
  }
  
  public static PBSDKData$IosLag$Builder newBuilder() {
    return PBSDKData$IosLag$Builder.create();
  }
  
  /**
   * Returning false means builders create their device-state field builder only on demand.
   */
  static boolean alwaysUseFieldBuilders() {
    return false;
  }
  
  /**
   * Converts a String pageName_ with g.a and stores the g, so repeated n() and a(j) calls reuse
   * it. The other getXBytes methods below work the same way.
   */
  private g getPageNameBytes() {
    Object object = this.pageName_;
    if (object instanceof String) {
      g bytes = g.a((String)object);
      this.pageName_ = bytes;
      return bytes;
    } 
    return (g)object;
  }
  
  private g getViewNameBytes() {
    Object object = this.viewName_;
    if (object instanceof String) {
      g bytes = g.a((String)object);
      this.viewName_ = bytes;
      return bytes;
    } 
    return (g)object;
  }
  
  private g getClassNameBytes() {
    Object object = this.className_;
    if (object instanceof String) {
      g bytes = g.a((String)object);
      this.className_ = bytes;
      return bytes;
    } 
    return (g)object;
  }
  
  private g getMethodNameBytes() {
    Object object = this.methodName_;
    if (object instanceof String) {
      g bytes = g.a((String)object);
      this.methodName_ = bytes;
      return bytes;
    } 
    return (g)object;
  }
  
  private g getThreadNameBytes() {
    Object object = this.threadName_;
    if (object instanceof String) {
      g bytes = g.a((String)object);
      this.threadName_ = bytes;
      return bytes;
    } 
    return (g)object;
  }
  
  private g getExtraInfoBytes() {
    Object object = this.extraInfo_;
    if (object instanceof String) {
      g bytes = g.a((String)object);
      this.extraInfo_ = bytes;
      return bytes;
    } 
    return (g)object;
  }
  
  public static PBSDKData$IosLag$Builder newBuilder(PBSDKData$IosLag prototype) {
    // Starts from an empty builder and merges prototype into it.
    return newBuilder().mergeFrom(prototype);
  }
  
  public static PBSDKData$IosLag getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * Tests bit 0x2, which guards field 2, pageName_, in a(j).
   */
  @Override
  public final boolean hasThreadName() {
    return ((this.bitField0_ & 0x2) == 2);
  }
  
  @Override
  public final long getTimestamp() {
    return this.timestamp_;
  }
  
  /**
   * Tests bit 0x1, which guards field 1, timestamp_.
   */
  @Override
  public final boolean hasTimestamp() {
    return ((this.bitField0_ & 0x1) == 1);
  }
  
  // The decoded string is cached only when the bytes are valid UTF-8.
  @Override
  public final String getThreadName() {
    Object object = this.pageName_;
    if (object instanceof String)
      return (String)object; 
    g bytes = (g)object;
    String str = bytes.b();
    if (Analytics.isValidUtf8(bytes))
      this.pageName_ = str; 
    return str;
  }
  
  /**
   * Tests bit 0x4, which guards field 3, viewName_.
   */
  @Override
  public final boolean hasStackTrace() {
    return ((this.bitField0_ & 0x4) == 4);
  }
  
  @Override
  public final String getStackTrace() {
    Object object = this.viewName_;
    if (object instanceof String)
      return (String)object; 
    g bytes = (g)object;
    String str = bytes.b();
    if (Analytics.isValidUtf8(bytes))
      this.viewName_ = str; 
    return str;
  }
  
  /**
   * Tests bit 0x8, which guards field 4, className_.
   */
  @Override
  public final boolean hasProcessName() {
    return ((this.bitField0_ & 0x8) == 8);
  }
  
  @Override
  public final String getProcessName() {
    Object object = this.className_;
    if (object instanceof String)
      return (String)object; 
    g bytes = (g)object;
    String str = bytes.b();
    if (Analytics.isValidUtf8(bytes))
      this.className_ = str; 
    return str;
  }
  
  /**
   * Tests bit 0x80, which guards field 8, extraInfo_.
   */
  @Override
  public final boolean hasMessage() {
    return ((this.bitField0_ & 0x80) == 128);
  }
  
  @Override
  public final String getDescription() {
    Object object = this.methodName_;
    if (object instanceof String)
      return (String)object; 
    g bytes = (g)object;
    String str = bytes.b();
    if (Analytics.isValidUtf8(bytes))
      this.methodName_ = str; 
    return str;
  }
  
  /**
   * Tests bit 0x20, which guards field 6, threadName_.
   */
  @Override
  public final boolean hasDeviceId() {
    return ((this.bitField0_ & 0x20) == 32);
  }
  
  @Override
  public final String getDeviceId() {
    Object object = this.threadName_;
    if (object instanceof String)
      return (String)object; 
    g bytes = (g)object;
    String str = bytes.b();
    if (Analytics.isValidUtf8(bytes))
      this.threadName_ = str; 
    return str;
  }
  
  /**
   * Tests bit 0x10, which guards field 5, methodName_.
   */
  @Override
  public final boolean hasDescription() {
    return ((this.bitField0_ & 0x10) == 16);
  }
  
  @Override
  public final PBSDKData$DeviceStateInfo getDeviceStateInfo() {
    return this.deviceState_;
  }
  
  @Override
  public final PBSDKData$DeviceStateInfoOrBuilder getDeviceStateInfoOrBuilder() {
    return this.deviceState_;
  }
  
  /**
   * Tests bit 0x40, which guards field 7, deviceState_.
   */
  @Override
  public final boolean hasDeviceStateInfo() {
    return ((this.bitField0_ & 0x40) == 64);
  }
  
  @Override
  public final String getMessage() {
    Object object = this.extraInfo_;
    if (object instanceof String)
      return (String)object; 
    g bytes = (g)object;
    String str = bytes.b();
    if (Analytics.isValidUtf8(bytes))
      this.extraInfo_ = str; 
    return str;
  }
  
  @Override
  public final boolean d() {
    byte b = this.memoizedIsInitialized;
    if (b != -1) {
      if (b == 1)
        return true; 
      return false;
    } else {
      this.memoizedIsInitialized = 1;
    } 
    return true;
  }
  
  @Override
  public final void a(j output) throws IOException {
    // n() runs first so the size memo is filled before any bytes are written. Fields then go out
    // in field-number order, 1 to 8, each only when its bit is set, followed by B().a(output).
    n();
    if ((this.bitField0_ & 0x1) == 1)
      output.a(1, this.timestamp_); 
    if ((this.bitField0_ & 0x2) == 2)
      output.a(2, getPageNameBytes()); 
    if ((this.bitField0_ & 0x4) == 4)
      output.a(3, getViewNameBytes()); 
    if ((this.bitField0_ & 0x8) == 8)
      output.a(4, getClassNameBytes()); 
    if ((this.bitField0_ & 0x10) == 16)
      output.a(5, getMethodNameBytes()); 
    if ((this.bitField0_ & 0x20) == 32)
      output.a(6, getThreadNameBytes()); 
    if ((this.bitField0_ & 0x40) == 64)
      output.b(7, this.deviceState_); 
    if ((this.bitField0_ & 0x80) == 128)
      output.a(8, getExtraInfoBytes()); 
    B().a(output);
  }
  
  @Override
  public final int n() {
    int size = this.memoizedSerializedSize;
    if (size != -1)
      return size; 
    int i = 0;
    if ((this.bitField0_ & 0x1) == 1)
      i = 0 + j.b(1, this.timestamp_); 
    if ((this.bitField0_ & 0x2) == 2)
      i += j.b(2, getPageNameBytes()); 
    if ((this.bitField0_ & 0x4) == 4)
      i += j.b(3, getViewNameBytes()); 
    if ((this.bitField0_ & 0x8) == 8)
      i += j.b(4, getClassNameBytes()); 
    if ((this.bitField0_ & 0x10) == 16)
      i += j.b(5, getMethodNameBytes()); 
    if ((this.bitField0_ & 0x20) == 32)
      i += j.b(6, getThreadNameBytes()); 
    if ((this.bitField0_ & 0x40) == 64)
      i += j.d(7, this.deviceState_); 
    if ((this.bitField0_ & 0x80) == 128)
      i += j.b(8, getExtraInfoBytes()); 
    size = i + B().n();
    this.memoizedSerializedSize = size;
    return size;
  }
  
  public static PBSDKData$IosLag parseFrom(g data) throws aX {
    // Each of these overloads fills a fresh builder through an inherited a or b overload, casts it
    // back, and finishes in buildParsed.
    return PBSDKData$IosLag$Builder.buildParsed((PBSDKData$IosLag$Builder)newBuilder().a(data));
  }
  
  public static PBSDKData$IosLag parseFrom(g data, aA registry) throws aX {
    return PBSDKData$IosLag$Builder.buildParsed((PBSDKData$IosLag$Builder)newBuilder().a(data, registry));
  }
  
  public static PBSDKData$IosLag parseFrom(byte[] data) throws aX {
    return PBSDKData$IosLag$Builder.buildParsed((PBSDKData$IosLag$Builder)newBuilder().a(data));
  }
  
  public static PBSDKData$IosLag parseFrom(byte[] data, aA registry) throws aX {
    return PBSDKData$IosLag$Builder.buildParsed((PBSDKData$IosLag$Builder)newBuilder().a(data, registry));
  }
  
  public static PBSDKData$IosLag parseFrom(InputStream stream) throws IOException {
    return PBSDKData$IosLag$Builder.buildParsed((PBSDKData$IosLag$Builder)newBuilder().a(stream));
  }
  
  public static PBSDKData$IosLag parseFrom(InputStream stream, aA registry) throws IOException {
    return PBSDKData$IosLag$Builder.buildParsed((PBSDKData$IosLag$Builder)newBuilder().a(stream, registry));
  }
  
  public static PBSDKData$IosLag parseDelimitedFrom(InputStream stream) throws IOException {
    PBSDKData$IosLag$Builder builder = newBuilder();
    // Returns null instead of a message when builder.b(stream) returns false.
    return builder.b(stream) ? PBSDKData$IosLag$Builder.buildParsed(builder) : null;
  }
  
  public static PBSDKData$IosLag parseDelimitedFrom(InputStream stream, aA registry) throws IOException {
    PBSDKData$IosLag$Builder builder = newBuilder();
    return builder.b(stream, registry) ? PBSDKData$IosLag$Builder.buildParsed(builder) : null;
  }
  
  public static PBSDKData$IosLag parseFrom(i input) throws IOException {
    return PBSDKData$IosLag$Builder.buildParsed((PBSDKData$IosLag$Builder)newBuilder().b(input));
  }
  
  public static PBSDKData$IosLag parseFrom(i input, aA registry) throws IOException {
    // Calls mergeFrom directly rather than an inherited overload, so no cast is needed.
    return PBSDKData$IosLag$Builder.buildParsed(newBuilder().mergeFrom(input, registry));
  }
  
  public final PBSDKData$IosLag getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  
  public final PBSDKData$IosLag$Builder newBuilderForType() {
    return newBuilder();
  }
  
  public final PBSDKData$IosLag$Builder toBuilder() {
    // Copies this message into a new builder through newBuilder(prototype).
    return newBuilder(this);
  }
  
  public final bb toMessageBuilder() {
    return toBuilder();
  }
  
  public final bd newLiteBuilder() {
    return newBuilderForType();
  }
  
  public final bc getDefaultLiteInstance() {
    return getDefaultInstanceForType();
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
  
  @Override
  protected final bb a(aH parent) {
    // Creates a builder tied to parent through the package-visible constructor that takes a byte
    // marker.
    return new PBSDKData$IosLag$Builder(parent, (byte)0);
  }
  
  static {
    // Runs after DEFAULT_INSTANCE is constructed and replaces its null fields with defaults. The
    // builder's clearX methods and its mergeFrom default check both read this instance.
    DEFAULT_INSTANCE.timestamp_ = 0L;
    DEFAULT_INSTANCE.pageName_ = "";
    DEFAULT_INSTANCE.viewName_ = "";
    DEFAULT_INSTANCE.className_ = "";
    DEFAULT_INSTANCE.methodName_ = "";
    DEFAULT_INSTANCE.threadName_ = "";
    DEFAULT_INSTANCE.deviceState_ = PBSDKData$DeviceStateInfo.getDefaultInstance();
    DEFAULT_INSTANCE.extraInfo_ = "";
  }
}
