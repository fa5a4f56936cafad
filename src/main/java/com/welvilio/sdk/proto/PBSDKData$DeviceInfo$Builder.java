/*
 * Collects thirteen device attributes (eleven strings, one boolean and one float), each paired
 * with a presence bit in bitField0, and turns them into an immutable PBSDKData$DeviceInfo. Values
 * arrive through the typed setters, through mergeFrom of another DeviceInfo (which copies only the
 * fields that message marks present), or through mergeFrom of a tagged input stream, and every one
 * of these paths sets the matching bit. buildPartial copies all thirteen values and the presence
 * bits into a new message, and build and copy both go through it. The short one-letter overrides
 * near the end are bridges that forward to clear, copy, build, buildPartial or the merge methods.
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
import welvilio.l.g;
import welvilio.l.i;

public final class PBSDKData$DeviceInfo$Builder extends aF
  implements PBSDKData$DeviceInfoOrBuilder
{
  /**
   * Presence mask where bit n-1 marks field n as assigned, running from 0x1 for deviceModel up to
   * 0x1000 for screenDensity; only the low thirteen bits are used.
   */
  private int bitField0;
  /**
   * The string fields are typed Object because stream parsing stores whatever input.k() returns;
   * each getter converts a non-String value and writes the String back.
   */
  private Object deviceModel = "";
  private Object deviceBrand = "";
  private Object deviceId = "";
  private Object deviceName = "";
  private Object osVersion = "";
  private Object cpuModel = "";
  private Object cpuAbi = "";
  private Object screenSize = "";
  /**
   * The primitive fields start at false and 0.0F, the same values clear() and the per-field clear
   * methods restore.
   */
  private boolean rooted;
  private Object imei = "";
  private Object imsi = "";
  private Object macAddress = "";
  private float screenDensity;

  public static final ai getDescriptor()
  {
    return PBSDKData.descriptor9;
  }

  @Override
  protected final aM a()
  {
    return PBSDKData.fieldAccessorTable9;
  }

  /**
   * Package-private no-argument constructor, used by access$3300 and by copy() to get an empty
   * builder.
   */
  PBSDKData$DeviceInfo$Builder()
  {
    PBSDKData$DeviceInfo.access$3200();
  }

  private PBSDKData$DeviceInfo$Builder(aH parent)
  {
    super(parent);
    PBSDKData$DeviceInfo.access$3200();
  }

  /**
   * The byte argument is ignored; this constructor only delegates to the private parent
   * constructor.
   */
  PBSDKData$DeviceInfo$Builder(aH parent, byte unused)
  {
    this(parent);
  }

  // Builds the message and reports a missing required field as a parse error.
  static PBSDKData$DeviceInfo access$3200(PBSDKData$DeviceInfo$Builder builder) throws aX
  {
    // Unlike build(), the failure here is d(result).a() rather than d(result), which is why this
    // path declares aX.
    PBSDKData$DeviceInfo result = builder.buildPartial();
    if (!result.d())
      throw d(result).a();
    return result;
  }

  /**
   * Factory for a fresh, empty builder with every presence bit clear.
   */
  static PBSDKData$DeviceInfo$Builder access$3300()
  {
    return new PBSDKData$DeviceInfo$Builder();
  }

  public final PBSDKData$DeviceInfo$Builder clear()
  {
    // Base-class state is cleared first, then each field goes back to its default and loses its
    // bit; each mask is the complement of the bit, e.g. -2 is ~0x1 for deviceModel and -129 is
    // ~0x80 for screenSize.
    super.e();
    this.deviceModel = "";
    this.bitField0 &= -2;
    this.deviceBrand = "";
    this.bitField0 &= -3;
    this.deviceId = "";
    this.bitField0 &= -5;
    this.deviceName = "";
    this.bitField0 &= -9;
    this.osVersion = "";
    this.bitField0 &= -17;
    this.cpuModel = "";
    this.bitField0 &= -33;
    this.cpuAbi = "";
    this.bitField0 &= -65;
    this.screenSize = "";
    this.bitField0 &= -129;
    this.rooted = false;
    this.bitField0 &= -257;
    this.imei = "";
    this.bitField0 &= -513;
    this.imsi = "";
    this.bitField0 &= -1025;
    this.macAddress = "";
    this.bitField0 &= -2049;
    this.screenDensity = 0.0F;
    this.bitField0 &= -4097;
    return this;
  }

  @Override
  public final boolean hasStringField1()
  {
    // The presence tests all follow this pattern, and a field reads as present only after a
    // setter, a merge or a parsed tag has set its bit.
    return (this.bitField0 & 0x1) == 1;
  }

  @Override
  public final String getStringField1()
  {
    // On the first read of a non-String value, the value goes through g.b() and the String
    // replaces the field, so later reads take the cast path below.
    Object value = this.deviceModel;
    if (!(value instanceof String))
    {
      String text = ((g)value).b();
      this.deviceModel = text;
      return text;
    }
    return (String)value;
  }

  public final PBSDKData$DeviceInfo$Builder setDeviceModel(String value)
  {
    // Null is refused before the bit or the value changes, so a failed call leaves the builder
    // exactly as it was.
    if (value == null)
      throw new NullPointerException();
    this.bitField0 |= 1;
    this.deviceModel = value;
    am_();
    return this;
  }

  public final PBSDKData$DeviceInfo$Builder clearDeviceModel()
  {
    this.bitField0 &= -2;
    // Resets the field to the default instance's value rather than a literal and drops bit 0x1, so
    // hasStringField1 then reports false.
    this.deviceModel = PBSDKData$DeviceInfo.getDefaultInstance().getStringField1();
    am_();
    return this;
  }

  @Override
  public final boolean hasStringField2()
  {
    return (this.bitField0 & 0x2) == 2;
  }

  @Override
  public final String getStringField2()
  {
    Object value = this.deviceBrand;
    if (!(value instanceof String))
    {
      String text = ((g)value).b();
      this.deviceBrand = text;
      return text;
    }
    return (String)value;
  }

  /**
   * Same pattern as setDeviceModel, using bit 0x2.
   */
  public final PBSDKData$DeviceInfo$Builder setDeviceBrand(String value)
  {
    if (value == null)
      throw new NullPointerException();
    this.bitField0 |= 2;
    this.deviceBrand = value;
    am_();
    return this;
  }

  public final PBSDKData$DeviceInfo$Builder clearDeviceBrand()
  {
    // -3 is ~0x2, which clears only deviceBrand's presence bit.
    this.bitField0 &= -3;
    this.deviceBrand = PBSDKData$DeviceInfo.getDefaultInstance().getStringField2();
    am_();
    return this;
  }

  @Override
  public final boolean hasStringField3()
  {
    return (this.bitField0 & 0x4) == 4;
  }

  @Override
  public final String getStringField3()
  {
    Object value = this.deviceId;
    if (!(value instanceof String))
    {
      String text = ((g)value).b();
      this.deviceId = text;
      return text;
    }
    return (String)value;
  }

  /**
   * Same pattern as setDeviceModel, using bit 0x4.
   */
  public final PBSDKData$DeviceInfo$Builder setDeviceId(String value)
  {
    if (value == null)
      throw new NullPointerException();
    this.bitField0 |= 4;
    this.deviceId = value;
    am_();
    return this;
  }

  public final PBSDKData$DeviceInfo$Builder clearDeviceId()
  {
    // -5 is ~0x4, which clears only deviceId's presence bit.
    this.bitField0 &= -5;
    this.deviceId = PBSDKData$DeviceInfo.getDefaultInstance().getStringField3();
    am_();
    return this;
  }

  @Override
  public final boolean hasStringField4()
  {
    return (this.bitField0 & 0x8) == 8;
  }

  @Override
  public final String getStringField4()
  {
    Object value = this.deviceName;
    if (!(value instanceof String))
    {
      String text = ((g)value).b();
      this.deviceName = text;
      return text;
    }
    return (String)value;
  }

  public final PBSDKData$DeviceInfo$Builder setDeviceName(String value)
  {
    if (value == null)
      throw new NullPointerException();
    this.bitField0 |= 8;
    this.deviceName = value;
    am_();
    return this;
  }

  public final PBSDKData$DeviceInfo$Builder clearDeviceName()
  {
    // -9 is ~0x8, which clears only deviceName's presence bit.
    this.bitField0 &= -9;
    this.deviceName = PBSDKData$DeviceInfo.getDefaultInstance().getStringField4();
    am_();
    return this;
  }

  @Override
  public final boolean hasStringField5()
  {
    return (this.bitField0 & 0x10) == 16;
  }

  @Override
  public final String getStringField5()
  {
    Object value = this.osVersion;
    if (!(value instanceof String))
    {
      String text = ((g)value).b();
      this.osVersion = text;
      return text;
    }
    return (String)value;
  }

  public final PBSDKData$DeviceInfo$Builder setOsVersion(String value)
  {
    if (value == null)
      throw new NullPointerException();
    this.bitField0 |= 16;
    this.osVersion = value;
    am_();
    return this;
  }

  public final PBSDKData$DeviceInfo$Builder clearOsVersion()
  {
    // -17 is ~0x10, which clears only osVersion's presence bit.
    this.bitField0 &= -17;
    this.osVersion = PBSDKData$DeviceInfo.getDefaultInstance().getStringField5();
    am_();
    return this;
  }

  @Override
  public final boolean hasStringField6()
  {
    return (this.bitField0 & 0x20) == 32;
  }

  @Override
  public final String getStringField6()
  {
    Object value = this.cpuModel;
    if (!(value instanceof String))
    {
      String text = ((g)value).b();
      this.cpuModel = text;
      return text;
    }
    return (String)value;
  }

  public final PBSDKData$DeviceInfo$Builder setCpuModel(String value)
  {
    if (value == null)
      throw new NullPointerException();
    this.bitField0 |= 32;
    this.cpuModel = value;
    am_();
    return this;
  }

  public final PBSDKData$DeviceInfo$Builder clearCpuModel()
  {
    // -33 is ~0x20, which clears only cpuModel's presence bit.
    this.bitField0 &= -33;
    this.cpuModel = PBSDKData$DeviceInfo.getDefaultInstance().getStringField6();
    am_();
    return this;
  }

  @Override
  public final boolean hasStringField7()
  {
    return (this.bitField0 & 0x40) == 64;
  }

  @Override
  public final String getStringField7()
  {
    Object value = this.cpuAbi;
    if (!(value instanceof String))
    {
      String text = ((g)value).b();
      this.cpuAbi = text;
      return text;
    }
    return (String)value;
  }

  public final PBSDKData$DeviceInfo$Builder setCpuAbi(String value)
  {
    if (value == null)
      throw new NullPointerException();
    this.bitField0 |= 64;
    this.cpuAbi = value;
    am_();
    return this;
  }

  public final PBSDKData$DeviceInfo$Builder clearCpuAbi()
  {
    // -65 is ~0x40, which clears only cpuAbi's presence bit.
    this.bitField0 &= -65;
    this.cpuAbi = PBSDKData$DeviceInfo.getDefaultInstance().getStringField7();
    am_();
    return this;
  }

  @Override
  public final boolean hasStringField8()
  {
    return (this.bitField0 & 0x80) == 128;
  }

  @Override
  public final String getStringField8()
  {
    Object value = this.screenSize;
    if (!(value instanceof String))
    {
      String text = ((g)value).b();
      this.screenSize = text;
      return text;
    }
    return (String)value;
  }

  public final PBSDKData$DeviceInfo$Builder setScreenSize(String value)
  {
    if (value == null)
      throw new NullPointerException();
    this.bitField0 |= 128;
    this.screenSize = value;
    am_();
    return this;
  }

  public final PBSDKData$DeviceInfo$Builder clearScreenSize()
  {
    this.bitField0 &= -129;
    this.screenSize = PBSDKData$DeviceInfo.getDefaultInstance().getStringField8();
    am_();
    return this;
  }

  @Override
  public final boolean hasBooleanField9()
  {
    return (this.bitField0 & 0x100) == 256;
  }

  @Override
  public final boolean getBooleanField9()
  {
    return this.rooted;
  }

  /**
   * A primitive needs no null check; setting false still marks the field present, so
   * hasBooleanField9 can tell an explicit false apart from unset.
   */
  public final PBSDKData$DeviceInfo$Builder setRooted(boolean value)
  {
    this.bitField0 |= 256;
    this.rooted = value;
    am_();
    return this;
  }

  public final PBSDKData$DeviceInfo$Builder clearRooted()
  {
    // -257 is ~0x100; the value is reset to the literal false instead of being read from the
    // default instance.
    this.bitField0 &= -257;
    this.rooted = false;
    am_();
    return this;
  }

  @Override
  public final boolean hasStringField10()
  {
    return (this.bitField0 & 0x200) == 512;
  }

  @Override
  public final String getStringField10()
  {
    Object value = this.imei;
    if (!(value instanceof String))
    {
      String text = ((g)value).b();
      this.imei = text;
      return text;
    }
    return (String)value;
  }

  public final PBSDKData$DeviceInfo$Builder setImei(String value)
  {
    if (value == null)
      throw new NullPointerException();
    this.bitField0 |= 512;
    this.imei = value;
    am_();
    return this;
  }

  public final PBSDKData$DeviceInfo$Builder clearImei()
  {
    // -513 is ~0x200, which clears only imei's presence bit.
    this.bitField0 &= -513;
    this.imei = PBSDKData$DeviceInfo.getDefaultInstance().getStringField10();
    am_();
    return this;
  }

  @Override
  public final boolean hasStringField11()
  {
    return (this.bitField0 & 0x400) == 1024;
  }

  @Override
  public final String getStringField11()
  {
    Object value = this.imsi;
    if (!(value instanceof String))
    {
      String text = ((g)value).b();
      this.imsi = text;
      return text;
    }
    return (String)value;
  }

  public final PBSDKData$DeviceInfo$Builder setImsi(String value)
  {
    if (value == null)
      throw new NullPointerException();
    this.bitField0 |= 1024;
    this.imsi = value;
    am_();
    return this;
  }

  public final PBSDKData$DeviceInfo$Builder clearImsi()
  {
    // -1025 is ~0x400, which clears only imsi's presence bit.
    this.bitField0 &= -1025;
    this.imsi = PBSDKData$DeviceInfo.getDefaultInstance().getStringField11();
    am_();
    return this;
  }

  @Override
  public final boolean hasStringField12()
  {
    return (this.bitField0 & 0x800) == 2048;
  }

  @Override
  public final String getStringField12()
  {
    Object value = this.macAddress;
    if (!(value instanceof String))
    {
      String text = ((g)value).b();
      this.macAddress = text;
      return text;
    }
    return (String)value;
  }

  public final PBSDKData$DeviceInfo$Builder setMacAddress(String value)
  {
    if (value == null)
      throw new NullPointerException();
    this.bitField0 |= 2048;
    this.macAddress = value;
    am_();
    return this;
  }

  public final PBSDKData$DeviceInfo$Builder clearMacAddress()
  {
    // -2049 is ~0x800, which clears only macAddress's presence bit.
    this.bitField0 &= -2049;
    this.macAddress = PBSDKData$DeviceInfo.getDefaultInstance().getStringField12();
    am_();
    return this;
  }

  @Override
  public final boolean hasFloatField13()
  {
    return (this.bitField0 & 0x1000) == 4096;
  }

  @Override
  public final float getFloatField13()
  {
    return this.screenDensity;
  }

  public final PBSDKData$DeviceInfo$Builder setScreenDensity(float value)
  {
    // As with setRooted, any float, including 0.0F or NaN, is stored and marks field 13 present.
    this.bitField0 |= 4096;
    this.screenDensity = value;
    am_();
    return this;
  }

  public final PBSDKData$DeviceInfo$Builder clearScreenDensity()
  {
    // -4097 is ~0x1000, the highest bit this builder uses.
    this.bitField0 &= -4097;
    this.screenDensity = 0.0F;
    am_();
    return this;
  }

  public final PBSDKData$DeviceInfo getDefaultInstanceForType()
  {
    return PBSDKData$DeviceInfo.getDefaultInstance();
  }

  public final bc defaultInstanceCopy()
  {
    return getDefaultInstanceForType();
  }

  @Override
  public final ba p()
  {
    return getDefaultInstanceForType();
  }

  @Override
  public final ba j()
  {
    return buildPartial();
  }

  @Override
  public final ba k()
  {
    return build();
  }

  /**
   * The builder's own d() always returns true, so the only check that can fail here is result.d()
   * on the built message.
   */
  public final PBSDKData$DeviceInfo build()
  {
    PBSDKData$DeviceInfo result = buildPartial();
    if (!result.d())
      throw d(result);
    return result;
  }

  @Override
  public final c h()
  {
    return copy();
  }

  public final PBSDKData$DeviceInfo$Builder copy()
  {
    // Snapshots the builder through buildPartial and merges the snapshot into a fresh builder, so
    // only the present fields are set on the copy and the rest keep the fresh defaults.
    return new PBSDKData$DeviceInfo$Builder().mergeFrom(buildPartial());
  }

  @Override
  public final bc n()
  {
    return build();
  }

  public final PBSDKData$DeviceInfo buildPartial()
  {
    // i and j take turns as the growing presence mask. Each value is copied whether or not its bit
    // is set; only the bit is conditional. After the thirteenth step the full mask is in i, e.g.
    // if only deviceModel and rooted were set, the result gets 0x1 | 0x100 = 0x101.
    PBSDKData$DeviceInfo result = new PBSDKData$DeviceInfo(this, (byte)0);
    int j = 0;
    int i = j;
    if ((this.bitField0 & 0x1) == 1)
      i = j | 0x1;
    result.stringField1_ = this.deviceModel;
    j = i;
    if ((this.bitField0 & 0x2) == 2)
      j = i | 0x2;
    result.stringField2_ = this.deviceBrand;
    i = j;
    if ((this.bitField0 & 0x4) == 4)
      i = j | 0x4;
    result.stringField3_ = this.deviceId;
    j = i;
    if ((this.bitField0 & 0x8) == 8)
      j = i | 0x8;
    result.stringField4_ = this.deviceName;
    i = j;
    if ((this.bitField0 & 0x10) == 16)
      i = j | 0x10;
    result.stringField5_ = this.osVersion;
    j = i;
    if ((this.bitField0 & 0x20) == 32)
      j = i | 0x20;
    result.stringField6_ = this.cpuModel;
    i = j;
    if ((this.bitField0 & 0x40) == 64)
      i = j | 0x40;
    result.stringField7_ = this.cpuAbi;
    j = i;
    if ((this.bitField0 & 0x80) == 128)
      j = i | 0x80;
    result.stringField8_ = this.screenSize;
    i = j;
    if ((this.bitField0 & 0x100) == 256)
      i = j | 0x100;
    result.booleanField9_ = this.rooted;
    j = i;
    if ((this.bitField0 & 0x200) == 512)
      j = i | 0x200;
    result.stringField10_ = this.imei;
    i = j;
    if ((this.bitField0 & 0x400) == 1024)
      i = j | 0x400;
    result.stringField11_ = this.imsi;
    j = i;
    if ((this.bitField0 & 0x800) == 2048)
      j = i | 0x800;
    result.stringField12_ = this.macAddress;
    i = j;
    if ((this.bitField0 & 0x1000) == 4096)
      i = j | 0x1000;
    result.floatField13_ = this.screenDensity;
    result.bitField0_ = i;
    v();
    return result;
  }

  @Override
  public final bb l()
  {
    return clear();
  }

  @Override
  public final bb i()
  {
    return copy();
  }

  @Override
  public final ai b()
  {
    return PBSDKData$DeviceInfo.getDescriptor();
  }

  @Override
  public final Object clone()
  {
    return copy();
  }

  public final PBSDKData$DeviceInfo$Builder mergeFromMessage(ba other)
  {
    // Only a DeviceInfo takes the field-by-field path; any other message goes to the superclass
    // merge, and this builder is returned in both cases.
    PBSDKData$DeviceInfo$Builder builder = this;
    if ((other instanceof PBSDKData$DeviceInfo))
      builder = mergeFrom((PBSDKData$DeviceInfo)other);
    else
      super.a(other);
    return builder;
  }

  @Override
  public final bb b(ba other)
  {
    return mergeFromMessage(other);
  }

  @Override
  public final boolean d()
  {
    // Always true: the builder has no required-field check of its own.
    return true;
  }

  @Override
  public final bb b(i input, aA extensionRegistry) throws IOException
  {
    return mergeFrom(input, extensionRegistry);
  }

  public final bc buildPartialCopy()
  {
    return buildPartial();
  }

  @Override
  public final bd m()
  {
    return copy();
  }

  @Override
  public final c g()
  {
    return clear();
  }

  @Override
  public final aF f()
  {
    return copy();
  }

  @Override
  public final c a(ba other)
  {
    return mergeFromMessage(other);
  }

  @Override
  public final aF e()
  {
    return clear();
  }

  @Override
  public final c a(i input, aA extensionRegistry) throws IOException
  {
    return mergeFrom(input, extensionRegistry);
  }

  @Override
  public final bd o()
  {
    return clear();
  }

  @Override
  public final e q()
  {
    return copy();
  }

  @Override
  public final bd c(i input, aA extensionRegistry) throws IOException
  {
    return mergeFrom(input, extensionRegistry);
  }

  @Override
  public final e d(i input, aA extensionRegistry) throws IOException
  {
    return mergeFrom(input, extensionRegistry);
  }

  public final PBSDKData$DeviceInfo$Builder mergeFrom(PBSDKData$DeviceInfo other)
  {
    // Merging the shared default instance returns at once; otherwise each field present in other
    // overwrites this builder through its setter, which also sets the presence bit.
    if (other == PBSDKData$DeviceInfo.getDefaultInstance())
      return this;
    if (other.hasStringField1())
      setDeviceModel(other.getStringField1());
    if (other.hasStringField2())
      setDeviceBrand(other.getStringField2());
    if (other.hasStringField3())
      setDeviceId(other.getStringField3());
    if (other.hasStringField4())
      setDeviceName(other.getStringField4());
    if (other.hasStringField5())
      setOsVersion(other.getStringField5());
    if (other.hasStringField6())
      setCpuModel(other.getStringField6());
    if (other.hasStringField7())
      setCpuAbi(other.getStringField7());
    if (other.hasStringField8())
      setScreenSize(other.getStringField8());
    if (other.hasBooleanField9())
      setRooted(other.getBooleanField9());
    if (other.hasStringField10())
      setImei(other.getStringField10());
    if (other.hasStringField11())
      setImsi(other.getStringField11());
    if (other.hasStringField12())
      setMacAddress(other.getStringField12());
    if (other.hasFloatField13())
      setScreenDensity(other.getFloatField13());
    b(other.B());
    return this;
  }

  public final PBSDKData$DeviceInfo$Builder mergeFrom(i input, aA extensionRegistry) throws IOException
  {
    // The collector is seeded from this builder's current B() value, and its result is installed
    // with a(...) on both exit paths, so earlier entries survive a merge.
    bB unknownFields = bA.a(B());
    while (true)
    {
      // Each case value is a protobuf tag, field number times eight plus wire type: 10 is field 1,
      // length-delimited; 72 is field 9, varint; 109 is field 13, 32-bit.
      int i = input.a();
      switch (i)
      {
      default:
        // An unmatched tag goes to a(input, unknownFields, extensionRegistry, i); a false return
        // ends the merge the same way tag 0 does.
        if (!a(input, unknownFields, extensionRegistry, i))
        {
          a(unknownFields.a());
          am_();
          return this;
        }
        break;
      // Tag 0 marks the end of input, and the collected entries are installed before returning.
      case 0:
        a(unknownFields.a());
        am_();
        return this;
      case 10:
        // A repeated tag simply overwrites the earlier value, so for these single-valued fields
        // the last occurrence in the stream wins.
        this.bitField0 |= 1;
        // The raw value from k() is stored as is, and getStringField1 converts it on first read.
        this.deviceModel = input.k();
        break;
      case 18:
        this.bitField0 |= 2;
        this.deviceBrand = input.k();
        break;
      case 26:
        this.bitField0 |= 4;
        this.deviceId = input.k();
        break;
      case 34:
        this.bitField0 |= 8;
        this.deviceName = input.k();
        break;
      case 42:
        this.bitField0 |= 16;
        this.osVersion = input.k();
        break;
      case 50:
        this.bitField0 |= 32;
        this.cpuModel = input.k();
        break;
      case 58:
        this.bitField0 |= 64;
        this.cpuAbi = input.k();
        break;
      case 66:
        this.bitField0 |= 128;
        this.screenSize = input.k();
        break;
      case 72:
        this.bitField0 |= 256;
        // The boolean field is read with i() rather than k(), matching its varint tag 72.
        this.rooted = input.i();
        break;
      case 82:
        this.bitField0 |= 512;
        this.imei = input.k();
        break;
      case 90:
        this.bitField0 |= 1024;
        this.imsi = input.k();
        break;
      case 98:
        this.bitField0 |= 2048;
        this.macAddress = input.k();
        break;
      case 109:
        this.bitField0 |= 4096;
        // p() supplies the 32 raw bits, which are reinterpreted as a float; as the last case, this
        // one drops out of the switch and the loop reads the next tag.
        this.screenDensity = Float.intBitsToFloat(input.p());
      }
    }
  }
}
