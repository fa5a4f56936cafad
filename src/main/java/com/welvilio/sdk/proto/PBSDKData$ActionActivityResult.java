/*
 * Represents one result message with four optional fields (an activity, a result activity, a
 * device state and a success flag), each tracked by one bit of bitField0. Instances come from a
 * builder through the package constructor, from the parseFrom and parseDelimitedFrom entry points,
 * or as the shared default instance made in the static block. The required-field check d() and the
 * size method n() each cache their first answer in a memo field. a(j) calls n() first and then
 * writes the set fields in field-number order.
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

public final class PBSDKData$ActionActivityResult extends aE implements PBSDKData$ActionActivityResultOrBuilder {
   /**
    * Shared empty instance whose bitField0 stays 0, so every has method on it returns false while
    * the getters return nested default instances and false.
    */
   private static final PBSDKData$ActionActivityResult defaultInstance;
   boolean success_;
   /**
    * Presence bits: 1 activity, 2 resultActivity, 4 deviceState, 8 success.
    */
   int bitField0;
   PBSDKData$ActionActivity activity_;
   PBSDKData$ActionActivity resultActivity_;
   PBSDKData$DeviceStateInfo deviceState_;
   /**
    * Memo for d(): -1 not yet computed, 0 false, 1 true.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Memo for n(), -1 until first computed; it is never recomputed, so field values must not
    * change after it is set.
    */
   private int memoizedSerializedSize = -1;

   private PBSDKData$ActionActivityResult(PBSDKData$ActionActivityResult$Builder builder) {
      super(builder);
   }

   private PBSDKData$ActionActivityResult() {
   }

   static boolean alwaysUseFieldBuilders() {
      return false;
   }

   public static PBSDKData$ActionActivityResult getDefaultInstance() {
      return defaultInstance;
   }

   public final PBSDKData$ActionActivityResult getDefaultInstanceForType() {
      return defaultInstance;
   }

   public static final ai getDescriptor() {
      return PBSDKData.descriptor2;
   }

   @Override
   protected final aM e() {
      return PBSDKData.fieldAccessorTable2;
   }

   @Override
   public final boolean hasActivity() {
      return (this.bitField0 & 1) == 1;
   }

   @Override
   public final PBSDKData$ActionActivity getActivity() {
      return this.activity_;
   }

   @Override
   public final PBSDKData$ActionActivityOrBuilder getActivityOrBuilder() {
      return this.activity_;
   }

   @Override
   public final boolean hasResultActivity() {
      return (this.bitField0 & 2) == 2;
   }

   @Override
   public final PBSDKData$ActionActivity getResultActivity() {
      return this.resultActivity_;
   }

   @Override
   public final PBSDKData$ActionActivityOrBuilder getResultActivityOrBuilder() {
      return this.resultActivity_;
   }

   @Override
   public final boolean hasDeviceState() {
      return (this.bitField0 & 4) == 4;
   }

   @Override
   public final PBSDKData$DeviceStateInfo getDeviceState() {
      return this.deviceState_;
   }

   @Override
   public final PBSDKData$DeviceStateInfoOrBuilder getDeviceStateOrBuilder() {
      return this.deviceState_;
   }

   @Override
   public final boolean hasSuccess() {
      return (this.bitField0 & 8) == 8;
   }

   @Override
   public final boolean getSuccess() {
      return this.success_;
   }

   /**
    * Caches its first answer. activity must be present and its own d() must be true;
    * resultActivity is checked only when present; deviceState and success play no part. Example: a
    * message with only success set has bitField0 = 8, fails hasActivity and caches 0.
    */
   @Override
   public final boolean d() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized != -1) {
         return isInitialized == 1;
      } else if (!this.hasActivity()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (!this.getActivity().d()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if (this.hasResultActivity() && !this.getResultActivity().d()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void a(j output) throws IOException {
      // Called so that memoizedSerializedSize is filled before any field is written.
      this.n();
      if ((this.bitField0 & 1) == 1) {
         output.b(1, this.activity_);
      }

      if ((this.bitField0 & 2) == 2) {
         output.b(2, this.resultActivity_);
      }

      if ((this.bitField0 & 4) == 4) {
         output.b(3, this.deviceState_);
      }

      if ((this.bitField0 & 8) == 8) {
         output.a(4, this.success_);
      }

      this.B().a(output);
   }

   /**
    * Sums the same fields a(j) writes, under the same presence bits, plus B().n(); the total is
    * stored so later calls return it at once.
    */
   @Override
   public final int n() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 1) == 1) {
            size += j.d(1, this.activity_);
         }

         if ((this.bitField0 & 2) == 2) {
            size += j.d(2, this.resultActivity_);
         }

         if ((this.bitField0 & 4) == 4) {
            size += j.d(3, this.deviceState_);
         }

         if ((this.bitField0 & 8) == 8) {
            size += j.b(4, this.success_);
         }

         size += this.B().n();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public final PBSDKData$ActionActivityResult$Builder newBuilderLite() {
      return newBuilder();
   }

   public final PBSDKData$ActionActivityResult$Builder toBuilderLite() {
      return newBuilder(this);
   }

   /**
    * These overrides and bridge methods return the default instance or a builder (empty, or merged
    * from this message) under the supertypes' return types.
    */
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
      return new PBSDKData$ActionActivityResult$Builder(parent, (byte) 0);
   }

   public static PBSDKData$ActionActivityResult$Builder newBuilder() {
      return PBSDKData$ActionActivityResult$Builder.create();
   }

   public static PBSDKData$ActionActivityResult$Builder newBuilder(PBSDKData$ActionActivityResult prototype) {
      // A fresh builder with the prototype's fields merged in.
      return newBuilder().mergeFrom(prototype);
   }

   public static PBSDKData$ActionActivityResult parseFrom(g data) throws aX {
      // Each parseFrom overload reads into a new builder and hands it to buildChecked; only the
      // overload taking i and aA calls mergeFrom directly and needs no cast.
      return PBSDKData$ActionActivityResult$Builder.buildChecked((PBSDKData$ActionActivityResult$Builder)newBuilder().a(data));
   }

   public static PBSDKData$ActionActivityResult parseFrom(g data, aA extensionRegistry) throws aX {
      return PBSDKData$ActionActivityResult$Builder.buildChecked((PBSDKData$ActionActivityResult$Builder)newBuilder().a(data, extensionRegistry));
   }

   public static PBSDKData$ActionActivityResult parseFrom(i input) throws IOException {
      return PBSDKData$ActionActivityResult$Builder.buildChecked((PBSDKData$ActionActivityResult$Builder)newBuilder().b(input));
   }

   public static PBSDKData$ActionActivityResult parseFrom(i input, aA extensionRegistry) throws IOException {
      return PBSDKData$ActionActivityResult$Builder.buildChecked(newBuilder().mergeFrom(input, extensionRegistry));
   }

   public static PBSDKData$ActionActivityResult parseFrom(InputStream input) throws IOException {
      return PBSDKData$ActionActivityResult$Builder.buildChecked((PBSDKData$ActionActivityResult$Builder)newBuilder().a(input));
   }

   public static PBSDKData$ActionActivityResult parseFrom(InputStream input, aA extensionRegistry) throws IOException {
      return PBSDKData$ActionActivityResult$Builder.buildChecked((PBSDKData$ActionActivityResult$Builder)newBuilder().a(input, extensionRegistry));
   }

   public static PBSDKData$ActionActivityResult parseFrom(byte[] data) throws aX {
      return PBSDKData$ActionActivityResult$Builder.buildChecked((PBSDKData$ActionActivityResult$Builder)newBuilder().a(data));
   }

   public static PBSDKData$ActionActivityResult parseFrom(byte[] data, aA extensionRegistry) throws aX {
      return PBSDKData$ActionActivityResult$Builder.buildChecked((PBSDKData$ActionActivityResult$Builder)newBuilder().a(data, extensionRegistry));
   }

   public static PBSDKData$ActionActivityResult parseDelimitedFrom(InputStream input) throws IOException {
      // When builder.b(input) returns false, nothing is built and null is returned, so callers
      // must check for null.
      PBSDKData$ActionActivityResult$Builder builder = newBuilder();
      if (!builder.b(input)) {
         return null;
      } else {
         return PBSDKData$ActionActivityResult$Builder.buildChecked(builder);
      }
   }

   public static PBSDKData$ActionActivityResult parseDelimitedFrom(InputStream input, aA extensionRegistry) throws IOException {
      PBSDKData$ActionActivityResult$Builder builder = newBuilder();
      if (!builder.b(input, extensionRegistry)) {
         return null;
      } else {
         return PBSDKData$ActionActivityResult$Builder.buildChecked(builder);
      }
   }

   /**
    * The byte argument only selects this overload; it delegates to the private constructor.
    */
   PBSDKData$ActionActivityResult(PBSDKData$ActionActivityResult$Builder builder, byte unused) {
      this(builder);
   }

   static {
      // Nested message fields point at their own default instances rather than null, so getters on
      // the default instance never return null.
      defaultInstance = new PBSDKData$ActionActivityResult();
      defaultInstance.activity_ = PBSDKData$ActionActivity.getDefaultInstance();
      defaultInstance.resultActivity_ = PBSDKData$ActionActivity.getDefaultInstance();
      defaultInstance.deviceState_ = PBSDKData$DeviceStateInfo.getDefaultInstance();
      defaultInstance.success_ = false;
   }
}
