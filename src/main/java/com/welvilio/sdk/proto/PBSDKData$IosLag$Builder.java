/*
 * Collects the fields of a PBSDKData$IosLag (a long, six string fields, one nested
 * PBSDKData$DeviceStateInfo) together with a bitField0_ of presence bits. Values arrive through
 * setters, through mergeFrom from another message, or through mergeFrom from an encoded input, and
 * buildPartial copies them into a new message. String fields hold either a String or a g value,
 * and the getters convert g values to String on first read. The device state is kept in
 * deviceState_ until getDeviceStateFieldBuilder runs and in deviceStateBuilder_ after that, so
 * every device-state method checks which holder is live. Setters and clearers always change a
 * value and its bit together.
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

public final class PBSDKData$IosLag$Builder extends aF implements PBSDKData$IosLagOrBuilder {
  /**
   * One presence bit per field in declaration order: 0x1 for timestamp_, 0x2 for pageName_, and so
   * on up to 0x80 for extraInfo_. A setter ORs its bit in and a clearer ANDs with the complement;
   * for example 0xFFFFFFFD removes only 0x2.
   */
  private int bitField0_;
  
  private long timestamp_;
  
  /**
   * Holds a String, or the value input.k() returned while parsing. The matching getter converts
   * the latter with b() and stores the String back. The other Object fields follow the same rule.
   */
  private Object pageName_ = "";
  
  private Object viewName_ = "";
  
  private Object className_ = "";
  
  private Object methodName_ = "";
  
  private Object threadName_ = "";
  
  /**
   * Starts as the default instance and is set to null once deviceStateBuilder_ exists, so read it
   * only through getDeviceStateInfo.
   */
  private PBSDKData$DeviceStateInfo deviceState_ = PBSDKData$DeviceStateInfo.getDefaultInstance();
  
  /**
   * Null until getDeviceStateFieldBuilder runs. From then on it, not deviceState_, holds the
   * device state.
   */
  private bl deviceStateBuilder_;
  
  private Object extraInfo_ = "";
  
  public static final ai getDescriptor() {
    return PBSDKData.descriptor8;
  }
  
  /**
   * The same table the message class returns from e(), so builder and message use one field
   * layout.
   */
  @Override
  protected final aM a() {
    return PBSDKData.fieldAccessorTable8;
  }
  
  PBSDKData$IosLag$Builder() {
    maybeForceBuilderInitialization();
  }
  
  private PBSDKData$IosLag$Builder(aH parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  
  /**
   * The byte marker only selects this package-visible overload and is ignored.
   */
  PBSDKData$IosLag$Builder(aH parent, byte marker) {
    this(parent);
  }
  
  /**
   * PBSDKData$IosLag.alwaysUseFieldBuilders returns false, so no field builder is created here. It
   * is created later, on first demand.
   */
  private void maybeForceBuilderInitialization() {
    if (PBSDKData$IosLag.alwaysUseFieldBuilders())
      getDeviceStateFieldBuilder(); 
  }
  
  static PBSDKData$IosLag$Builder create() {
    return new PBSDKData$IosLag$Builder();
  }
  
  // Builds the message and reports a missing required field as a parse error.
  static PBSDKData$IosLag buildParsed(PBSDKData$IosLag$Builder builder) throws aX {
    PBSDKData$IosLag result = builder.buildPartial();
    if (!result.d())
      throw d(result).a(); 
    return result;
  }
  
  /**
   * super.e() runs first, and then each field returns to its default with its bit masked off. The
   * device state is reset in whichever holder currently owns it, either deviceState_ or
   * deviceStateBuilder_.g().
   */
  public final PBSDKData$IosLag$Builder clear() {
    super.e();
    this.timestamp_ = 0L;
    this.bitField0_ &= 0xFFFFFFFE;
    this.pageName_ = "";
    this.bitField0_ &= 0xFFFFFFFD;
    this.viewName_ = "";
    this.bitField0_ &= 0xFFFFFFFB;
    this.className_ = "";
    this.bitField0_ &= 0xFFFFFFF7;
    this.methodName_ = "";
    this.bitField0_ &= 0xFFFFFFEF;
    this.threadName_ = "";
    this.bitField0_ &= 0xFFFFFFDF;
    if (this.deviceStateBuilder_ == null) {
      this.deviceState_ = PBSDKData$DeviceStateInfo.getDefaultInstance();
    } else {
      this.deviceStateBuilder_.g();
    } 
    this.bitField0_ &= 0xFFFFFFBF;
    this.extraInfo_ = "";
    this.bitField0_ &= 0xFFFFFF7F;
    return this;
  }
  
  public final PBSDKData$IosLag$Builder cloneBuilder() {
    // Takes a snapshot through buildPartial, which skips the d() check that build makes, and
    // merges that snapshot into a fresh builder.
    return new PBSDKData$IosLag$Builder().mergeFrom(buildPartial());
  }
  
  @Override
  public final Object clone() {
    return cloneBuilder();
  }
  
  @Override
  public final ai b() {
    return PBSDKData$IosLag.getDescriptor();
  }
  
  public final PBSDKData$IosLag getDefaultInstanceForType() {
    return PBSDKData$IosLag.getDefaultInstance();
  }
  
  public final PBSDKData$IosLag build() {
    PBSDKData$IosLag result = buildPartial();
    if (!result.d())
      throw d(result); 
    return result;
  }
  
  public final PBSDKData$IosLag buildPartial() {
    // Copies every value into the new message whether or not it is set, but carries over only the
    // set bits. For example, bitField0_ 0x05 yields result bits 0x05, and all eight values are
    // still copied.
    PBSDKData$IosLag result = new PBSDKData$IosLag(this, (byte)0);
    int i = 0;
    int j = this.bitField0_;
    // i starts at 0, so assigning 1 here has the same effect as OR-ing in bit 0x1.
    if ((j & 0x1) == 1)
      i = 1; 
    result.timestamp_ = this.timestamp_;
    if ((j & 0x2) == 2)
      i |= 0x2; 
    result.pageName_ = this.pageName_;
    if ((j & 0x4) == 4)
      i |= 0x4; 
    result.viewName_ = this.viewName_;
    if ((j & 0x8) == 8)
      i |= 0x8; 
    result.className_ = this.className_;
    if ((j & 0x10) == 16)
      i |= 0x10; 
    result.methodName_ = this.methodName_;
    if ((j & 0x20) == 32)
      i |= 0x20; 
    result.threadName_ = this.threadName_;
    if ((j & 0x40) == 64)
      i |= 0x40; 
    // When a field builder exists, the device state comes from deviceStateBuilder_.d(), because
    // deviceState_ is null at that point.
    if (this.deviceStateBuilder_ == null) {
      result.deviceState_ = this.deviceState_;
    } else {
      result.deviceState_ = (PBSDKData$DeviceStateInfo)this.deviceStateBuilder_.d();
    } 
    if ((j & 0x80) == 128)
      i |= 0x80; 
    result.extraInfo_ = this.extraInfo_;
    result.bitField0_ = i;
    // v() runs only after every field and the bit set have been written into result.
    v();
    return result;
  }
  
  public final bc buildPartialLite() {
    return buildPartial();
  }
  
  public final bc getDefaultLiteInstance() {
    return getDefaultInstanceForType();
  }
  
  /**
   * This override and the one-letter overrides that follow, through q(), forward to clear,
   * cloneBuilder, build, buildPartial, mergeFrom or getDefaultInstanceForType, so those named
   * methods hold all the logic.
   */
  @Override
  public final c a(ba other) {
    return mergeFrom(other);
  }
  
  @Override
  public final c a(i input, aA registry) throws IOException {
    return mergeFrom(input, registry);
  }
  
  @Override
  public final bb b(ba other) {
    return mergeFrom(other);
  }
  
  @Override
  public final bb b(i input, aA registry) throws IOException {
    return mergeFrom(input, registry);
  }
  
  @Override
  public final bd c(i input, aA registry) throws IOException {
    return mergeFrom(input, registry);
  }
  
  @Override
  public final e d(i input, aA registry) throws IOException {
    return mergeFrom(input, registry);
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
  
  public final PBSDKData$IosLag$Builder mergeFrom(ba other) {
    // A message of this type takes the field-by-field path; any other message goes to the
    // inherited a(other).
    if (other instanceof PBSDKData$IosLag)
      return mergeFrom((PBSDKData$IosLag)other); 
    super.a(other);
    return this;
  }
  
  public final PBSDKData$IosLag$Builder mergeFrom(PBSDKData$IosLag other) {
    // The shared default instance is skipped outright. Otherwise each field is copied through its
    // setter behind one of other's has-checks, exactly as written. The device state is merged
    // rather than replaced, and other's B() value is passed to b() last.
    if (other == PBSDKData$IosLag.getDefaultInstance())
      return this; 
    if (other.hasThreadName())
      setTimestamp(other.getTimestamp()); 
    if (other.hasTimestamp())
      setPageName(other.getThreadName()); 
    if (other.hasStackTrace())
      setViewName(other.getStackTrace()); 
    if (other.hasProcessName())
      setClassName(other.getProcessName()); 
    if (other.hasMessage())
      setMethodName(other.getDescription()); 
    if (other.hasDeviceId())
      setThreadName(other.getDeviceId()); 
    if (other.hasDescription())
      mergeDeviceState(other.getDeviceStateInfo()); 
    if (other.hasDeviceStateInfo())
      setExtraInfo(other.getMessage()); 
    b(other.B());
    return this;
  }
  
  @Override
  public final boolean d() {
    return true;
  }
  
  /**
   * Reads tags until input.a() yields 0 or until a(...) returns false for an unhandled tag. Both
   * exits store the collected unknownFields and call am_(). Each tag is the field number times 8
   * plus a type code that matches the writer: 8 = 1*8+0 for the long timestamp, and 18 = 2*8+2 for
   * pageName.
   */
  public final PBSDKData$IosLag$Builder mergeFrom(i input, aA registry) throws IOException {
    bB unknownFields = bA.a(B());
    while (true) {
      int tag = input.a();
      switch (tag) {
        case 0:
          a(unknownFields.a());
          am_();
          return this;
        case 8:
          // Sets the bit before reading, so the field counts as present even if its value is 0.
          this.bitField0_ |= 0x1;
          this.timestamp_ = input.d();
          continue;
        case 18:
          this.bitField0_ |= 0x2;
          this.pageName_ = input.k();
          continue;
        case 26:
          this.bitField0_ |= 0x4;
          this.viewName_ = input.k();
          continue;
        case 34:
          this.bitField0_ |= 0x8;
          this.className_ = input.k();
          continue;
        case 42:
          this.bitField0_ |= 0x10;
          this.methodName_ = input.k();
          continue;
        case 50:
          this.bitField0_ |= 0x20;
          this.threadName_ = input.k();
          continue;
        // A repeated field 7 merges into the existing device state. The sub-builder is seeded with
        // that state when bit 0x40 is set (hasDescription tests it here), and setDeviceState then
        // sets 0x40 again.
        case 58: {
          PBSDKData$DeviceStateInfo$Builder subBuilder = PBSDKData$DeviceStateInfo.newBuilder();
          if (hasDescription())
            subBuilder.mergeFrom(getDeviceStateInfo()); 
          input.a(subBuilder, registry);
          setDeviceState(subBuilder.buildPartial());
          continue;
        }
        case 66:
          this.bitField0_ |= 0x80;
          this.extraInfo_ = input.k();
          continue;
        default:
          // When this returns true the tag has been consumed into unknownFields and reading goes
          // on.
          if (!a(input, unknownFields, registry, tag)) {
            a(unknownFields.a());
            am_();
            return this;
          } 
          continue;
      } 
    } 
  }
  
  /**
   * Tests bit 0x1, the bit that setTimestamp sets and clearTimestamp clears.
   */
  @Override
  public final boolean hasThreadName() {
    return ((this.bitField0_ & 0x1) == 1);
  }
  
  @Override
  public final long getTimestamp() {
    return this.timestamp_;
  }
  
  public final PBSDKData$IosLag$Builder setTimestamp(long value) {
    this.bitField0_ |= 0x1;
    this.timestamp_ = value;
    am_();
    return this;
  }
  
  public final PBSDKData$IosLag$Builder clearTimestamp() {
    // The complement 0xFFFFFFFE keeps every bit except 0x1.
    this.bitField0_ &= 0xFFFFFFFE;
    this.timestamp_ = 0L;
    am_();
    return this;
  }
  
  /**
   * Tests bit 0x2, the bit that setPageName sets.
   */
  @Override
  public final boolean hasTimestamp() {
    return ((this.bitField0_ & 0x2) == 2);
  }
  
  /**
   * Returns pageName_. A non-String value is converted with b() and written back, so later reads
   * skip the conversion.
   */
  @Override
  public final String getThreadName() {
    Object object = this.pageName_;
    if (!(object instanceof String)) {
      String str = ((g)object).b();
      this.pageName_ = str;
      return str;
    } 
    return (String)object;
  }
  
  public final PBSDKData$IosLag$Builder setPageName(String value) {
    // Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
    if (value == null)
      throw new NullPointerException(); 
    this.bitField0_ |= 0x2;
    this.pageName_ = value;
    am_();
    return this;
  }
  
  public final PBSDKData$IosLag$Builder clearPageName() {
    this.bitField0_ &= 0xFFFFFFFD;
    // The cleared value comes from the default instance's getThreadName(), which reads the value
    // the message's static block assigns.
    this.pageName_ = PBSDKData$IosLag.getDefaultInstance().getThreadName();
    am_();
    return this;
  }
  
  /**
   * Tests bit 0x4, the bit that setViewName sets.
   */
  @Override
  public final boolean hasStackTrace() {
    return ((this.bitField0_ & 0x4) == 4);
  }
  
  /**
   * Returns viewName_, converting and caching a non-String value as getThreadName does.
   */
  @Override
  public final String getStackTrace() {
    Object object = this.viewName_;
    if (!(object instanceof String)) {
      String str = ((g)object).b();
      this.viewName_ = str;
      return str;
    } 
    return (String)object;
  }
  
  public final PBSDKData$IosLag$Builder setViewName(String value) {
    if (value == null)
      throw new NullPointerException(); 
    this.bitField0_ |= 0x4;
    this.viewName_ = value;
    am_();
    return this;
  }
  
  public final PBSDKData$IosLag$Builder clearViewName() {
    this.bitField0_ &= 0xFFFFFFFB;
    this.viewName_ = PBSDKData$IosLag.getDefaultInstance().getStackTrace();
    am_();
    return this;
  }
  
  /**
   * Tests bit 0x8, the bit that setClassName sets.
   */
  @Override
  public final boolean hasProcessName() {
    return ((this.bitField0_ & 0x8) == 8);
  }
  
  /**
   * Returns className_, with the same convert-and-store step as the other string getters.
   */
  @Override
  public final String getProcessName() {
    Object object = this.className_;
    if (!(object instanceof String)) {
      String str = ((g)object).b();
      this.className_ = str;
      return str;
    } 
    return (String)object;
  }
  
  public final PBSDKData$IosLag$Builder setClassName(String value) {
    if (value == null)
      throw new NullPointerException(); 
    this.bitField0_ |= 0x8;
    this.className_ = value;
    am_();
    return this;
  }
  
  public final PBSDKData$IosLag$Builder clearClassName() {
    this.bitField0_ &= 0xFFFFFFF7;
    this.className_ = PBSDKData$IosLag.getDefaultInstance().getProcessName();
    am_();
    return this;
  }
  
  /**
   * Tests bit 0x10, the bit that setMethodName sets.
   */
  @Override
  public final boolean hasMessage() {
    return ((this.bitField0_ & 0x10) == 16);
  }
  
  /**
   * Returns methodName_, converting a non-String value once.
   */
  @Override
  public final String getDescription() {
    Object object = this.methodName_;
    if (!(object instanceof String)) {
      String str = ((g)object).b();
      this.methodName_ = str;
      return str;
    } 
    return (String)object;
  }
  
  public final PBSDKData$IosLag$Builder setMethodName(String value) {
    if (value == null)
      throw new NullPointerException(); 
    this.bitField0_ |= 0x10;
    this.methodName_ = value;
    am_();
    return this;
  }
  
  public final PBSDKData$IosLag$Builder clearMethodName() {
    this.bitField0_ &= 0xFFFFFFEF;
    this.methodName_ = PBSDKData$IosLag.getDefaultInstance().getDescription();
    am_();
    return this;
  }
  
  /**
   * Tests bit 0x20, the bit that setThreadName sets.
   */
  @Override
  public final boolean hasDeviceId() {
    return ((this.bitField0_ & 0x20) == 32);
  }
  
  /**
   * Returns threadName_, converting a non-String value once.
   */
  @Override
  public final String getDeviceId() {
    Object object = this.threadName_;
    if (!(object instanceof String)) {
      String str = ((g)object).b();
      this.threadName_ = str;
      return str;
    } 
    return (String)object;
  }
  
  public final PBSDKData$IosLag$Builder setThreadName(String value) {
    if (value == null)
      throw new NullPointerException(); 
    this.bitField0_ |= 0x20;
    this.threadName_ = value;
    am_();
    return this;
  }
  
  public final PBSDKData$IosLag$Builder clearThreadName() {
    this.bitField0_ &= 0xFFFFFFDF;
    this.threadName_ = PBSDKData$IosLag.getDefaultInstance().getDeviceId();
    am_();
    return this;
  }
  
  /**
   * Tests bit 0x40, the device-state bit.
   */
  @Override
  public final boolean hasDescription() {
    return ((this.bitField0_ & 0x40) == 64);
  }
  
  /**
   * Reads from whichever holder is live: deviceState_ before the field builder exists, and
   * deviceStateBuilder_.c() after.
   */
  @Override
  public final PBSDKData$DeviceStateInfo getDeviceStateInfo() {
    if (this.deviceStateBuilder_ == null)
      return this.deviceState_; 
    return (PBSDKData$DeviceStateInfo)this.deviceStateBuilder_.c();
  }
  
  @Override
  public final PBSDKData$DeviceStateInfoOrBuilder getDeviceStateInfoOrBuilder() {
    if (this.deviceStateBuilder_ != null)
      return (PBSDKData$DeviceStateInfoOrBuilder)this.deviceStateBuilder_.f(); 
    return this.deviceState_;
  }
  
  public final PBSDKData$IosLag$Builder setDeviceState(PBSDKData$DeviceStateInfo value) {
    // Null is rejected only when no field builder exists; otherwise the value goes to
    // deviceStateBuilder_.a(). Bit 0x40 is set on both paths.
    if (this.deviceStateBuilder_ == null) {
      if (value == null)
        throw new NullPointerException(); 
      this.deviceState_ = value;
      am_();
    } else {
      this.deviceStateBuilder_.a(value);
    } 
    this.bitField0_ |= 0x40;
    return this;
  }
  
  public final PBSDKData$IosLag$Builder setDeviceState(PBSDKData$DeviceStateInfo$Builder builderForValue) {
    if (this.deviceStateBuilder_ == null) {
      // builderForValue.build() runs on both paths, before the value is stored.
      this.deviceState_ = builderForValue.build();
      am_();
    } else {
      this.deviceStateBuilder_.a(builderForValue.build());
    } 
    this.bitField0_ |= 0x40;
    return this;
  }
  
  public final PBSDKData$IosLag$Builder mergeDeviceState(PBSDKData$DeviceStateInfo value) {
    // Replaces the state unless a non-default state is already set. For example, with bit 0x40
    // clear, value simply becomes deviceState_. With the bit set and a non-default state, value is
    // merged into a copy built from the current state.
    if (this.deviceStateBuilder_ == null) {
      if ((this.bitField0_ & 0x40) == 64 && this.deviceState_ != PBSDKData$DeviceStateInfo.getDefaultInstance()) {
        this.deviceState_ = PBSDKData$DeviceStateInfo.newBuilder(this.deviceState_).mergeFrom(value).buildPartial();
      } else {
        this.deviceState_ = value;
      } 
      am_();
    } else {
      this.deviceStateBuilder_.b(value);
    } 
    this.bitField0_ |= 0x40;
    return this;
  }
  
  public final PBSDKData$IosLag$Builder clearDeviceState() {
    // The bit is cleared on both paths, after the holder is reset.
    if (this.deviceStateBuilder_ == null) {
      this.deviceState_ = PBSDKData$DeviceStateInfo.getDefaultInstance();
      am_();
    } else {
      this.deviceStateBuilder_.g();
    } 
    this.bitField0_ &= 0xFFFFFFBF;
    return this;
  }
  
  public final PBSDKData$DeviceStateInfo$Builder getDeviceStateBuilder() {
    // Marks the field present before returning the nested builder, so the field counts as set even
    // if the caller makes no edits. It also forces the field builder into existence.
    this.bitField0_ |= 0x40;
    am_();
    return (PBSDKData$DeviceStateInfo$Builder)getDeviceStateFieldBuilder().e();
  }
  
  private bl getDeviceStateFieldBuilder() {
    if (this.deviceStateBuilder_ == null) {
      // The current deviceState_ is handed to the new bl and then set to null, so only one holder
      // keeps the value from here on.
      this.deviceStateBuilder_ = new bl(this.deviceState_, al_(), ak_());
      this.deviceState_ = null;
    } 
    return this.deviceStateBuilder_;
  }
  
  /**
   * Tests bit 0x80, the bit that setExtraInfo sets.
   */
  @Override
  public final boolean hasDeviceStateInfo() {
    return ((this.bitField0_ & 0x80) == 128);
  }
  
  /**
   * Returns extraInfo_, converting a non-String value once.
   */
  @Override
  public final String getMessage() {
    Object object = this.extraInfo_;
    if (!(object instanceof String)) {
      String str = ((g)object).b();
      this.extraInfo_ = str;
      return str;
    } 
    return (String)object;
  }
  
  public final PBSDKData$IosLag$Builder setExtraInfo(String value) {
    // Null is rejected before bit 0x80 is set.
    if (value == null)
      throw new NullPointerException(); 
    this.bitField0_ |= 0x80;
    this.extraInfo_ = value;
    am_();
    return this;
  }
  
  public final PBSDKData$IosLag$Builder clearExtraInfo() {
    this.bitField0_ &= 0xFFFFFF7F;
    // The cleared value is read from the default instance's getMessage().
    this.extraInfo_ = PBSDKData$IosLag.getDefaultInstance().getMessage();
    am_();
    return this;
  }
}
