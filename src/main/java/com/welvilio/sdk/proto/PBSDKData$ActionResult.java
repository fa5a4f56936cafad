/*
 * Represents an action result: timestamp and duration as longs, a type from PBSDKData$ActionType
 * and an optional name, with presence in bitField0 bits 1, 2, 4 and 8. Its package-visible fields
 * are assigned by the builder's buildPartial. Every parseFrom and parseDelimitedFrom ends in the
 * builder's access$3300, so a parsed message lacking timestamp, duration or type is rejected. The
 * name is kept as a String or a g and converted on demand by getName and getNameBytes. d() and n()
 * cache their results in memo fields.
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

public final class PBSDKData$ActionResult extends aE implements PBSDKData$ActionResultOrBuilder {
   /**
    * Shared instance with bitField0 = 0, so all has methods return false and the getters return 0,
    * 0, Click and the empty string.
    */
   private static final PBSDKData$ActionResult defaultInstance;
   long timestamp_;
   long duration_;
   int bitField0;
   PBSDKData$ActionType type_;
   /**
    * Either a String or a g; getName and getNameBytes may swap one form for the other, so this
    * field can change even on a built message.
    */
   Object name_;
   /**
    * -1 not yet computed, 0 fails, 1 passes.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * -1 until n() first runs; field changes after that are not reflected.
    */
   private int memoizedSerializedSize = -1;

   private PBSDKData$ActionResult(PBSDKData$ActionResult$Builder builder) {
      super(builder);
   }

   private PBSDKData$ActionResult() {
   }

   // Queried by the builder constructors; always false.
   static boolean access$3700() {
      return false;
   }

   public static PBSDKData$ActionResult getDefaultInstance() {
      return defaultInstance;
   }

   public final PBSDKData$ActionResult getDefaultInstanceForType() {
      return defaultInstance;
   }

   public static final ai getDescriptor() {
      return PBSDKData.descriptor18;
   }

   @Override
   protected final aM e() {
      return PBSDKData.fieldAccessorTable18;
   }

   @Override
   public final boolean hasTimestamp() {
      return (this.bitField0 & 1) == 1;
   }

   @Override
   public final long getTimestamp() {
      return this.timestamp_;
   }

   @Override
   public final boolean hasDuration() {
      return (this.bitField0 & 2) == 2;
   }

   @Override
   public final long getDuration() {
      return this.duration_;
   }

   @Override
   public final boolean hasType() {
      return (this.bitField0 & 4) == 4;
   }

   @Override
   public final PBSDKData$ActionType getType() {
      return this.type_;
   }

   @Override
   public final boolean hasName() {
      return (this.bitField0 & 8) == 8;
   }

   @Override
   public final String getName() {
      Object ref = this.name_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         g bs = (g)ref;
         String s = bs.b();
         // The decoded string is cached only when the bytes pass the check.
         if (Analytics.isValidUtf8(bs)) {
            this.name_ = s;
         }

         return s;
      }
   }

   /**
    * Used when serializing: a String name is encoded once with g.a and the g is stored back, so
    * a(j) and n() reuse it.
    */
   private g getNameBytes() {
      Object ref = this.name_;
      if (ref instanceof String) {
         g b = g.a((String)ref);
         this.name_ = b;
         return b;
      } else {
         return (g)ref;
      }
   }

   /**
    * timestamp, duration and type must all be present; name is optional. Example: bitField0 = 11
    * (1|2|8) lacks type and caches 0.
    */
   @Override
   public final boolean d() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized != -1) {
         return isInitialized == 1;
      } else if (!this.hasTimestamp()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasDuration()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.hasType()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void a(j output) throws IOException {
      // Fills the size memo first. Fields are written only when their bit is set, type as the
      // number from b_() and name in its g form.
      this.n();
      if ((this.bitField0 & 1) == 1) {
         output.a(1, this.timestamp_);
      }

      if ((this.bitField0 & 2) == 2) {
         output.a(2, this.duration_);
      }

      if ((this.bitField0 & 4) == 4) {
         output.c(3, this.type_.b_());
      }

      if ((this.bitField0 & 8) == 8) {
         output.a(4, this.getNameBytes());
      }

      this.B().a(output);
   }

   @Override
   public final int n() {
      // Sums the sizes of the present fields with the same bits and forms a(j) uses, plus B().n(),
      // and stores the total.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 1) == 1) {
            size = 0 + j.b(1, this.timestamp_);
         }

         if ((this.bitField0 & 2) == 2) {
            size += j.b(2, this.duration_);
         }

         if ((this.bitField0 & 4) == 4) {
            size += j.f(3, this.type_.b_());
         }

         if ((this.bitField0 & 8) == 8) {
            size += j.b(4, this.getNameBytes());
         }

         size += this.B().n();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public final PBSDKData$ActionResult$Builder newBuilderLite() {
      return newBuilder();
   }

   public final PBSDKData$ActionResult$Builder toBuilderLite() {
      return newBuilder(this);
   }

   @Override
   public final ba p() {
      return this.getDefaultInstanceForType();
   }

   @Override
   public final bb q() {
      return this.newBuilderLite();
   }

   @Override
   public final bd r() {
      return this.toBuilderLite();
   }

   public final bb toBuilderBridge() {
      return this.toBuilderLite();
   }

   public final bd newBuilderBridge() {
      return this.newBuilderLite();
   }

   public final bc defaultInstanceBridge() {
      return this.getDefaultInstanceForType();
   }

   @Override
   protected final bb a(aH parent) {
      return new PBSDKData$ActionResult$Builder(parent, (byte) 0);
   }

   public static PBSDKData$ActionResult$Builder newBuilder() {
      return new PBSDKData$ActionResult$Builder();
   }

   public static PBSDKData$ActionResult$Builder newBuilder(PBSDKData$ActionResult prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public static PBSDKData$ActionResult parseFrom(g data) throws aX {
      // All parse overloads read into a fresh builder and then call access$3300; only the (i, aA)
      // overload calls mergeFrom without a cast.
      return PBSDKData$ActionResult$Builder.access$3300((PBSDKData$ActionResult$Builder)newBuilder().a(data));
   }

   public static PBSDKData$ActionResult parseFrom(g data, aA extensionRegistry) throws aX {
      return PBSDKData$ActionResult$Builder.access$3300((PBSDKData$ActionResult$Builder)newBuilder().a(data, extensionRegistry));
   }

   public static PBSDKData$ActionResult parseFrom(i input) throws IOException {
      return PBSDKData$ActionResult$Builder.access$3300((PBSDKData$ActionResult$Builder)newBuilder().b(input));
   }

   public static PBSDKData$ActionResult parseFrom(i input, aA extensionRegistry) throws IOException {
      return PBSDKData$ActionResult$Builder.access$3300(newBuilder().mergeFrom(input, extensionRegistry));
   }

   public static PBSDKData$ActionResult parseFrom(InputStream input) throws IOException {
      return PBSDKData$ActionResult$Builder.access$3300((PBSDKData$ActionResult$Builder)newBuilder().a(input));
   }

   public static PBSDKData$ActionResult parseFrom(InputStream input, aA extensionRegistry) throws IOException {
      return PBSDKData$ActionResult$Builder.access$3300((PBSDKData$ActionResult$Builder)newBuilder().a(input, extensionRegistry));
   }

   public static PBSDKData$ActionResult parseFrom(byte[] data) throws aX {
      return PBSDKData$ActionResult$Builder.access$3300((PBSDKData$ActionResult$Builder)newBuilder().a(data));
   }

   public static PBSDKData$ActionResult parseFrom(byte[] data, aA extensionRegistry) throws aX {
      return PBSDKData$ActionResult$Builder.access$3300((PBSDKData$ActionResult$Builder)newBuilder().a(data, extensionRegistry));
   }

   public static PBSDKData$ActionResult parseDelimitedFrom(InputStream input) throws IOException {
      // Null when builder.b(input) returns false; otherwise the builder is checked and built.
      PBSDKData$ActionResult$Builder builder = newBuilder();
      if (!builder.b(input)) {
         return null;
      } else {
         return PBSDKData$ActionResult$Builder.access$3300(builder);
      }
   }

   public static PBSDKData$ActionResult parseDelimitedFrom(InputStream input, aA extensionRegistry) throws IOException {
      PBSDKData$ActionResult$Builder builder = newBuilder();
      if (!builder.b(input, extensionRegistry)) {
         return null;
      } else {
         return PBSDKData$ActionResult$Builder.access$3300(builder);
      }
   }

   PBSDKData$ActionResult(PBSDKData$ActionResult$Builder builder, byte unused) {
      this(builder);
   }

   static {
      // The enum and string fields get non-null defaults, matching a fresh builder's Click and
      // empty name.
      defaultInstance = new PBSDKData$ActionResult();
      defaultInstance.timestamp_ = 0L;
      defaultInstance.duration_ = 0L;
      defaultInstance.type_ = PBSDKData$ActionType.Click;
      defaultInstance.name_ = "";
   }
}
