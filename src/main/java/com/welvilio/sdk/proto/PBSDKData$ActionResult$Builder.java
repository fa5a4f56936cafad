/*
 * Accumulates the four ActionResult fields (timestamp, duration, type, name) with presence bits in
 * bitField0 and turns them into a message through buildPartial or build. Values arrive through the
 * setters, through mergeFrom from another message, or through mergeFrom(i, aA), which handles
 * input one tag at a time. Every setter and clear method sets or clears its bit and then calls
 * am_(). buildPartial copies values and bits into a new message and then calls v(). build and
 * access$3300 reject a result whose d() fails, which needs timestamp, duration and type.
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

public final class PBSDKData$ActionResult$Builder extends aF implements PBSDKData$ActionResultOrBuilder {
   /**
    * Presence bits: 1 timestamp, 2 duration, 4 type, 8 name.
    */
   private int bitField0;
   private long timestamp_;
   private long duration_;
   private PBSDKData$ActionType type_ = PBSDKData$ActionType.Click;
   /**
    * Holds either a String or a g read from input; getName converts the latter and stores the
    * String back.
    */
   private Object name_ = "";

   PBSDKData$ActionResult$Builder() {
      PBSDKData$ActionResult.access$3700();
   }

   private PBSDKData$ActionResult$Builder(aH parent) {
      super(parent);
      PBSDKData$ActionResult.access$3700();
   }

   static PBSDKData$ActionResult$Builder access$3200() {
      return new PBSDKData$ActionResult$Builder();
   }

   // Builds a parsed message; missing required fields are reported as a parse error.
   static PBSDKData$ActionResult access$3300(PBSDKData$ActionResult$Builder builder) throws aX {
      PBSDKData$ActionResult result = builder.buildPartial();
      if (!result.d()) {
         // Unlike build(), what is thrown here is d(result).a() rather than d(result).
         throw d(result).a();
      }
      return result;
   }

   public static final ai getDescriptor() {
      return PBSDKData.descriptor18;
   }

   @Override
   public final ai b() {
      return PBSDKData$ActionResult.getDescriptor();
   }

   @Override
   protected final aM a() {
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

   public final PBSDKData$ActionResult$Builder setTimestamp(long value) {
      this.bitField0 |= 1;
      this.timestamp_ = value;
      this.am_();
      return this;
   }

   public final PBSDKData$ActionResult$Builder clearTimestamp() {
      // -2 is ~1, so only the timestamp bit is cleared and the value returns to 0.
      this.bitField0 &= -2;
      this.timestamp_ = 0L;
      this.am_();
      return this;
   }

   @Override
   public final boolean hasDuration() {
      return (this.bitField0 & 2) == 2;
   }

   @Override
   public final long getDuration() {
      return this.duration_;
   }

   public final PBSDKData$ActionResult$Builder setDuration(long value) {
      this.bitField0 |= 2;
      this.duration_ = value;
      this.am_();
      return this;
   }

   public final PBSDKData$ActionResult$Builder clearDuration() {
      // -3 is ~2; only the duration bit is cleared.
      this.bitField0 &= -3;
      this.duration_ = 0L;
      this.am_();
      return this;
   }

   @Override
   public final boolean hasType() {
      return (this.bitField0 & 4) == 4;
   }

   @Override
   public final PBSDKData$ActionType getType() {
      return this.type_;
   }

   public final PBSDKData$ActionResult$Builder setType(PBSDKData$ActionType value) {
      // Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.bitField0 |= 4;
         this.type_ = value;
         this.am_();
         return this;
      }
   }

   public final PBSDKData$ActionResult$Builder clearType() {
      // -5 is ~4; type goes back to Click, the value a fresh builder starts with.
      this.bitField0 &= -5;
      this.type_ = PBSDKData$ActionType.Click;
      this.am_();
      return this;
   }

   @Override
   public final boolean hasName() {
      return (this.bitField0 & 8) == 8;
   }

   @Override
   public final String getName() {
      Object ref = this.name_;
      String s;
      // A g from mergeFrom is decoded on first read and replaced by the String, so later reads
      // skip decoding; unlike the message's getName, the caching is not guarded by a validity
      // check.
      if (!(ref instanceof String)) {
         g bs = (g)ref;
         s = bs.b();
         this.name_ = s;
         return s;
      } else {
         s = (String)ref;
         return s;
      }
   }

   public final PBSDKData$ActionResult$Builder setName(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.bitField0 |= 8;
         this.name_ = value;
         this.am_();
         return this;
      }
   }

   public final PBSDKData$ActionResult$Builder clearName() {
      // -9 is ~8; the default instance's name is the empty string set in its static block.
      this.bitField0 &= -9;
      this.name_ = PBSDKData$ActionResult.getDefaultInstance().getName();
      this.am_();
      return this;
   }

   @Override
   public final boolean d() {
      return this.hasTimestamp() && this.hasDuration() && this.hasType();
   }

   public final PBSDKData$ActionResult$Builder mergeFrom(i input, aA extensionRegistry) throws IOException {
      // unknownFieldsBuilder is seeded from this.B(), and its result is handed back through
      // this.a(...) whenever the loop ends.
      bB unknownFieldsBuilder = bA.a(this.B());

      while(true) {
         // Tags follow the protocol buffer wire format, field number shifted left three bits plus
         // wire type: 8 = 1<<3|0 timestamp, 16 = 2<<3|0 duration, 24 = 3<<3|0 type, 34 = 4<<3|2
         // name. Tag 0 ends the loop.
         int tag = input.a();
         switch(tag) {
         case 0:
            this.a(unknownFieldsBuilder.a());
            this.am_();
            return this;
         case 8:
            this.bitField0 |= 1;
            this.timestamp_ = input.d();
            break;
         case 16:
            this.bitField0 |= 2;
            this.duration_ = input.d();
            break;
         case 24:
            int rawValue = input.m();
            PBSDKData$ActionType value = PBSDKData$ActionType.forNumber(rawValue);
            // A number with no ActionType constant is kept under field 3 in unknownFieldsBuilder;
            // the type bit and value stay as they were.
            if (value == null) {
               unknownFieldsBuilder.a(3, rawValue);
            } else {
               this.bitField0 |= 4;
               this.type_ = value;
            }
            break;
         case 34:
            this.bitField0 |= 8;
            this.name_ = input.k();
            break;
         default:
            // Any other tag goes to this.a(...); a false result finishes the same way as tag 0.
            if (!this.a(input, unknownFieldsBuilder, extensionRegistry, tag)) {
               this.a(unknownFieldsBuilder.a());
               this.am_();
               return this;
            }
         }
      }
   }

   /**
    * These overrides forward to mergeFrom(i, aA) under the supertypes' return types.
    */
   @Override
   public final c a(i input, aA extensionRegistry) throws IOException {
      return this.mergeFrom(input, extensionRegistry);
   }

   @Override
   public final bb b(i input, aA extensionRegistry) throws IOException {
      return this.mergeFrom(input, extensionRegistry);
   }

   @Override
   public final bd c(i input, aA extensionRegistry) throws IOException {
      return this.mergeFrom(input, extensionRegistry);
   }

   @Override
   public final e d(i input, aA extensionRegistry) throws IOException {
      return this.mergeFrom(input, extensionRegistry);
   }

   public final PBSDKData$ActionResult getDefaultInstanceForType() {
      return PBSDKData$ActionResult.getDefaultInstance();
   }

   @Override
   public final ba p() {
      return this.getDefaultInstanceForType();
   }

   public final bc defaultInstanceBridge() {
      return this.getDefaultInstanceForType();
   }

   public final PBSDKData$ActionResult build() {
      PBSDKData$ActionResult result = this.buildPartial();
      if (!result.d()) {
         // Thrown only when the required check fails; timestamp, duration and type must all be
         // set.
         throw d(result);
      } else {
         return result;
      }
   }

   @Override
   public final ba k() {
      return this.build();
   }

   @Override
   public final bc n() {
      return this.build();
   }

   public final PBSDKData$ActionResult buildPartial() {
      // Every value is copied whether or not its bit is set; only the bits say which fields count
      // as present. Example: bitField0 = 9 (timestamp and name) gives the result bitField0 = 9,
      // and duration's current value is copied too.
      PBSDKData$ActionResult result = new PBSDKData$ActionResult(this, (byte)0);
      int from_bitField0_ = this.bitField0;
      int to_bitField0_ = 0;
      if ((from_bitField0_ & 1) == 1) {
         to_bitField0_ |= 1;
      }

      result.timestamp_ = this.timestamp_;
      if ((from_bitField0_ & 2) == 2) {
         to_bitField0_ |= 2;
      }

      result.duration_ = this.duration_;
      if ((from_bitField0_ & 4) == 4) {
         to_bitField0_ |= 4;
      }

      result.type_ = this.type_;
      if ((from_bitField0_ & 8) == 8) {
         to_bitField0_ |= 8;
      }

      result.name_ = this.name_;
      result.bitField0 = to_bitField0_;
      this.v();
      return result;
   }

   @Override
   public final ba j() {
      return this.buildPartial();
   }

   public final bc buildPartialBridge() {
      return this.buildPartial();
   }

   public final PBSDKData$ActionResult$Builder mergeFrom(ba other) {
      // Any other message type goes to the superclass's a(ba).
      if (other instanceof PBSDKData$ActionResult) {
         return this.mergeFrom((PBSDKData$ActionResult)other);
      } else {
         super.a(other);
         return this;
      }
   }

   @Override
   public final c a(ba other) {
      return this.mergeFrom(other);
   }

   @Override
   public final bb b(ba other) {
      return this.mergeFrom(other);
   }

   public final PBSDKData$ActionResult$Builder mergeFrom(PBSDKData$ActionResult other) {
      // The shared default instance has no fields set, so it is skipped by identity.
      if (other == PBSDKData$ActionResult.getDefaultInstance()) {
         return this;
      } else {
         // Only fields present in other are copied, each through its setter, which sets the bit;
         // absent fields keep this builder's values. other.B() is then merged through this.b.
         if (other.hasTimestamp()) {
            this.setTimestamp(other.getTimestamp());
         }

         if (other.hasDuration()) {
            this.setDuration(other.getDuration());
         }

         if (other.hasType()) {
            this.setType(other.getType());
         }

         if (other.hasName()) {
            this.setName(other.getName());
         }

         this.b(other.B());
         return this;
      }
   }

   public final PBSDKData$ActionResult$Builder clear() {
      // super.e() runs first; each field then returns to a fresh builder's value and its bit is
      // cleared.
      super.e();
      this.timestamp_ = 0L;
      this.bitField0 &= -2;
      this.duration_ = 0L;
      this.bitField0 &= -3;
      this.type_ = PBSDKData$ActionType.Click;
      this.bitField0 &= -5;
      this.name_ = "";
      this.bitField0 &= -9;
      return this;
   }

   @Override
   public final aF e() {
      return this.clear();
   }

   @Override
   public final c g() {
      return this.clear();
   }

   @Override
   public final bb l() {
      return this.clear();
   }

   @Override
   public final bd o() {
      return this.clear();
   }

   public final PBSDKData$ActionResult$Builder cloneBuilder() {
      // Clones through a message snapshot, so only fields whose bits are set carry over, and
      // buildPartial's call to v() also runs on this builder.
      return (new PBSDKData$ActionResult$Builder()).mergeFrom(this.buildPartial());
   }

   @Override
   public final Object clone() {
      return this.cloneBuilder();
   }

   @Override
   public final aF f() {
      return this.cloneBuilder();
   }

   @Override
   public final c h() {
      return this.cloneBuilder();
   }

   @Override
   public final bb i() {
      return this.cloneBuilder();
   }

   @Override
   public final bd m() {
      return this.cloneBuilder();
   }

   @Override
   public final e q() {
      return this.cloneBuilder();
   }

   /**
    * Used by ActionResult.a(aH) to create a builder with a parent.
    */
   PBSDKData$ActionResult$Builder(aH parent, byte unused) {
      this(parent);
   }
}
