/*
 * Collects the parts of an ActionActivityResult one field at a time and produces the message
 * through build, buildPartial or buildChecked. Setters, merges and the parsing mergeFrom(i, aA)
 * all update bitField and call am_() after changing state. A message field lives in a bl from the
 * first getXBuilder call, or from construction when
 * PBSDKData$ActionActivityResult.alwaysUseFieldBuilders() is true. buildPartial copies values and
 * bits without checking. build and buildChecked both run the result's d() and throw when it fails:
 * build throws d(result), while buildChecked throws d(result).a(), which matches its declared aX.
 */
package com.welvilio.sdk.proto;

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
import welvilio.l.i;

import java.io.IOException;

/**
 * Builder for ActionActivityResult. Presence bits in bitField: 0x1 activity, 0x2 resultActivity, 0x4
 * deviceState, 0x8 success. Each message field lives either in its plain field or, once its field
 * builder exists, only in that builder, with the plain field set to null. Every accessor therefore
 * checks the builder first.
 */
public final class PBSDKData$ActionActivityResult$Builder extends
    aF implements PBSDKData$ActionActivityResultOrBuilder {
  public static final ai
      getDescriptor() {
    return PBSDKData.descriptor2;
  }

  @Override
  protected final aM a() {
    return PBSDKData.fieldAccessorTable2;
  }

  /**
   * activity is required and must itself pass d(). resultActivity is checked only when present, and
   * deviceState and success are never checked.
   */
  @Override
  public final boolean d() {
    if (!hasActivity()) {
      return false;
    }
    if (!getActivity().d()) {
      return false;
    }
    if (hasResultActivity()) {
      if (!getResultActivity().d()) {
        return false;
      }
    }
    return true;
  }

  /**
   * maybeForceBuilderInitialization runs in both constructors, so the eager bl creation does not
   * depend on which one is used.
   */
  PBSDKData$ActionActivityResult$Builder() {
    maybeForceBuilderInitialization();
  }

  private PBSDKData$ActionActivityResult$Builder(aH parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  PBSDKData$ActionActivityResult$Builder(aH parent, byte unused) {
    this(parent);
  }
  /**
   * Creates the three message field builders up front. success has no builder and is never part of
   * this.
   */
  private void maybeForceBuilderInitialization() {
    if (PBSDKData$ActionActivityResult.alwaysUseFieldBuilders()) {
      getActivityFieldBuilder();
      getResultActivityFieldBuilder();
      getDeviceStateFieldBuilder();
    }
  }
  static PBSDKData$ActionActivityResult$Builder create() {
    return new PBSDKData$ActionActivityResult$Builder();
  }

  // Builds the message and reports a missing required field as a parse error.
  static PBSDKData$ActionActivityResult buildChecked(PBSDKData$ActionActivityResult$Builder builder) throws aX {
    // buildPartial never validates, so this check is what rejects input. A builder whose bitField
    // lacks 0x1 fails here because activity is required.
    PBSDKData$ActionActivityResult result = builder.buildPartial();
    if (!result.d()) {
      throw d(result).a();
    }
    return result;
  }

  public final PBSDKData$ActionActivityResult$Builder clear() {
    // super.e() runs first. Each message field then either returns to its shared default instance
    // or, if its bl exists, has g() called on that bl, which stays in place. Once all four bits
    // are cleared, bitField is 0.
    super.e();
    if (activityBuilder == null) {
      activity = PBSDKData$ActionActivity.getDefaultInstance();
    } else {
      activityBuilder.g();
    }
    bitField = (bitField & ~0x00000001);
    if (resultActivityBuilder == null) {
      resultActivity = PBSDKData$ActionActivity.getDefaultInstance();
    } else {
      resultActivityBuilder.g();
    }
    bitField = (bitField & ~0x00000002);
    if (deviceStateBuilder == null) {
      deviceState = PBSDKData$DeviceStateInfo.getDefaultInstance();
    } else {
      deviceStateBuilder.g();
    }
    bitField = (bitField & ~0x00000004);
    success = false;
    bitField = (bitField & ~0x00000008);
    return this;
  }

  public final PBSDKData$ActionActivityResult$Builder cloneBuilder() {
    // Copies through a buildPartial snapshot and mergeFrom. Because mergeFrom takes only fields
    // whose bits are set, a field with its bit off does not reach the copy.
    return new PBSDKData$ActionActivityResult$Builder().mergeFrom(buildPartial());
  }

  @Override
  public final ai
      b() {
    return PBSDKData$ActionActivityResult.getDescriptor();
  }

  public final PBSDKData$ActionActivityResult getDefaultInstanceForType() {
    return PBSDKData$ActionActivityResult.getDefaultInstance();
  }

  public final PBSDKData$ActionActivityResult build() {
    // Unlike buildChecked, this throws d(result) directly, and the method declares no checked
    // exception.
    PBSDKData$ActionActivityResult result = buildPartial();
    if (!result.d()) {
      throw d(result);
    }
    return result;
  }

  /**
   * Presence bits map one to one; for example, bitField 0x5 gives a result with activity and
   * deviceState present. Message values and success are copied whether or not their bit is set, so
   * a cleared field carries its default value with its bit off.
   */
  public final PBSDKData$ActionActivityResult buildPartial() {
    PBSDKData$ActionActivityResult result = new PBSDKData$ActionActivityResult(this, (byte) 0);
    // Copies bits one to one into to_bitField, which then replaces the result's bitField0.
    int from_bitField = bitField;
    int to_bitField = 0;
    if (((from_bitField & 0x00000001) == 0x00000001)) {
      to_bitField |= 0x00000001;
    }
    if (activityBuilder == null) {
      result.activity_ = activity;
    } else {
      // Once a bl exists, the plain field is null, so the value must come from
      // activityBuilder.d().
      result.activity_ = (PBSDKData$ActionActivity) activityBuilder.d();
    }
    if (((from_bitField & 0x00000002) == 0x00000002)) {
      to_bitField |= 0x00000002;
    }
    if (resultActivityBuilder == null) {
      result.resultActivity_ = resultActivity;
    } else {
      result.resultActivity_ = (PBSDKData$ActionActivity) resultActivityBuilder.d();
    }
    if (((from_bitField & 0x00000004) == 0x00000004)) {
      to_bitField |= 0x00000004;
    }
    if (deviceStateBuilder == null) {
      result.deviceState_ = deviceState;
    } else {
      result.deviceState_ = (PBSDKData$DeviceStateInfo) deviceStateBuilder.d();
    }
    if (((from_bitField & 0x00000008) == 0x00000008)) {
      to_bitField |= 0x00000008;
    }
    result.success_ = success;
    result.bitField0 = to_bitField;
    v();
    return result;
  }

  public final PBSDKData$ActionActivityResult$Builder mergeFrom(ba other) {
    // Only another PBSDKData$ActionActivityResult gets the field-by-field merge. Any other ba goes
    // to super.a(other).
    if (other instanceof PBSDKData$ActionActivityResult) {
      return mergeFrom((PBSDKData$ActionActivityResult)other);
    }
    else {
      super.a(other);
      return this;
    }
  }

  public final PBSDKData$ActionActivityResult$Builder mergeFrom(PBSDKData$ActionActivityResult other) {
    // Merging the shared default instance returns at once, so B() is not merged either.
    if (other == PBSDKData$ActionActivityResult.getDefaultInstance()) return this;
    // Only fields present in other are taken. Message fields merge into what is already here,
    // while success simply overwrites.
    if (other.hasActivity()) {
      mergeActivity(other.getActivity());
    }
    if (other.hasResultActivity()) {
      mergeResultActivity(other.getResultActivity());
    }
    if (other.hasDeviceState()) {
      mergeDeviceState(other.getDeviceState());
    }
    if (other.hasSuccess()) {
      setSuccess(other.getSuccess());
    }
    // other.B() is merged after the four fields, through b(...).
    b(other.B());
    return this;
  }
  private int bitField;

  /**
   * Used only while activityBuilder is null. getActivityFieldBuilder hands this value to the bl
   * and then sets the field to null.
   */
  private PBSDKData$ActionActivity activity = PBSDKData$ActionActivity.getDefaultInstance();
  private bl activityBuilder;
  @Override
  public final boolean hasActivity() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  @Override
  public final PBSDKData$ActionActivity getActivity() {
    if (activityBuilder == null) {
      return activity;
    } else {
      return (PBSDKData$ActionActivity) activityBuilder.c();
    }
  }
  public final PBSDKData$ActionActivityResult$Builder setActivity(PBSDKData$ActionActivity value) {
    // The null check runs only on the plain-field path. With a bl, value goes straight to
    // activityBuilder.a(value).
    if (activityBuilder == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      activity = value;
      am_();
    } else {
      activityBuilder.a(value);
    }
    bitField |= 0x00000001;
    return this;
  }
  public final PBSDKData$ActionActivityResult$Builder setActivity(
      PBSDKData$ActionActivity$Builder builderForValue) {
    // A null builderForValue fails with a NullPointerException at build(), before the bit is set.
    if (activityBuilder == null) {
      activity = builderForValue.build();
      am_();
    } else {
      activityBuilder.a(builderForValue.build());
    }
    bitField |= 0x00000001;
    return this;
  }
  public final PBSDKData$ActionActivityResult$Builder mergeActivity(PBSDKData$ActionActivity value) {
    if (activityBuilder == null) {
      // A real merge needs the bit set and a value other than the shared default. Otherwise value
      // simply replaces activity; for example, a cleared activity that is merged with X becomes X
      // itself.
      if (((bitField & 0x00000001) == 0x00000001) &&
          activity != PBSDKData$ActionActivity.getDefaultInstance()) {
        activity =
          PBSDKData$ActionActivity.newBuilder(activity).mergeFrom(value).buildPartial();
      } else {
        activity = value;
      }
      am_();
    } else {
      activityBuilder.b(value);
    }
    bitField |= 0x00000001;
    return this;
  }
  public final PBSDKData$ActionActivityResult$Builder clearActivity() {
    if (activityBuilder == null) {
      activity = PBSDKData$ActionActivity.getDefaultInstance();
      am_();
    } else {
      activityBuilder.g();
    }
    bitField = (bitField & ~0x00000001);
    return this;
  }
  /**
   * The bit is set before the builder is returned. Just asking for it makes hasActivity() true,
   * and d() then requires the inner activity to pass its own check.
   */
  public final PBSDKData$ActionActivity$Builder getActivityBuilder() {
    bitField |= 0x00000001;
    am_();
    return (PBSDKData$ActionActivity$Builder) getActivityFieldBuilder().e();
  }
  @Override
  public final PBSDKData$ActionActivityOrBuilder getActivityOrBuilder() {
    // Gives the bl's view when one exists, so callers see edits made through getActivityBuilder().
    if (activityBuilder != null) {
      return (PBSDKData$ActionActivityOrBuilder) activityBuilder.f();
    } else {
      return activity;
    }
  }
  private bl
      getActivityFieldBuilder() {
    // The bl is created at most once. The current activity, together with al_() and ak_(), seeds
    // it, and nulling activity afterwards leaves the bl as the only holder.
    if (activityBuilder == null) {
      activityBuilder = new bl
              (activity,
                      al_(),
                      ak_());
      activity = null;
    }
    return activityBuilder;
  }

  private PBSDKData$ActionActivity resultActivity = PBSDKData$ActionActivity.getDefaultInstance();
  private bl resultActivityBuilder;
  /**
   * resultActivity follows the same rules as activity with bit 0x2, but d() checks it only when
   * present.
   */
  @Override
  public final boolean hasResultActivity() {
    return ((bitField & 0x00000002) == 0x00000002);
  }
  @Override
  public final PBSDKData$ActionActivity getResultActivity() {
    if (resultActivityBuilder == null) {
      return resultActivity;
    } else {
      return (PBSDKData$ActionActivity) resultActivityBuilder.c();
    }
  }
  /**
   * Follows the same rule as setActivity: only the plain path rejects null, and bit 0x2 is set in
   * both branches.
   */
  public final PBSDKData$ActionActivityResult$Builder setResultActivity(PBSDKData$ActionActivity value) {
    if (resultActivityBuilder == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      resultActivity = value;
      am_();
    } else {
      resultActivityBuilder.a(value);
    }
    bitField |= 0x00000002;
    return this;
  }
  public final PBSDKData$ActionActivityResult$Builder setResultActivity(
      PBSDKData$ActionActivity$Builder builderForValue) {
    if (resultActivityBuilder == null) {
      resultActivity = builderForValue.build();
      am_();
    } else {
      resultActivityBuilder.a(builderForValue.build());
    }
    bitField |= 0x00000002;
    return this;
  }
  public final PBSDKData$ActionActivityResult$Builder mergeResultActivity(PBSDKData$ActionActivity value) {
    if (resultActivityBuilder == null) {
      // Merges field by field only when bit 0x2 is set and the value is not the default; otherwise
      // value replaces resultActivity.
      if (((bitField & 0x00000002) == 0x00000002) &&
          resultActivity != PBSDKData$ActionActivity.getDefaultInstance()) {
        resultActivity =
          PBSDKData$ActionActivity.newBuilder(resultActivity).mergeFrom(value).buildPartial();
      } else {
        resultActivity = value;
      }
      am_();
    } else {
      resultActivityBuilder.b(value);
    }
    bitField |= 0x00000002;
    return this;
  }
  public final PBSDKData$ActionActivityResult$Builder clearResultActivity() {
    if (resultActivityBuilder == null) {
      resultActivity = PBSDKData$ActionActivity.getDefaultInstance();
      am_();
    } else {
      resultActivityBuilder.g();
    }
    bitField = (bitField & ~0x00000002);
    return this;
  }
  /**
   * Like getActivityBuilder, this sets bit 0x2 immediately. From then on, d() checks
   * resultActivity.
   */
  public final PBSDKData$ActionActivity$Builder getResultActivityBuilder() {
    bitField |= 0x00000002;
    am_();
    return (PBSDKData$ActionActivity$Builder) getResultActivityFieldBuilder().e();
  }
  @Override
  public final PBSDKData$ActionActivityOrBuilder getResultActivityOrBuilder() {
    if (resultActivityBuilder != null) {
      return (PBSDKData$ActionActivityOrBuilder) resultActivityBuilder.f();
    } else {
      return resultActivity;
    }
  }
  private bl
      getResultActivityFieldBuilder() {
    // Moves resultActivity into a new bl and nulls the plain field, so from then on
    // getResultActivity reads through resultActivityBuilder.c().
    if (resultActivityBuilder == null) {
      resultActivityBuilder = new bl
              (resultActivity,
                      al_(),
                      ak_());
      resultActivity = null;
    }
    return resultActivityBuilder;
  }

  /**
   * deviceState uses bit 0x4 and the same plain-field-or-bl rule, but d() never looks at it, so it
   * can be set or left out freely.
   */
  private PBSDKData$DeviceStateInfo deviceState = PBSDKData$DeviceStateInfo.getDefaultInstance();
  private bl deviceStateBuilder;
  @Override
  public final boolean hasDeviceState() {
    return ((bitField & 0x00000004) == 0x00000004);
  }
  @Override
  public final PBSDKData$DeviceStateInfo getDeviceState() {
    if (deviceStateBuilder == null) {
      return deviceState;
    } else {
      return (PBSDKData$DeviceStateInfo) deviceStateBuilder.c();
    }
  }
  public final PBSDKData$ActionActivityResult$Builder setDeviceState(PBSDKData$DeviceStateInfo value) {
    if (deviceStateBuilder == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      deviceState = value;
      am_();
    } else {
      deviceStateBuilder.a(value);
    }
    bitField |= 0x00000004;
    return this;
  }
  public final PBSDKData$ActionActivityResult$Builder setDeviceState(
      PBSDKData$DeviceStateInfo$Builder builderForValue) {
    if (deviceStateBuilder == null) {
      deviceState = builderForValue.build();
      am_();
    } else {
      deviceStateBuilder.a(builderForValue.build());
    }
    bitField |= 0x00000004;
    return this;
  }
  public final PBSDKData$ActionActivityResult$Builder mergeDeviceState(PBSDKData$DeviceStateInfo value) {
    if (deviceStateBuilder == null) {
      // Merging into a deviceState whose bit is set and that is not the default combines both
      // values. Otherwise value is stored as given.
      if (((bitField & 0x00000004) == 0x00000004) &&
          deviceState != PBSDKData$DeviceStateInfo.getDefaultInstance()) {
        deviceState =
          PBSDKData$DeviceStateInfo.newBuilder(deviceState).mergeFrom(value).buildPartial();
      } else {
        deviceState = value;
      }
      am_();
    } else {
      deviceStateBuilder.b(value);
    }
    bitField |= 0x00000004;
    return this;
  }
  public final PBSDKData$ActionActivityResult$Builder clearDeviceState() {
    if (deviceStateBuilder == null) {
      deviceState = PBSDKData$DeviceStateInfo.getDefaultInstance();
      am_();
    } else {
      deviceStateBuilder.g();
    }
    bitField = (bitField & ~0x00000004);
    return this;
  }
  /**
   * This sets bit 0x4 and calls am_() before the bl is created, so the field counts as present
   * even if nothing is ever written to it.
   */
  public final PBSDKData$DeviceStateInfo$Builder getDeviceStateBuilder() {
    bitField |= 0x00000004;
    am_();
    return (PBSDKData$DeviceStateInfo$Builder) getDeviceStateFieldBuilder().e();
  }
  @Override
  public final PBSDKData$DeviceStateInfoOrBuilder getDeviceStateOrBuilder() {
    if (deviceStateBuilder != null) {
      return (PBSDKData$DeviceStateInfoOrBuilder) deviceStateBuilder.f();
    } else {
      return deviceState;
    }
  }
  private bl
      getDeviceStateFieldBuilder() {
    // After this runs, deviceState is null, and getDeviceState and getDeviceStateOrBuilder go
    // through deviceStateBuilder.
    if (deviceStateBuilder == null) {
      deviceStateBuilder = new bl
              (deviceState,
                      al_(),
                      ak_());
      deviceState = null;
    }
    return deviceStateBuilder;
  }

  /**
   * Starts as false; whether it is present depends only on bit 0x8.
   */
  private boolean success ;
  @Override
  public final boolean hasSuccess() {
    return ((bitField & 0x00000008) == 0x00000008);
  }
  @Override
  public final boolean getSuccess() {
    return success;
  }
  public final PBSDKData$ActionActivityResult$Builder setSuccess(boolean value) {
    // Merging, clearing and parsing all set success by plain overwrite; nothing combines old and
    // new values.
    bitField |= 0x00000008;
    success = value;
    am_();
    return this;
  }
  /**
   * Clears bit 0x8 and resets success to false, the value a fresh builder holds.
   */
  public final PBSDKData$ActionActivityResult$Builder clearSuccess() {
    bitField = (bitField & ~0x00000008);
    success = false;
    am_();
    return this;
  }
  public final bc buildPartialMessage() {
    return buildPartial();
  }
  public final bc getDefaultInstanceView() {
    return getDefaultInstanceForType();
  }
  /**
   * These overrides only forward to mergeFrom, cloneBuilder, clear, build, buildPartial or
   * getDefaultInstanceForType, narrowing the return type each inherited signature requires.
   */
  @Override
  public final c a(ba other) {
    return mergeFrom(other);
  }
  @Override
  public final c a(i input, aA extensionRegistry) throws IOException {
    return mergeFrom(input, extensionRegistry);
  }
  @Override
  public final bb b(ba other) {
    return mergeFrom(other);
  }
  @Override
  public final bb b(i input, aA extensionRegistry) throws IOException {
    return mergeFrom(input, extensionRegistry);
  }
  @Override
  public final bd c(i input, aA extensionRegistry) throws IOException {
    return mergeFrom(input, extensionRegistry);
  }
  @Override
  public final Object clone() {
    return cloneBuilder();
  }
  @Override
  public final e d(i input, aA extensionRegistry) throws IOException {
    return mergeFrom(input, extensionRegistry);
  }
  @Override
  public final aF e() {
    return clear();
  }
  @Override
  public final aF f() {
    return cloneBuilder();
  }
  @Override
  public final c g() {
    return clear();
  }
  @Override
  public final c h() {
    return cloneBuilder();
  }
  @Override
  public final bb i() {
    return cloneBuilder();
  }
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
    return clear();
  }
  @Override
  public final bd m() {
    return cloneBuilder();
  }
  @Override
  public final bc n() {
    return build();
  }
  @Override
  public final bd o() {
    return clear();
  }
  @Override
  public final ba p() {
    return getDefaultInstanceForType();
  }
  @Override
  public final e q() {
    return cloneBuilder();
  }
  /**
   * Reads tags until tag 0, or until the default branch's a(...) returns false. A tag is field
   * number << 3 | wire type: 10 = 1 << 3 | 2 (activity, length-delimited), 18 is field 2, 26 is
   * field 3, and 32 = 4 << 3 | 0 (success, varint).
   */
  public final PBSDKData$ActionActivityResult$Builder mergeFrom(i i, aA a) throws IOException {
    // unknownFields starts from the current B() and is written back with a(...) on both return
    // paths. If a read throws, the loop exits without that write-back.
    bB unknownFields = bA.a(B());
    while (true) {
      int tag = i.a();
      switch (tag) {
        // Tag 0 ends the loop normally. No d() check runs here; buildChecked does that later.
        case 0:                                                                           {
          a(unknownFields.a());
          am_();
          return this;
        }
        default: {
          // Any tag not listed goes to a(i, unknownFields, a, tag), and the loop stops as soon as
          // that call returns false.
          if (!a(i, unknownFields, a, tag)) {
            a(unknownFields.a());
            am_();
            return this;
          }
          break;
        }
        case 10: {
          // The existing activity is merged into subBuilder before reading, so a field 1 that
          // appears twice in the input builds up across both occurrences instead of replacing the
          // first.
          PBSDKData$ActionActivity$Builder subBuilder = PBSDKData$ActionActivity.newBuilder();
          if (hasActivity()) {
            subBuilder.mergeFrom(getActivity());
          }
          i.a(subBuilder, a);
          // setActivity writes through activityBuilder if one exists, so the parsed value reaches
          // the same storage that getActivity reads.
          setActivity(subBuilder.buildPartial());
          break;
        }
        case 18: {
          // Field 2 builds up the same way into resultActivity.
          PBSDKData$ActionActivity$Builder subBuilder = PBSDKData$ActionActivity.newBuilder();
          if (hasResultActivity()) {
            subBuilder.mergeFrom(getResultActivity());
          }
          i.a(subBuilder, a);
          setResultActivity(subBuilder.buildPartial());
          break;
        }
        case 26: {
          // Field 3 builds up into deviceState, merging with what the builder already holds.
          PBSDKData$DeviceStateInfo$Builder subBuilder = PBSDKData$DeviceStateInfo.newBuilder();
          if (hasDeviceState()) {
            subBuilder.mergeFrom(getDeviceState());
          }
          i.a(subBuilder, a);
          setDeviceState(subBuilder.buildPartial());
          break;
        }
        case 32: {
          // The bit is set before reading, so if i.i() throws, hasSuccess() is already true while
          // success keeps its old value.
          bitField |= 0x00000008;
          success = i.i();
          break;
        }
      }
    }
  }
}
