/*
 * Assembles ConfigRequest messages field by field and records which of the seven fields are set in
 * bitField0. Device info, device state and crash logs are held as a plain value or list until
 * their field-builder accessor first runs. From then on the value lives in a bl or bh object, the
 * plain reference is nulled, and every accessor takes the helper branch. Setters, mergers and the
 * parser mergeFrom(i, aA) update a value and its bit, then call am_(). buildPartial copies
 * everything into a new ConfigRequest and renumbers the bits; build also throws when the result's
 * d() check fails.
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
import welvilio.l.bh;
import welvilio.l.bl;
import welvilio.l.c;
import welvilio.l.e;
import welvilio.l.g;
import welvilio.l.i;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PBSDKTransfer$ConfigRequest$Builder extends aF
  implements PBSDKTransfer$ConfigRequestOrBuilder
{
  /**
   * Bits 0x1, 0x2, 0x4 and 0x8 mark device info, device state, flag and string value as set. 0x10
   * means crashLogs is this builder's own mutable copy, not a list that is shared or frozen. 0x20
   * and 0x40 mark timestamp and enabled as set.
   */
  private int bitField0;
  private bl deviceInfoBuilder;
  private bl deviceStateBuilder;
  private boolean flag;
  private bh crashLogsBuilder;
  private long timestamp;
  /**
   * Holds the enabled field; setEnabled, isEnabled, clearEnabled and the parser's tag 56 all use
   * it.
   */
  private boolean verbose;
  /**
   * Read only while deviceInfoBuilder is null, because getDeviceInfoFieldBuilder hands this value
   * to the helper and then sets it to null.
   */
  private PBSDKData$DeviceInfo deviceInfo = PBSDKData$DeviceInfo.getDefaultInstance();
  private PBSDKData$DeviceStateInfo deviceState = PBSDKData$DeviceStateInfo.getDefaultInstance();
  /**
   * Holds either a String or a g taken from parsed input; getStringValue turns a g into a String
   * with b() and caches the result here.
   */
  private Object stringValue = "";
  /**
   * Starts as the shared immutable empty list. ensureCrashLogsIsMutable copies it before any
   * in-place edit, so a list frozen by buildPartial or adopted in mergeFrom is never changed.
   */
  private List crashLogs = Collections.emptyList();

  PBSDKTransfer$ConfigRequest$Builder()
  {
    maybeForceBuilderInitialization();
  }

  private PBSDKTransfer$ConfigRequest$Builder(aH parent)
  {
    super(parent);
    maybeForceBuilderInitialization();
  }

  PBSDKTransfer$ConfigRequest$Builder(aH parent, byte marker)
  {
    this(parent);
  }

  /**
   * Static factory that returns a builder with no parent.
   */
  static PBSDKTransfer$ConfigRequest$Builder access$3200()
  {
    return new PBSDKTransfer$ConfigRequest$Builder();
  }

  // Field builders are created up front when the message class asks for it.
  private void maybeForceBuilderInitialization()
  {
    if (PBSDKTransfer$ConfigRequest.access$3200())
    {
      getDeviceInfoFieldBuilder();
      getDeviceStateFieldBuilder();
      getCrashLogsFieldBuilder();
    }
  }

  /**
   * Creates the helper lazily from the current value, then nulls deviceInfo. Every getter, setter,
   * merger and clear checks deviceInfoBuilder first, so the null reference is not read.
   */
  private bl getDeviceInfoFieldBuilder()
  {
    if (this.deviceInfoBuilder == null)
    {
      this.deviceInfoBuilder = new bl(this.deviceInfo, al_(), ak_());
      this.deviceInfo = null;
    }
    return this.deviceInfoBuilder;
  }

  private bl getDeviceStateFieldBuilder()
  {
    if (this.deviceStateBuilder == null)
    {
      this.deviceStateBuilder = new bl(this.deviceState, al_(), ak_());
      this.deviceState = null;
    }
    return this.deviceStateBuilder;
  }

  private void ensureCrashLogsIsMutable()
  {
    // 16 is the same bit as 0x10. Example: with bitField0 = 0x21 the test finds the bit clear,
    // copies the list and sets bitField0 to 0x31. A second call sees the bit and edits the same
    // copy.
    if ((this.bitField0 & 0x10) != 16)
    {
      this.crashLogs = new ArrayList<>(this.crashLogs);
      this.bitField0 |= 0x10;
    }
  }

  private bh getCrashLogsFieldBuilder()
  {
    if (this.crashLogsBuilder == null)
    {
      // Passes the current list along with the state of the 0x10 bit, then drops this builder's
      // reference to the list.
      this.crashLogsBuilder = new bh(this.crashLogs, (this.bitField0 & 0x10) == 16, al_(), ak_());
      this.crashLogs = null;
    }
    return this.crashLogsBuilder;
  }

  /**
   * Works like build, but when d() fails it throws the checked aX produced by calling a() on
   * d(request).
   */
  static PBSDKTransfer$ConfigRequest access$3300(PBSDKTransfer$ConfigRequest$Builder builder) throws aX
  {
    PBSDKTransfer$ConfigRequest request = builder.buildPartial();
    if (!request.d())
      throw d(request).a();
    return request;
  }

  public static final ai getDescriptor()
  {
    return PBSDKTransfer.configRequestDescriptor;
  }

  /**
   * Returns the stored value without checking hasEnabled, so an unset field reads as false.
   */
  @Override
  public final boolean isEnabled()
  {
    return this.verbose;
  }

  public final PBSDKTransfer$ConfigRequest$Builder cloneBuilder()
  {
    // Takes a partial snapshot and merges it into a new builder, so presence bits, nested values,
    // crash logs and unknown fields carry over through mergeFrom.
    return new PBSDKTransfer$ConfigRequest$Builder().mergeFrom(buildPartial());
  }

  public final PBSDKTransfer$ConfigRequest getDefaultInstanceForType()
  {
    return PBSDKTransfer$ConfigRequest.getDefaultInstance();
  }

  public final PBSDKTransfer$ConfigRequest build()
  {
    PBSDKTransfer$ConfigRequest request = buildPartial();
    if (!request.d())
      throw d(request);
    return request;
  }

  /**
   * Values are copied whether or not their bit is set; unset fields carry their defaults. The
   * message's bits are renumbered because crash logs have no presence bit there. For example,
   * builder bits 0x61 (device info, timestamp, enabled) become 0x01, then 0x11, then 0x31.
   */
  public final PBSDKTransfer$ConfigRequest buildPartial()
  {
    int toBitField = 0;
    PBSDKTransfer$ConfigRequest request = new PBSDKTransfer$ConfigRequest(this, (byte) 0);
    int fromBitField = this.bitField0;
    if ((fromBitField & 1) == 1)
      toBitField = 1;
    if (this.deviceInfoBuilder == null)
      request.deviceInfo_ = this.deviceInfo;
    else
      request.deviceInfo_ = (PBSDKData$DeviceInfo) this.deviceInfoBuilder.d();
    if ((fromBitField & 2) == 2)
      toBitField |= 2;
    if (this.deviceStateBuilder == null)
      request.deviceStateInfo_ = this.deviceState;
    else
      request.deviceStateInfo_ = (PBSDKData$DeviceStateInfo) this.deviceStateBuilder.d();
    if ((fromBitField & 4) == 4)
      toBitField |= 4;
    request.flag_ = this.flag;
    if ((fromBitField & 8) == 8)
      toBitField |= 8;
    request.stringValue_ = this.stringValue;
    if (this.crashLogsBuilder == null)
    {
      // Freezes the list the message will hold and clears 0x10, so the next edit on this builder
      // copies it instead of changing the message's list.
      if ((this.bitField0 & 0x10) == 16)
      {
        this.crashLogs = Collections.unmodifiableList(this.crashLogs);
        this.bitField0 &= ~0x10;
      }
      request.crashLog_ = this.crashLogs;
    }
    else
    {
      request.crashLog_ = this.crashLogsBuilder.f();
    }
    if ((fromBitField & 0x20) == 32)
      toBitField |= 0x10;
    request.timestamp_ = this.timestamp;
    // Enabled moves from builder bit 0x40 to message bit 0x20.
    int resultBitField = (fromBitField & 0x40) == 64 ? toBitField | 0x20 : toBitField;
    request.enabled_ = this.verbose;
    request.bitField0 = resultBitField;
    v();
    return request;
  }

  /**
   * Resets to the default through whichever form is active and marks the field unset, so
   * hasDeviceInfo becomes false.
   */
  public final PBSDKTransfer$ConfigRequest$Builder clearDeviceInfo()
  {
    if (this.deviceInfoBuilder == null)
    {
      this.deviceInfo = PBSDKData$DeviceInfo.getDefaultInstance();
      am_();
    }
    else
    {
      this.deviceInfoBuilder.g();
    }
    this.bitField0 &= ~1;
    return this;
  }

  /**
   * Marks the field present before handing out the nested builder, so it counts as set even if the
   * caller never changes it. This also leaves device info in helper mode for good.
   */
  public final PBSDKData$DeviceInfo$Builder getDeviceInfoBuilder()
  {
    this.bitField0 |= 1;
    am_();
    return (PBSDKData$DeviceInfo$Builder) getDeviceInfoFieldBuilder().e();
  }

  public final PBSDKTransfer$ConfigRequest$Builder clearDeviceStateInfo()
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
    this.bitField0 &= ~2;
    return this;
  }

  public final PBSDKData$DeviceStateInfo$Builder getDeviceStateInfoBuilder()
  {
    this.bitField0 |= 2;
    am_();
    return (PBSDKData$DeviceStateInfo$Builder) getDeviceStateFieldBuilder().e();
  }

  public final PBSDKTransfer$ConfigRequest$Builder clearFlag()
  {
    this.bitField0 &= ~4;
    this.flag = false;
    am_();
    return this;
  }

  public final PBSDKTransfer$ConfigRequest$Builder clearStringValue()
  {
    this.bitField0 &= ~8;
    // Restores the string from the default message, not a literal.
    this.stringValue = PBSDKTransfer$ConfigRequest.getDefaultInstance().getStringValue();
    am_();
    return this;
  }

  /**
   * The list has no presence bit; returning to the shared empty list and clearing 0x10 means the
   * next add copies first.
   */
  public final PBSDKTransfer$ConfigRequest$Builder clearCrashLogs()
  {
    if (this.crashLogsBuilder == null)
    {
      this.crashLogs = Collections.emptyList();
      this.bitField0 &= ~0x10;
      am_();
    }
    else
    {
      this.crashLogsBuilder.e();
    }
    return this;
  }

  /**
   * Appends a default CrashLog through the helper and returns its builder, which moves the crash
   * logs into helper mode.
   */
  public final PBSDKData$CrashLog$Builder addCrashLogsBuilder()
  {
    return (PBSDKData$CrashLog$Builder) getCrashLogsFieldBuilder().b(PBSDKData$CrashLog.getDefaultInstance());
  }

  public final List getCrashLogsBuilderList()
  {
    return getCrashLogsFieldBuilder().h();
  }

  public final PBSDKTransfer$ConfigRequest$Builder clearTimestamp()
  {
    this.bitField0 &= ~0x20;
    this.timestamp = 0L;
    am_();
    return this;
  }

  public final PBSDKTransfer$ConfigRequest$Builder clearEnabled()
  {
    this.bitField0 &= ~0x40;
    this.verbose = false;
    am_();
    return this;
  }

  /**
   * Most short-named overrides in this class just forward to a named method such as buildPartial,
   * build, clear, cloneBuilder, mergeFrom or getDefaultInstanceForType.
   */
  public final bc S()
  {
    return buildPartial();
  }

  public final bc T()
  {
    return getDefaultInstanceForType();
  }

  @Override
  protected final aM a()
  {
    return PBSDKTransfer.configRequestFieldAccessorTable;
  }

  @Override
  public final c a(ba other)
  {
    return mergeFrom(other);
  }

  @Override
  public final c a(i input, aA extensionRegistry) throws IOException
  {
    return mergeFrom(input, extensionRegistry);
  }

  @Override
  public final PBSDKData$CrashLog getCrashLog(int index)
  {
    // An index outside 0 to count minus 1 fails in the list's get in plain mode.
    return this.crashLogsBuilder == null ? (PBSDKData$CrashLog) this.crashLogs.get(index) : (PBSDKData$CrashLog) this.crashLogsBuilder.a(index);
  }

  public final PBSDKTransfer$ConfigRequest$Builder setCrashLogs(int index, PBSDKData$CrashLog$Builder builder)
  {
    if (this.crashLogsBuilder == null)
    {
      ensureCrashLogsIsMutable();
      this.crashLogs.set(index, builder.build());
      am_();
    }
    else
    {
      this.crashLogsBuilder.a(index, builder.build());
    }
    return this;
  }

  /**
   * Null is rejected here only on the plain-list path; in helper mode the value goes straight to
   * the helper.
   */
  public final PBSDKTransfer$ConfigRequest$Builder setCrashLogs(int index, PBSDKData$CrashLog crashLog)
  {
    if (this.crashLogsBuilder == null)
    {
      if (crashLog == null)
        throw new NullPointerException();
      ensureCrashLogsIsMutable();
      this.crashLogs.set(index, crashLog);
      am_();
    }
    else
    {
      this.crashLogsBuilder.a(index, crashLog);
    }
    return this;
  }

  /**
   * Any long is accepted; the parser's tag 48 sets the same field and bit directly.
   */
  public final PBSDKTransfer$ConfigRequest$Builder setTimestamp(long value)
  {
    this.bitField0 |= 0x20;
    this.timestamp = value;
    am_();
    return this;
  }

  public final PBSDKTransfer$ConfigRequest$Builder addCrashLogs(PBSDKData$CrashLog$Builder builder)
  {
    if (this.crashLogsBuilder == null)
    {
      ensureCrashLogsIsMutable();
      this.crashLogs.add(builder.build());
      am_();
    }
    else
    {
      this.crashLogsBuilder.a(builder.build());
    }
    return this;
  }

  /**
   * Appends at the end; the copy-before-edit rule keeps any list shared with a built message
   * unchanged.
   */
  public final PBSDKTransfer$ConfigRequest$Builder addCrashLogs(PBSDKData$CrashLog crashLog)
  {
    if (this.crashLogsBuilder == null)
    {
      if (crashLog == null)
        throw new NullPointerException();
      ensureCrashLogsIsMutable();
      this.crashLogs.add(crashLog);
      am_();
    }
    else
    {
      this.crashLogsBuilder.a(crashLog);
    }
    return this;
  }

  /**
   * The presence bit is set in both branches, after the value is stored.
   */
  public final PBSDKTransfer$ConfigRequest$Builder setDeviceInfo(PBSDKData$DeviceInfo$Builder builder)
  {
    if (this.deviceInfoBuilder == null)
    {
      this.deviceInfo = builder.build();
      am_();
    }
    else
    {
      this.deviceInfoBuilder.a(builder.build());
    }
    this.bitField0 |= 1;
    return this;
  }

  /**
   * Replaces the whole value; mergeDeviceInfo combines instead.
   */
  public final PBSDKTransfer$ConfigRequest$Builder setDeviceInfo(PBSDKData$DeviceInfo value)
  {
    if (this.deviceInfoBuilder == null)
    {
      if (value == null)
        throw new NullPointerException();
      this.deviceInfo = value;
      am_();
    }
    else
    {
      this.deviceInfoBuilder.a(value);
    }
    this.bitField0 |= 1;
    return this;
  }

  public final PBSDKTransfer$ConfigRequest$Builder setDeviceStateInfo(PBSDKData$DeviceStateInfo$Builder builder)
  {
    if (this.deviceStateBuilder == null)
    {
      this.deviceState = builder.build();
      am_();
    }
    else
    {
      this.deviceStateBuilder.a(builder.build());
    }
    this.bitField0 |= 2;
    return this;
  }

  public final PBSDKTransfer$ConfigRequest$Builder setDeviceStateInfo(PBSDKData$DeviceStateInfo value)
  {
    if (this.deviceStateBuilder == null)
    {
      if (value == null)
        throw new NullPointerException();
      this.deviceState = value;
      am_();
    }
    else
    {
      this.deviceStateBuilder.a(value);
    }
    this.bitField0 |= 2;
    return this;
  }

  /**
   * Nothing happens for the shared default instance, which is detected by identity. Scalar fields
   * overwrite only when set in the source, nested messages merge recursively, and crash logs are
   * appended.
   */
  public final PBSDKTransfer$ConfigRequest$Builder mergeFrom(PBSDKTransfer$ConfigRequest request)
  {
    bh noFieldBuilder = null;
    if (request != PBSDKTransfer$ConfigRequest.getDefaultInstance())
    {
      if (request.hasDeviceInfo())
        mergeDeviceInfo(request.getDeviceInfo());
      if (request.hasDeviceStateInfo())
        mergeDeviceStateInfo(request.getDeviceStateInfo());
      if (request.hasFlag())
        setFlag(request.getFlag());
      if (request.hasStringValue())
        setStringValue(request.getStringValue());
      if (this.crashLogsBuilder == null)
      {
        if (!request.crashLog_.isEmpty())
        {
          // When this list is empty, the source's list is adopted by reference and 0x10 is
          // cleared, so the first later edit copies it rather than changing the source message.
          if (this.crashLogs.isEmpty())
          {
            this.crashLogs = request.crashLog_;
            this.bitField0 &= ~0x10;
          }
          else
          {
            ensureCrashLogsIsMutable();
            this.crashLogs.addAll(request.crashLog_);
          }
          am_();
        }
      }
      else if (!request.crashLog_.isEmpty())
      {
        // When the helper's d() reports true, the helper is dropped and the source list is
        // adopted. A helper is created again only if PBSDKTransfer$ConfigRequest.access$3300() is
        // true; otherwise crashLogsBuilder stays null and the plain list is used.
        if (this.crashLogsBuilder.d())
        {
          this.crashLogsBuilder.b();
          this.crashLogsBuilder = null;
          this.crashLogs = request.crashLog_;
          this.bitField0 &= ~0x10;
          this.crashLogsBuilder = PBSDKTransfer$ConfigRequest.access$3300() ? getCrashLogsFieldBuilder() : noFieldBuilder;
        }
        else
        {
          this.crashLogsBuilder.a(request.crashLog_);
        }
      }
      if (request.hasTimestamp())
        setTimestamp(request.getTimestamp());
      if (request.hasEnabled())
        setEnabled(request.isEnabled());
      b(request.B());
    }
    return this;
  }

  /**
   * Copies the list first, then hands values and the list to aF.a.
   */
  public final PBSDKTransfer$ConfigRequest$Builder addAllCrashLogs(Iterable values)
  {
    if (this.crashLogsBuilder == null)
    {
      ensureCrashLogsIsMutable();
      aF.a(values, this.crashLogs);
      am_();
    }
    else
    {
      this.crashLogsBuilder.a(values);
    }
    return this;
  }

  /**
   * Null is rejected before any state changes, so a failed call leaves the builder as it was.
   */
  public final PBSDKTransfer$ConfigRequest$Builder setStringValue(String value)
  {
    if (value == null)
      throw new NullPointerException();
    this.bitField0 |= 8;
    this.stringValue = value;
    am_();
    return this;
  }

  public final PBSDKTransfer$ConfigRequest$Builder setFlag(boolean value)
  {
    this.bitField0 |= 4;
    this.flag = value;
    am_();
    return this;
  }

  @Override
  public final ai b()
  {
    return PBSDKTransfer$ConfigRequest.getDescriptor();
  }

  @Override
  public final bb b(ba other)
  {
    return mergeFrom(other);
  }

  @Override
  public final bb b(i input, aA extensionRegistry) throws IOException
  {
    return mergeFrom(input, extensionRegistry);
  }

  @Override
  public final PBSDKData$CrashLogOrBuilder getCrashLogOrBuilder(int index)
  {
    return this.crashLogsBuilder == null ? (PBSDKData$CrashLogOrBuilder) this.crashLogs.get(index) : (PBSDKData$CrashLogOrBuilder) this.crashLogsBuilder.c(index);
  }

  public final PBSDKTransfer$ConfigRequest$Builder addCrashLogs(int index, PBSDKData$CrashLog$Builder builder)
  {
    if (this.crashLogsBuilder == null)
    {
      ensureCrashLogsIsMutable();
      this.crashLogs.add(index, builder.build());
      am_();
    }
    else
    {
      this.crashLogsBuilder.b(index, builder.build());
    }
    return this;
  }

  public final PBSDKTransfer$ConfigRequest$Builder addCrashLogs(int index, PBSDKData$CrashLog crashLog)
  {
    if (this.crashLogsBuilder == null)
    {
      if (crashLog == null)
        throw new NullPointerException();
      ensureCrashLogsIsMutable();
      this.crashLogs.add(index, crashLog);
      am_();
    }
    else
    {
      this.crashLogsBuilder.b(index, crashLog);
    }
    return this;
  }

  /**
   * When the field is set and is not the shared default instance, the two values are merged field
   * by field through a new builder. Otherwise value simply replaces it: an unset field becomes
   * exactly value. buildPartial is used, so the merged result is not checked.
   */
  public final PBSDKTransfer$ConfigRequest$Builder mergeDeviceInfo(PBSDKData$DeviceInfo value)
  {
    if (this.deviceInfoBuilder == null)
    {
      if ((this.bitField0 & 1) == 1 && this.deviceInfo != PBSDKData$DeviceInfo.getDefaultInstance())
        this.deviceInfo = PBSDKData$DeviceInfo.newBuilderFrom(this.deviceInfo).mergeFrom(value).buildPartial();
      else
        this.deviceInfo = value;
      am_();
    }
    else
    {
      this.deviceInfoBuilder.b(value);
    }
    this.bitField0 |= 1;
    return this;
  }

  public final PBSDKTransfer$ConfigRequest$Builder mergeDeviceStateInfo(PBSDKData$DeviceStateInfo value)
  {
    if (this.deviceStateBuilder == null)
    {
      if ((this.bitField0 & 2) == 2 && this.deviceState != PBSDKData$DeviceStateInfo.getDefaultInstance())
        this.deviceState = PBSDKData$DeviceStateInfo.newBuilder(this.deviceState).mergeFrom(value).buildPartial();
      else
        this.deviceState = value;
      am_();
    }
    else
    {
      this.deviceStateBuilder.b(value);
    }
    this.bitField0 |= 2;
    return this;
  }

  public final PBSDKTransfer$ConfigRequest$Builder setEnabled(boolean value)
  {
    this.bitField0 |= 0x40;
    this.verbose = value;
    am_();
    return this;
  }

  @Override
  public final bd c(i input, aA extensionRegistry) throws IOException
  {
    return mergeFrom(input, extensionRegistry);
  }

  /**
   * In plain mode an out-of-range index fails in List.remove, after any needed copy.
   */
  public final PBSDKTransfer$ConfigRequest$Builder removeCrashLogs(int index)
  {
    if (this.crashLogsBuilder == null)
    {
      ensureCrashLogsIsMutable();
      this.crashLogs.remove(index);
      am_();
    }
    else
    {
      this.crashLogsBuilder.d(index);
    }
    return this;
  }

  /**
   * Only a ConfigRequest gets the field-aware merge; any other message type goes to
   * super.a(other).
   */
  public final PBSDKTransfer$ConfigRequest$Builder mergeFrom(ba other)
  {
    PBSDKTransfer$ConfigRequest$Builder builder = this;
    if (other instanceof PBSDKTransfer$ConfigRequest)
      builder = mergeFrom((PBSDKTransfer$ConfigRequest) other);
    else
      super.a(other);
    return builder;
  }

  @Override
  public final Object clone()
  {
    return cloneBuilder();
  }

  @Override
  public final e d(i input, aA extensionRegistry) throws IOException
  {
    return mergeFrom(input, extensionRegistry);
  }

  /**
   * Returns the nested builder at index and moves the list into helper mode.
   */
  public final PBSDKData$CrashLog$Builder getCrashLogsBuilder(int index)
  {
    return (PBSDKData$CrashLog$Builder) getCrashLogsFieldBuilder().b(index);
  }

  /**
   * Returns true regardless of which fields are set.
   */
  @Override
  public final boolean d()
  {
    return true;
  }

  @Override
  public final PBSDKData$DeviceStateInfoOrBuilder getDeviceStateInfoOrBuilder()
  {
    return this.deviceStateBuilder != null ? (PBSDKData$DeviceStateInfoOrBuilder) this.deviceStateBuilder.f() : this.deviceState;
  }

  @Override
  public final boolean hasFlag()
  {
    return (this.bitField0 & 4) == 4;
  }

  @Override
  public final boolean getFlag()
  {
    return this.flag;
  }

  @Override
  public final List getCrashLogsList()
  {
    // In plain mode the view wraps whichever list is current. Edits made while 0x10 is set show
    // through it, but an edit that first triggers a copy leaves the view on the old list.
    return this.crashLogsBuilder == null ? Collections.unmodifiableList(this.crashLogs) : this.crashLogsBuilder.g();
  }

  @Override
  public final List getCrashLogsOrBuilderList()
  {
    return this.crashLogsBuilder != null ? this.crashLogsBuilder.i() : Collections.unmodifiableList(this.crashLogs);
  }

  @Override
  public final boolean hasDeviceInfo()
  {
    return (this.bitField0 & 1) == 1;
  }

  @Override
  public final PBSDKData$DeviceInfo getDeviceInfo()
  {
    // Returns the default instance, not null, when the field was never set.
    return this.deviceInfoBuilder == null ? this.deviceInfo : (PBSDKData$DeviceInfo) this.deviceInfoBuilder.c();
  }

  @Override
  public final PBSDKData$DeviceInfoOrBuilder getDeviceInfoOrBuilder()
  {
    return this.deviceInfoBuilder != null ? (PBSDKData$DeviceInfoOrBuilder) this.deviceInfoBuilder.f() : this.deviceInfo;
  }

  @Override
  public final boolean hasDeviceStateInfo()
  {
    return (this.bitField0 & 2) == 2;
  }

  @Override
  public final PBSDKData$DeviceStateInfo getDeviceStateInfo()
  {
    return this.deviceStateBuilder == null ? this.deviceState : (PBSDKData$DeviceStateInfo) this.deviceStateBuilder.c();
  }

  @Override
  public final aF e()
  {
    return clear();
  }

  public final PBSDKData$CrashLog$Builder addCrashLogsBuilder(int index)
  {
    return (PBSDKData$CrashLog$Builder) getCrashLogsFieldBuilder().c(index, PBSDKData$CrashLog.getDefaultInstance());
  }

  // Reads tagged fields until the end of input or an unparsable unknown field.
  public final PBSDKTransfer$ConfigRequest$Builder mergeFrom(i input, aA extensionRegistry) throws IOException
  {
    // Starts from this builder's existing unknown fields, so values left over from earlier merges
    // are kept.
    bB unknownFields = bA.a(B());
    while (true)
    {
      // Tags follow protocol-buffer encoding, field number times 8 plus wire type. For example, 42
      // is 5 × 8 + 2, field 5 length-delimited, and 48 is 6 × 8 + 0, a varint. Tag 0 means end of
      // input.
      int tag = input.a();
      switch (tag)
      {
        case 0:
        {
          // Stores the collected unknown fields, and the break leads to the return below.
          a(unknownFields.a());
          am_();
          break;
        }
        case 10:
        {
          // Starts from the current value when present, so repeated occurrences of the field in
          // the input merge rather than replace.
          PBSDKData$DeviceInfo$Builder builder = PBSDKData$DeviceInfo.newBuilder();
          if (hasDeviceInfo())
            builder.mergeFrom(getDeviceInfo());
          input.a(builder, extensionRegistry);
          setDeviceInfo(builder.buildPartial());
          continue;
        }
        case 18:
        {
          PBSDKData$DeviceStateInfo$Builder builder = PBSDKData$DeviceStateInfo.newBuilder();
          if (hasDeviceStateInfo())
            builder.mergeFrom(getDeviceStateInfo());
          input.a(builder, extensionRegistry);
          setDeviceStateInfo(builder.buildPartial());
          continue;
        }
        // Scalars are written straight to the field and bit without am_(); am_() runs once when
        // parsing stops. If reading throws partway, fields already read stay in the builder.
        case 24:
          this.bitField0 |= 4;
          this.flag = input.i();
          continue;
        case 34:
          this.bitField0 |= 8;
          // The raw result is stored as is; getStringValue converts it on first read.
          this.stringValue = input.k();
          continue;
        case 42:
        {
          PBSDKData$CrashLog$Builder builder = PBSDKData$CrashLog.newBuilder();
          input.a(builder, extensionRegistry);
          // Each occurrence of tag 42 appends one entry and never replaces an earlier one.
          addCrashLogs(builder.buildPartial());
          continue;
        }
        case 48:
          this.bitField0 |= 0x20;
          this.timestamp = input.d();
          continue;
        case 56:
          this.bitField0 |= 0x40;
          this.verbose = input.i();
          continue;
        default:
          // A tag that a() does not accept ends parsing in the same way as tag 0; an accepted tag
          // is kept among the unknown fields and the loop goes on.
          if (!a(input, unknownFields, extensionRegistry, tag))
          {
            a(unknownFields.a());
            am_();
            break;
          }
          continue;
      }
      return this;
    }
  }

  @Override
  public final aF f()
  {
    return cloneBuilder();
  }

  @Override
  public final c g()
  {
    return clear();
  }

  @Override
  public final c h()
  {
    return cloneBuilder();
  }

  @Override
  public final bb i()
  {
    return cloneBuilder();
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

  @Override
  public final bb l()
  {
    return clear();
  }

  @Override
  public final bd m()
  {
    return cloneBuilder();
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
    return getDefaultInstanceForType();
  }

  @Override
  public final e q()
  {
    return cloneBuilder();
  }

  /**
   * Runs super.e() first, then returns every field to its default and clears all seven bits.
   * Helper objects are reset in place, not discarded.
   */
  public final PBSDKTransfer$ConfigRequest$Builder clear()
  {
    super.e();
    if (this.deviceInfoBuilder == null)
      this.deviceInfo = PBSDKData$DeviceInfo.getDefaultInstance();
    else
      this.deviceInfoBuilder.g();
    this.bitField0 &= ~1;
    if (this.deviceStateBuilder == null)
      this.deviceState = PBSDKData$DeviceStateInfo.getDefaultInstance();
    else
      this.deviceStateBuilder.g();
    this.bitField0 &= ~2;
    this.flag = false;
    this.bitField0 &= ~4;
    this.stringValue = "";
    this.bitField0 &= ~8;
    if (this.crashLogsBuilder == null)
    {
      this.crashLogs = Collections.emptyList();
      this.bitField0 &= ~0x10;
    }
    else
    {
      this.crashLogsBuilder.e();
    }
    this.timestamp = 0L;
    this.bitField0 &= ~0x20;
    this.verbose = false;
    this.bitField0 &= ~0x40;
    return this;
  }

  @Override
  public final boolean hasStringValue()
  {
    return (this.bitField0 & 8) == 8;
  }

  @Override
  public final String getStringValue()
  {
    // Converts lazily and caches the result, so later calls return the stored String directly.
    Object ref = this.stringValue;
    String value;
    if (!(ref instanceof String))
    {
      value = ((g) ref).b();
      this.stringValue = value;
    }
    else
    {
      value = (String) ref;
    }
    return value;
  }

  @Override
  public final int getCrashLogsCount()
  {
    // Counts through whichever form is active, the plain list or the helper.
    return this.crashLogsBuilder == null ? this.crashLogs.size() : this.crashLogsBuilder.c();
  }

  @Override
  public final boolean hasTimestamp()
  {
    return (this.bitField0 & 0x20) == 32;
  }

  @Override
  public final long getTimestamp()
  {
    return this.timestamp;
  }

  @Override
  public final boolean hasEnabled()
  {
    return (this.bitField0 & 0x40) == 64;
  }
}
