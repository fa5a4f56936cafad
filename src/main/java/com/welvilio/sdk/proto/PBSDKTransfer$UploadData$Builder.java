/*
 * Collects the fields of an upload message (a payload string, four long values, five single nested
 * messages and seven repeated lists of result records) and turns them into an immutable
 * PBSDKTransfer$UploadData. Values come in through setters and adders, through mergeFromUploadData
 * copying another message, or through mergeFrom reading tagged input; build and buildPartial then
 * copy the state out. One int, bitField, is read and written by most methods: it records which
 * singular fields are present and which lists this builder owns and may edit in place. Device
 * info, activity result, crash log, interact result and every list are held either as a plain
 * value or, once their get...FieldBuilder method has run, only through a nested builder, and their
 * accessors check which form is live.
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

/**
 * Implements the OrBuilder interface, so every getter and has-method can be read on the partly
 * built state before build is called.
 */
public final class PBSDKTransfer$UploadData$Builder extends aF
  implements PBSDKTransfer$UploadDataOrBuilder
{
  /**
   * Bits 0x1 payload, 0x2 timestamp, 0x4 deviceInfo, 0x8 activityResult, 0x40 crashLog, 0x200
   * eventTime, 0x400 interactResult, 0x4000 timeOffset, 0x8000 taskId and 0x10000 header mark a
   * field as present. Bits 0x10, 0x20, 0x80, 0x100, 0x800, 0x1000 and 0x2000 instead mark that
   * actionResults_, netResults_, sessions_, actionActivityResults_, webviewResults_,
   * webviewCrashes_ and iosLags_ in that order are this builder's own ArrayList. The negative
   * masks used below are complements of these bits; for example -17 is ~0x10 and -1025 is ~0x400.
   */
  private int bitField;
  /**
   * Declared as Object because mergeFrom stores the result of input.k() here unconverted;
   * buildPartial copies whatever type it currently holds straight into the message.
   */
  private Object payload_ = "";
  private long timestamp_;
  /**
   * Live only while deviceInfoBuilder_ is null; getDeviceInfoFieldBuilder hands this value to the
   * new bl and then sets this field to null, so after that point every read and write must go
   * through the nested builder.
   */
  private PBSDKData$DeviceInfo deviceInfo_ = PBSDKData$DeviceInfo.getDefaultInstance();
  private bl deviceInfoBuilder_;
  /**
   * Follows the same plain-value-or-nested-builder pairing as deviceInfo_, with
   * activityResultBuilder_ and presence bit 0x8.
   */
  private PBSDKData$ActivityResult activityResult_ = PBSDKData$ActivityResult.getDefaultInstance();
  private bl activityResultBuilder_;
  /**
   * Starts as the shared immutable empty list; ensureActionResultsIsMutable swaps in a private
   * ArrayList and sets bit 0x10 before any in-place edit, and getActionResultsFieldBuilder sets
   * this to null once actionResultsBuilder_ takes over. The other six list fields follow the same
   * scheme, each with its own bit.
   */
  private List actionResults_ = Collections.emptyList();
  private bh actionResultsBuilder_;
  private List netResults_ = Collections.emptyList();
  private bh netResultsBuilder_;
  /**
   * Follows the same plain-value-or-nested-builder pairing as deviceInfo_, with crashLogBuilder_
   * and presence bit 0x40.
   */
  private PBSDKData$CrashLog crashLog_ = PBSDKData$CrashLog.getDefaultInstance();
  private bl crashLogBuilder_;
  private List sessions_ = Collections.emptyList();
  private bh sessionsBuilder_;
  private List actionActivityResults_ = Collections.emptyList();
  private bh actionActivityResultsBuilder_;
  private long eventTime_;
  private long timeOffset_;
  private long taskId_;
  /**
   * Unlike the other nested messages, the header has no nested builder, so getHeader always
   * returns this field directly and mergeFromUploadData replaces it instead of merging into it.
   */
  private PBSDKTransfer$SDKProtoHeader header_ = PBSDKTransfer$SDKProtoHeader.getDefaultInstance();
  /**
   * Follows the same plain-value-or-nested-builder pairing as deviceInfo_, with
   * interactResultBuilder_ and presence bit 0x400.
   */
  private PBSDKData$InteractResult interactResult_ = PBSDKData$InteractResult.getDefaultInstance();
  private bl interactResultBuilder_;
  private List webviewResults_ = Collections.emptyList();
  private bh webviewResultsBuilder_;
  private List webviewCrashes_ = Collections.emptyList();
  private bh webviewCrashesBuilder_;
  private List iosLags_ = Collections.emptyList();
  private bh iosLagsBuilder_;

  /**
   * Package-private constructor used by access$3300 and cloneBuilder; the field initializers above
   * leave every field empty and every bit clear before initFields runs.
   */
  PBSDKTransfer$UploadData$Builder()
  {
    initFields();
  }

  /**
   * Passes parent to the superclass constructor and then prepares the nested builders in the same
   * way as the no-argument constructor.
   */
  private PBSDKTransfer$UploadData$Builder(aH parent) {
    super(parent);
    initFields();
  }

  /**
   * Forwards to the private constructor and ignores the byte; the extra parameter only gives it a
   * signature different from the private one, so it can be called from within the package.
   */
  PBSDKTransfer$UploadData$Builder(aH parent, byte unused) {
    this(parent);
  }

  // Builds the message and reports missing required fields as a parse error.
  static PBSDKTransfer$UploadData access$3200(PBSDKTransfer$UploadData$Builder builder) throws aX {
    PBSDKTransfer$UploadData result = builder.buildPartial();
    if (!result.d()) {
      throw d(result).a();
    }
    return result;
  }

  /**
   * Each call returns a new, independent builder with no fields set.
   */
  static PBSDKTransfer$UploadData$Builder access$3300() {
    return new PBSDKTransfer$UploadData$Builder();
  }

  // Creates all nested field builders up front when the message class requests it.
  private void initFields() {
    // The result of access$4000() decides this; when it is false, each nested builder is created
    // later by the first call that needs one.
    if (PBSDKTransfer$UploadData.access$4000()) {
      getDeviceInfoFieldBuilder();
      getActivityResultFieldBuilder();
      getActionResultsFieldBuilder();
      getNetResultsFieldBuilder();
      getCrashLogFieldBuilder();
      getSessionsFieldBuilder();
      getActionActivityResultsFieldBuilder();
      getInteractResultFieldBuilder();
      getWebviewResultsFieldBuilder();
      getWebviewCrashesFieldBuilder();
      getIosLagsFieldBuilder();
    }
  }

  public static final ai getDescriptor()
  {
    return PBSDKTransfer.uploadDataDescriptor;
  }

  @Override
  protected final aM a()
  {
    return PBSDKTransfer.uploadDataFieldAccessorTable;
  }

  /**
   * Resets every field to its default and clears its presence or ownership bit. A field that
   * already has a nested builder keeps it and resets it with g() or e(), because the plain field
   * is null in that state. For lists in that state the ownership bit is left as it is.
   */
  public final PBSDKTransfer$UploadData$Builder clear()
  {
    super.e();
    this.payload_ = "";
    this.bitField &= -2;
    this.timestamp_ = 0L;
    this.bitField &= -3;
    if (this.deviceInfoBuilder_ == null)
      this.deviceInfo_ = PBSDKData$DeviceInfo.getDefaultInstance();
    else
      this.deviceInfoBuilder_.g();
    this.bitField &= -5;
    if (this.activityResultBuilder_ == null)
      this.activityResult_ = PBSDKData$ActivityResult.getDefaultInstance();
    else
      this.activityResultBuilder_.g();
    this.bitField &= -9;
    if (this.actionResultsBuilder_ == null) {
      this.actionResults_ = Collections.emptyList();
      this.bitField &= -17;
    } else {
      this.actionResultsBuilder_.e();
    }
    if (this.netResultsBuilder_ == null) {
      this.netResults_ = Collections.emptyList();
      this.bitField &= -33;
    } else {
      this.netResultsBuilder_.e();
    }
    if (this.crashLogBuilder_ == null)
      this.crashLog_ = PBSDKData$CrashLog.getDefaultInstance();
    else
      this.crashLogBuilder_.g();
    this.bitField &= -65;
    if (this.sessionsBuilder_ == null) {
      this.sessions_ = Collections.emptyList();
      this.bitField &= -129;
    } else {
      this.sessionsBuilder_.e();
    }
    if (this.actionActivityResultsBuilder_ == null) {
      this.actionActivityResults_ = Collections.emptyList();
      this.bitField &= -257;
    } else {
      this.actionActivityResultsBuilder_.e();
    }
    // The eventTime bit 0x200 is cleared on the next line; -513 is ~0x200.
    this.eventTime_ = 0L;
    this.bitField &= -513;
    if (this.interactResultBuilder_ == null)
      this.interactResult_ = PBSDKData$InteractResult.getDefaultInstance();
    else
      this.interactResultBuilder_.g();
    this.bitField &= -1025;
    if (this.webviewResultsBuilder_ == null) {
      this.webviewResults_ = Collections.emptyList();
      this.bitField &= -2049;
    } else {
      this.webviewResultsBuilder_.e();
    }
    if (this.webviewCrashesBuilder_ == null) {
      this.webviewCrashes_ = Collections.emptyList();
      this.bitField &= -4097;
    } else {
      this.webviewCrashesBuilder_.e();
    }
    if (this.iosLagsBuilder_ == null) {
      this.iosLags_ = Collections.emptyList();
      this.bitField &= -8193;
    } else {
      this.iosLagsBuilder_.e();
    }
    this.timeOffset_ = 0L;
    this.taskId_ = 0L;
    this.header_ = PBSDKTransfer$SDKProtoHeader.getDefaultInstance();
    // A single mask clears the last three fields together: 0x4000 + 0x8000 + 0x10000 = 114688, and
    // -114689 is its complement, so the timeOffset, taskId and header bits drop in one step.
    this.bitField &= -114689;
    return this;
  }

  /**
   * Snapshots this builder with buildPartial and merges the snapshot into a fresh builder.
   * buildPartial also freezes this builder's owned lists. The fresh builder's lists start empty,
   * so mergeFromUploadData takes the snapshot's lists by reference. Both builders then share those
   * unmodifiable lists until either one copies a list before editing it.
   */
  public final PBSDKTransfer$UploadData$Builder cloneBuilder()
  {
    return new PBSDKTransfer$UploadData$Builder().mergeFromUploadData(buildPartial());
  }

  @Override
  public final Object clone()
  {
    return cloneBuilder();
  }

  @Override
  public final ai b()
  {
    return PBSDKTransfer$UploadData.getDescriptor();
  }

  public final PBSDKTransfer$UploadData getDefaultInstanceForType()
  {
    return PBSDKTransfer$UploadData.getDefaultInstance();
  }

  /**
   * Unlike buildPartial, it rejects a result whose d() check fails and throws the exception that
   * d(result) returns; the builder's own d() further down shows which nested fields take part in
   * that check.
   */
  public final PBSDKTransfer$UploadData build()
  {
    PBSDKTransfer$UploadData result = buildPartial();
    if (!result.d()) {
      throw d(result);
    }
    return result;
  }

  /**
   * Copies the current state into a new message without checking nested fields. The message's
   * presence word is packed more tightly than bitField: the list ownership bits get no slot there,
   * so crashLog's 0x40 becomes result bit 16 and header's 0x10000 becomes result bit 512.
   */
  public final PBSDKTransfer$UploadData buildPartial()
  {
    PBSDKTransfer$UploadData result = new PBSDKTransfer$UploadData(this, (byte) 0);
    int from_bitField = this.bitField;
    int to_bitField = 0;
    if ((from_bitField & 0x1) == 1) {
      to_bitField |= 1;
    }
    // Scalars such as payload and timestamp are copied whether or not their bit is set; the bit
    // only decides whether the matching bit in to_bitField is turned on.
    result.payload = this.payload_;
    if ((from_bitField & 0x2) == 2) {
      to_bitField |= 2;
    }
    result.timestamp = this.timestamp_;
    if ((from_bitField & 0x4) == 4) {
      to_bitField |= 4;
    }
    if (this.deviceInfoBuilder_ == null)
      result.deviceInfo = this.deviceInfo_;
    else {
      result.deviceInfo = (PBSDKData$DeviceInfo)this.deviceInfoBuilder_.d();
    }
    if ((from_bitField & 0x8) == 8) {
      to_bitField |= 8;
    }
    if (this.activityResultBuilder_ == null)
      result.activityResult = this.activityResult_;
    else {
      result.activityResult = (PBSDKData$ActivityResult)this.activityResultBuilder_.d();
    }

    // An owned list is wrapped as unmodifiable and its bit 0x10 is cleared before the message
    // receives it. The next edit here therefore goes through ensureActionResultsIsMutable and
    // copies the list first, and the message already built keeps its entries. Without the reset,
    // later adds to the underlying ArrayList would show through the message's view.
    if (this.actionResultsBuilder_ == null) {
      if ((this.bitField & 0x10) == 16) {
        this.actionResults_ = Collections.unmodifiableList(this.actionResults_);
        this.bitField &= -17;
      }
      result.actionResults = this.actionResults_;
    } else {
      result.actionResults = this.actionResultsBuilder_.f();
    }

    // The same freeze-and-share step as for actionResults, using ownership bit 0x20.
    if (this.netResultsBuilder_ == null) {
      if ((this.bitField & 0x20) == 32) {
        this.netResults_ = Collections.unmodifiableList(this.netResults_);
        this.bitField &= -33;
      }
      result.netResults = this.netResults_;
    } else {
      result.netResults = this.netResultsBuilder_.f();
    }
    // crashLog moves from builder bit 0x40 to result bit 16, because the two list bits in between
    // (0x10 and 0x20) take no place in the result word.
    if ((from_bitField & 0x40) == 64) {
      to_bitField |= 16;
    }
    if (this.crashLogBuilder_ == null)
      result.crashLog = this.crashLog_;
    else {
      result.crashLog = (PBSDKData$CrashLog)this.crashLogBuilder_.d();
    }

    if (this.sessionsBuilder_ == null) {
      if ((this.bitField & 0x80) == 128) {
        this.sessions_ = Collections.unmodifiableList(this.sessions_);
        this.bitField &= -129;
      }
      result.sessions = this.sessions_;
    } else {
      result.sessions = this.sessionsBuilder_.f();
    }

    // The same freeze-and-share step, using ownership bit 0x100; sessions above used 0x80.
    if (this.actionActivityResultsBuilder_ == null) {
      if ((this.bitField & 0x100) == 256) {
        this.actionActivityResults_ = Collections.unmodifiableList(this.actionActivityResults_);
        this.bitField &= -257;
      }
      result.actionActivityResults = this.actionActivityResults_;
    } else {
      result.actionActivityResults = this.actionActivityResultsBuilder_.f();
    }
    // eventTime maps from builder bit 0x200 to result bit 32, and interactResult next maps from
    // 0x400 to 64.
    if ((from_bitField & 0x200) == 512) {
      to_bitField |= 32;
    }
    result.eventTime = this.eventTime_;
    if ((from_bitField & 0x400) == 1024) {
      to_bitField |= 64;
    }
    if (this.interactResultBuilder_ == null)
      result.interactResult = this.interactResult_;
    else {
      result.interactResult = (PBSDKData$InteractResult)this.interactResultBuilder_.d();
    }

    if (this.webviewResultsBuilder_ == null) {
      if ((this.bitField & 0x800) == 2048) {
        this.webviewResults_ = Collections.unmodifiableList(this.webviewResults_);
        this.bitField &= -2049;
      }
      result.webviewResults = this.webviewResults_;
    } else {
      result.webviewResults = this.webviewResultsBuilder_.f();
    }

    if (this.webviewCrashesBuilder_ == null) {
      if ((this.bitField & 0x1000) == 4096) {
        this.webviewCrashes_ = Collections.unmodifiableList(this.webviewCrashes_);
        this.bitField &= -4097;
      }
      result.webviewCrashes = this.webviewCrashes_;
    } else {
      result.webviewCrashes = this.webviewCrashesBuilder_.f();
    }

    // The last list, using ownership bit 0x2000; the webview lists before it used 0x800 and
    // 0x1000.
    if (this.iosLagsBuilder_ == null) {
      if ((this.bitField & 0x2000) == 8192) {
        this.iosLags_ = Collections.unmodifiableList(this.iosLags_);
        this.bitField &= -8193;
      }
      result.iosLags = this.iosLags_;
    } else {
      result.iosLags = this.iosLagsBuilder_.f();
    }
    // The three trailing fields map 0x4000 to 128, 0x8000 to 256 and 0x10000 to 512, completing
    // ten presence bits in the result.
    if ((from_bitField & 0x4000) == 16384) {
      to_bitField |= 128;
    }
    result.timeOffset = this.timeOffset_;
    if ((from_bitField & 0x8000) == 32768) {
      to_bitField |= 256;
    }
    result.taskId = this.taskId_;
    if ((from_bitField & 0x10000) == 65536) {
      to_bitField |= 512;
    }
    result.header = this.header_;
    // The message gets the packed word built above, not bitField itself, because the two layouts
    // differ.
    result.presenceBits = to_bitField;
    v();
    return result;
  }

  /**
   * The short-named overrides from here to aK take no part in the logic; each forwards to
   * mergeFrom, clear, cloneBuilder, build, buildPartial or getDefaultInstanceForType and returns
   * that result under the supertype named in its signature.
   */
  @Override
  public final c a(ba other) {
    return mergeFrom(other);
  }

  @Override
  public final bb b(ba other) {
    return mergeFrom(other);
  }

  @Override
  public final c a(i input, aA extensionRegistry) throws IOException {
    return mergeFrom(input, extensionRegistry);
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

  public final bc aJ() {
    return buildPartial();
  }

  public final bc aK() {
    return getDefaultInstanceForType();
  }

  /**
   * Messages of the matching type take the field-by-field path below; any other ba is handed to
   * super.a(other), and this builder is returned in both cases.
   */
  public final PBSDKTransfer$UploadData$Builder mergeFrom(ba other)
  {
    if ((other instanceof PBSDKTransfer$UploadData)) {
      return mergeFromUploadData((PBSDKTransfer$UploadData)other);
    }
    super.a(other);
    return this;
  }

  /**
   * Merges field by field. Scalars and header are overwritten only when other has them set.
   * deviceInfo, activityResult, crashLog and interactResult are merged into any value already
   * present. Each repeated list from other is appended after this builder's entries. Comparing by
   * identity with the default instance skips the case where nothing would change.
   */
  public final PBSDKTransfer$UploadData$Builder mergeFromUploadData(PBSDKTransfer$UploadData other) {
    if (other == PBSDKTransfer$UploadData.getDefaultInstance()) {
      return this;
    }
    if (other.hasPayload()) {
      setPayload(other.getPayload());
    }
    if (other.hasTimestamp()) {
      setTimestamp(other.getTimestamp());
    }
    if (other.hasDeviceInfo()) {
      mergeDeviceInfo(other.getDeviceInfo());
    }
    if (other.hasActivityResult()) {
      mergeActivityResult(other.getActivityResult());
    }

    // With no nested builder, an empty local list just takes other's list by reference and clears
    // bit 0x10, so it counts as not owned and the first later edit copies it. A non-empty local
    // list is made owned and extended. am_() runs only when entries were actually added.
    if (this.actionResultsBuilder_ == null) {
      if (!other.actionResults.isEmpty()) {
        if (this.actionResults_.isEmpty()) {
          this.actionResults_ = other.actionResults;
          this.bitField &= -17;
        } else {
          ensureActionResultsIsMutable();
          this.actionResults_.addAll(other.actionResults);
        }
        am_();
      }
    } else if (!other.actionResults.isEmpty()) {
      if (this.actionResultsBuilder_.d()) {
        this.actionResultsBuilder_.b();
        this.actionResultsBuilder_ = null;
        this.actionResults_ = other.actionResults;
        this.bitField &= -17;
        this.actionResultsBuilder_ = (PBSDKTransfer$UploadData.access$4100() ? getActionResultsFieldBuilder() : null);
      } else {
        this.actionResultsBuilder_.a(other.actionResults);
      }
    }

    if (this.netResultsBuilder_ == null) {
      if (!other.netResults.isEmpty()) {
        if (this.netResults_.isEmpty()) {
          this.netResults_ = other.netResults;
          this.bitField &= -33;
        } else {
          ensureNetResultsIsMutable();
          this.netResults_.addAll(other.netResults);
        }
        am_();
      }
    } else if (!other.netResults.isEmpty()) {
      if (this.netResultsBuilder_.d()) {
        this.netResultsBuilder_.b();
        this.netResultsBuilder_ = null;
        this.netResults_ = other.netResults;
        this.bitField &= -33;
        this.netResultsBuilder_ = (PBSDKTransfer$UploadData.access$4200() ? getNetResultsFieldBuilder() : null);
      } else {
        this.netResultsBuilder_.a(other.netResults);
      }
    }
    // Crash log goes through mergeCrashLog, so a crash log already present is combined with
    // other's rather than replaced.
    if (other.hasCrashLog()) {
      mergeCrashLog(other.getCrashLog());
    }

    if (this.sessionsBuilder_ == null) {
      if (!other.sessions.isEmpty()) {
        if (this.sessions_.isEmpty()) {
          this.sessions_ = other.sessions;
          this.bitField &= -129;
        } else {
          ensureSessionsIsMutable();
          this.sessions_.addAll(other.sessions);
        }
        am_();
      }
    } else if (!other.sessions.isEmpty()) {
      if (this.sessionsBuilder_.d()) {
        this.sessionsBuilder_.b();
        this.sessionsBuilder_ = null;
        this.sessions_ = other.sessions;
        this.bitField &= -129;
        this.sessionsBuilder_ = (PBSDKTransfer$UploadData.access$4300() ? getSessionsFieldBuilder() : null);
      } else {
        this.sessionsBuilder_.a(other.sessions);
      }
    }

    if (this.actionActivityResultsBuilder_ == null) {
      if (!other.actionActivityResults.isEmpty()) {
        if (this.actionActivityResults_.isEmpty()) {
          this.actionActivityResults_ = other.actionActivityResults;
          this.bitField &= -257;
        } else {
          ensureActionActivityResultsIsMutable();
          this.actionActivityResults_.addAll(other.actionActivityResults);
        }
        am_();
      }
    } else if (!other.actionActivityResults.isEmpty()) {
      if (this.actionActivityResultsBuilder_.d()) {
        this.actionActivityResultsBuilder_.b();
        this.actionActivityResultsBuilder_ = null;
        this.actionActivityResults_ = other.actionActivityResults;
        this.bitField &= -257;
        this.actionActivityResultsBuilder_ = (PBSDKTransfer$UploadData.access$4400() ? getActionActivityResultsFieldBuilder() : null);
      }
      else {
        this.actionActivityResultsBuilder_.a(other.actionActivityResults);
      }
    }
    // Scalar values from other win outright when present; for example, if this builder holds
    // eventTime 5 and other has eventTime 9, the result holds 9 and bit 0x200 stays set.
    if (other.hasEventTime()) {
      setEventTime(other.getEventTime());
    }
    if (other.hasInteractResult()) {
      mergeInteractResult(other.getInteractResult());
    }

    if (this.webviewResultsBuilder_ == null) {
      if (!other.webviewResults.isEmpty()) {
        if (this.webviewResults_.isEmpty()) {
          this.webviewResults_ = other.webviewResults;
          this.bitField &= -2049;
        } else {
          ensureWebviewResultsIsMutable();
          this.webviewResults_.addAll(other.webviewResults);
        }
        am_();
      }
    } else if (!other.webviewResults.isEmpty()) {
      if (this.webviewResultsBuilder_.d()) {
        this.webviewResultsBuilder_.b();
        this.webviewResultsBuilder_ = null;
        this.webviewResults_ = other.webviewResults;
        this.bitField &= -2049;
        this.webviewResultsBuilder_ = (PBSDKTransfer$UploadData.access$4500() ? getWebviewResultsFieldBuilder() : null);
      } else {
        this.webviewResultsBuilder_.a(other.webviewResults);
      }
    }

    if (this.webviewCrashesBuilder_ == null) {
      if (!other.webviewCrashes.isEmpty()) {
        if (this.webviewCrashes_.isEmpty()) {
          this.webviewCrashes_ = other.webviewCrashes;
          this.bitField &= -4097;
        } else {
          ensureWebviewCrashesIsMutable();
          this.webviewCrashes_.addAll(other.webviewCrashes);
        }
        am_();
      }
    } else if (!other.webviewCrashes.isEmpty()) {
      if (this.webviewCrashesBuilder_.d()) {
        this.webviewCrashesBuilder_.b();
        this.webviewCrashesBuilder_ = null;
        this.webviewCrashes_ = other.webviewCrashes;
        this.bitField &= -4097;
        this.webviewCrashesBuilder_ = (PBSDKTransfer$UploadData.access$4600() ? getWebviewCrashesFieldBuilder() : null);
      } else {
        this.webviewCrashesBuilder_.a(other.webviewCrashes);
      }
    }

    if (this.iosLagsBuilder_ == null) {
      if (!other.iosLags.isEmpty()) {
        if (this.iosLags_.isEmpty()) {
          this.iosLags_ = other.iosLags;
          this.bitField &= -8193;
        } else {
          ensureIosLagsIsMutable();
          this.iosLags_.addAll(other.iosLags);
        }
        am_();
      }
    } else if (!other.iosLags.isEmpty()) {
      if (this.iosLagsBuilder_.d()) {
        this.iosLagsBuilder_.b();
        this.iosLagsBuilder_ = null;
        this.iosLags_ = other.iosLags;
        this.bitField &= -8193;
        this.iosLagsBuilder_ = (PBSDKTransfer$UploadData.access$4700() ? getIosLagsFieldBuilder() : null);
      } else {
        this.iosLagsBuilder_.a(other.iosLags);
      }
    }
    if (other.hasTimeOffset()) {
      setTimeOffset(other.getTimeOffset());
    }
    if (other.hasTaskId()) {
      setTaskId(other.getTaskId());
    }
    // setHeader stores other's header as a whole, unlike the four nested messages above that are
    // merged, so any header already set here is discarded.
    if (other.hasHeader()) {
      setHeader(other.getHeader());
    }
    b(other.B());
    return this;
  }

  @Override
  public final boolean d() {
    if ((hasActivityResult()) && (!getActivityResult().d()))
    {
      return false;
    }
    for (int i = 0; i < getActionResultsCount(); i++) {
      if (!getActionResults(i).d())
      {
        return false;
      }
    }
    for (int i = 0; i < getSessionsCount(); i++) {
      if (!getSessions(i).d())
      {
        return false;
      }
    }
    for (int i = 0; i < getActionActivityResultsCount(); i++) {
      if (!getActionActivityResults(i).d())
      {
        return false;
      }
    }
    if ((hasInteractResult()) && (!getInteractResult().d()))
    {
      return false;
    }
    for (int i = 0; i < getWebviewResultsCount(); i++) {
      if (!getWebviewResults(i).d())
      {
        return false;
      }
    }
    return true;
  }

  /**
   * Reads tags until tag 0 or a tag the unknown-field handler declines, then stores the collected
   * unknown fields and returns this. Scalar cases overwrite the value and set its bit, so the last
   * occurrence wins. Singular message cases start from the current value when present, so repeated
   * occurrences merge. Repeated cases append one element per occurrence. Sub-messages are finished
   * with buildPartial, so nested fields are not validated while reading.
   */
  public final PBSDKTransfer$UploadData$Builder mergeFrom(i input, aA extensionRegistry) throws IOException {
    bB unknownFields = bA.a(B());
    while (true) {
      int tag = input.a();
      switch (tag) {
      case 0:
        // End of input.
        a(unknownFields.a());
        am_();
        // This break leaves only the switch, not the loop, and falls through to the return below;
        // every other successful case uses continue to read the next tag.
        break;
      case 10:
        this.bitField |= 1;
        // The value from input.k() is stored as returned. getPayload converts a g into a String
        // on first read.
        this.payload_ = input.k();
        continue;
      // The timestamp takes the long returned by input.d() as it stands and sets bit 0x2; a second
      // occurrence simply overwrites the first.
      case 16:
        this.bitField |= 2;
        this.timestamp_ = input.d();
        continue;
      case 26: {
        PBSDKData$DeviceInfo$Builder subBuilder = PBSDKData$DeviceInfo.newBuilder();
        // Starting the sub-builder from the existing device info lets several occurrences combine;
        // without it, each occurrence would replace the ones before it.
        if (hasDeviceInfo()) {
          subBuilder.mergeFrom(getDeviceInfo());
        }
        input.a(subBuilder, extensionRegistry);
        setDeviceInfo(subBuilder.buildPartial());
        continue;
      }
      case 34: {
        PBSDKData$ActivityResult$Builder subBuilder = PBSDKData$ActivityResult.newBuilder();
        // ActivityResult is seeded through mergeActivityResult instead of mergeFrom, but the
        // effect is the same: earlier occurrences are kept and combined with the new one.
        if (hasActivityResult()) {
          subBuilder.mergeActivityResult(getActivityResult());
        }
        input.a(subBuilder, extensionRegistry);
        setActivityResult(subBuilder.buildPartial());
        continue;
      }
      case 42: {
        // Each occurrence is built fresh and appended through addActionResults, which also goes
        // through actionResultsBuilder_ when one is live.
        PBSDKData$ActionResult$Builder subBuilder = PBSDKData$ActionResult.newBuilder();
        input.a(subBuilder, extensionRegistry);
        addActionResults(subBuilder.buildPartial());
        continue;
      }
      case 50: {
        PBSDKData$NetResult$Builder subBuilder = PBSDKData$NetResult.newBuilder();
        input.a(subBuilder, extensionRegistry);
        addNetResults(subBuilder.buildPartial());
        continue;
      }
      case 58: {
        PBSDKData$CrashLog$Builder subBuilder = PBSDKData$CrashLog.newBuilder();
        if (hasCrashLog()) {
          subBuilder.mergeFrom(getCrashLog());
        }
        input.a(subBuilder, extensionRegistry);
        setCrashLog(subBuilder.buildPartial());
        continue;
      }
      case 66: {
        PBSDKData$Session$Builder subBuilder = PBSDKData$Session.newBuilder();
        input.a(subBuilder, extensionRegistry);
        addSessions(subBuilder.buildPartial());
        continue;
      }
      case 74: {
        PBSDKData$ActionActivityResult$Builder subBuilder = PBSDKData$ActionActivityResult.newBuilder();
        input.a(subBuilder, extensionRegistry);
        addActionActivityResults(subBuilder.buildPartial());
        continue;
      }
      case 80:
        this.bitField |= 512;
        this.eventTime_ = input.d();
        continue;
      case 90: {
        PBSDKData$InteractResult$Builder subBuilder = PBSDKData$InteractResult.newBuilder();
        if (hasInteractResult()) {
          subBuilder.mergeFrom(getInteractResult());
        }
        input.a(subBuilder, extensionRegistry);
        setInteractResult(subBuilder.buildPartial());
        continue;
      }
      case 98: {
        PBSDKData$WebviewResult$Builder subBuilder = PBSDKData$WebviewResult.newBuilder();
        input.a(subBuilder, extensionRegistry);
        addWebviewResults(subBuilder.buildPartial());
        continue;
      }
      case 106: {
        PBSDKData$WebviewCrash$Builder subBuilder = PBSDKData$WebviewCrash.newBuilder();
        input.a(subBuilder, extensionRegistry);
        addWebviewCrashes(subBuilder.buildPartial());
        continue;
      }
      case 114: {
        PBSDKData$IosLag$Builder subBuilder = PBSDKData$IosLag.newBuilder();
        input.a(subBuilder, extensionRegistry);
        addIosLags(subBuilder.buildPartial());
        continue;
      }
      case 120:
        this.bitField |= 16384;
        this.timeOffset_ = input.d();
        continue;
      case 128:
        this.bitField |= 32768;
        this.taskId_ = input.d();
        continue;
      case 138: {
        // Header occurrences read from input are merged into the existing header here, although
        // mergeFromUploadData replaces the header whole.
        PBSDKTransfer$SDKProtoHeader$Builder subBuilder = PBSDKTransfer$SDKProtoHeader.newBuilder();
        if (hasHeader()) {
          subBuilder.mergeFrom(getHeader());
        }
        input.a(subBuilder, extensionRegistry);
        setHeader(subBuilder.buildPartial());
        continue;
      }
      default:
        // Unknown tags are kept; stop when they can't be parsed.
        if (!a(input, unknownFields, extensionRegistry, tag)) {
          a(unknownFields.a());
          am_();
          break;
        }
        continue;
      }
      // Reached only through the two break statements above; each of them has already stored the
      // unknown fields before the return.
      return this;
    }
  }

  @Override
  public final boolean hasPayload()
  {
    return (this.bitField & 0x1) == 1;
  }

  /**
   * Always returns a String, even when payload_ currently holds the raw value stored by mergeFrom.
   */
  @Override
  public final String getPayload() {
    // payload_ holds either a String or a g. A g is converted once with b() and the String is
    // written back, so later calls return it directly.
    Object ref = this.payload_;
    if (!(ref instanceof String)) {
      g bs = (g)ref;
      String s = bs.b();
      this.payload_ = s;
      return s;
    }
    return (String)ref;
  }

  public final PBSDKTransfer$UploadData$Builder setPayload(String value) {
    // Null is rejected before anything changes, so a failed call leaves both payload_ and bit 0x1
    // as they were.
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField |= 1;
    this.payload_ = value;
    am_();
    return this;
  }

  public final PBSDKTransfer$UploadData$Builder clearPayload() {
    this.bitField &= -2;
    // Takes its value from the default instance's getPayload, so a cleared builder reports the
    // same payload as a message that never set one.
    this.payload_ = PBSDKTransfer$UploadData.getDefaultInstance().getPayload();
    am_();
    return this;
  }

  @Override
  public final boolean hasTimestamp()
  {
    return (this.bitField & 0x2) == 2;
  }

  @Override
  public final long getTimestamp() {
    return this.timestamp_;
  }

  /**
   * Any long is accepted, including zero and negative values; setting 0 still marks the field
   * present, which is what tells it apart from clearTimestamp.
   */
  public final PBSDKTransfer$UploadData$Builder setTimestamp(long value) {
    this.bitField |= 2;
    this.timestamp_ = value;
    am_();
    return this;
  }

  public final PBSDKTransfer$UploadData$Builder clearTimestamp() {
    this.bitField &= -3;
    this.timestamp_ = 0L;
    am_();
    return this;
  }

  @Override
  public final boolean hasDeviceInfo()
  {
    return (this.bitField & 0x4) == 4;
  }

  @Override
  public final PBSDKData$DeviceInfo getDeviceInfo() {
    // Reads through the nested builder once one exists, because deviceInfo_ is null from then on.
    if (this.deviceInfoBuilder_ == null) {
      return this.deviceInfo_;
    }
    return (PBSDKData$DeviceInfo)this.deviceInfoBuilder_.c();
  }

  /**
   * Replaces the current device info rather than merging into it, and sets bit 0x4 on both paths.
   */
  public final PBSDKTransfer$UploadData$Builder setDeviceInfo(PBSDKData$DeviceInfo value) {
    if (this.deviceInfoBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.deviceInfo_ = value;
      am_();
    } else {
      this.deviceInfoBuilder_.a(value);
    }
    this.bitField |= 4;
    return this;
  }

  /**
   * build() runs on builderForValue before any field here changes, so if it throws, this builder
   * is left as it was.
   */
  public final PBSDKTransfer$UploadData$Builder setDeviceInfo(PBSDKData$DeviceInfo$Builder builderForValue) {
    if (this.deviceInfoBuilder_ == null) {
      this.deviceInfo_ = builderForValue.build();
      am_();
    } else {
      this.deviceInfoBuilder_.a(builderForValue.build());
    }
    this.bitField |= 4;
    return this;
  }

  /**
   * A field-by-field merge happens only when a value is present and is not the shared default
   * instance; otherwise value simply replaces it. For example, on a fresh builder bit 0x4 is
   * clear, so the first merge just stores value and sets the bit.
   */
  public final PBSDKTransfer$UploadData$Builder mergeDeviceInfo(PBSDKData$DeviceInfo value) {
    if (this.deviceInfoBuilder_ == null) {
      if (((this.bitField & 0x4) == 4) && (this.deviceInfo_ != PBSDKData$DeviceInfo.getDefaultInstance()))
      {
        this.deviceInfo_ = PBSDKData$DeviceInfo.newBuilderFrom(this.deviceInfo_).mergeFrom(value).buildPartial();
      }
      else
      {
        this.deviceInfo_ = value;
      }

      am_();
    } else {
      this.deviceInfoBuilder_.b(value);
    }
    this.bitField |= 4;
    return this;
  }

  /**
   * A live nested builder is kept and reset through g(), since deviceInfo_ is null in that state;
   * bit 0x4 is cleared on both paths.
   */
  public final PBSDKTransfer$UploadData$Builder clearDeviceInfo() {
    if (this.deviceInfoBuilder_ == null) {
      this.deviceInfo_ = PBSDKData$DeviceInfo.getDefaultInstance();
      am_();
    } else {
      this.deviceInfoBuilder_.g();
    }
    this.bitField &= -5;
    return this;
  }

  /**
   * Marks the field present before returning, so it counts as set in the next build even if the
   * caller never edits the returned builder. It also forces the switch to the nested builder, and
   * no shown code sets deviceInfoBuilder_ back to null.
   */
  public final PBSDKData$DeviceInfo$Builder getDeviceInfoBuilder() {
    this.bitField |= 4;
    am_();
    return (PBSDKData$DeviceInfo$Builder)getDeviceInfoFieldBuilder().e();
  }

  /**
   * Unlike getDeviceInfoBuilder, this creates nothing and leaves bit 0x4 alone; it returns the
   * nested builder's f() when one exists, otherwise the stored message.
   */
  @Override
  public final PBSDKData$DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
    if (this.deviceInfoBuilder_ != null) {
      return (PBSDKData$DeviceInfoOrBuilder)this.deviceInfoBuilder_.f();
    }
    return this.deviceInfo_;
  }

  /**
   * Creates the nested builder once from the current value, passing along al_() and ak_(), and
   * sets deviceInfo_ to null, so exactly one of the two holds the field from then on.
   */
  private bl getDeviceInfoFieldBuilder()
  {
    if (this.deviceInfoBuilder_ == null) {
      this.deviceInfoBuilder_ = new bl(this.deviceInfo_, al_(), ak_());
      this.deviceInfo_ = null;
    }
    return this.deviceInfoBuilder_;
  }

  @Override
  public final boolean hasActivityResult()
  {
    return (this.bitField & 0x8) == 8;
  }

  @Override
  public final PBSDKData$ActivityResult getActivityResult() {
    if (this.activityResultBuilder_ == null) {
      return this.activityResult_;
    }
    return (PBSDKData$ActivityResult)this.activityResultBuilder_.c();
  }

  public final PBSDKTransfer$UploadData$Builder setActivityResult(PBSDKData$ActivityResult value) {
    if (this.activityResultBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.activityResult_ = value;
      am_();
    } else {
      this.activityResultBuilder_.a(value);
    }
    this.bitField |= 8;
    return this;
  }

  public final PBSDKTransfer$UploadData$Builder setActivityResult(PBSDKData$ActivityResult$Builder builderForValue) {
    if (this.activityResultBuilder_ == null) {
      this.activityResult_ = builderForValue.build();
      am_();
    } else {
      this.activityResultBuilder_.a(builderForValue.build());
    }
    this.bitField |= 8;
    return this;
  }

  /**
   * Follows the same rule as mergeDeviceInfo, using PBSDKData$ActivityResult.toBuilder and
   * mergeActivityResult for the field-by-field case.
   */
  public final PBSDKTransfer$UploadData$Builder mergeActivityResult(PBSDKData$ActivityResult value) {
    if (this.activityResultBuilder_ == null) {
      if (((this.bitField & 0x8) == 8) && (this.activityResult_ != PBSDKData$ActivityResult.getDefaultInstance()))
      {
        this.activityResult_ = PBSDKData$ActivityResult.toBuilder(this.activityResult_).mergeActivityResult(value).buildPartial();
      }
      else
      {
        this.activityResult_ = value;
      }

      am_();
    } else {
      this.activityResultBuilder_.b(value);
    }
    this.bitField |= 8;
    return this;
  }

  public final PBSDKTransfer$UploadData$Builder clearActivityResult() {
    if (this.activityResultBuilder_ == null) {
      this.activityResult_ = PBSDKData$ActivityResult.getDefaultInstance();
      am_();
    } else {
      this.activityResultBuilder_.g();
    }
    this.bitField &= -9;
    return this;
  }

  /**
   * Sets bit 0x8 before handing out the nested builder, so the activity result is present in the
   * next build even if the caller leaves it unchanged.
   */
  public final PBSDKData$ActivityResult$Builder getActivityResultBuilder() {
    this.bitField |= 8;
    am_();
    return (PBSDKData$ActivityResult$Builder)getActivityResultFieldBuilder().e();
  }

  @Override
  public final PBSDKData$ActivityResultOrBuilder getActivityResultOrBuilder() {
    if (this.activityResultBuilder_ != null) {
      return (PBSDKData$ActivityResultOrBuilder)this.activityResultBuilder_.f();
    }
    return this.activityResult_;
  }

  /**
   * Sets activityResult_ to null after the hand-off, and the getters above rely on that to pick
   * the nested-builder path.
   */
  private bl getActivityResultFieldBuilder()
  {
    if (this.activityResultBuilder_ == null) {
      this.activityResultBuilder_ = new bl(this.activityResult_, al_(), ak_());
      this.activityResult_ = null;
    }
    return this.activityResultBuilder_;
  }

  /**
   * Copies into a new ArrayList only when bit 0x10 is clear, that is, when the list is the shared
   * empty list, a list adopted from another message, or one frozen by buildPartial. After that
   * this builder owns the list and edits it in place without further copies.
   */
  private void ensureActionResultsIsMutable() {
    if ((this.bitField & 0x10) != 16) {
      this.actionResults_ = new ArrayList<>(this.actionResults_);
      this.bitField |= 16;
    }
  }

  /**
   * Returns an unmodifiable view over the list object held at the time of the call; if a later
   * edit first copies the list, an earlier view keeps showing the old entries.
   */
  @Override
  public final List getActionResultsList()
  {
    if (this.actionResultsBuilder_ == null) {
      return Collections.unmodifiableList(this.actionResults_);
    }
    return this.actionResultsBuilder_.g();
  }

  @Override
  public final int getActionResultsCount()
  {
    if (this.actionResultsBuilder_ == null) {
      return this.actionResults_.size();
    }
    return this.actionResultsBuilder_.c();
  }

  /**
   * On the plain path, an index outside the list makes List.get throw IndexOutOfBoundsException,
   * including index 0 on the empty list.
   */
  @Override
  public final PBSDKData$ActionResult getActionResults(int index) {
    if (this.actionResultsBuilder_ == null) {
      return (PBSDKData$ActionResult)this.actionResults_.get(index);
    }
    return (PBSDKData$ActionResult)this.actionResultsBuilder_.a(index);
  }

  /**
   * Checks for null, makes the list owned and then sets the element; an index out of range
   * therefore throws only after the copy has been made.
   */
  public final PBSDKTransfer$UploadData$Builder setActionResults(int index, PBSDKData$ActionResult value) {
    if (this.actionResultsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureActionResultsIsMutable();
      this.actionResults_.set(index, value);
      am_();
    } else {
      this.actionResultsBuilder_.a(index, value);
    }
    return this;
  }

  public final PBSDKTransfer$UploadData$Builder setActionResults(int index, PBSDKData$ActionResult$Builder builderForValue) {
    if (this.actionResultsBuilder_ == null) {
      ensureActionResultsIsMutable();
      this.actionResults_.set(index, builderForValue.build());
      am_();
    } else {
      this.actionResultsBuilder_.a(index, builderForValue.build());
    }
    return this;
  }

  /**
   * Null is rejected before the list is copied or touched, so a failed call leaves ownership and
   * contents unchanged.
   */
  public final PBSDKTransfer$UploadData$Builder addActionResults(PBSDKData$ActionResult value) {
    if (this.actionResultsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureActionResultsIsMutable();
      this.actionResults_.add(value);
      am_();
    } else {
      this.actionResultsBuilder_.a(value);
    }
    return this;
  }

  /**
   * index may equal the current size, which appends; any larger or negative index throws from
   * ArrayList.add after the list has been made owned.
   */
  public final PBSDKTransfer$UploadData$Builder addActionResults(int index, PBSDKData$ActionResult value) {
    if (this.actionResultsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureActionResultsIsMutable();
      this.actionResults_.add(index, value);
      am_();
    } else {
      this.actionResultsBuilder_.b(index, value);
    }
    return this;
  }

  public final PBSDKTransfer$UploadData$Builder addActionResults(PBSDKData$ActionResult$Builder builderForValue) {
    if (this.actionResultsBuilder_ == null) {
      ensureActionResultsIsMutable();
      this.actionResults_.add(builderForValue.build());
      am_();
    } else {
      this.actionResultsBuilder_.a(builderForValue.build());
    }
    return this;
  }

  public final PBSDKTransfer$UploadData$Builder addActionResults(int index, PBSDKData$ActionResult$Builder builderForValue) {
    if (this.actionResultsBuilder_ == null) {
      ensureActionResultsIsMutable();
      this.actionResults_.add(index, builderForValue.build());
      am_();
    } else {
      this.actionResultsBuilder_.b(index, builderForValue.build());
    }
    return this;
  }

  /**
   * Makes the list owned first, then leaves appending every entry of values to aF.a.
   */
  public final PBSDKTransfer$UploadData$Builder addAllActionResults(Iterable values) {
    if (this.actionResultsBuilder_ == null) {
      ensureActionResultsIsMutable();
      aF.a(values, this.actionResults_);
      am_();
    } else {
      this.actionResultsBuilder_.a(values);
    }
    return this;
  }

  /**
   * Puts back the shared empty list and drops ownership, so the next add copies it again; a live
   * nested builder is reset through e() instead, and the bit is left alone.
   */
  public final PBSDKTransfer$UploadData$Builder clearActionResults() {
    if (this.actionResultsBuilder_ == null) {
      this.actionResults_ = Collections.emptyList();
      this.bitField &= -17;
      am_();
    } else {
      this.actionResultsBuilder_.e();
    }
    return this;
  }

  /**
   * Copies the list first when it is not owned, then removes the element at index;
   * ArrayList.remove throws for any index outside 0 to size minus 1.
   */
  public final PBSDKTransfer$UploadData$Builder removeActionResults(int index) {
    if (this.actionResultsBuilder_ == null) {
      ensureActionResultsIsMutable();
      this.actionResults_.remove(index);
      am_();
    } else {
      this.actionResultsBuilder_.d(index);
    }
    return this;
  }

  /**
   * Forces the nested list builder into existence before reading index, so from this call on
   * actionResults_ is null and every list accessor goes through actionResultsBuilder_.
   */
  public final PBSDKData$ActionResult$Builder getActionResultsBuilder(int index) {
    return (PBSDKData$ActionResult$Builder)getActionResultsFieldBuilder().b(index);
  }

  @Override
  public final PBSDKData$ActionResultOrBuilder getActionResultsOrBuilder(int index) {
    if (this.actionResultsBuilder_ == null) {
      return (PBSDKData$ActionResultOrBuilder)this.actionResults_.get(index);
    }
    return (PBSDKData$ActionResultOrBuilder)this.actionResultsBuilder_.c(index);
  }

  /**
   * Creates no nested builder, unlike getActionResultsBuilderList and the get...Builder methods,
   * so calling it leaves the plain list in place.
   */
  @Override
  public final List getActionResultsOrBuilderList()
  {
    if (this.actionResultsBuilder_ != null) {
      return this.actionResultsBuilder_.i();
    }
    return Collections.unmodifiableList(this.actionResults_);
  }

  /**
   * Appends a default element through the nested builder and returns whatever its b(...) gives
   * back; like the other builder accessors, it forces the switch to the nested builder.
   */
  public final PBSDKData$ActionResult$Builder addActionResultsBuilder() {
    return (PBSDKData$ActionResult$Builder)getActionResultsFieldBuilder().b(PBSDKData$ActionResult.getDefaultInstance());
  }

  public final PBSDKData$ActionResult$Builder addActionResultsBuilder(int index) {
    return (PBSDKData$ActionResult$Builder)getActionResultsFieldBuilder().c(index, PBSDKData$ActionResult.getDefaultInstance());
  }

  public final List getActionResultsBuilderList()
  {
    return getActionResultsFieldBuilder().h();
  }

  /**
   * Hands the current list, and whether this builder owns it (bit 0x10), to bh, then sets
   * actionResults_ to null; bitField itself is not changed here.
   */
  private bh getActionResultsFieldBuilder()
  {
    if (this.actionResultsBuilder_ == null) {
      this.actionResultsBuilder_ = new bh(this.actionResults_, (this.bitField & 0x10) == 16, al_(), ak_());

      this.actionResults_ = null;
    }
    return this.actionResultsBuilder_;
  }

  /**
   * Same copy-on-first-edit rule as the action results, tracked by bit 0x20.
   */
  private void ensureNetResultsIsMutable() {
    if ((this.bitField & 0x20) != 32) {
      this.netResults_ = new ArrayList<>(this.netResults_);
      this.bitField |= 32;
    }
  }

  @Override
  public final List getNetResultsList()
  {
    if (this.netResultsBuilder_ == null) {
      return Collections.unmodifiableList(this.netResults_);
    }
    return this.netResultsBuilder_.g();
  }

  @Override
  public final int getNetResultsCount()
  {
    if (this.netResultsBuilder_ == null) {
      return this.netResults_.size();
    }
    return this.netResultsBuilder_.c();
  }

  @Override
  public final PBSDKData$NetResult getNetResults(int index) {
    if (this.netResultsBuilder_ == null) {
      return (PBSDKData$NetResult)this.netResults_.get(index);
    }
    return (PBSDKData$NetResult)this.netResultsBuilder_.a(index);
  }

  public final PBSDKTransfer$UploadData$Builder setNetResults(int index, PBSDKData$NetResult value) {
    if (this.netResultsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureNetResultsIsMutable();
      this.netResults_.set(index, value);
      am_();
    } else {
      this.netResultsBuilder_.a(index, value);
    }
    return this;
  }

  public final PBSDKTransfer$UploadData$Builder setNetResults(int index, PBSDKData$NetResult$Builder builderForValue) {
    if (this.netResultsBuilder_ == null) {
      ensureNetResultsIsMutable();
      this.netResults_.set(index, builderForValue.build());
      am_();
    } else {
      this.netResultsBuilder_.a(index, builderForValue.build());
    }
    return this;
  }

  /**
   * Appends one net result; null is rejected only on the plain path, before any copy is made.
   */
  public final PBSDKTransfer$UploadData$Builder addNetResults(PBSDKData$NetResult value) {
    if (this.netResultsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureNetResultsIsMutable();
      this.netResults_.add(value);
      am_();
    } else {
      this.netResultsBuilder_.a(value);
    }
    return this;
  }

  public final PBSDKTransfer$UploadData$Builder addNetResults(int index, PBSDKData$NetResult value) {
    if (this.netResultsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureNetResultsIsMutable();
      this.netResults_.add(index, value);
      am_();
    } else {
      this.netResultsBuilder_.b(index, value);
    }
    return this;
  }

  public final PBSDKTransfer$UploadData$Builder addNetResults(PBSDKData$NetResult$Builder builderForValue) {
    if (this.netResultsBuilder_ == null) {
      ensureNetResultsIsMutable();
      this.netResults_.add(builderForValue.build());
      am_();
    } else {
      this.netResultsBuilder_.a(builderForValue.build());
    }
    return this;
  }

  public final PBSDKTransfer$UploadData$Builder addNetResults(int index, PBSDKData$NetResult$Builder builderForValue) {
    if (this.netResultsBuilder_ == null) {
      ensureNetResultsIsMutable();
      this.netResults_.add(index, builderForValue.build());
      am_();
    } else {
      this.netResultsBuilder_.b(index, builderForValue.build());
    }
    return this;
  }

  public final PBSDKTransfer$UploadData$Builder addAllNetResults(Iterable values) {
    if (this.netResultsBuilder_ == null) {
      ensureNetResultsIsMutable();
      aF.a(values, this.netResults_);
      am_();
    } else {
      this.netResultsBuilder_.a(values);
    }
    return this;
  }

  /**
   * Clears to the shared empty list and drops bit 0x20 when there is no nested builder; otherwise
   * it resets the nested builder with e().
   */
  public final PBSDKTransfer$UploadData$Builder clearNetResults() {
    if (this.netResultsBuilder_ == null) {
      this.netResults_ = Collections.emptyList();
      this.bitField &= -33;
      am_();
    } else {
      this.netResultsBuilder_.e();
    }
    return this;
  }

  public final PBSDKTransfer$UploadData$Builder removeNetResults(int index) {
    if (this.netResultsBuilder_ == null) {
      ensureNetResultsIsMutable();
      this.netResults_.remove(index);
      am_();
    } else {
      this.netResultsBuilder_.d(index);
    }
    return this;
  }

  public final PBSDKData$NetResult$Builder getNetResultsBuilder(int index) {
    return (PBSDKData$NetResult$Builder)getNetResultsFieldBuilder().b(index);
  }

  @Override
  public final PBSDKData$NetResultOrBuilder getNetResultsOrBuilder(int index) {
    if (this.netResultsBuilder_ == null) {
      return (PBSDKData$NetResultOrBuilder)this.netResults_.get(index);
    }
    return (PBSDKData$NetResultOrBuilder)this.netResultsBuilder_.c(index);
  }

  @Override
  public final List getNetResultsOrBuilderList()
  {
    if (this.netResultsBuilder_ != null) {
      return this.netResultsBuilder_.i();
    }
    return Collections.unmodifiableList(this.netResults_);
  }

  public final PBSDKData$NetResult$Builder addNetResultsBuilder() {
    return (PBSDKData$NetResult$Builder)getNetResultsFieldBuilder().b(PBSDKData$NetResult.getDefaultInstance());
  }

  public final PBSDKData$NetResult$Builder addNetResultsBuilder(int index) {
    return (PBSDKData$NetResult$Builder)getNetResultsFieldBuilder().c(index, PBSDKData$NetResult.getDefaultInstance());
  }

  public final List getNetResultsBuilderList()
  {
    return getNetResultsFieldBuilder().h();
  }

  /**
   * Passes netResults_ and its ownership bit 0x20 to a new bh and sets the plain list to null.
   */
  private bh getNetResultsFieldBuilder()
  {
    if (this.netResultsBuilder_ == null) {
      this.netResultsBuilder_ = new bh(this.netResults_, (this.bitField & 0x20) == 32, al_(), ak_());

      this.netResults_ = null;
    }
    return this.netResultsBuilder_;
  }

  @Override
  public final boolean hasCrashLog()
  {
    return (this.bitField & 0x40) == 64;
  }

  @Override
  public final PBSDKData$CrashLog getCrashLog() {
    if (this.crashLogBuilder_ == null) {
      return this.crashLog_;
    }
    return (PBSDKData$CrashLog)this.crashLogBuilder_.c();
  }

  public final PBSDKTransfer$UploadData$Builder setCrashLog(PBSDKData$CrashLog value) {
    if (this.crashLogBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.crashLog_ = value;
      am_();
    } else {
      this.crashLogBuilder_.a(value);
    }
    this.bitField |= 64;
    return this;
  }

  public final PBSDKTransfer$UploadData$Builder setCrashLog(PBSDKData$CrashLog$Builder builderForValue) {
    if (this.crashLogBuilder_ == null) {
      this.crashLog_ = builderForValue.build();
      am_();
    } else {
      this.crashLogBuilder_.a(builderForValue.build());
    }
    this.bitField |= 64;
    return this;
  }

  /**
   * Merges with PBSDKData$CrashLog.newBuilder(crashLog_) when a non-default crash log is present;
   * otherwise value replaces it. Bit 0x40 ends up set either way.
   */
  public final PBSDKTransfer$UploadData$Builder mergeCrashLog(PBSDKData$CrashLog value) {
    if (this.crashLogBuilder_ == null) {
      if (((this.bitField & 0x40) == 64) && (this.crashLog_ != PBSDKData$CrashLog.getDefaultInstance()))
      {
        this.crashLog_ = PBSDKData$CrashLog.newBuilder(this.crashLog_).mergeFrom(value).buildPartial();
      }
      else
      {
        this.crashLog_ = value;
      }

      am_();
    } else {
      this.crashLogBuilder_.b(value);
    }
    this.bitField |= 64;
    return this;
  }

  public final PBSDKTransfer$UploadData$Builder clearCrashLog() {
    if (this.crashLogBuilder_ == null) {
      this.crashLog_ = PBSDKData$CrashLog.getDefaultInstance();
      am_();
    } else {
      this.crashLogBuilder_.g();
    }
    this.bitField &= -65;
    return this;
  }

  /**
   * Sets bit 0x40 before returning the nested builder, so the crash log becomes present even if
   * the returned builder is never edited.
   */
  public final PBSDKData$CrashLog$Builder getCrashLogBuilder() {
    this.bitField |= 64;
    am_();
    return (PBSDKData$CrashLog$Builder)getCrashLogFieldBuilder().e();
  }

  @Override
  public final PBSDKData$CrashLogOrBuilder getCrashLogOrBuilder() {
    if (this.crashLogBuilder_ != null) {
      return (PBSDKData$CrashLogOrBuilder)this.crashLogBuilder_.f();
    }
    return this.crashLog_;
  }

  /**
   * Creates the nested builder once and sets crashLog_ to null, so getCrashLog and
   * getCrashLogOrBuilder switch to the builder path.
   */
  private bl getCrashLogFieldBuilder()
  {
    if (this.crashLogBuilder_ == null) {
      this.crashLogBuilder_ = new bl(this.crashLog_, al_(), ak_());
      this.crashLog_ = null;
    }
    return this.crashLogBuilder_;
  }

  /**
   * Copy-on-first-edit guard for sessions, tracked by bit 0x80; d() checks every session element,
   * so added sessions take part in build's check.
   */
  private void ensureSessionsIsMutable() {
    if ((this.bitField & 0x80) != 128) {
      this.sessions_ = new ArrayList<>(this.sessions_);
      this.bitField |= 128;
    }
  }

  @Override
  public final List getSessionsList()
  {
    if (this.sessionsBuilder_ == null) {
      return Collections.unmodifiableList(this.sessions_);
    }
    return this.sessionsBuilder_.g();
  }

  @Override
  public final int getSessionsCount()
  {
    if (this.sessionsBuilder_ == null) {
      return this.sessions_.size();
    }
    return this.sessionsBuilder_.c();
  }

  @Override
  public final PBSDKData$Session getSessions(int index) {
    if (this.sessionsBuilder_ == null) {
      return (PBSDKData$Session)this.sessions_.get(index);
    }
    return (PBSDKData$Session)this.sessionsBuilder_.a(index);
  }

  public final PBSDKTransfer$UploadData$Builder setSessions(int index, PBSDKData$Session value) {
    if (this.sessionsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSessionsIsMutable();
      this.sessions_.set(index, value);
      am_();
    } else {
      this.sessionsBuilder_.a(index, value);
    }
    return this;
  }

  public final PBSDKTransfer$UploadData$Builder setSessions(int index, PBSDKData$Session$Builder builderForValue) {
    if (this.sessionsBuilder_ == null) {
      ensureSessionsIsMutable();
      this.sessions_.set(index, builderForValue.build());
      am_();
    } else {
      this.sessionsBuilder_.a(index, builderForValue.build());
    }
    return this;
  }

  /**
   * Appends a session; on the plain path it rejects null, makes the list owned, adds and then
   * calls am_().
   */
  public final PBSDKTransfer$UploadData$Builder addSessions(PBSDKData$Session value) {
    if (this.sessionsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSessionsIsMutable();
      this.sessions_.add(value);
      am_();
    } else {
      this.sessionsBuilder_.a(value);
    }
    return this;
  }

  public final PBSDKTransfer$UploadData$Builder addSessions(int index, PBSDKData$Session value) {
    if (this.sessionsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSessionsIsMutable();
      this.sessions_.add(index, value);
      am_();
    } else {
      this.sessionsBuilder_.b(index, value);
    }
    return this;
  }

  public final PBSDKTransfer$UploadData$Builder addSessions(PBSDKData$Session$Builder builderForValue) {
    if (this.sessionsBuilder_ == null) {
      ensureSessionsIsMutable();
      this.sessions_.add(builderForValue.build());
      am_();
    } else {
      this.sessionsBuilder_.a(builderForValue.build());
    }
    return this;
  }

  public final PBSDKTransfer$UploadData$Builder addSessions(int index, PBSDKData$Session$Builder builderForValue) {
    if (this.sessionsBuilder_ == null) {
      ensureSessionsIsMutable();
      this.sessions_.add(index, builderForValue.build());
      am_();
    } else {
      this.sessionsBuilder_.b(index, builderForValue.build());
    }
    return this;
  }

  public final PBSDKTransfer$UploadData$Builder addAllSessions(Iterable values) {
    if (this.sessionsBuilder_ == null) {
      ensureSessionsIsMutable();
      aF.a(values, this.sessions_);
      am_();
    } else {
      this.sessionsBuilder_.a(values);
    }
    return this;
  }

  /**
   * Leaves the bit alone on the nested-builder path, because there the list state lives inside
   * sessionsBuilder_.
   */
  public final PBSDKTransfer$UploadData$Builder clearSessions() {
    if (this.sessionsBuilder_ == null) {
      this.sessions_ = Collections.emptyList();
      this.bitField &= -129;
      am_();
    } else {
      this.sessionsBuilder_.e();
    }
    return this;
  }

  public final PBSDKTransfer$UploadData$Builder removeSessions(int index) {
    if (this.sessionsBuilder_ == null) {
      ensureSessionsIsMutable();
      this.sessions_.remove(index);
      am_();
    } else {
      this.sessionsBuilder_.d(index);
    }
    return this;
  }

  public final PBSDKData$Session$Builder getSessionsBuilder(int index) {
    return (PBSDKData$Session$Builder)getSessionsFieldBuilder().b(index);
  }

  @Override
  public final PBSDKData$SessionOrBuilder getSessionsOrBuilder(int index) {
    if (this.sessionsBuilder_ == null) {
      return (PBSDKData$SessionOrBuilder)this.sessions_.get(index);
    }
    return (PBSDKData$SessionOrBuilder)this.sessionsBuilder_.c(index);
  }

  @Override
  public final List getSessionsOrBuilderList()
  {
    if (this.sessionsBuilder_ != null) {
      return this.sessionsBuilder_.i();
    }
    return Collections.unmodifiableList(this.sessions_);
  }

  public final PBSDKData$Session$Builder addSessionsBuilder() {
    return (PBSDKData$Session$Builder)getSessionsFieldBuilder().b(PBSDKData$Session.getDefaultInstance());
  }

  public final PBSDKData$Session$Builder addSessionsBuilder(int index) {
    return (PBSDKData$Session$Builder)getSessionsFieldBuilder().c(index, PBSDKData$Session.getDefaultInstance());
  }

  public final List getSessionsBuilderList()
  {
    return getSessionsFieldBuilder().h();
  }

  /**
   * Moves sessions_ and its ownership bit 0x80 into a new bh; from then on sessions_ is null.
   */
  private bh getSessionsFieldBuilder()
  {
    if (this.sessionsBuilder_ == null) {
      this.sessionsBuilder_ = new bh(this.sessions_, (this.bitField & 0x80) == 128, al_(), ak_());

      this.sessions_ = null;
    }
    return this.sessionsBuilder_;
  }

  /**
   * Copy-on-first-edit guard for action activity results, tracked by bit 0x100.
   */
  private void ensureActionActivityResultsIsMutable() {
    if ((this.bitField & 0x100) != 256) {
      this.actionActivityResults_ = new ArrayList<>(this.actionActivityResults_);
      this.bitField |= 256;
    }
  }

  @Override
  public final List getActionActivityResultsList()
  {
    if (this.actionActivityResultsBuilder_ == null) {
      return Collections.unmodifiableList(this.actionActivityResults_);
    }
    return this.actionActivityResultsBuilder_.g();
  }

  @Override
  public final int getActionActivityResultsCount()
  {
    if (this.actionActivityResultsBuilder_ == null) {
      return this.actionActivityResults_.size();
    }
    return this.actionActivityResultsBuilder_.c();
  }

  @Override
  public final PBSDKData$ActionActivityResult getActionActivityResults(int index) {
    if (this.actionActivityResultsBuilder_ == null) {
      return (PBSDKData$ActionActivityResult)this.actionActivityResults_.get(index);
    }
    return (PBSDKData$ActionActivityResult)this.actionActivityResultsBuilder_.a(index);
  }

  public final PBSDKTransfer$UploadData$Builder setActionActivityResults(int index, PBSDKData$ActionActivityResult value) {
    if (this.actionActivityResultsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureActionActivityResultsIsMutable();
      this.actionActivityResults_.set(index, value);
      am_();
    } else {
      this.actionActivityResultsBuilder_.a(index, value);
    }
    return this;
  }

  public final PBSDKTransfer$UploadData$Builder setActionActivityResults(int index, PBSDKData$ActionActivityResult$Builder builderForValue) {
    if (this.actionActivityResultsBuilder_ == null) {
      ensureActionActivityResultsIsMutable();
      this.actionActivityResults_.set(index, builderForValue.build());
      am_();
    } else {
      this.actionActivityResultsBuilder_.a(index, builderForValue.build());
    }
    return this;
  }

  /**
   * Appends an action activity result; because d() checks each element, an element that fails its
   * own check makes build throw.
   */
  public final PBSDKTransfer$UploadData$Builder addActionActivityResults(PBSDKData$ActionActivityResult value) {
    if (this.actionActivityResultsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureActionActivityResultsIsMutable();
      this.actionActivityResults_.add(value);
      am_();
    } else {
      this.actionActivityResultsBuilder_.a(value);
    }
    return this;
  }

  public final PBSDKTransfer$UploadData$Builder addActionActivityResults(int index, PBSDKData$ActionActivityResult value) {
    if (this.actionActivityResultsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureActionActivityResultsIsMutable();
      this.actionActivityResults_.add(index, value);
      am_();
    } else {
      this.actionActivityResultsBuilder_.b(index, value);
    }
    return this;
  }

  public final PBSDKTransfer$UploadData$Builder addActionActivityResults(PBSDKData$ActionActivityResult$Builder builderForValue) {
    if (this.actionActivityResultsBuilder_ == null) {
      ensureActionActivityResultsIsMutable();
      this.actionActivityResults_.add(builderForValue.build());
      am_();
    } else {
      this.actionActivityResultsBuilder_.a(builderForValue.build());
    }
    return this;
  }

  public final PBSDKTransfer$UploadData$Builder addActionActivityResults(int index, PBSDKData$ActionActivityResult$Builder builderForValue) {
    if (this.actionActivityResultsBuilder_ == null) {
      ensureActionActivityResultsIsMutable();
      this.actionActivityResults_.add(index, builderForValue.build());
      am_();
    } else {
      this.actionActivityResultsBuilder_.b(index, builderForValue.build());
    }
    return this;
  }

  public final PBSDKTransfer$UploadData$Builder addAllActionActivityResults(Iterable values) {
    if (this.actionActivityResultsBuilder_ == null) {
      ensureActionActivityResultsIsMutable();
      aF.a(values, this.actionActivityResults_);
      am_();
    } else {
      this.actionActivityResultsBuilder_.a(values);
    }
    return this;
  }

  /**
   * Restores the shared empty list and clears bit 0x100 when no nested builder exists; otherwise
   * it calls e() on the nested builder.
   */
  public final PBSDKTransfer$UploadData$Builder clearActionActivityResults() {
    if (this.actionActivityResultsBuilder_ == null) {
      this.actionActivityResults_ = Collections.emptyList();
      this.bitField &= -257;
      am_();
    } else {
      this.actionActivityResultsBuilder_.e();
    }
    return this;
  }

  public final PBSDKTransfer$UploadData$Builder removeActionActivityResults(int index) {
    if (this.actionActivityResultsBuilder_ == null) {
      ensureActionActivityResultsIsMutable();
      this.actionActivityResults_.remove(index);
      am_();
    } else {
      this.actionActivityResultsBuilder_.d(index);
    }
    return this;
  }

  public final PBSDKData$ActionActivityResult$Builder getActionActivityResultsBuilder(int index) {
    return (PBSDKData$ActionActivityResult$Builder)getActionActivityResultsFieldBuilder().b(index);
  }

  @Override
  public final PBSDKData$ActionActivityResultOrBuilder getActionActivityResultsOrBuilder(int index) {
    if (this.actionActivityResultsBuilder_ == null) {
      return (PBSDKData$ActionActivityResultOrBuilder)this.actionActivityResults_.get(index);
    }
    return (PBSDKData$ActionActivityResultOrBuilder)this.actionActivityResultsBuilder_.c(index);
  }

  @Override
  public final List getActionActivityResultsOrBuilderList()
  {
    if (this.actionActivityResultsBuilder_ != null) {
      return this.actionActivityResultsBuilder_.i();
    }
    return Collections.unmodifiableList(this.actionActivityResults_);
  }

  public final PBSDKData$ActionActivityResult$Builder addActionActivityResultsBuilder() {
    return (PBSDKData$ActionActivityResult$Builder)getActionActivityResultsFieldBuilder().b(PBSDKData$ActionActivityResult.getDefaultInstance());
  }

  public final PBSDKData$ActionActivityResult$Builder addActionActivityResultsBuilder(int index) {
    return (PBSDKData$ActionActivityResult$Builder)getActionActivityResultsFieldBuilder().c(index, PBSDKData$ActionActivityResult.getDefaultInstance());
  }

  public final List getActionActivityResultsBuilderList()
  {
    return getActionActivityResultsFieldBuilder().h();
  }

  /**
   * Moves the list and its ownership bit 0x100 into a new bh and sets actionActivityResults_ to
   * null.
   */
  private bh getActionActivityResultsFieldBuilder()
  {
    if (this.actionActivityResultsBuilder_ == null) {
      this.actionActivityResultsBuilder_ = new bh(this.actionActivityResults_, (this.bitField & 0x100) == 256, al_(), ak_());

      this.actionActivityResults_ = null;
    }
    return this.actionActivityResultsBuilder_;
  }

  @Override
  public final boolean hasEventTime()
  {
    return (this.bitField & 0x200) == 512;
  }

  @Override
  public final long getEventTime() {
    return this.eventTime_;
  }

  /**
   * Sets bit 0x200 along with the value, so even 0 counts as present until clearEventTime runs.
   */
  public final PBSDKTransfer$UploadData$Builder setEventTime(long value) {
    this.bitField |= 512;
    this.eventTime_ = value;
    am_();
    return this;
  }

  public final PBSDKTransfer$UploadData$Builder clearEventTime() {
    this.bitField &= -513;
    this.eventTime_ = 0L;
    am_();
    return this;
  }

  @Override
  public final boolean hasInteractResult()
  {
    return (this.bitField & 0x400) == 1024;
  }

  @Override
  public final PBSDKData$InteractResult getInteractResult() {
    if (this.interactResultBuilder_ == null) {
      return this.interactResult_;
    }
    return (PBSDKData$InteractResult)this.interactResultBuilder_.c();
  }

  public final PBSDKTransfer$UploadData$Builder setInteractResult(PBSDKData$InteractResult value) {
    if (this.interactResultBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.interactResult_ = value;
      am_();
    } else {
      this.interactResultBuilder_.a(value);
    }
    this.bitField |= 1024;
    return this;
  }

  public final PBSDKTransfer$UploadData$Builder setInteractResult(PBSDKData$InteractResult$Builder builderForValue) {
    if (this.interactResultBuilder_ == null) {
      this.interactResult_ = builderForValue.build();
      am_();
    } else {
      this.interactResultBuilder_.a(builderForValue.build());
    }
    this.bitField |= 1024;
    return this;
  }

  /**
   * Same merge rule as the other nested messages: a field-by-field merge via
   * newBuilder(interactResult_) only when a non-default value is present, otherwise a plain
   * replace; bit 0x400 is then set.
   */
  public final PBSDKTransfer$UploadData$Builder mergeInteractResult(PBSDKData$InteractResult value) {
    if (this.interactResultBuilder_ == null) {
      if (((this.bitField & 0x400) == 1024) && (this.interactResult_ != PBSDKData$InteractResult.getDefaultInstance()))
      {
        this.interactResult_ = PBSDKData$InteractResult.newBuilder(this.interactResult_).mergeFrom(value).buildPartial();
      }
      else
      {
        this.interactResult_ = value;
      }

      am_();
    } else {
      this.interactResultBuilder_.b(value);
    }
    this.bitField |= 1024;
    return this;
  }

  public final PBSDKTransfer$UploadData$Builder clearInteractResult() {
    if (this.interactResultBuilder_ == null) {
      this.interactResult_ = PBSDKData$InteractResult.getDefaultInstance();
      am_();
    } else {
      this.interactResultBuilder_.g();
    }
    this.bitField &= -1025;
    return this;
  }

  /**
   * Sets bit 0x400 before handing out the nested builder, so the interact result counts as present
   * from then on.
   */
  public final PBSDKData$InteractResult$Builder getInteractResultBuilder() {
    this.bitField |= 1024;
    am_();
    return (PBSDKData$InteractResult$Builder)getInteractResultFieldBuilder().e();
  }

  @Override
  public final PBSDKData$InteractResultOrBuilder getInteractResultOrBuilder() {
    if (this.interactResultBuilder_ != null) {
      return (PBSDKData$InteractResultOrBuilder)this.interactResultBuilder_.f();
    }
    return this.interactResult_;
  }

  /**
   * Sets interactResult_ to null once interactResultBuilder_ holds the value, keeping the two
   * mutually exclusive.
   */
  private bl getInteractResultFieldBuilder()
  {
    if (this.interactResultBuilder_ == null) {
      this.interactResultBuilder_ = new bl(this.interactResult_, al_(), ak_());

      this.interactResult_ = null;
    }
    return this.interactResultBuilder_;
  }

  /**
   * Copy-on-first-edit guard for webview results, tracked by bit 0x800.
   */
  private void ensureWebviewResultsIsMutable() {
    if ((this.bitField & 0x800) != 2048) {
      this.webviewResults_ = new ArrayList<>(this.webviewResults_);
      this.bitField |= 2048;
    }
  }

  @Override
  public final List getWebviewResultsList()
  {
    if (this.webviewResultsBuilder_ == null) {
      return Collections.unmodifiableList(this.webviewResults_);
    }
    return this.webviewResultsBuilder_.g();
  }

  @Override
  public final int getWebviewResultsCount()
  {
    if (this.webviewResultsBuilder_ == null) {
      return this.webviewResults_.size();
    }
    return this.webviewResultsBuilder_.c();
  }

  @Override
  public final PBSDKData$WebviewResult getWebviewResults(int index) {
    if (this.webviewResultsBuilder_ == null) {
      return (PBSDKData$WebviewResult)this.webviewResults_.get(index);
    }
    return (PBSDKData$WebviewResult)this.webviewResultsBuilder_.a(index);
  }

  public final PBSDKTransfer$UploadData$Builder setWebviewResults(int index, PBSDKData$WebviewResult value) {
    if (this.webviewResultsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureWebviewResultsIsMutable();
      this.webviewResults_.set(index, value);
      am_();
    } else {
      this.webviewResultsBuilder_.a(index, value);
    }
    return this;
  }

  public final PBSDKTransfer$UploadData$Builder setWebviewResults(int index, PBSDKData$WebviewResult$Builder builderForValue) {
    if (this.webviewResultsBuilder_ == null) {
      ensureWebviewResultsIsMutable();
      this.webviewResults_.set(index, builderForValue.build());
      am_();
    } else {
      this.webviewResultsBuilder_.a(index, builderForValue.build());
    }
    return this;
  }

  /**
   * Appends a webview result; these elements take part in d(), unlike webview crashes and iOS
   * lags.
   */
  public final PBSDKTransfer$UploadData$Builder addWebviewResults(PBSDKData$WebviewResult value) {
    if (this.webviewResultsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureWebviewResultsIsMutable();
      this.webviewResults_.add(value);
      am_();
    } else {
      this.webviewResultsBuilder_.a(value);
    }
    return this;
  }

  public final PBSDKTransfer$UploadData$Builder addWebviewResults(int index, PBSDKData$WebviewResult value) {
    if (this.webviewResultsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureWebviewResultsIsMutable();
      this.webviewResults_.add(index, value);
      am_();
    } else {
      this.webviewResultsBuilder_.b(index, value);
    }
    return this;
  }

  public final PBSDKTransfer$UploadData$Builder addWebviewResults(PBSDKData$WebviewResult$Builder builderForValue) {
    if (this.webviewResultsBuilder_ == null) {
      ensureWebviewResultsIsMutable();
      this.webviewResults_.add(builderForValue.build());
      am_();
    } else {
      this.webviewResultsBuilder_.a(builderForValue.build());
    }
    return this;
  }

  public final PBSDKTransfer$UploadData$Builder addWebviewResults(int index, PBSDKData$WebviewResult$Builder builderForValue) {
    if (this.webviewResultsBuilder_ == null) {
      ensureWebviewResultsIsMutable();
      this.webviewResults_.add(index, builderForValue.build());
      am_();
    } else {
      this.webviewResultsBuilder_.b(index, builderForValue.build());
    }
    return this;
  }

  public final PBSDKTransfer$UploadData$Builder addAllWebviewResults(Iterable values) {
    if (this.webviewResultsBuilder_ == null) {
      ensureWebviewResultsIsMutable();
      aF.a(values, this.webviewResults_);
      am_();
    } else {
      this.webviewResultsBuilder_.a(values);
    }
    return this;
  }

  /**
   * Clears the webview results and bit 0x800 on the plain path, or resets the nested builder with
   * e().
   */
  public final PBSDKTransfer$UploadData$Builder clearWebviewResults() {
    if (this.webviewResultsBuilder_ == null) {
      this.webviewResults_ = Collections.emptyList();
      this.bitField &= -2049;
      am_();
    } else {
      this.webviewResultsBuilder_.e();
    }
    return this;
  }

  public final PBSDKTransfer$UploadData$Builder removeWebviewResults(int index) {
    if (this.webviewResultsBuilder_ == null) {
      ensureWebviewResultsIsMutable();
      this.webviewResults_.remove(index);
      am_();
    } else {
      this.webviewResultsBuilder_.d(index);
    }
    return this;
  }

  public final PBSDKData$WebviewResult$Builder getWebviewResultsBuilder(int index) {
    return (PBSDKData$WebviewResult$Builder)getWebviewResultsFieldBuilder().b(index);
  }

  @Override
  public final PBSDKData$WebviewResultOrBuilder getWebviewResultsOrBuilder(int index) {
    if (this.webviewResultsBuilder_ == null) {
      return (PBSDKData$WebviewResultOrBuilder)this.webviewResults_.get(index);
    }
    return (PBSDKData$WebviewResultOrBuilder)this.webviewResultsBuilder_.c(index);
  }

  @Override
  public final List getWebviewResultsOrBuilderList()
  {
    if (this.webviewResultsBuilder_ != null) {
      return this.webviewResultsBuilder_.i();
    }
    return Collections.unmodifiableList(this.webviewResults_);
  }

  public final PBSDKData$WebviewResult$Builder addWebviewResultsBuilder() {
    return (PBSDKData$WebviewResult$Builder)getWebviewResultsFieldBuilder().b(PBSDKData$WebviewResult.getDefaultInstance());
  }

  public final PBSDKData$WebviewResult$Builder addWebviewResultsBuilder(int index) {
    return (PBSDKData$WebviewResult$Builder)getWebviewResultsFieldBuilder().c(index, PBSDKData$WebviewResult.getDefaultInstance());
  }

  public final List getWebviewResultsBuilderList()
  {
    return getWebviewResultsFieldBuilder().h();
  }

  /**
   * Hands webviewResults_ and bit 0x800 to a new bh and sets the plain list to null.
   */
  private bh getWebviewResultsFieldBuilder()
  {
    if (this.webviewResultsBuilder_ == null) {
      this.webviewResultsBuilder_ = new bh(this.webviewResults_, (this.bitField & 0x800) == 2048, al_(), ak_());

      this.webviewResults_ = null;
    }
    return this.webviewResultsBuilder_;
  }

  /**
   * Copy-on-first-edit guard for webview crashes, tracked by bit 0x1000.
   */
  private void ensureWebviewCrashesIsMutable() {
    if ((this.bitField & 0x1000) != 4096) {
      this.webviewCrashes_ = new ArrayList<>(this.webviewCrashes_);
      this.bitField |= 4096;
    }
  }

  @Override
  public final List getWebviewCrashesList()
  {
    if (this.webviewCrashesBuilder_ == null) {
      return Collections.unmodifiableList(this.webviewCrashes_);
    }
    return this.webviewCrashesBuilder_.g();
  }

  @Override
  public final int getWebviewCrashesCount()
  {
    if (this.webviewCrashesBuilder_ == null) {
      return this.webviewCrashes_.size();
    }
    return this.webviewCrashesBuilder_.c();
  }

  @Override
  public final PBSDKData$WebviewCrash getWebviewCrashes(int index) {
    if (this.webviewCrashesBuilder_ == null) {
      return (PBSDKData$WebviewCrash)this.webviewCrashes_.get(index);
    }
    return (PBSDKData$WebviewCrash)this.webviewCrashesBuilder_.a(index);
  }

  public final PBSDKTransfer$UploadData$Builder setWebviewCrashes(int index, PBSDKData$WebviewCrash value) {
    if (this.webviewCrashesBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureWebviewCrashesIsMutable();
      this.webviewCrashes_.set(index, value);
      am_();
    } else {
      this.webviewCrashesBuilder_.a(index, value);
    }
    return this;
  }

  public final PBSDKTransfer$UploadData$Builder setWebviewCrashes(int index, PBSDKData$WebviewCrash$Builder builderForValue) {
    if (this.webviewCrashesBuilder_ == null) {
      ensureWebviewCrashesIsMutable();
      this.webviewCrashes_.set(index, builderForValue.build());
      am_();
    } else {
      this.webviewCrashesBuilder_.a(index, builderForValue.build());
    }
    return this;
  }

  /**
   * Appends a webview crash; these elements are not examined by d(), so their contents never stop
   * build.
   */
  public final PBSDKTransfer$UploadData$Builder addWebviewCrashes(PBSDKData$WebviewCrash value) {
    if (this.webviewCrashesBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureWebviewCrashesIsMutable();
      this.webviewCrashes_.add(value);
      am_();
    } else {
      this.webviewCrashesBuilder_.a(value);
    }
    return this;
  }

  public final PBSDKTransfer$UploadData$Builder addWebviewCrashes(int index, PBSDKData$WebviewCrash value) {
    if (this.webviewCrashesBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureWebviewCrashesIsMutable();
      this.webviewCrashes_.add(index, value);
      am_();
    } else {
      this.webviewCrashesBuilder_.b(index, value);
    }
    return this;
  }

  public final PBSDKTransfer$UploadData$Builder addWebviewCrashes(PBSDKData$WebviewCrash$Builder builderForValue) {
    if (this.webviewCrashesBuilder_ == null) {
      ensureWebviewCrashesIsMutable();
      this.webviewCrashes_.add(builderForValue.build());
      am_();
    } else {
      this.webviewCrashesBuilder_.a(builderForValue.build());
    }
    return this;
  }

  public final PBSDKTransfer$UploadData$Builder addWebviewCrashes(int index, PBSDKData$WebviewCrash$Builder builderForValue) {
    if (this.webviewCrashesBuilder_ == null) {
      ensureWebviewCrashesIsMutable();
      this.webviewCrashes_.add(index, builderForValue.build());
      am_();
    } else {
      this.webviewCrashesBuilder_.b(index, builderForValue.build());
    }
    return this;
  }

  public final PBSDKTransfer$UploadData$Builder addAllWebviewCrashes(Iterable values) {
    if (this.webviewCrashesBuilder_ == null) {
      ensureWebviewCrashesIsMutable();
      aF.a(values, this.webviewCrashes_);
      am_();
    } else {
      this.webviewCrashesBuilder_.a(values);
    }
    return this;
  }

  /**
   * Clears the webview crashes and bit 0x1000 on the plain path, or resets the nested builder with
   * e().
   */
  public final PBSDKTransfer$UploadData$Builder clearWebviewCrashes() {
    if (this.webviewCrashesBuilder_ == null) {
      this.webviewCrashes_ = Collections.emptyList();
      this.bitField &= -4097;
      am_();
    } else {
      this.webviewCrashesBuilder_.e();
    }
    return this;
  }

  public final PBSDKTransfer$UploadData$Builder removeWebviewCrashes(int index) {
    if (this.webviewCrashesBuilder_ == null) {
      ensureWebviewCrashesIsMutable();
      this.webviewCrashes_.remove(index);
      am_();
    } else {
      this.webviewCrashesBuilder_.d(index);
    }
    return this;
  }

  public final PBSDKData$WebviewCrash$Builder getWebviewCrashesBuilder(int index) {
    return (PBSDKData$WebviewCrash$Builder)getWebviewCrashesFieldBuilder().b(index);
  }

  @Override
  public final PBSDKData$WebviewCrashOrBuilder getWebviewCrashesOrBuilder(int index) {
    if (this.webviewCrashesBuilder_ == null) {
      return (PBSDKData$WebviewCrashOrBuilder)this.webviewCrashes_.get(index);
    }
    return (PBSDKData$WebviewCrashOrBuilder)this.webviewCrashesBuilder_.c(index);
  }

  @Override
  public final List getWebviewCrashesOrBuilderList()
  {
    if (this.webviewCrashesBuilder_ != null) {
      return this.webviewCrashesBuilder_.i();
    }
    return Collections.unmodifiableList(this.webviewCrashes_);
  }

  public final PBSDKData$WebviewCrash$Builder addWebviewCrashesBuilder() {
    return (PBSDKData$WebviewCrash$Builder)getWebviewCrashesFieldBuilder().b(PBSDKData$WebviewCrash.getDefaultInstance());
  }

  public final PBSDKData$WebviewCrash$Builder addWebviewCrashesBuilder(int index) {
    return (PBSDKData$WebviewCrash$Builder)getWebviewCrashesFieldBuilder().c(index, PBSDKData$WebviewCrash.getDefaultInstance());
  }

  public final List getWebviewCrashesBuilderList()
  {
    return getWebviewCrashesFieldBuilder().h();
  }

  /**
   * Hands webviewCrashes_ and bit 0x1000 to a new bh and sets the plain list to null.
   */
  private bh getWebviewCrashesFieldBuilder()
  {
    if (this.webviewCrashesBuilder_ == null) {
      this.webviewCrashesBuilder_ = new bh(this.webviewCrashes_, (this.bitField & 0x1000) == 4096, al_(), ak_());

      this.webviewCrashes_ = null;
    }
    return this.webviewCrashesBuilder_;
  }

  /**
   * Copy-on-first-edit guard for iOS lags, tracked by bit 0x2000, the highest of the list
   * ownership bits.
   */
  private void ensureIosLagsIsMutable() {
    if ((this.bitField & 0x2000) != 8192) {
      this.iosLags_ = new ArrayList<>(this.iosLags_);
      this.bitField |= 8192;
    }
  }

  @Override
  public final List getIosLagsList()
  {
    if (this.iosLagsBuilder_ == null) {
      return Collections.unmodifiableList(this.iosLags_);
    }
    return this.iosLagsBuilder_.g();
  }

  @Override
  public final int getIosLagsCount()
  {
    if (this.iosLagsBuilder_ == null) {
      return this.iosLags_.size();
    }
    return this.iosLagsBuilder_.c();
  }

  @Override
  public final PBSDKData$IosLag getIosLags(int index) {
    if (this.iosLagsBuilder_ == null) {
      return (PBSDKData$IosLag)this.iosLags_.get(index);
    }
    return (PBSDKData$IosLag)this.iosLagsBuilder_.a(index);
  }

  public final PBSDKTransfer$UploadData$Builder setIosLags(int index, PBSDKData$IosLag value) {
    if (this.iosLagsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureIosLagsIsMutable();
      this.iosLags_.set(index, value);
      am_();
    } else {
      this.iosLagsBuilder_.a(index, value);
    }
    return this;
  }

  public final PBSDKTransfer$UploadData$Builder setIosLags(int index, PBSDKData$IosLag$Builder builderForValue) {
    if (this.iosLagsBuilder_ == null) {
      ensureIosLagsIsMutable();
      this.iosLags_.set(index, builderForValue.build());
      am_();
    } else {
      this.iosLagsBuilder_.a(index, builderForValue.build());
    }
    return this;
  }

  /**
   * Appends one iOS lag entry; like webview crashes, these elements are not checked by d().
   */
  public final PBSDKTransfer$UploadData$Builder addIosLags(PBSDKData$IosLag value) {
    if (this.iosLagsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureIosLagsIsMutable();
      this.iosLags_.add(value);
      am_();
    } else {
      this.iosLagsBuilder_.a(value);
    }
    return this;
  }

  public final PBSDKTransfer$UploadData$Builder addIosLags(int index, PBSDKData$IosLag value) {
    if (this.iosLagsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureIosLagsIsMutable();
      this.iosLags_.add(index, value);
      am_();
    } else {
      this.iosLagsBuilder_.b(index, value);
    }
    return this;
  }

  public final PBSDKTransfer$UploadData$Builder addIosLags(PBSDKData$IosLag$Builder builderForValue) {
    if (this.iosLagsBuilder_ == null) {
      ensureIosLagsIsMutable();
      this.iosLags_.add(builderForValue.build());
      am_();
    } else {
      this.iosLagsBuilder_.a(builderForValue.build());
    }
    return this;
  }

  public final PBSDKTransfer$UploadData$Builder addIosLags(int index, PBSDKData$IosLag$Builder builderForValue) {
    if (this.iosLagsBuilder_ == null) {
      ensureIosLagsIsMutable();
      this.iosLags_.add(index, builderForValue.build());
      am_();
    } else {
      this.iosLagsBuilder_.b(index, builderForValue.build());
    }
    return this;
  }

  public final PBSDKTransfer$UploadData$Builder addAllIosLags(Iterable values) {
    if (this.iosLagsBuilder_ == null) {
      ensureIosLagsIsMutable();
      aF.a(values, this.iosLags_);
      am_();
    } else {
      this.iosLagsBuilder_.a(values);
    }
    return this;
  }

  /**
   * Clears the iOS lags and bit 0x2000 on the plain path, or resets the nested builder with e().
   */
  public final PBSDKTransfer$UploadData$Builder clearIosLags() {
    if (this.iosLagsBuilder_ == null) {
      this.iosLags_ = Collections.emptyList();
      this.bitField &= -8193;
      am_();
    } else {
      this.iosLagsBuilder_.e();
    }
    return this;
  }

  public final PBSDKTransfer$UploadData$Builder removeIosLags(int index) {
    if (this.iosLagsBuilder_ == null) {
      ensureIosLagsIsMutable();
      this.iosLags_.remove(index);
      am_();
    } else {
      this.iosLagsBuilder_.d(index);
    }
    return this;
  }

  public final PBSDKData$IosLag$Builder getIosLagsBuilder(int index) {
    return (PBSDKData$IosLag$Builder)getIosLagsFieldBuilder().b(index);
  }

  @Override
  public final PBSDKData$IosLagOrBuilder getIosLagsOrBuilder(int index) {
    if (this.iosLagsBuilder_ == null) {
      return (PBSDKData$IosLagOrBuilder)this.iosLags_.get(index);
    }
    return (PBSDKData$IosLagOrBuilder)this.iosLagsBuilder_.c(index);
  }

  @Override
  public final List getIosLagsOrBuilderList()
  {
    if (this.iosLagsBuilder_ != null) {
      return this.iosLagsBuilder_.i();
    }
    return Collections.unmodifiableList(this.iosLags_);
  }

  public final PBSDKData$IosLag$Builder addIosLagsBuilder() {
    return (PBSDKData$IosLag$Builder)getIosLagsFieldBuilder().b(PBSDKData$IosLag.getDefaultInstance());
  }

  public final PBSDKData$IosLag$Builder addIosLagsBuilder(int index) {
    return (PBSDKData$IosLag$Builder)getIosLagsFieldBuilder().c(index, PBSDKData$IosLag.getDefaultInstance());
  }

  public final List getIosLagsBuilderList()
  {
    return getIosLagsFieldBuilder().h();
  }

  /**
   * Hands iosLags_ and bit 0x2000 to a new bh and sets the plain list to null, the last of the
   * seven list fields to follow this pattern.
   */
  private bh getIosLagsFieldBuilder()
  {
    if (this.iosLagsBuilder_ == null) {
      this.iosLagsBuilder_ = new bh(this.iosLags_, (this.bitField & 0x2000) == 8192, al_(), ak_());

      this.iosLags_ = null;
    }
    return this.iosLagsBuilder_;
  }

  public final boolean hasTimeOffset() {
    return (this.bitField & 0x4000) == 16384;
  }

  public final long getTimeOffset() {
    return this.timeOffset_;
  }

  /**
   * Sets bit 0x4000 with the value; among the methods here, only clear() resets this field and its
   * bit.
   */
  public final PBSDKTransfer$UploadData$Builder setTimeOffset(long value) {
    this.bitField |= 16384;
    this.timeOffset_ = value;
    am_();
    return this;
  }

  public final boolean hasTaskId() {
    return (this.bitField & 0x8000) == 32768;
  }

  public final long getTaskId() {
    return this.taskId_;
  }

  /**
   * Sets bit 0x8000 with the value; like timeOffset, it is reset only by clear().
   */
  public final PBSDKTransfer$UploadData$Builder setTaskId(long value) {
    this.bitField |= 32768;
    this.taskId_ = value;
    am_();
    return this;
  }

  public final boolean hasHeader() {
    return (this.bitField & 0x10000) == 65536;
  }

  public final PBSDKTransfer$SDKProtoHeader getHeader() {
    return this.header_;
  }

  /**
   * Stores the given header as it is, with no merge, because the header has no nested builder;
   * null is rejected before anything changes.
   */
  public final PBSDKTransfer$UploadData$Builder setHeader(PBSDKTransfer$SDKProtoHeader value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.header_ = value;
    this.bitField |= 65536;
    am_();
    return this;
  }

  /**
   * build() on builderForValue runs before header_ or bit 0x10000 change, so if it throws, this
   * builder is left untouched.
   */
  public final PBSDKTransfer$UploadData$Builder setHeader(PBSDKTransfer$SDKProtoHeader$Builder builderForValue) {
    this.header_ = builderForValue.build();
    this.bitField |= 65536;
    am_();
    return this;
  }

  /**
   * Restores the default header and clears bit 0x10000; -65537 is the complement of 0x10000.
   */
  public final PBSDKTransfer$UploadData$Builder clearHeader() {
    this.header_ = PBSDKTransfer$SDKProtoHeader.getDefaultInstance();
    this.bitField &= -65537;
    am_();
    return this;
  }
}
