/*
 * Accumulates the six string fields of a PBSDKData$ANRLog and turns them into a message. Each
 * field has its own bit in presenceBits: setters and stream parsing set the bit and the value,
 * clear methods reset both, and buildPartial copies values and bits into a new ANRLog. While
 * parsing, values are stored as parami.k() returns them, and each getter converts such a value
 * with b() on first read and caches the String. The remaining overrides only forward to mergeFrom,
 * copy, clearAll, build, buildPartial or getDefaultInstanceForType.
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

public final class PBSDKData$ANRLog$Builder extends aF
  implements PBSDKData$ANRLogOrBuilder
{
  /**
   * Bit 0x1 marks anrThread, 0x2 causedBy, 0x4 anrTrace, 0x8 anrMessage, 0x10 anrType and 0x20
   * anrPart; after setAnrThread and setAnrPart it holds 0x21, that is 33.
   */
  private int presenceBits;
  /**
   * Each value field holds a String or, right after parsing, the g read from the stream; the empty
   * string is the unset value.
   */
  private Object anrThread = "";

  private Object causedBy = "";

  private Object anrTrace = "";

  private Object anrMessage = "";

  private Object anrType = "";

  private Object anrPart = "";

  /**
   * descriptor7 is written by PBSDKData$1 from index 19 of the message list.
   */
  public static final ai getDescriptor() {
    return PBSDKData.descriptor7;
  }

  @Override
  protected final aM a()
  {
    return PBSDKData.fieldAccessorTable7;
  }

  PBSDKData$ANRLog$Builder()
  {
    PBSDKData$ANRLog.alwaysUseFieldBuilders();
  }

  private PBSDKData$ANRLog$Builder(aH paramaH) {
    super(paramaH);
    PBSDKData$ANRLog.alwaysUseFieldBuilders();
  }

  /**
   * The byte argument is ignored; it only gives this package-visible overload a signature apart
   * from the private one.
   */
  PBSDKData$ANRLog$Builder(aH paramaH, byte paramByte) {
    this(paramaH);
  }

  static PBSDKData$ANRLog$Builder create() {
    return new PBSDKData$ANRLog$Builder();
  }

  /**
   * Same check as build(), but the object from d(localANRLog) is turned into an aX through a()
   * before it is thrown, matching this method's throws clause.
   */
  static PBSDKData$ANRLog buildParsed(PBSDKData$ANRLog$Builder paramBuilder) throws aX {
    PBSDKData$ANRLog localANRLog = paramBuilder.buildPartial();
    if (!localANRLog.d()) {
      throw d(localANRLog).a();
    }
    return localANRLog;
  }

  /**
   * Round-trips through buildPartial, so the new builder gets a field only when the built
   * message's has-method reports it; clone(), f(), h(), i(), m() and q() all land here.
   */
  public final PBSDKData$ANRLog$Builder copy() {
    return new PBSDKData$ANRLog$Builder().mergeFrom(buildPartial());
  }

  public final PBSDKData$ANRLog getDefaultInstanceForType() {
    return PBSDKData$ANRLog.getDefaultInstance();
  }

  public final PBSDKData$ANRLog build() {
    PBSDKData$ANRLog localANRLog = buildPartial();
    if (!localANRLog.d()) {
      throw d(localANRLog);
    }
    return localANRLog;
  }

  /**
   * Values are copied whether or not their bit is set, and bitField0_ is rebuilt bit by bit from
   * presenceBits, so 0x05 yields 0x05. Builder fields map to differently named message fields:
   * anrThread to anrType, causedBy to anrName, anrTrace to processName, anrMessage to threadName,
   * anrType to stackTrace, anrPart to message.
   */
  public final PBSDKData$ANRLog buildPartial() {
    PBSDKData$ANRLog localANRLog = new PBSDKData$ANRLog(this, (byte)0);
    int i = this.presenceBits;
    int j = 0;
    if ((i & 0x1) == 1)
      j = 0x0 | 0x1;
    localANRLog.anrType = this.anrThread;
    if ((i & 0x2) == 2)
      j |= 2;
    localANRLog.anrName = this.causedBy;
    if ((i & 0x4) == 4)
      j |= 4;
    localANRLog.processName = this.anrTrace;
    if ((i & 0x8) == 8)
      j |= 8;
    localANRLog.threadName = this.anrMessage;
    if ((i & 0x10) == 16)
      j |= 16;
    localANRLog.stackTrace = this.anrType;
    if ((i & 0x20) == 32)
      j |= 32;
    localANRLog.message = this.anrPart;
    localANRLog.bitField0_ = j;
    v();
    return localANRLog;
  }

  public final bc M() {
    return buildPartial();
  }

  public final bc N() {
    return getDefaultInstanceForType();
  }

  /**
   * An ANRLog takes the field-by-field path; any other ba goes to the inherited merge in super.a.
   */
  public final PBSDKData$ANRLog$Builder mergeFrom(ba paramba)
  {
    if ((paramba instanceof PBSDKData$ANRLog)) {
      return mergeFrom((PBSDKData$ANRLog)paramba);
    }
    super.a(paramba);
    return this;
  }

  public final PBSDKData$ANRLog$Builder mergeFrom(PBSDKData$ANRLog paramANRLog)
  {
    // Compared by identity, so merging the default instance changes nothing, not even through
    // b(...) below.
    if (paramANRLog == PBSDKData$ANRLog.getDefaultInstance())
      return this;
    // Each present source field goes through its setter so the matching bit is set; source
    // getAnrType feeds setAnrThread, and likewise for the other five.
    if (paramANRLog.hasAnrType())
      setAnrThread(paramANRLog.getAnrType());
    if (paramANRLog.hasAnrName())
      setCausedBy(paramANRLog.getAnrName());
    if (paramANRLog.hasProcessName())
      setAnrTrace(paramANRLog.getProcessName());
    if (paramANRLog.hasThreadName())
      setAnrMessage(paramANRLog.getThreadName());
    if (paramANRLog.hasStackTrace())
      setAnrType(paramANRLog.getStackTrace());
    if (paramANRLog.hasMessage())
      setAnrPart(paramANRLog.getMessage());
    b(paramANRLog.B());
    return this;
  }

  /**
   * Returns true with no field check.
   */
  @Override
  public final boolean d() {
    return true;
  }

  /**
   * Reads tags until a 0 tag or until the default branch's a(...) returns false; both exits pass
   * localBB.a() to a(...) and call am_(). A repeated tag overwrites the earlier value and leaves
   * its bit set. Tag 42 is 5 << 3 | 2, so its value goes to anrType with bit 16.
   */
  public final PBSDKData$ANRLog$Builder mergeFrom(i parami, aA paramaA) throws IOException
  {
    bB localBB = bA.a(B());
    while (true) {
      // each tag is the field number shifted left by 3 with wire type 2; 0 ends the input
      int i = parami.a();
      switch (i)
      {
      case 0:
        a(localBB.a());
        am_();
        return this;
      case 10:
        this.presenceBits |= 1;
        this.anrThread = parami.k();
        break;
      case 18:
        this.presenceBits |= 2;
        this.causedBy = parami.k();
        break;
      case 26:
        this.presenceBits |= 4;
        this.anrTrace = parami.k();
        break;
      case 34:
        this.presenceBits |= 8;
        this.anrMessage = parami.k();
        break;
      case 42:
        this.presenceBits |= 16;
        this.anrType = parami.k();
        break;
      case 50:
        this.presenceBits |= 32;
        this.anrPart = parami.k();
        break;
      default:
        // Any tag other than 10, 18, 26, 34, 42 or 50 comes here; a false result stops parsing
        // early.
        if (!a(parami, localBB, paramaA, i)) {
          a(localBB.a());
          am_();
          return this;
        }
        break;
      }
    }
  }

  @Override
  public final boolean hasAnrType()
  {
    return (this.presenceBits & 0x1) == 1;
  }

  /**
   * On first read after parsing, b() turns the stored g into a String that replaces it, so later
   * reads skip the conversion; the presence bit is not consulted, so an unset field returns the
   * empty string.
   */
  @Override
  public final String getAnrType() {
    Object localObject = this.anrThread;
    if (!(localObject instanceof String)) {
      String str = ((g)localObject).b();
      this.anrThread = str;
      return str;
    }
    return (String)localObject;
  }

  /**
   * Null is rejected before any state changes; every setter and single clear method calls am_()
   * after changing state.
   */
  public final PBSDKData$ANRLog$Builder setAnrThread(String paramString)
  {
    if (paramString == null)
      throw new NullPointerException();
    this.presenceBits |= 1;
    this.anrThread = paramString;
    am_();
    return this;
  }

  /**
   * -2 is ~0x1, so only bit 0x1 is cleared; the value becomes the default instance's getAnrType().
   */
  public final PBSDKData$ANRLog$Builder clearAnrThread()
  {
    this.presenceBits &= -2;
    this.anrThread = PBSDKData$ANRLog.getDefaultInstance().getAnrType();
    am_();
    return this;
  }

  @Override
  public final boolean hasAnrName()
  {
    return (this.presenceBits & 0x2) == 2;
  }

  @Override
  public final String getAnrName() {
    Object localObject = this.causedBy;
    if (!(localObject instanceof String)) {
      String str = ((g)localObject).b();
      this.causedBy = str;
      return str;
    }
    return (String)localObject;
  }

  /**
   * Same pattern for causedBy with bit 0x2, read back through hasAnrName and getAnrName.
   */
  public final PBSDKData$ANRLog$Builder setCausedBy(String paramString)
  {
    if (paramString == null)
      throw new NullPointerException();
    this.presenceBits |= 2;
    this.causedBy = paramString;
    am_();
    return this;
  }

  public final PBSDKData$ANRLog$Builder clearCausedBy()
  {
    this.presenceBits &= -3;
    this.causedBy = PBSDKData$ANRLog.getDefaultInstance().getAnrName();
    am_();
    return this;
  }

  @Override
  public final boolean hasProcessName()
  {
    return (this.presenceBits & 0x4) == 4;
  }

  @Override
  public final String getProcessName() {
    Object localObject = this.anrTrace;
    if (!(localObject instanceof String)) {
      String str = ((g)localObject).b();
      this.anrTrace = str;
      return str;
    }
    return (String)localObject;
  }

  /**
   * anrTrace, bit 0x4, is read back through hasProcessName and getProcessName.
   */
  public final PBSDKData$ANRLog$Builder setAnrTrace(String paramString)
  {
    if (paramString == null)
      throw new NullPointerException();
    this.presenceBits |= 4;
    this.anrTrace = paramString;
    am_();
    return this;
  }

  public final PBSDKData$ANRLog$Builder clearAnrTrace()
  {
    this.presenceBits &= -5;
    this.anrTrace = PBSDKData$ANRLog.getDefaultInstance().getProcessName();
    am_();
    return this;
  }

  @Override
  public final boolean hasThreadName()
  {
    return (this.presenceBits & 0x8) == 8;
  }

  @Override
  public final String getThreadName() {
    Object localObject = this.anrMessage;
    if (!(localObject instanceof String)) {
      String str = ((g)localObject).b();
      this.anrMessage = str;
      return str;
    }
    return (String)localObject;
  }

  /**
   * anrMessage, bit 0x8, is read back through hasThreadName and getThreadName.
   */
  public final PBSDKData$ANRLog$Builder setAnrMessage(String paramString)
  {
    if (paramString == null)
      throw new NullPointerException();
    this.presenceBits |= 8;
    this.anrMessage = paramString;
    am_();
    return this;
  }

  public final PBSDKData$ANRLog$Builder clearAnrMessage()
  {
    this.presenceBits &= -9;
    this.anrMessage = PBSDKData$ANRLog.getDefaultInstance().getThreadName();
    am_();
    return this;
  }

  @Override
  public final boolean hasStackTrace()
  {
    return (this.presenceBits & 0x10) == 16;
  }

  @Override
  public final String getStackTrace() {
    Object localObject = this.anrType;
    if (!(localObject instanceof String)) {
      String str = ((g)localObject).b();
      this.anrType = str;
      return str;
    }
    return (String)localObject;
  }

  /**
   * anrType, bit 0x10, is read back through hasStackTrace and getStackTrace, not through
   * hasAnrType.
   */
  public final PBSDKData$ANRLog$Builder setAnrType(String paramString)
  {
    if (paramString == null)
      throw new NullPointerException();
    this.presenceBits |= 16;
    this.anrType = paramString;
    am_();
    return this;
  }

  public final PBSDKData$ANRLog$Builder clearAnrType()
  {
    this.presenceBits &= -17;
    this.anrType = PBSDKData$ANRLog.getDefaultInstance().getStackTrace();
    am_();
    return this;
  }

  @Override
  public final boolean hasMessage()
  {
    return (this.presenceBits & 0x20) == 32;
  }

  @Override
  public final String getMessage() {
    Object localObject = this.anrPart;
    if (!(localObject instanceof String)) {
      String str = ((g)localObject).b();
      this.anrPart = str;
      return str;
    }
    return (String)localObject;
  }

  /**
   * anrPart, bit 0x20, is read back through hasMessage and getMessage; -33 in clearAnrPart is
   * ~0x20.
   */
  public final PBSDKData$ANRLog$Builder setAnrPart(String paramString)
  {
    if (paramString == null)
      throw new NullPointerException();
    this.presenceBits |= 32;
    this.anrPart = paramString;
    am_();
    return this;
  }

  public final PBSDKData$ANRLog$Builder clearAnrPart()
  {
    this.presenceBits &= -33;
    this.anrPart = PBSDKData$ANRLog.getDefaultInstance().getMessage();
    am_();
    return this;
  }

  /**
   * After super.e(), resets each value to the empty string and clears its bit, leaving
   * presenceBits at 0; unlike the single clear methods it does not call am_(). e(), g(), l() and
   * o() forward here.
   */
  public final PBSDKData$ANRLog$Builder clearAll() {
    super.e();
    this.anrThread = "";
    this.presenceBits &= -2;
    this.causedBy = "";
    this.presenceBits &= -3;
    this.anrTrace = "";
    this.presenceBits &= -5;
    this.anrMessage = "";
    this.presenceBits &= -9;
    this.anrType = "";
    this.presenceBits &= -17;
    this.anrPart = "";
    this.presenceBits &= -33;
    return this;
  }

  /**
   * These overrides only forward: every stream-taking one goes to mergeFrom(i, aA) and every
   * ba-taking one to mergeFrom(ba).
   */
  @Override
  public final c a(ba paramba) {
    return mergeFrom(paramba);
  }

  @Override
  public final c a(i parami, aA paramaA) throws IOException {
    return mergeFrom(parami, paramaA);
  }

  @Override
  public final ai b() {
    return PBSDKData$ANRLog.getDescriptor();
  }

  @Override
  public final bb b(ba paramba) {
    return mergeFrom(paramba);
  }

  @Override
  public final bb b(i parami, aA paramaA) throws IOException {
    return mergeFrom(parami, paramaA);
  }

  @Override
  public final bd c(i parami, aA paramaA) throws IOException {
    return mergeFrom(parami, paramaA);
  }

  @Override
  public final Object clone() {
    return copy();
  }

  @Override
  public final e d(i parami, aA paramaA) throws IOException {
    return mergeFrom(parami, paramaA);
  }

  @Override
  public final aF e() {
    return clearAll();
  }

  @Override
  public final aF f() {
    return copy();
  }

  @Override
  public final c g() {
    return clearAll();
  }

  @Override
  public final c h() {
    return copy();
  }

  @Override
  public final bb i() {
    return copy();
  }

  /**
   * j() returns buildPartial without the d() check, while k() and n() go through build().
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
  public final bb l() {
    return clearAll();
  }

  @Override
  public final bd m() {
    return copy();
  }

  @Override
  public final bc n() {
    return build();
  }

  @Override
  public final bd o() {
    return clearAll();
  }

  /**
   * p() and N() both return ANRLog's default instance.
   */
  @Override
  public final ba p() {
    return getDefaultInstanceForType();
  }

  @Override
  public final e q() {
    return copy();
  }
}
