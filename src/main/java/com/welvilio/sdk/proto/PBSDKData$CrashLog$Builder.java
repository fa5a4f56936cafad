/*
 * Builds CrashLog messages: callers set, merge or clear thirteen fields, or parse them from a
 * stream through mergeFrom(i, aA), and buildPartial copies every value plus the presence bits into
 * a new CrashLog. Presence lives in bitField: setters, merges and the parse loop set a field's
 * bit, clear methods and clear() drop it, and has methods test it. Each nested field lives either
 * in a plain field or, once getDeviceStateFieldBuilder or getAnrLogFieldBuilder has run, only in a
 * bl object, so every accessor checks which one is in use. String fields are typed Object so a
 * getter can replace a non-String value with its String form on first read. The one- and
 * two-letter methods at the end forward base-class entry points to clear, copy, build,
 * buildPartial and mergeFrom.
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
 * Mutable builder for CrashLog with 13 fields: a long timestamp, two nested messages
 * (deviceState, anrLog) and ten strings. Presence is kept in bitField, one bit per field in
 * declaration order, from 0x1 for timestamp to 0x1000 for extra.
 */
public final class PBSDKData$CrashLog$Builder extends aF
  implements PBSDKData$CrashLogOrBuilder
{
  private int bitField;
  private long timestamp;
  /**
   * Like the other string fields, this holds either a String or a non-String value. getReason
   * casts such a value to g, calls b() on it and stores the result back, so the field's type
   * changes on first read.
   */
  private Object reason;
  private Object stackTrace;
  private Object processName;
  private Object threadName;
  private Object appVersion;
  private Object osVersion;
  private Object deviceId;
  private Object deviceModel;
  /**
   * Until getDeviceStateFieldBuilder runs, deviceStateBuilder is null and deviceState holds the
   * value; afterwards deviceState is null and deviceStateBuilder holds it. anrLog and
   * anrLogBuilder pair up the same way.
   */
  private PBSDKData$DeviceStateInfo deviceState;
  private bl deviceStateBuilder;
  private Object buildId;
  private PBSDKData$ANRLog anrLog;
  private bl anrLogBuilder;
  private Object extra;

  /**
   * Used by create() and copy(). No aH is passed, so the superclass constructor runs without a
   * parent argument.
   */
  PBSDKData$CrashLog$Builder()
  {
    this.reason = "";
    this.stackTrace = "";
    this.processName = "";
    this.threadName = "";
    this.appVersion = "";
    this.osVersion = "";
    this.deviceId = "";
    this.deviceModel = "";
    this.deviceState = PBSDKData$DeviceStateInfo.getDefaultInstance();
    this.buildId = "";
    this.anrLog = PBSDKData$ANRLog.getDefaultInstance();
    this.extra = "";
    // This must run after the defaults above, because the field builders are created around the
    // current deviceState and anrLog values. Called any earlier, it would wrap null.
    maybeForceBuilderInitialization();
  }

  /**
   * Hands parent to the aF constructor, then sets the same defaults as the no-argument
   * constructor.
   */
  private PBSDKData$CrashLog$Builder(aH parent)
  {
    super(parent);
    this.reason = "";
    this.stackTrace = "";
    this.processName = "";
    this.threadName = "";
    this.appVersion = "";
    this.osVersion = "";
    this.deviceId = "";
    this.deviceModel = "";
    this.deviceState = PBSDKData$DeviceStateInfo.getDefaultInstance();
    this.buildId = "";
    this.anrLog = PBSDKData$ANRLog.getDefaultInstance();
    this.extra = "";
    maybeForceBuilderInitialization();
  }

  /**
   * Package-visible route into the private parent constructor.
   */
  PBSDKData$CrashLog$Builder(aH parent, byte marker)
  {
    this(parent);
  }

  // Builds the message and reports missing required fields as a parse error.
  static PBSDKData$CrashLog buildParsed(PBSDKData$CrashLog$Builder builder) throws aX
  {
    PBSDKData$CrashLog localCrashLog = builder.buildPartial();
    if (!localCrashLog.d())
      throw d(localCrashLog).a();
    return localCrashLog;
  }

  /**
   * When useFieldBuilders() is true, both field builders are created during construction, so
   * deviceState and anrLog are null from the start.
   */
  private void maybeForceBuilderInitialization()
  {
    if (PBSDKData$CrashLog.useFieldBuilders())
    {
      getDeviceStateFieldBuilder();
      getAnrLogFieldBuilder();
    }
  }

  static PBSDKData$CrashLog$Builder create()
  {
    return new PBSDKData$CrashLog$Builder();
  }

  public static final ai getDescriptor()
  {
    return PBSDKData.descriptor20;
  }

  @Override
  protected final aM a()
  {
    // This and getDescriptor read the entries numbered 20 in PBSDKData.
    return PBSDKData.fieldAccessorTable20;
  }

  public final PBSDKData$CrashLog$Builder clear()
  {
    // super.e() runs first, then each field is reset and its bit removed. The masks are
    // two's-complement complements: -2 is ~0x1, -3 is ~0x2, and so on up to -4097 for ~0x1000.
    super.e();
    this.timestamp = 0L;
    this.bitField &= -2;
    this.reason = "";
    this.bitField &= -3;
    this.stackTrace = "";
    this.bitField &= -5;
    this.processName = "";
    this.bitField &= -9;
    this.threadName = "";
    this.bitField &= -17;
    this.appVersion = "";
    this.bitField &= -33;
    this.osVersion = "";
    this.bitField &= -65;
    this.deviceId = "";
    this.bitField &= -129;
    this.deviceModel = "";
    this.bitField &= -257;
    // Once a field builder has been made it is kept. clear() calls g() on it instead of dropping
    // it, so deviceState stays null and later reads still go through deviceStateBuilder.
    if (this.deviceStateBuilder == null)
    {
      this.deviceState = PBSDKData$DeviceStateInfo.getDefaultInstance();
    }
    else
    {
      this.deviceStateBuilder.g();
    }
    this.bitField &= -513;
    this.buildId = "";
    this.bitField &= -1025;
    if (this.anrLogBuilder == null)
    {
      this.anrLog = PBSDKData$ANRLog.getDefaultInstance();
    }
    else
    {
      this.anrLogBuilder.g();
    }
    this.bitField &= -2049;
    this.extra = "";
    this.bitField &= -4097;
    return this;
  }

  public final PBSDKData$CrashLog$Builder copy()
  {
    // Merges a partial build of this builder into a new builder that has no parent. Only fields
    // whose has method is true are copied, and nested values are merged into defaults. The
    // buildPartial call also runs its v() call on this builder.
    return new PBSDKData$CrashLog$Builder().mergeFrom(buildPartial());
  }

  @Override
  public final Object clone()
  {
    // clone delegates to copy(), so Object.clone is never used.
    return copy();
  }

  @Override
  public final ai b()
  {
    return PBSDKData$CrashLog.getDescriptor();
  }

  public final PBSDKData$CrashLog getDefaultInstanceForType()
  {
    return PBSDKData$CrashLog.getDefaultInstance();
  }

  public final PBSDKData$CrashLog build()
  {
    PBSDKData$CrashLog localCrashLog = buildPartial();
    // Same check as buildParsed, but the object returned by d(...) is thrown itself instead of its
    // a() result, so no checked aX is declared.
    if (!localCrashLog.d())
      throw d(localCrashLog);
    return localCrashLog;
  }

  public final PBSDKData$CrashLog buildPartial()
  {
    // Field values are always copied below; only the presence bits are filtered through i.
    // Example: with bitField 0x201 (timestamp and deviceState set), j ends as 0x201. reason and
    // the other absent fields are still copied with whatever reset value the builder holds.
    PBSDKData$CrashLog localCrashLog = new PBSDKData$CrashLog(this, (byte)0);
    int i = this.bitField;
    // j collects only bits that are set in i, and only the thirteen tested here, so no other bit
    // reaches bitField0.
    int j = 0;
    if ((i & 0x1) == 1)
      j = 0x0 | 0x1;
    localCrashLog.timestamp = this.timestamp;
    if ((i & 0x2) == 2)
      j |= 2;
    localCrashLog.reason = this.reason;
    if ((i & 0x4) == 4)
      j |= 4;
    localCrashLog.stackTrace = this.stackTrace;
    if ((i & 0x8) == 8)
      j |= 8;
    localCrashLog.processName = this.processName;
    if ((i & 0x10) == 16)
      j |= 16;
    localCrashLog.threadName = this.threadName;
    if ((i & 0x20) == 32)
      j |= 32;
    localCrashLog.appVersion = this.appVersion;
    if ((i & 0x40) == 64)
      j |= 64;
    localCrashLog.osVersion = this.osVersion;
    if ((i & 0x80) == 128)
      j |= 128;
    localCrashLog.deviceId = this.deviceId;
    if ((i & 0x100) == 256)
      j |= 256;
    localCrashLog.deviceModel = this.deviceModel;
    if ((i & 0x200) == 512)
      j |= 512;
    // Once a field builder exists, deviceState is null, so the value has to come from the
    // builder.
    if (this.deviceStateBuilder == null)
      localCrashLog.deviceState = this.deviceState;
    else
      localCrashLog.deviceState = ((PBSDKData$DeviceStateInfo)this.deviceStateBuilder.d());
    if ((i & 0x400) == 1024)
      j |= 1024;
    localCrashLog.buildId = this.buildId;
    if ((i & 0x800) == 2048)
      j |= 2048;
    // Same rule as deviceState: after the field builder is created, anrLog is null.
    if (this.anrLogBuilder == null)
      localCrashLog.anrLog = this.anrLog;
    else
      localCrashLog.anrLog = ((PBSDKData$ANRLog)this.anrLogBuilder.d());
    if ((i & 0x1000) == 4096)
      j |= 4096;
    localCrashLog.extra = this.extra;
    localCrashLog.bitField0 = j;
    v();
    return localCrashLog;
  }

  public final PBSDKData$CrashLog$Builder mergeFrom(ba paramMessage)
  {
    // A CrashLog goes to the typed merge below. Any other ba goes to the a method of the aF
    // superclass.
    if ((paramMessage instanceof PBSDKData$CrashLog))
      return mergeFrom((PBSDKData$CrashLog)paramMessage);
    super.a(paramMessage);
    return this;
  }

  /**
   * Each field is copied by presence bit into the slot with the same bit. For example, hasReason
   * tests 0x2 and setReason sets 0x2, and hasAppVersion tests 0x20 and setAppVersion sets
   * 0x20.
   */
  public final PBSDKData$CrashLog$Builder mergeFrom(PBSDKData$CrashLog paramCrashLog)
  {
    // This is a reference check, so only the shared default instance is skipped. An equal but
    // distinct CrashLog still runs every has test below.
    if (paramCrashLog == PBSDKData$CrashLog.getDefaultInstance())
      return this;
    if (paramCrashLog.hasTimestamp())
      setTimestamp(paramCrashLog.getTimestamp());
    if (paramCrashLog.hasReason())
      setReason(paramCrashLog.getReason());
    if (paramCrashLog.hasStackTrace())
      setStackTrace(paramCrashLog.getStackTrace());
    if (paramCrashLog.hasProcessName())
      setProcessName(paramCrashLog.getProcessName());
    if (paramCrashLog.hasThreadName())
      setThreadName(paramCrashLog.getThreadName());
    if (paramCrashLog.hasAppVersion())
      setAppVersion(paramCrashLog.getAppVersion());
    if (paramCrashLog.hasOsVersion())
      setOsVersion(paramCrashLog.getOsVersion());
    if (paramCrashLog.hasDeviceId())
      setDeviceId(paramCrashLog.getDeviceId());
    if (paramCrashLog.hasDeviceModel())
      setDeviceModel(paramCrashLog.getDeviceModel());
    // The nested fields are merged into the current value through mergeDeviceState and
    // mergeAnrLog. The timestamp and string fields are overwritten by set calls.
    if (paramCrashLog.hasDeviceState())
      mergeDeviceState(paramCrashLog.getDeviceState());
    if (paramCrashLog.hasBuildId())
      setBuildId(paramCrashLog.getBuildId());
    if (paramCrashLog.hasAnrLog())
      mergeAnrLog(paramCrashLog.getAnrLog());
    if (paramCrashLog.hasExtra())
      setExtra(paramCrashLog.getExtra());
    b(paramCrashLog.B());
    return this;
  }

  @Override
  public final boolean d()
  {
    // Returns true whatever the presence bits are. build() and buildParsed check the built
    // message's own d() instead.
    return true;
  }

  public final PBSDKData$CrashLog$Builder mergeFrom(i paramInput, aA paramExtensionRegistryLite) throws IOException
  {
    // Starts from this builder's B() before reading. The result is passed to a(...) only at case
    // 0, so it is applied once, when the loop ends.
    bB localUnknownFieldSetBuilder = bA.a(B());
    while (true)
    {
      // Each value read selects a field. Case values follow the same field order as the presence
      // bits, from 8 for timestamp to 106 for extra.
      int i = paramInput.a();
      switch (i)
      {
      default:
        // When this call returns false there is no break, so control falls into case 0 and the
        // method returns as it does for 0.
        if (a(paramInput, localUnknownFieldSetBuilder, paramExtensionRegistryLite, i))
          break;
      case 0:
        a(localUnknownFieldSetBuilder.a());
        am_();
        return this;
      case 8:
        // The bit is set before paramInput.d() reads the value. If that read throws, the bit stays
        // set and the old value remains. The string cases below use the same order.
        this.bitField |= 1;
        this.timestamp = paramInput.d();
        break;
      case 18:
        this.bitField |= 2;
        // The object from k() is stored as it is; if it is not a String, getReason converts it on
        // first read.
        this.reason = paramInput.k();
        break;
      case 26:
        this.bitField |= 4;
        this.stackTrace = paramInput.k();
        break;
      case 34:
        this.bitField |= 8;
        this.processName = paramInput.k();
        break;
      case 42:
        this.bitField |= 16;
        this.threadName = paramInput.k();
        break;
      case 50:
        this.bitField |= 32;
        this.appVersion = paramInput.k();
        break;
      case 58:
        this.bitField |= 64;
        this.osVersion = paramInput.k();
        break;
      case 66:
        this.bitField |= 128;
        this.deviceId = paramInput.k();
        break;
      case 74:
        this.bitField |= 256;
        this.deviceModel = paramInput.k();
        break;
      // The nested message starts from the current value when one is present, so repeated
      // occurrences merge instead of replacing. Bit 0x200 is set inside setDeviceState, not
      // here.
      case 82:
        PBSDKData$DeviceStateInfo$Builder localBuilder2 = PBSDKData$DeviceStateInfo.newBuilder();
        if (hasDeviceState())
          localBuilder2.mergeFrom(getDeviceState());
        paramInput.a(localBuilder2, paramExtensionRegistryLite);
        setDeviceState(localBuilder2.buildPartial());
        break;
      case 90:
        this.bitField |= 1024;
        this.buildId = paramInput.k();
        break;
      case 98:
        // Same merge-then-set pattern as case 82. setAnrLog sets bit 0x800, and when anrLogBuilder
        // exists the parsed value goes to its a method.
        PBSDKData$ANRLog$Builder localBuilder1 = PBSDKData$ANRLog.newBuilder();
        if (hasAnrLog())
          localBuilder1.mergeFrom(getAnrLog());
        paramInput.a(localBuilder1, paramExtensionRegistryLite);
        setAnrLog(localBuilder1.buildPartial());
        break;
      case 106:
        this.bitField |= 4096;
        // The last case has no break. Leaving the switch returns to the loop head, exactly as a
        // break would.
        this.extra = paramInput.k();
      }
    }
  }

  @Override
  public final boolean hasTimestamp()
  {
    // Example: bitField 0x201 makes hasTimestamp and hasDeviceState true and every other has
    // method false.
    return (this.bitField & 0x1) == 1;
  }

  @Override
  public final long getTimestamp()
  {
    return this.timestamp;
  }

  public final PBSDKData$CrashLog$Builder setTimestamp(long paramLong)
  {
    this.bitField |= 1;
    this.timestamp = paramLong;
    am_();
    return this;
  }

  public final PBSDKData$CrashLog$Builder clearTimestamp()
  {
    this.bitField &= -2;
    this.timestamp = 0L;
    am_();
    return this;
  }

  @Override
  public final boolean hasReason()
  {
    return (this.bitField & 0x2) == 2;
  }

  @Override
  public final String getReason()
  {
    Object localObject = this.reason;
    // A non-String value is converted once and written back, so later calls return the cached
    // String. A value that is neither a String nor a g fails the cast with ClassCastException.
    if (!(localObject instanceof String))
    {
      String str = ((g)localObject).b();
      this.reason = str;
      return str;
    }
    return (String)localObject;
  }

  public final PBSDKData$CrashLog$Builder setReason(String paramString)
  {
    // Null is rejected before the bit changes, so a failed call leaves bitField and reason as they
    // were.
    if (paramString == null)
      throw new NullPointerException();
    this.bitField |= 2;
    this.reason = paramString;
    am_();
    return this;
  }

  public final PBSDKData$CrashLog$Builder clearReason()
  {
    this.bitField &= -3;
    // Drops bit 0x2 and stores the value the default instance reports. hasReason is then false
    // even though getReason still returns a value.
    this.reason = PBSDKData$CrashLog.getDefaultInstance().getReason();
    am_();
    return this;
  }

  @Override
  public final boolean hasStackTrace()
  {
    return (this.bitField & 0x4) == 4;
  }

  @Override
  public final String getStackTrace()
  {
    Object localObject = this.stackTrace;
    if (!(localObject instanceof String))
    {
      String str = ((g)localObject).b();
      this.stackTrace = str;
      return str;
    }
    return (String)localObject;
  }

  public final PBSDKData$CrashLog$Builder setStackTrace(String paramString)
  {
    if (paramString == null)
      throw new NullPointerException();
    this.bitField |= 4;
    this.stackTrace = paramString;
    am_();
    return this;
  }

  public final PBSDKData$CrashLog$Builder clearStackTrace()
  {
    this.bitField &= -5;
    this.stackTrace = PBSDKData$CrashLog.getDefaultInstance().getStackTrace();
    am_();
    return this;
  }

  @Override
  public final boolean hasProcessName()
  {
    return (this.bitField & 0x8) == 8;
  }

  @Override
  public final String getProcessName()
  {
    Object localObject = this.processName;
    if (!(localObject instanceof String))
    {
      String str = ((g)localObject).b();
      this.processName = str;
      return str;
    }
    return (String)localObject;
  }

  public final PBSDKData$CrashLog$Builder setProcessName(String paramString)
  {
    if (paramString == null)
      throw new NullPointerException();
    this.bitField |= 8;
    this.processName = paramString;
    am_();
    return this;
  }

  public final PBSDKData$CrashLog$Builder clearProcessName()
  {
    this.bitField &= -9;
    this.processName = PBSDKData$CrashLog.getDefaultInstance().getProcessName();
    am_();
    return this;
  }

  @Override
  public final boolean hasThreadName()
  {
    return (this.bitField & 0x10) == 16;
  }

  @Override
  public final String getThreadName()
  {
    Object localObject = this.threadName;
    if (!(localObject instanceof String))
    {
      String str = ((g)localObject).b();
      this.threadName = str;
      return str;
    }
    return (String)localObject;
  }

  public final PBSDKData$CrashLog$Builder setThreadName(String paramString)
  {
    if (paramString == null)
      throw new NullPointerException();
    this.bitField |= 16;
    this.threadName = paramString;
    am_();
    return this;
  }

  public final PBSDKData$CrashLog$Builder clearThreadName()
  {
    this.bitField &= -17;
    this.threadName = PBSDKData$CrashLog.getDefaultInstance().getThreadName();
    am_();
    return this;
  }

  @Override
  public final boolean hasAppVersion()
  {
    return (this.bitField & 0x20) == 32;
  }

  @Override
  public final String getAppVersion()
  {
    Object localObject = this.appVersion;
    if (!(localObject instanceof String))
    {
      String str = ((g)localObject).b();
      this.appVersion = str;
      return str;
    }
    return (String)localObject;
  }

  public final PBSDKData$CrashLog$Builder setAppVersion(String paramString)
  {
    if (paramString == null)
      throw new NullPointerException();
    this.bitField |= 32;
    this.appVersion = paramString;
    am_();
    return this;
  }

  public final PBSDKData$CrashLog$Builder clearAppVersion()
  {
    this.bitField &= -33;
    this.appVersion = PBSDKData$CrashLog.getDefaultInstance().getAppVersion();
    am_();
    return this;
  }

  @Override
  public final boolean hasOsVersion()
  {
    return (this.bitField & 0x40) == 64;
  }

  @Override
  public final String getOsVersion()
  {
    Object localObject = this.osVersion;
    if (!(localObject instanceof String))
    {
      String str = ((g)localObject).b();
      this.osVersion = str;
      return str;
    }
    return (String)localObject;
  }

  public final PBSDKData$CrashLog$Builder setOsVersion(String paramString)
  {
    if (paramString == null)
      throw new NullPointerException();
    this.bitField |= 64;
    this.osVersion = paramString;
    am_();
    return this;
  }

  public final PBSDKData$CrashLog$Builder clearOsVersion()
  {
    this.bitField &= -65;
    this.osVersion = PBSDKData$CrashLog.getDefaultInstance().getOsVersion();
    am_();
    return this;
  }

  @Override
  public final boolean hasDeviceId()
  {
    return (this.bitField & 0x80) == 128;
  }

  @Override
  public final String getDeviceId()
  {
    Object localObject = this.deviceId;
    if (!(localObject instanceof String))
    {
      String str = ((g)localObject).b();
      this.deviceId = str;
      return str;
    }
    return (String)localObject;
  }

  public final PBSDKData$CrashLog$Builder setDeviceId(String paramString)
  {
    if (paramString == null)
      throw new NullPointerException();
    this.bitField |= 128;
    this.deviceId = paramString;
    am_();
    return this;
  }

  public final PBSDKData$CrashLog$Builder clearDeviceId()
  {
    this.bitField &= -129;
    this.deviceId = PBSDKData$CrashLog.getDefaultInstance().getDeviceId();
    am_();
    return this;
  }

  @Override
  public final boolean hasDeviceModel()
  {
    return (this.bitField & 0x100) == 256;
  }

  @Override
  public final String getDeviceModel()
  {
    Object localObject = this.deviceModel;
    if (!(localObject instanceof String))
    {
      String str = ((g)localObject).b();
      this.deviceModel = str;
      return str;
    }
    return (String)localObject;
  }

  public final PBSDKData$CrashLog$Builder setDeviceModel(String paramString)
  {
    if (paramString == null)
      throw new NullPointerException();
    this.bitField |= 256;
    this.deviceModel = paramString;
    am_();
    return this;
  }

  public final PBSDKData$CrashLog$Builder clearDeviceModel()
  {
    this.bitField &= -257;
    this.deviceModel = PBSDKData$CrashLog.getDefaultInstance().getDeviceModel();
    am_();
    return this;
  }

  @Override
  public final boolean hasDeviceState()
  {
    return (this.bitField & 0x200) == 512;
  }

  @Override
  public final PBSDKData$DeviceStateInfo getDeviceState()
  {
    // Reads through the bl object when it exists, because deviceState is null from then on.
    // Otherwise it returns the plain field.
    if (this.deviceStateBuilder == null)
      return this.deviceState;
    return (PBSDKData$DeviceStateInfo)this.deviceStateBuilder.c();
  }

  @Override
  public final PBSDKData$DeviceStateInfoOrBuilder getDeviceStateOrBuilder()
  {
    // Uses f() of the bl object, where getDeviceState uses c(). Without a bl object, both methods
    // return the plain field.
    if (this.deviceStateBuilder != null)
      return (PBSDKData$DeviceStateInfoOrBuilder)this.deviceStateBuilder.f();
    return this.deviceState;
  }

  public final PBSDKData$CrashLog$Builder setDeviceState(PBSDKData$DeviceStateInfo paramDeviceState)
  {
    // The null check and the am_() call happen only on the plain-field path. When
    // deviceStateBuilder exists, the value goes straight to its a method. The bit is set on both
    // paths.
    if (this.deviceStateBuilder == null)
    {
      if (paramDeviceState == null)
        throw new NullPointerException();
      this.deviceState = paramDeviceState;
      am_();
    }
    else
    {
      this.deviceStateBuilder.a(paramDeviceState);
    }
    this.bitField |= 512;
    return this;
  }

  public final PBSDKData$CrashLog$Builder setDeviceState(PBSDKData$DeviceStateInfo$Builder paramBuilder)
  {
    // paramBuilder.build() runs on both paths, so a null paramBuilder throws NullPointerException
    // from that call.
    if (this.deviceStateBuilder == null)
    {
      this.deviceState = paramBuilder.build();
      am_();
    }
    else
    {
      this.deviceStateBuilder.a(paramBuilder.build());
    }
    this.bitField |= 512;
    return this;
  }

  public final PBSDKData$CrashLog$Builder mergeDeviceState(PBSDKData$DeviceStateInfo paramDeviceState)
  {
    if (this.deviceStateBuilder == null)
    {
      // Merges only when the bit is set and the stored value is not the shared default instance;
      // otherwise the argument replaces it. Example: after clearDeviceState the bit is off, so the
      // next merge stores paramDeviceState unchanged.
      if (((this.bitField & 0x200) == 512) && (this.deviceState != PBSDKData$DeviceStateInfo.getDefaultInstance()))
        this.deviceState = PBSDKData$DeviceStateInfo.newBuilder(this.deviceState).mergeFrom(paramDeviceState).buildPartial();
      else
        this.deviceState = paramDeviceState;
      am_();
    }
    else
    {
      // When a bl object exists, the merge goes to its b method instead.
      this.deviceStateBuilder.b(paramDeviceState);
    }
    this.bitField |= 512;
    return this;
  }

  public final PBSDKData$CrashLog$Builder clearDeviceState()
  {
    if (this.deviceStateBuilder == null)
    {
      this.deviceState = PBSDKData$DeviceStateInfo.getDefaultInstance();
      am_();
    }
    else
    {
      this.deviceStateBuilder.g();
    }
    // The bit is cleared on both paths, so hasDeviceState is false afterwards.
    this.bitField &= -513;
    return this;
  }

  public final PBSDKData$DeviceStateInfo$Builder getDeviceStateBuilder()
  {
    // The bit is set before any edit, so hasDeviceState becomes true even if the returned builder
    // is never changed. From then on the value lives only in deviceStateBuilder.
    this.bitField |= 512;
    am_();
    return (PBSDKData$DeviceStateInfo$Builder)getDeviceStateFieldBuilder().e();
  }

  @Override
  public final boolean hasBuildId()
  {
    return (this.bitField & 0x400) == 1024;
  }

  @Override
  public final String getBuildId()
  {
    Object localObject = this.buildId;
    if (!(localObject instanceof String))
    {
      String str = ((g)localObject).b();
      this.buildId = str;
      return str;
    }
    return (String)localObject;
  }

  public final PBSDKData$CrashLog$Builder setBuildId(String paramString)
  {
    if (paramString == null)
      throw new NullPointerException();
    this.bitField |= 1024;
    this.buildId = paramString;
    am_();
    return this;
  }

  public final PBSDKData$CrashLog$Builder clearBuildId()
  {
    this.bitField &= -1025;
    this.buildId = PBSDKData$CrashLog.getDefaultInstance().getBuildId();
    am_();
    return this;
  }

  @Override
  public final boolean hasAnrLog()
  {
    return (this.bitField & 0x800) == 2048;
  }

  @Override
  public final PBSDKData$ANRLog getAnrLog()
  {
    if (this.anrLogBuilder == null)
      return this.anrLog;
    return (PBSDKData$ANRLog)this.anrLogBuilder.c();
  }

  @Override
  public final PBSDKData$ANRLogOrBuilder getAnrLogOrBuilder()
  {
    if (this.anrLogBuilder != null)
      return (PBSDKData$ANRLogOrBuilder)this.anrLogBuilder.f();
    return this.anrLog;
  }

  public final PBSDKData$CrashLog$Builder setAnrLog(PBSDKData$ANRLog paramANRLog)
  {
    if (this.anrLogBuilder == null)
    {
      // As in setDeviceState, the null check applies only while anrLogBuilder is null.
      if (paramANRLog == null)
        throw new NullPointerException();
      this.anrLog = paramANRLog;
      am_();
    }
    else
    {
      this.anrLogBuilder.a(paramANRLog);
    }
    this.bitField |= 2048;
    return this;
  }

  public final PBSDKData$CrashLog$Builder setAnrLog(PBSDKData$ANRLog$Builder paramBuilder)
  {
    if (this.anrLogBuilder == null)
    {
      this.anrLog = paramBuilder.build();
      am_();
    }
    else
    {
      this.anrLogBuilder.a(paramBuilder.build());
    }
    this.bitField |= 2048;
    return this;
  }

  /**
   * Same rule as mergeDeviceState, using bit 0x800 and the ANRLog default instance.
   */
  public final PBSDKData$CrashLog$Builder mergeAnrLog(PBSDKData$ANRLog paramANRLog)
  {
    if (this.anrLogBuilder == null)
    {
      if (((this.bitField & 0x800) == 2048) && (this.anrLog != PBSDKData$ANRLog.getDefaultInstance()))
        this.anrLog = PBSDKData$ANRLog.newBuilder(this.anrLog).mergeFrom(paramANRLog).buildPartial();
      else
        this.anrLog = paramANRLog;
      am_();
    }
    else
    {
      this.anrLogBuilder.b(paramANRLog);
    }
    this.bitField |= 2048;
    return this;
  }

  public final PBSDKData$CrashLog$Builder clearAnrLog()
  {
    if (this.anrLogBuilder == null)
    {
      this.anrLog = PBSDKData$ANRLog.getDefaultInstance();
      am_();
    }
    else
    {
      // As in clear(), anrLogBuilder is kept and g() is called on it, so anrLog stays null.
      this.anrLogBuilder.g();
    }
    this.bitField &= -2049;
    return this;
  }

  /**
   * Marks anrLog present and moves its storage to the field builder for good, like
   * getDeviceStateBuilder.
   */
  public final PBSDKData$ANRLog$Builder getAnrLogBuilder()
  {
    this.bitField |= 2048;
    am_();
    return (PBSDKData$ANRLog$Builder)getAnrLogFieldBuilder().e();
  }

  @Override
  public final boolean hasExtra()
  {
    return (this.bitField & 0x1000) == 4096;
  }

  @Override
  public final String getExtra()
  {
    Object localObject = this.extra;
    if (!(localObject instanceof String))
    {
      String str = ((g)localObject).b();
      this.extra = str;
      return str;
    }
    return (String)localObject;
  }

  public final PBSDKData$CrashLog$Builder setExtra(String paramString)
  {
    if (paramString == null)
      throw new NullPointerException();
    this.bitField |= 4096;
    this.extra = paramString;
    am_();
    return this;
  }

  public final PBSDKData$CrashLog$Builder clearExtra()
  {
    // Drops bit 0x1000 and stores the extra value that the default instance reports.
    this.bitField &= -4097;
    this.extra = PBSDKData$CrashLog.getDefaultInstance().getExtra();
    am_();
    return this;
  }

  /**
   * The field builder is created lazily from the current value. deviceState is then nulled so
   * the field builder is the only holder, which is why every accessor checks
   * deviceStateBuilder first.
   */
  private bl getDeviceStateFieldBuilder()
  {
    if (this.deviceStateBuilder == null)
    {
      this.deviceStateBuilder = new bl(this.deviceState, al_(), ak_());
      this.deviceState = null;
    }
    return this.deviceStateBuilder;
  }

  /**
   * Same lazy hand-over as getDeviceStateFieldBuilder: after this runs, anrLog is null.
   */
  private bl getAnrLogFieldBuilder()
  {
    if (this.anrLogBuilder == null)
    {
      this.anrLogBuilder = new bl(this.anrLog, al_(), ak_());
      this.anrLog = null;
    }
    return this.anrLogBuilder;
  }

  // Base builder entry points, forwarded to the typed methods above.
  public final bc ah()
  {
    return buildPartial();
  }

  public final bc ai()
  {
    return getDefaultInstanceForType();
  }

  @Override
  public final c a(ba paramMessage)
  {
    // Both a(ba) and b(ba) reach the instanceof dispatch in mergeFrom(ba), so a CrashLog argument
    // is merged field by field.
    return mergeFrom(paramMessage);
  }

  @Override
  public final c a(i paramInput, aA paramExtensionRegistryLite) throws IOException
  {
    // All four stream overloads (a, b, c and d) enter the same parse loop and return this builder.
    return mergeFrom(paramInput, paramExtensionRegistryLite);
  }

  @Override
  public final bb b(ba paramMessage)
  {
    return mergeFrom(paramMessage);
  }

  @Override
  public final bb b(i paramInput, aA paramExtensionRegistryLite) throws IOException
  {
    return mergeFrom(paramInput, paramExtensionRegistryLite);
  }

  @Override
  public final bd c(i paramInput, aA paramExtensionRegistryLite) throws IOException
  {
    return mergeFrom(paramInput, paramExtensionRegistryLite);
  }

  @Override
  public final e d(i paramInput, aA paramExtensionRegistryLite) throws IOException
  {
    return mergeFrom(paramInput, paramExtensionRegistryLite);
  }

  @Override
  public final aF e()
  {
    // e, g, l and o all reset through clear(), which keeps any bl objects already created.
    return clear();
  }

  @Override
  public final aF f()
  {
    // f, h, i, m and q all return copy(), a new builder made without an aH parent.
    return copy();
  }

  @Override
  public final c g()
  {
    return clear();
  }

  @Override
  public final c h()
  {
    return copy();
  }

  @Override
  public final bb i()
  {
    return copy();
  }

  @Override
  public final ba j()
  {
    // j and ah return buildPartial without the d() check. k and n go through build(), which throws
    // when the built message's d() is false.
    return buildPartial();
  }

  @Override
  public final ba k()
  {
    return build();
  }

  @Override
  public final bb l()
  {
    return clear();
  }

  @Override
  public final bd m()
  {
    return copy();
  }

  @Override
  public final bc n()
  {
    return build();
  }

  @Override
  public final bd o()
  {
    return clear();
  }

  @Override
  public final ba p()
  {
    // p and ai both return the shared default CrashLog, the same object that mergeFrom(CrashLog)
    // skips by reference.
    return getDefaultInstanceForType();
  }

  @Override
  public final e q()
  {
    return copy();
  }
}
