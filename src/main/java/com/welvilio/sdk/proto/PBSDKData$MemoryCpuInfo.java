/*
 * Holds one record of a long timestamp and two float values, cpuRate and memoryRate, and converts
 * it to and from its encoded byte form. Each field's presence is one bit in bitField0_, and the
 * has* methods, the writer a(j) and the size calculator n() all test those bits the same way.
 * Instances are filled by PBSDKData$MemoryCpuInfo$Builder, which the parseFrom and
 * parseDelimitedFrom overloads create, feed and then finish through buildChecked. The encoded size
 * is computed once and cached, and a(j) calls n() before it writes anything.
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

public final class PBSDKData$MemoryCpuInfo extends aE 
  implements PBSDKData$MemoryCpuInfoOrBuilder
{
  /**
   * Shared instance with every value zero and bitField0_ at 0, so each has* method returns false
   * on it; getDefaultInstance and getDefaultInstanceForType both return it.
   */
  private static final PBSDKData$MemoryCpuInfo DEFAULT_INSTANCE;
  /**
   * Presence bits: 0x1 timestamp, 0x2 cpuRate, 0x4 memoryRate. A field whose bit is clear is
   * skipped when writing and adds nothing to the size, even if its value is non-zero.
   */
  int bitField0_;
  long timestamp;
  float cpuRate;
  float memoryRate;
  /**
   * -1 means not yet checked; d() stores 1 on its first call.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed; n() replaces it with the byte count on the first call and returns
   * the cached value after that.
   */
  private int memoizedSerializedSize = -1;

  static {
    DEFAULT_INSTANCE = new PBSDKData$MemoryCpuInfo();
    DEFAULT_INSTANCE.timestamp = 0L;
    DEFAULT_INSTANCE.cpuRate = 0.0F;
    DEFAULT_INSTANCE.memoryRate = 0.0F;
  }

  private PBSDKData$MemoryCpuInfo(PBSDKData$MemoryCpuInfo$Builder paramBuilder)
  {
    super(paramBuilder);
  }

  /**
   * Package-visible entry point for the builder; the byte argument only selects this overload and
   * is ignored.
   */
  PBSDKData$MemoryCpuInfo(PBSDKData$MemoryCpuInfo$Builder paramBuilder, byte paramByte)
  {
    this(paramBuilder);
  }

  /**
   * Used by the static initializer to create the default instance without a builder.
   */
  private PBSDKData$MemoryCpuInfo()
  {
  }

  public static final ai getDescriptor()
  {
    return PBSDKData.descriptor17;
  }

  @Override
  protected final aM e()
  {
    return PBSDKData.fieldAccessorTable17;
  }

  @Override
  public final boolean hasTimestamp()
  {
    // Example: bitField0_ = 5 (0x1 | 0x4) makes hasTimestamp and hasMemoryRate true and hasCpuRate
    // false.
    return (this.bitField0_ & 0x1) == 1;
  }

  @Override
  public final long getTimestamp()
  {
    return this.timestamp;
  }

  @Override
  public final boolean hasCpuRate()
  {
    return (this.bitField0_ & 0x2) == 2;
  }

  @Override
  public final float getCpuRate()
  {
    return this.cpuRate;
  }

  @Override
  public final boolean hasMemoryRate()
  {
    return (this.bitField0_ & 0x4) == 4;
  }

  @Override
  public final float getMemoryRate()
  {
    return this.memoryRate;
  }

  public static PBSDKData$MemoryCpuInfo getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public final PBSDKData$MemoryCpuInfo getDefaultInstanceForType()
  {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final boolean d()
  {
    // No field is required here, so the check cannot fail: the first call caches 1 and returns
    // true, and a cached value other than 1 would give false.
    boolean bool = true;
    byte b = this.memoizedIsInitialized;
    if (b != -1)
    {
      if (b != 1)
        bool = false;
    }
    else
    {
      this.memoizedIsInitialized = 1;
    }
    return bool;
  }

  @Override
  public final void a(j paramj)
    throws IOException
  {
    // Fills memoizedSerializedSize before any bytes are written; the return value is not used
    // here.
    n();
    // Fields go out in field-number order 1, 2, 3, each only when its presence bit is set; the
    // contents of B() are written last.
    if ((this.bitField0_ & 0x1) == 1)
      paramj.a(1, this.timestamp);
    if ((this.bitField0_ & 0x2) == 2)
      paramj.a(2, this.cpuRate);
    if ((this.bitField0_ & 0x4) == 4)
      paramj.a(3, this.memoryRate);
    B().a(paramj);
  }

  @Override
  public final int n()
  {
    int i = this.memoizedSerializedSize;
    if (i == -1)
    {
      // Adds each present field's encoded length, using the same bit tests as a(j) so the total
      // matches what a(j) writes, and then the length of B().
      int size = 0;
      if ((this.bitField0_ & 0x1) == 1)
        size = j.b(1, this.timestamp) + 0;
      if ((this.bitField0_ & 0x2) == 2)
        size += j.b(2, this.cpuRate);
      if ((this.bitField0_ & 0x4) == 4)
        size += j.b(3, this.memoryRate);
      i = size + B().n();
      // Stored so that later calls, including the one in a(j), skip the recomputation.
      this.memoizedSerializedSize = i;
    }
    return i;
  }

  @Override
  protected final bb a(aH paramaH)
  {
    // Creates a builder tied to paramaH; the byte argument only selects the constructor.
    return new PBSDKData$MemoryCpuInfo$Builder(paramaH, (byte)0);
  }

  public static PBSDKData$MemoryCpuInfo$Builder newBuilder()
  {
    return PBSDKData$MemoryCpuInfo$Builder.create();
  }

  public final PBSDKData$MemoryCpuInfo$Builder newBuilderForType()
  {
    return newBuilder();
  }

  public final PBSDKData$MemoryCpuInfo$Builder toBuilder()
  {
    // Only fields whose presence bits are set are copied into the fresh builder, through
    // mergeFrom.
    return newBuilder(this);
  }

  public static PBSDKData$MemoryCpuInfo$Builder newBuilder(PBSDKData$MemoryCpuInfo paramMemoryCpuInfo)
  {
    return newBuilder().mergeFrom(paramMemoryCpuInfo);
  }

  public static PBSDKData$MemoryCpuInfo parseFrom(g paramg)
    throws aX
  {
    // Each parseFrom overload fills a new builder from its source, some with the extra paramaA
    // argument, then passes the builder to buildChecked to produce the message.
    return PBSDKData$MemoryCpuInfo$Builder.buildChecked((PBSDKData$MemoryCpuInfo$Builder)newBuilder().a(paramg));
  }

  public static PBSDKData$MemoryCpuInfo parseFrom(g paramg, aA paramaA)
    throws aX
  {
    return PBSDKData$MemoryCpuInfo$Builder.buildChecked((PBSDKData$MemoryCpuInfo$Builder)newBuilder().a(paramg, paramaA));
  }

  public static PBSDKData$MemoryCpuInfo parseFrom(i parami)
    throws IOException
  {
    return PBSDKData$MemoryCpuInfo$Builder.buildChecked((PBSDKData$MemoryCpuInfo$Builder)newBuilder().b(parami));
  }

  public static PBSDKData$MemoryCpuInfo parseFrom(i parami, aA paramaA)
    throws IOException
  {
    // Unlike the other overloads, this one calls the typed mergeFrom directly, so no cast is
    // needed.
    return PBSDKData$MemoryCpuInfo$Builder.buildChecked(newBuilder().mergeFrom(parami, paramaA));
  }

  public static PBSDKData$MemoryCpuInfo parseFrom(InputStream paramInputStream)
    throws IOException
  {
    return PBSDKData$MemoryCpuInfo$Builder.buildChecked((PBSDKData$MemoryCpuInfo$Builder)newBuilder().a(paramInputStream));
  }

  public static PBSDKData$MemoryCpuInfo parseFrom(InputStream paramInputStream, aA paramaA)
    throws IOException
  {
    return PBSDKData$MemoryCpuInfo$Builder.buildChecked((PBSDKData$MemoryCpuInfo$Builder)newBuilder().a(paramInputStream, paramaA));
  }

  public static PBSDKData$MemoryCpuInfo parseFrom(byte[] paramArrayOfByte)
    throws aX
  {
    return PBSDKData$MemoryCpuInfo$Builder.buildChecked((PBSDKData$MemoryCpuInfo$Builder)newBuilder().a(paramArrayOfByte));
  }

  public static PBSDKData$MemoryCpuInfo parseFrom(byte[] paramArrayOfByte, aA paramaA)
    throws aX
  {
    return PBSDKData$MemoryCpuInfo$Builder.buildChecked((PBSDKData$MemoryCpuInfo$Builder)newBuilder().a(paramArrayOfByte, paramaA));
  }

  public static PBSDKData$MemoryCpuInfo parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    PBSDKData$MemoryCpuInfo$Builder localBuilder = newBuilder();
    // Returns null when b(...) reports false, rather than an empty message; otherwise it finishes
    // through buildChecked as parseFrom does.
    return localBuilder.b(paramInputStream) ? PBSDKData$MemoryCpuInfo$Builder.buildChecked(localBuilder) : null;
  }

  public static PBSDKData$MemoryCpuInfo parseDelimitedFrom(InputStream paramInputStream, aA paramaA)
    throws IOException
  {
    PBSDKData$MemoryCpuInfo$Builder localBuilder = newBuilder();
    return localBuilder.b(paramInputStream, paramaA) ? PBSDKData$MemoryCpuInfo$Builder.buildChecked(localBuilder) : null;
  }

  static boolean forceFieldBuilders()
  {
    return false;
  }

  /**
   * p, q, r, t, u and v adapt the typed methods to the base interfaces: r and t return a builder
   * seeded from this message, while q and u return an empty one.
   */
  @Override
  public final ba p()
  {
    return getDefaultInstanceForType();
  }

  @Override
  public final bb q()
  {
    return newBuilderForType();
  }

  @Override
  public final bd r()
  {
    return toBuilder();
  }

  public final bb t()
  {
    return toBuilder();
  }

  public final bd u()
  {
    return newBuilderForType();
  }

  public final bc v()
  {
    return getDefaultInstanceForType();
  }
}
