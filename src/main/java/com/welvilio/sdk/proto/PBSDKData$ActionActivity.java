/*
 * Message with two long times and two strings, each marked present by its own bit in bitField, and
 * d() accepts it only when all four bits are set. Instances come from a builder, which the
 * constructor passes to aE, or from the static defaultInstance. The parseFrom overloads fill a
 * fresh builder and hand it to that builder's buildChecked. The string fields switch between
 * String and g form depending on whether the public getters or the private byte accessors were
 * called last. a(j) writes only the fields whose bits are set, and n() sizes the same fields and
 * caches the result in memoizedSize.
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

public final class PBSDKData$ActionActivity extends aE implements PBSDKData$ActionActivityOrBuilder {
  // Use PBSDKData$ActionActivity.newBuilder() to construct.
  private PBSDKData$ActionActivity(PBSDKData$ActionActivity$Builder builder) {
    super(builder);
  }
  PBSDKData$ActionActivity(PBSDKData$ActionActivity$Builder builder, byte unused) {
    this(builder);
  }
  private PBSDKData$ActionActivity() {}

  private static final PBSDKData$ActionActivity defaultInstance;
  static {
    // defaultInstance gets zero times and empty names, but its bitField stays 0. Every hasX() on
    // it is therefore false, and its d() returns false.
    defaultInstance = new PBSDKData$ActionActivity();
    defaultInstance.startTime = 0L;
    defaultInstance.endTime = 0L;
    defaultInstance.activityName = "";
    defaultInstance.pageName = "";
  }

  public static PBSDKData$ActionActivity getDefaultInstance() {
    return defaultInstance;
  }

  public final PBSDKData$ActionActivity getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final ai
      getDescriptor() {
    return PBSDKData.descriptor1;
  }

  @Override
  protected final aM
      e() {
    return PBSDKData.fieldAccessorTable1;
  }

  static boolean alwaysUseFieldBuilders() {
    return false;
  }

  /**
   * Holds the presence bits 0x1 startTime, 0x2 endTime, 0x4 activityName and 0x8 pageName, so 0xF
   * means all four are set. Nothing in this class assigns it.
   */
  int bitField;
  long startTime;
  @Override
  public final boolean hasStartTime() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  @Override
  public final long getStartTime() {
    return startTime;
  }

  long endTime;
  @Override
  public final boolean hasEndTime() {
    return ((bitField & 0x00000002) == 0x00000002);
  }
  @Override
  public final long getEndTime() {
    return endTime;
  }

  // Holds either a String or its encoded bytes; converted lazily on access.
  Object activityName;
  @Override
  public final boolean hasActivityName() {
    return ((bitField & 0x00000004) == 0x00000004);
  }
  @Override
  public final String getActivityName() {
    // A String is returned as is. A g value is converted through bs.b(), and the String replaces
    // the stored g only when Analytics.isValidUtf8(bs) holds; otherwise the conversion repeats on
    // every call.
    Object ref = activityName;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      g bs = (g) ref;
      String s = bs.b();
      if (Analytics.isValidUtf8(bs)) {
        activityName = s;
      }
      return s;
    }
  }
  /**
   * This is the reverse of getActivityName: a stored String is replaced by g.a(ref), so the field
   * keeps whichever form was requested last.
   */
  private g activityNameBytes() {
    Object ref = activityName;
    if (ref instanceof String) {
      g b = 
          g.a((String) ref);
      activityName = b;
      return b;
    } else {
      return (g) ref;
    }
  }

  // Holds either a String or its encoded bytes; converted lazily on access.
  Object pageName;
  @Override
  public final boolean hasPageName() {
    return ((bitField & 0x00000008) == 0x00000008);
  }
  @Override
  public final String getPageName() {
    // Follows the same caching rule as getActivityName, applied to pageName.
    Object ref = pageName;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      g bs = (g) ref;
      String s = bs.b();
      if (Analytics.isValidUtf8(bs)) {
        pageName = s;
      }
      return s;
    }
  }
  /**
   * Follows the same rule as activityNameBytes: a String is swapped for its g form, which stays
   * stored.
   */
  private g pageNameBytes() {
    Object ref = pageName;
    if (ref instanceof String) {
      g b = 
          g.a((String) ref);
      pageName = b;
      return b;
    } else {
      return (g) ref;
    }
  }

  /**
   * -1 means not yet computed, 0 means a required bit is missing, and 1 means all four are
   * present.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean d() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Bits are checked in field order and the first missing one caches 0. For example, bitField
    // 0x7 passes the first three checks and fails on pageName.
    if (!hasStartTime()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasEndTime()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasActivityName()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasPageName()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void a(j output) throws IOException {
    // Only the side effects of n() matter here: it fills memoizedSize and puts both strings in g
    // form before the writes. Its return value is ignored.
    n();
    // Fields go to output in number order 1 to 4, and each field is passed only when its bit is
    // set. The same four tests appear in n(), so size and output cover the same fields.
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.a(1, startTime);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.a(2, endTime);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      output.a(3, activityNameBytes());
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      output.a(4, pageNameBytes());
    }
    // B() is written after the four fields, and n() adds B().n() in the same position.
    B().a(output);
  }

  /**
   * -1 means not yet computed. Once it is filled, later n() calls return the cached total without
   * recomputing it.
   */
  private int memoizedSize = -1;
  @Override
  public final int n() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += j
        .b(1, startTime);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += j
        .b(2, endTime);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      // Sizing calls activityNameBytes(), which also leaves a String-held name stored in its g
      // form.
      size += j
        .b(3, activityNameBytes());
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      size += j
        .b(4, pageNameBytes());
    }
    size += B().n();
    memoizedSize = size;
    return size;
  }

  @Override
  protected final bb a(
      aH parent) {
    // The new builder is tied to parent through the (aH, byte) constructor.
    bb builder = new PBSDKData$ActionActivity$Builder(parent, (byte) 0);
    return builder;
  }
  public static PBSDKData$ActionActivity$Builder newBuilder() { return PBSDKData$ActionActivity$Builder.createBuilder(); }
  public final PBSDKData$ActionActivity$Builder newBuilderInstance() {
    return newBuilder();
  }
  /**
   * Starts a fresh builder and merges prototype into it with mergeFrom.
   */
  public static PBSDKData$ActionActivity$Builder newBuilder(PBSDKData$ActionActivity prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public final PBSDKData$ActionActivity$Builder toBuilderCopy() { return newBuilder(this); }

  /**
   * Every parseFrom overload merges its input into a new builder and returns the message from
   * buildChecked.
   */
  public static PBSDKData$ActionActivity parseFrom(g data)
      throws aX {
    return PBSDKData$ActionActivity$Builder.buildChecked(
        (PBSDKData$ActionActivity$Builder) newBuilder()
        .a(data));
  }
  public static PBSDKData$ActionActivity parseFrom(g data, aA extensionRegistry)
      throws aX {
    return PBSDKData$ActionActivity$Builder.buildChecked(
        (PBSDKData$ActionActivity$Builder) newBuilder()
        .a(data, extensionRegistry));
  }
  public static PBSDKData$ActionActivity parseFrom(i input)
      throws IOException {
    return PBSDKData$ActionActivity$Builder.buildChecked(
        (PBSDKData$ActionActivity$Builder) newBuilder()
        .b(input));
  }
  public static PBSDKData$ActionActivity parseFrom(i input, aA extensionRegistry)
      throws IOException {
    // This overload calls mergeFrom(input, extensionRegistry) directly, so it needs no cast.
    return PBSDKData$ActionActivity$Builder.buildChecked(
        newBuilder().mergeFrom(input, extensionRegistry));
  }
  public static PBSDKData$ActionActivity parseFrom(byte[] data)
      throws aX {
    return PBSDKData$ActionActivity$Builder.buildChecked(
        (PBSDKData$ActionActivity$Builder) newBuilder()
        .a(data));
  }
  public static PBSDKData$ActionActivity parseFrom(byte[] data, aA extensionRegistry)
      throws aX {
    return PBSDKData$ActionActivity$Builder.buildChecked(
        (PBSDKData$ActionActivity$Builder) newBuilder()
        .a(data, extensionRegistry));
  }
  public static PBSDKData$ActionActivity parseFrom(InputStream input)
      throws IOException {
    return PBSDKData$ActionActivity$Builder.buildChecked(
        (PBSDKData$ActionActivity$Builder) newBuilder()
        .a(input));
  }
  public static PBSDKData$ActionActivity parseFrom(InputStream input, aA extensionRegistry)
      throws IOException {
    return PBSDKData$ActionActivity$Builder.buildChecked(
        (PBSDKData$ActionActivity$Builder) newBuilder().a(input, extensionRegistry));
  }
  public static PBSDKData$ActionActivity parseDelimitedFrom(InputStream input)
      throws IOException {
    PBSDKData$ActionActivity$Builder builder = newBuilder();
    // When builder.b(input) returns false, null is returned instead of a message.
    if (builder.b(input)) {
      return PBSDKData$ActionActivity$Builder.buildChecked(builder);
    } else {
      return null;
    }
  }
  public static PBSDKData$ActionActivity parseDelimitedFrom(
      InputStream input, aA extensionRegistry)
      throws IOException {
    PBSDKData$ActionActivity$Builder builder = newBuilder();
    if (builder.b(input, extensionRegistry)) {
      return PBSDKData$ActionActivity$Builder.buildChecked(builder);
    } else {
      return null;
    }
  }

  /**
   * p(), q(), r(), toBuilder(), newBuilderView() and defaultInstanceView() only forward to
   * getDefaultInstanceForType, newBuilderInstance or toBuilderCopy.
   */
  @Override
  public final ba p() { return getDefaultInstanceForType(); }
  @Override
  public final bb q() { return newBuilderInstance(); }
  @Override
  public final bd r() { return toBuilderCopy(); }
  public final bb toBuilder() { return toBuilderCopy(); }
  public final bd newBuilderView() { return newBuilderInstance(); }
  public final bc defaultInstanceView() { return getDefaultInstanceForType(); }
}
