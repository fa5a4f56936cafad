/*
 * Accumulates values for a MethodInfo message from setters, from another MethodInfo or from an
 * encoded stream, then produces the message through build or buildPartial. Each setter and stream
 * read sets the matching presence bit, each clear method removes it, and buildPartial copies those
 * bits into the message's bitField0_ so the message reports the same presence. String fields hold
 * either a String or a g value: stream reads store the g, and the getters convert it on first
 * access. The many short overrides at the end only forward the base class's hooks to these typed
 * methods.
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

/**
 * Builder for MethodInfo with seven fields tracked in bitField: 0x1 startTime, 0x2 endTime, 0x4
 * methodName, 0x8 threadId, 0x10 className, 0x20 fileName, 0x40 signature. Only startTime and
 * endTime are required by d().
 */
public final class PBSDKData$MethodInfo$Builder extends aF
  implements PBSDKData$MethodInfoOrBuilder
{
  /**
   * Presence bits as listed above; no method here sets any bit above 0x40.
   */
  private int bitField;
  private long startTime;
  private long endTime;
  /**
   * Holds a String, or whatever parami.k() returned after a stream merge, which getMethodName
   * converts with b().
   */
  private Object methodName;
  private long threadId;
  private Object className;
  private Object fileName;
  private Object signature;

  /**
   * Starts each string field at the empty string, so the string getters have a non-null value
   * before any setter runs.
   */
  PBSDKData$MethodInfo$Builder()
  {
    this.methodName = "";
    this.className = "";
    this.fileName = "";
    this.signature = "";
    PBSDKData$MethodInfo.access$3200();
  }

  private PBSDKData$MethodInfo$Builder(aH paramaH)
  {
    super(paramaH);
    this.methodName = "";
    this.className = "";
    this.fileName = "";
    this.signature = "";
    PBSDKData$MethodInfo.access$3200();
  }

  PBSDKData$MethodInfo$Builder(aH paramaH, byte paramByte)
  {
    this(paramaH);
  }

  static PBSDKData$MethodInfo$Builder access$3200()
  {
    return new PBSDKData$MethodInfo$Builder();
  }

  /**
   * Static helper for the parse path. Unlike build(), it converts the error from d(...) with .a(),
   * so the declared aX is what gets thrown.
   */
  static PBSDKData$MethodInfo access$3300(PBSDKData$MethodInfo$Builder paramBuilder)
    throws aX
  {
    PBSDKData$MethodInfo localMethodInfo = paramBuilder.buildPartial();
    if (!localMethodInfo.d())
      throw d(localMethodInfo).a();
    return localMethodInfo;
  }

  public static final ai getDescriptor()
  {
    return PBSDKData.descriptor13;
  }

  @Override
  protected final aM a()
  {
    return PBSDKData.fieldAccessorTable13;
  }

  @Override
  public final boolean hasStartTime()
  {
    return (this.bitField & 0x1) == 1;
  }

  @Override
  public final long getStartTime()
  {
    return this.startTime;
  }

  public final PBSDKData$MethodInfo$Builder setStartTime(long paramLong)
  {
    // Setting a value also marks it present, even when it equals the default 0, so hasStartTime
    // turns true and d() can pass.
    this.bitField = (0x1 | this.bitField);
    this.startTime = paramLong;
    am_();
    return this;
  }

  public final PBSDKData$MethodInfo$Builder clearStartTime()
  {
    // 0xFFFFFFFE is ~0x1, so it clears only the startTime bit and leaves the other bits as they
    // were.
    this.bitField = (0xFFFFFFFE & this.bitField);
    this.startTime = 0L;
    am_();
    return this;
  }

  @Override
  public final boolean hasEndTime()
  {
    return (this.bitField & 0x2) == 2;
  }

  @Override
  public final long getEndTime()
  {
    return this.endTime;
  }

  public final PBSDKData$MethodInfo$Builder setEndTime(long paramLong)
  {
    this.bitField = (0x2 | this.bitField);
    this.endTime = paramLong;
    am_();
    return this;
  }

  public final PBSDKData$MethodInfo$Builder clearEndTime()
  {
    this.bitField = (0xFFFFFFFD & this.bitField);
    this.endTime = 0L;
    am_();
    return this;
  }

  @Override
  public final boolean hasMethodName()
  {
    return (this.bitField & 0x4) == 4;
  }

  @Override
  public final String getMethodName()
  {
    Object localObject = this.methodName;
    String str;
    // The first read of a g value decodes it with b() and caches the String back into the field,
    // so later reads take the cheap branch.
    if (!(localObject instanceof String))
    {
      str = ((g)localObject).b();
      this.methodName = str;
    }
    else
    {
      str = (String)localObject;
    }
    return str;
  }

  public final PBSDKData$MethodInfo$Builder setMethodName(String paramString)
  {
    // Null is rejected before the bit or the field changes, so a failed call leaves the builder as
    // it was.
    if (paramString == null)
      throw new NullPointerException();
    this.bitField = (0x4 | this.bitField);
    this.methodName = paramString;
    am_();
    return this;
  }

  public final PBSDKData$MethodInfo$Builder clearMethodName()
  {
    this.bitField = (0xFFFFFFFB & this.bitField);
    // Resets to the default message's value rather than a literal, so the cleared value matches
    // what an unset message reports.
    this.methodName = PBSDKData$MethodInfo.getDefaultInstance().getMethodName();
    am_();
    return this;
  }

  @Override
  public final boolean hasThreadId()
  {
    return (this.bitField & 0x8) == 8;
  }

  @Override
  public final long getThreadId()
  {
    return this.threadId;
  }

  public final PBSDKData$MethodInfo$Builder setThreadId(long paramLong)
  {
    this.bitField = (0x8 | this.bitField);
    this.threadId = paramLong;
    am_();
    return this;
  }

  public final PBSDKData$MethodInfo$Builder clearThreadId()
  {
    this.bitField = (0xFFFFFFF7 & this.bitField);
    this.threadId = 0L;
    am_();
    return this;
  }

  @Override
  public final boolean hasClassName()
  {
    return (this.bitField & 0x10) == 16;
  }

  @Override
  public final String getClassName()
  {
    Object localObject = this.className;
    String str;
    if (!(localObject instanceof String))
    {
      str = ((g)localObject).b();
      this.className = str;
    }
    else
    {
      str = (String)localObject;
    }
    return str;
  }

  public final PBSDKData$MethodInfo$Builder setClassName(String paramString)
  {
    if (paramString == null)
      throw new NullPointerException();
    this.bitField = (0x10 | this.bitField);
    this.className = paramString;
    am_();
    return this;
  }

  public final PBSDKData$MethodInfo$Builder clearClassName()
  {
    this.bitField = (0xFFFFFFEF & this.bitField);
    this.className = PBSDKData$MethodInfo.getDefaultInstance().getClassName();
    am_();
    return this;
  }

  @Override
  public final boolean hasFileName()
  {
    return (this.bitField & 0x20) == 32;
  }

  @Override
  public final String getFileName()
  {
    Object localObject = this.fileName;
    String str;
    if (!(localObject instanceof String))
    {
      str = ((g)localObject).b();
      this.fileName = str;
    }
    else
    {
      str = (String)localObject;
    }
    return str;
  }

  public final PBSDKData$MethodInfo$Builder setFileName(String paramString)
  {
    if (paramString == null)
      throw new NullPointerException();
    this.bitField = (0x20 | this.bitField);
    this.fileName = paramString;
    am_();
    return this;
  }

  public final PBSDKData$MethodInfo$Builder clearFileName()
  {
    this.bitField = (0xFFFFFFDF & this.bitField);
    this.fileName = PBSDKData$MethodInfo.getDefaultInstance().getFileName();
    am_();
    return this;
  }

  @Override
  public final boolean hasSignature()
  {
    return (this.bitField & 0x40) == 64;
  }

  @Override
  public final String getSignature()
  {
    Object localObject = this.signature;
    String str;
    if (!(localObject instanceof String))
    {
      str = ((g)localObject).b();
      this.signature = str;
    }
    else
    {
      str = (String)localObject;
    }
    return str;
  }

  public final PBSDKData$MethodInfo$Builder setSignature(String paramString)
  {
    if (paramString == null)
      throw new NullPointerException();
    this.bitField = (0x40 | this.bitField);
    this.signature = paramString;
    am_();
    return this;
  }

  public final PBSDKData$MethodInfo$Builder clearSignature()
  {
    this.bitField = (0xFFFFFFBF & this.bitField);
    this.signature = PBSDKData$MethodInfo.getDefaultInstance().getSignature();
    am_();
    return this;
  }

  public final PBSDKData$MethodInfo getDefaultInstanceForType()
  {
    return PBSDKData$MethodInfo.getDefaultInstance();
  }

  // Start and end time are required fields.
  @Override
  public final boolean d()
  {
    return hasStartTime() && hasEndTime();
  }

  public final PBSDKData$MethodInfo$Builder mergeFrom(PBSDKData$MethodInfo paramMethodInfo)
  {
    // Identity check: merging the shared default instance does nothing. Otherwise each field
    // present in the source overwrites the builder's value, absent fields leave the builder's
    // value alone, and the source's B() contents are merged through b(...).
    if (paramMethodInfo != PBSDKData$MethodInfo.getDefaultInstance())
    {
      if (paramMethodInfo.hasStartTime())
        setStartTime(paramMethodInfo.getStartTime());
      if (paramMethodInfo.hasEndTime())
        setEndTime(paramMethodInfo.getEndTime());
      if (paramMethodInfo.hasMethodName())
        setMethodName(paramMethodInfo.getMethodName());
      if (paramMethodInfo.hasThreadId())
        setThreadId(paramMethodInfo.getThreadId());
      if (paramMethodInfo.hasClassName())
        setClassName(paramMethodInfo.getClassName());
      if (paramMethodInfo.hasFileName())
        setFileName(paramMethodInfo.getFileName());
      if (paramMethodInfo.hasSignature())
        setSignature(paramMethodInfo.getSignature());
      b(paramMethodInfo.B());
    }
    return this;
  }

  public final PBSDKData$MethodInfo$Builder mergeFrom(i parami, aA paramaA) throws IOException
  {
    // Tags this loop does not handle are collected into a builder started from the current B()
    // contents, which is installed only on the two return paths.
    bB localbB = bA.a(B());
    while (true)
    {
      // Each tag is the field number times 8 plus the wire type, e.g. 26 = 3 * 8 + 2 for the
      // length-delimited methodName and 32 = 4 * 8 + 0 for threadId. A repeated tag overwrites the
      // earlier value, so the last one read wins.
      int tag = parami.a();
      switch (tag)
      {
      // A tag of 0 ends the loop: the collected set is installed and the builder is returned.
      case 0:
        a(localbB.a());
        am_();
        return this;
      case 8:
        this.bitField = (0x1 | this.bitField);
        // Fields are assigned directly rather than through setters, so if a later read throws, the
        // values read so far stay in the builder while localbB's contents are dropped.
        this.startTime = parami.d();
        break;
      case 16:
        this.bitField = (0x2 | this.bitField);
        this.endTime = parami.d();
        break;
      case 26:
        this.bitField = (0x4 | this.bitField);
        // Stored undecoded; getMethodName decodes it on first use.
        this.methodName = parami.k();
        break;
      case 32:
        this.bitField = (0x8 | this.bitField);
        this.threadId = parami.d();
        break;
      case 42:
        this.bitField = (0x10 | this.bitField);
        this.className = parami.k();
        break;
      case 50:
        this.bitField = (0x20 | this.bitField);
        this.fileName = parami.k();
        break;
      case 58:
        this.bitField = (0x40 | this.bitField);
        this.signature = parami.k();
        break;
      default:
        // Unknown tags are kept; stop when the tag cannot be handled.
        if (!a(parami, localbB, paramaA, tag))
        {
          a(localbB.a());
          am_();
          return this;
        }
        break;
      }
    }
  }

  public final PBSDKData$MethodInfo$Builder mergeFromGeneric(ba paramba)
  {
    PBSDKData$MethodInfo$Builder builder = this;
    // A MethodInfo takes the typed path; any other message goes to the base class's generic merge.
    if (paramba instanceof PBSDKData$MethodInfo)
      builder = mergeFrom((PBSDKData$MethodInfo)paramba);
    else
      super.a(paramba);
    return builder;
  }

  @Override
  public final ai b()
  {
    return PBSDKData$MethodInfo.getDescriptor();
  }

  public final PBSDKData$MethodInfo build()
  {
    PBSDKData$MethodInfo localMethodInfo = buildPartial();
    if (!localMethodInfo.d())
      throw d(localMethodInfo);
    return localMethodInfo;
  }

  public final PBSDKData$MethodInfo buildPartial()
  {
    // All seven values are copied whether or not they are present; only the bits gathered in j
    // decide presence on the message.
    PBSDKData$MethodInfo localMethodInfo = new PBSDKData$MethodInfo(this, (byte)0);
    int i = this.bitField;
    // j rebuilds the message's bits from the builder's bits one at a time, e.g. bitField 0x43
    // yields j = 0x43, meaning startTime, endTime and signature are present.
    int j = 1;
    if ((i & 0x1) != 1)
      j = 0;
    localMethodInfo.startTime = this.startTime;
    if ((i & 0x2) == 2)
      j |= 2;
    localMethodInfo.endTime = this.endTime;
    if ((i & 0x4) == 4)
      j |= 4;
    localMethodInfo.methodName = this.methodName;
    if ((i & 0x8) == 8)
      j |= 8;
    localMethodInfo.threadId = this.threadId;
    if ((i & 0x10) == 16)
      j |= 16;
    localMethodInfo.className = this.className;
    if ((i & 0x20) == 32)
      j |= 32;
    localMethodInfo.fileName = this.fileName;
    if ((i & 0x40) == 64)
      j |= 64;
    localMethodInfo.signature = this.signature;
    localMethodInfo.bitField0_ = j;
    v();
    return localMethodInfo;
  }

  public final PBSDKData$MethodInfo$Builder clear()
  {
    // Resets base-class state first, then sets each field to its default and clears its bit,
    // leaving none of bits 0x1 through 0x40 set.
    super.e();
    this.startTime = 0L;
    this.bitField = (0xFFFFFFFE & this.bitField);
    this.endTime = 0L;
    this.bitField = (0xFFFFFFFD & this.bitField);
    this.methodName = "";
    this.bitField = (0xFFFFFFFB & this.bitField);
    this.threadId = 0L;
    this.bitField = (0xFFFFFFF7 & this.bitField);
    this.className = "";
    this.bitField = (0xFFFFFFEF & this.bitField);
    this.fileName = "";
    this.bitField = (0xFFFFFFDF & this.bitField);
    this.signature = "";
    this.bitField = (0xFFFFFFBF & this.bitField);
    return this;
  }

  public final PBSDKData$MethodInfo$Builder cloneBuilder()
  {
    // Copies through a snapshot, so only present fields carry over; absent ones keep the
    // no-argument constructor's defaults, and the copy is built without an aH argument.
    return new PBSDKData$MethodInfo$Builder().mergeFrom(buildPartial());
  }

  /**
   * N and j return the unchecked buildPartial result, while k and n go through build and fail when
   * startTime or endTime is missing.
   */
  public final bc N()
  {
    return buildPartial();
  }

  public final bc O()
  {
    return getDefaultInstanceForType();
  }

  /**
   * Both base-class merge hooks that take a ba go to mergeFromGeneric, and the four hooks a, b, c
   * and d that take a stream go to mergeFrom(i, aA).
   */
  @Override
  public final c a(ba paramba)
  {
    return mergeFromGeneric(paramba);
  }

  @Override
  public final c a(i parami, aA paramaA) throws IOException
  {
    return mergeFrom(parami, paramaA);
  }

  @Override
  public final bb b(ba paramba)
  {
    return mergeFromGeneric(paramba);
  }

  @Override
  public final bb b(i parami, aA paramaA) throws IOException
  {
    return mergeFrom(parami, paramaA);
  }

  @Override
  public final bd c(i parami, aA paramaA) throws IOException
  {
    return mergeFrom(parami, paramaA);
  }

  @Override
  public final Object clone()
  {
    return cloneBuilder();
  }

  @Override
  public final e d(i parami, aA paramaA) throws IOException
  {
    return mergeFrom(parami, paramaA);
  }

  /**
   * e, g, l and o all map to clear; f, h, i, m, q and clone map to cloneBuilder.
   */
  @Override
  public final aF e()
  {
    return clear();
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

  /**
   * p and O both return the shared default MethodInfo, not a value built from this builder.
   */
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
}
