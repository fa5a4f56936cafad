/*
 * Collects the fields of an upload-data request and turns them into an immutable
 * PBSDKTransfer$UploadDataRequest through build or buildPartial. The fields are a list of
 * UploadData entries, an optional boolean flag and an optional TrafficUsage. The list and the
 * TrafficUsage each sit either in a plain field (data, trafficUsage) or, once asked for, in a
 * lazily created field builder, and every accessor and mutator checks which of the two holds the
 * value now. The shared bitFields word records whether the list is mutable and which optional
 * fields are set, and buildPartial maps it onto the message's own bit layout. Values arrive
 * through the setters, through mergeFrom of another message, or through the tag-driven stream
 * loop.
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
import welvilio.l.i;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PBSDKTransfer$UploadDataRequest$Builder extends aF
    implements PBSDKTransfer$UploadDataRequestOrBuilder
{
  /**
   * Bit 0x1 means data is a private mutable copy, 0x2 means the flag was set and 0x4 means
   * trafficUsage was set. For example, 0x6 marks both optional fields present while the list is
   * still shared or immutable.
   */
  private int bitFields;
  /**
   * Holds the entries only while dataFieldBuilder is null; once that builder exists this reference
   * is nulled and must not be read.
   */
  private List data = Collections.emptyList();
  /**
   * Created lazily by getDataFieldBuilder and from then on owns the list, which is why every data
   * method branches on whether it is null.
   */
  private bh dataFieldBuilder;
  private boolean flag;
  /**
   * Starts as the shared default instance and, like data, is nulled once trafficUsageFieldBuilder
   * takes over.
   */
  private PBSDKData$TrafficUsage trafficUsage = PBSDKData$TrafficUsage.getDefaultInstance();
  private bl trafficUsageFieldBuilder;

  PBSDKTransfer$UploadDataRequest$Builder()
  {
    maybeForceBuilderInitialization();
  }

  private PBSDKTransfer$UploadDataRequest$Builder(aH paramaH)
  {
    super(paramaH);
    maybeForceBuilderInitialization();
  }

  PBSDKTransfer$UploadDataRequest$Builder(aH paramaH, byte paramByte)
  {
    this(paramaH);
  }

  /**
   * Copy-on-write guard: a list that may be shared with a built message or another message is
   * copied into a new ArrayList before the first edit. Bit 0x1 then stops further copies until
   * buildPartial, a clear or a merge resets it.
   */
  private void ensureDataIsMutable()
  {
    if ((bitFields & 0x1) != 1)
    {
      ArrayList localArrayList = new ArrayList(this.data);
      this.data = localArrayList;
      this.bitFields |= 1;
    }
  }

  /**
   * The first call hands the current list and its mutability bit to the new field builder and
   * drops the plain reference, so the switch is one-way for the life of this builder.
   */
  private bh getDataFieldBuilder()
  {
    if (this.dataFieldBuilder == null)
    {
      List localList = this.data;
      boolean isMutable;
      if ((bitFields & 0x1) != 1)
        isMutable = false;
      else
        isMutable = true;
      bh localbh = new bh(localList, isMutable, al_(), ak_());
      this.dataFieldBuilder = localbh;
      this.data = null;
    }
    return this.dataFieldBuilder;
  }

  /**
   * Same one-way handover as getDataFieldBuilder, seeded with the current trafficUsage value.
   */
  private bl getTrafficUsageFieldBuilder()
  {
    if (this.trafficUsageFieldBuilder == null)
    {
      bl localbl = new bl(this.trafficUsage, al_(), ak_());
      this.trafficUsageFieldBuilder = localbl;
      this.trafficUsage = null;
    }
    return this.trafficUsageFieldBuilder;
  }

  static PBSDKTransfer$UploadDataRequest$Builder create()
  {
    return new PBSDKTransfer$UploadDataRequest$Builder();
  }

  // Builds a parsed message and reports missing required fields as a protocol error.
  static PBSDKTransfer$UploadDataRequest buildParsed(PBSDKTransfer$UploadDataRequest$Builder paramBuilder)
      throws aX
  {
    PBSDKTransfer$UploadDataRequest localUploadDataRequest = paramBuilder.buildPartial();
    if (!localUploadDataRequest.d())
      throw d(localUploadDataRequest).a();
    return localUploadDataRequest;
  }

  public static final ai getDescriptor()
  {
    return PBSDKTransfer.uploadDataRequestDescriptor;
  }

  /**
   * alwaysUseFieldBuildersOnInit returns false, so neither field builder is created here and both
   * fields start in plain form.
   */
  private void maybeForceBuilderInitialization()
  {
    boolean alwaysUseFieldBuilders = PBSDKTransfer$UploadDataRequest.alwaysUseFieldBuildersOnInit();
    if (alwaysUseFieldBuilders)
    {
      getDataFieldBuilder();
      getTrafficUsageFieldBuilder();
    }
  }

  /**
   * Throws d(result) when the partial result's d() is false; buildParsed differs only in throwing
   * d(result).a(), which fits its declared aX.
   */
  public final PBSDKTransfer$UploadDataRequest build()
  {
    PBSDKTransfer$UploadDataRequest localUploadDataRequest = buildPartial();
    boolean isInitialized = localUploadDataRequest.d();
    if (!isInitialized)
      throw d(localUploadDataRequest);
    return localUploadDataRequest;
  }

  /**
   * Copies the fields into a fresh message and remaps the optional-field bits: builder bit 0x2
   * becomes message bit 0x1 and builder bit 0x4 becomes 0x2. So bitFields 0x6 yields bitField0 3,
   * and 0x2 alone yields 1.
   */
  public final PBSDKTransfer$UploadDataRequest buildPartial()
  {
    PBSDKTransfer$UploadDataRequest localUploadDataRequest = new PBSDKTransfer$UploadDataRequest(this, (byte)0);
    int i = this.bitFields;
    int k = 0;
    if (this.dataFieldBuilder == null)
    {
      int m = this.bitFields & 0x1;
      int n = 1;
      if (m == n)
      {
        // The list is wrapped unmodifiable and its mutable bit cleared so the message and the
        // builder can share it. The next edit goes through ensureDataIsMutable and makes a fresh
        // copy instead of changing the built message.
        this.data = Collections.unmodifiableList(this.data);
        int i1 = -2 & this.bitFields;
        this.bitFields = i1;
      }
      localUploadDataRequest.data = this.data;
    }
    else
    {
      localUploadDataRequest.data = this.dataFieldBuilder.f();
    }
    int j = i & 0x2;
    if (j == 2)
      k = 1;
    boolean flag = this.flag;
    localUploadDataRequest.flag = flag;
    int i3 = i & 0x4;
    if (i3 == 4)
      k |= 2;
    // trafficUsage is copied whether or not bit 0x4 is set; the message's hasTrafficUsage depends
    // only on bitField0.
    if (this.trafficUsageFieldBuilder == null)
    {
      PBSDKData$TrafficUsage localTrafficUsage = this.trafficUsage;
      localUploadDataRequest.trafficUsage = localTrafficUsage;
    }
    else
    {
      bl localbl = this.trafficUsageFieldBuilder;
      PBSDKData$TrafficUsage localTrafficUsage = (PBSDKData$TrafficUsage)localbl.d();
      localUploadDataRequest.trafficUsage = localTrafficUsage;
    }
    localUploadDataRequest.bitField0 = k;
    v();
    return localUploadDataRequest;
  }

  /**
   * Goes back to the shared empty list and clears bit 0x1, so a later add copies before it writes.
   */
  public final PBSDKTransfer$UploadDataRequest$Builder clearData()
  {
    if (this.dataFieldBuilder == null)
    {
      this.data = Collections.emptyList();
      int i = -2 & this.bitFields;
      this.bitFields = i;
      am_();
    }
    else
    {
      this.dataFieldBuilder.e();
    }
    return this;
  }

  public final PBSDKTransfer$UploadDataRequest$Builder clearFlag()
  {
    int i = -3 & this.bitFields;
    this.bitFields = i;
    this.flag = false;
    am_();
    return this;
  }

  /**
   * Bit 0x4 is cleared in both branches, so hasTrafficUsage becomes false while getTrafficUsage
   * returns the default value.
   */
  public final PBSDKTransfer$UploadDataRequest$Builder clearTrafficUsage()
  {
    if (this.trafficUsageFieldBuilder == null)
    {
      PBSDKData$TrafficUsage localTrafficUsage = PBSDKData$TrafficUsage.getDefaultInstance();
      this.trafficUsage = localTrafficUsage;
      am_();
    }
    else
    {
      this.trafficUsageFieldBuilder.g();
    }
    int i = -5 & this.bitFields;
    this.bitFields = i;
    return this;
  }

  @Override
  public final PBSDKTransfer$UploadData getData(int paramInt)
  {
    // Reads from whichever holder currently owns the list; in the plain path an index outside 0 to
    // count-1 throws from List.get.
    if (this.dataFieldBuilder == null)
      return (PBSDKTransfer$UploadData)this.data.get(paramInt);
    return (PBSDKTransfer$UploadData)this.dataFieldBuilder.a(paramInt);
  }

  /**
   * Calling this, or getDataBuilderList, forces creation of the data field builder and moves the
   * list out of the plain field for good.
   */
  public final PBSDKTransfer$UploadData$Builder getDataBuilder(int paramInt)
  {
    return (PBSDKTransfer$UploadData$Builder)getDataFieldBuilder().b(paramInt);
  }

  public final List getDataBuilderList()
  {
    return getDataFieldBuilder().h();
  }

  @Override
  public final int getDataCount()
  {
    if (this.dataFieldBuilder == null)
      return this.data.size();
    return this.dataFieldBuilder.c();
  }

  @Override
  public final List getDataList()
  {
    // The plain list is wrapped so callers cannot change builder state through the returned view.
    if (this.dataFieldBuilder == null)
      return Collections.unmodifiableList(this.data);
    return this.dataFieldBuilder.i();
  }

  @Override
  public final PBSDKTransfer$UploadDataOrBuilder getDataOrBuilder(int paramInt)
  {
    if (this.dataFieldBuilder == null)
      return (PBSDKTransfer$UploadDataOrBuilder)this.data.get(paramInt);
    return (PBSDKTransfer$UploadDataOrBuilder)this.dataFieldBuilder.c(paramInt);
  }

  @Override
  public final List getDataOrBuilderList()
  {
    if (this.dataFieldBuilder == null)
      return Collections.unmodifiableList(this.data);
    return this.dataFieldBuilder.g();
  }

  @Override
  public final boolean getFlag()
  {
    return this.flag;
  }

  public final PBSDKTransfer$UploadDataRequest getDefaultInstanceForType()
  {
    return PBSDKTransfer$UploadDataRequest.getDefaultInstance();
  }

  @Override
  public final ai b()
  {
    return PBSDKTransfer$UploadDataRequest.getDescriptor();
  }

  @Override
  protected final aM a()
  {
    return PBSDKTransfer.uploadDataRequestFieldAccessorTable;
  }

  @Override
  public final PBSDKData$TrafficUsage getTrafficUsage()
  {
    if (this.trafficUsageFieldBuilder == null)
      return this.trafficUsage;
    return (PBSDKData$TrafficUsage)this.trafficUsageFieldBuilder.c();
  }

  /**
   * Sets bit 0x4 before handing out the nested builder, so hasTrafficUsage reports true even if
   * the caller never changes it.
   */
  public final PBSDKData$TrafficUsage$Builder getTrafficUsageBuilder()
  {
    int i = 4 | this.bitFields;
    this.bitFields = i;
    am_();
    return (PBSDKData$TrafficUsage$Builder)getTrafficUsageFieldBuilder().e();
  }

  @Override
  public final PBSDKData$TrafficUsageOrBuilder getTrafficUsageOrBuilder()
  {
    // Returns the field builder's f() when one exists, otherwise the plain message.
    if (this.trafficUsageFieldBuilder != null)
      return (PBSDKData$TrafficUsageOrBuilder)this.trafficUsageFieldBuilder.f();
    return this.trafficUsage;
  }

  @Override
  public final boolean hasFlag()
  {
    return (this.bitFields & 0x2) == 2;
  }

  @Override
  public final boolean hasTrafficUsage()
  {
    return (this.bitFields & 0x4) == 4;
  }

  /**
   * Not memoized because the builder can still change. It returns false at the first entry whose
   * d() is false and true for an empty list; flag and trafficUsage never affect the result.
   */
  @Override
  public final boolean d()
  {
    for (int i = 0; i < getDataCount(); i++)
    {
      PBSDKTransfer$UploadData localUploadData = getData(i);
      boolean isInitialized = localUploadData.d();
      if (!isInitialized)
        return false;
    }
    return true;
  }

  /**
   * Calls super.e() first, then clears the same state as the three clear methods, but without
   * calling am_() afterwards.
   */
  public final PBSDKTransfer$UploadDataRequest$Builder resetBuilder()
  {
    super.e();
    if (this.dataFieldBuilder == null)
    {
      this.data = Collections.emptyList();
      int i = -2 & this.bitFields;
      this.bitFields = i;
    }
    else
    {
      this.dataFieldBuilder.e();
    }
    this.flag = false;
    int k = -3 & this.bitFields;
    this.bitFields = k;
    if (this.trafficUsageFieldBuilder == null)
      this.trafficUsage = PBSDKData$TrafficUsage.getDefaultInstance();
    else
      this.trafficUsageFieldBuilder.g();
    int n = -5 & this.bitFields;
    this.bitFields = n;
    return this;
  }

  /**
   * The list is made mutable first because aF.a writes the iterable's elements into it.
   */
  public final PBSDKTransfer$UploadDataRequest$Builder addAllData(Iterable paramIterable)
  {
    if (this.dataFieldBuilder == null)
    {
      ensureDataIsMutable();
      List localList = this.data;
      aF.a(paramIterable, localList);
      am_();
    }
    else
    {
      this.dataFieldBuilder.a(paramIterable);
    }
    return this;
  }

  /**
   * paramBuilder.build() runs first, so an incomplete builder throws before the list is touched.
   */
  public final PBSDKTransfer$UploadDataRequest$Builder addData(int paramInt, PBSDKTransfer$UploadData$Builder paramBuilder)
  {
    if (this.dataFieldBuilder == null)
    {
      ensureDataIsMutable();
      List localList = this.data;
      localList.add(paramInt, paramBuilder.build());
      am_();
    }
    else
    {
      bh localbh = this.dataFieldBuilder;
      localbh.b(paramInt, paramBuilder.build());
    }
    return this;
  }

  /**
   * The explicit null check covers the plain-list path; with a field builder the argument goes
   * straight to b(int, value).
   */
  public final PBSDKTransfer$UploadDataRequest$Builder addData(int paramInt, PBSDKTransfer$UploadData paramUploadData)
  {
    if (this.dataFieldBuilder == null)
    {
      if (paramUploadData == null)
        throw new NullPointerException();
      ensureDataIsMutable();
      this.data.add(paramInt, paramUploadData);
      am_();
    }
    else
      this.dataFieldBuilder.b(paramInt, paramUploadData);
    return this;
  }

  public final PBSDKTransfer$UploadDataRequest$Builder addData(PBSDKTransfer$UploadData$Builder paramBuilder)
  {
    if (this.dataFieldBuilder == null)
    {
      ensureDataIsMutable();
      List localList = this.data;
      localList.add(paramBuilder.build());
      am_();
    }
    else
    {
      bh localbh = this.dataFieldBuilder;
      localbh.a(paramBuilder.build());
    }
    return this;
  }

  public final PBSDKTransfer$UploadDataRequest$Builder addData(PBSDKTransfer$UploadData paramUploadData)
  {
    if (this.dataFieldBuilder == null)
    {
      if (paramUploadData == null)
        throw new NullPointerException();
      ensureDataIsMutable();
      this.data.add(paramUploadData);
      am_();
    }
    else
      this.dataFieldBuilder.a(paramUploadData);
    return this;
  }

  /**
   * Appends a default UploadData through the field builder and returns its nested builder, so this
   * also forces the one-way switch to dataFieldBuilder.
   */
  public final PBSDKTransfer$UploadData$Builder addDataBuilder()
  {
    return (PBSDKTransfer$UploadData$Builder)getDataFieldBuilder().b(PBSDKTransfer$UploadData.getDefaultInstance());
  }

  public final PBSDKTransfer$UploadData$Builder addDataBuilder(int paramInt)
  {
    return (PBSDKTransfer$UploadData$Builder)getDataFieldBuilder().c(paramInt, PBSDKTransfer$UploadData.getDefaultInstance());
  }

  public final PBSDKTransfer$UploadDataRequest$Builder setData(int paramInt, PBSDKTransfer$UploadData$Builder paramBuilder)
  {
    if (this.dataFieldBuilder == null)
    {
      ensureDataIsMutable();
      List localList = this.data;
      localList.set(paramInt, paramBuilder.build());
      am_();
    }
    else
    {
      bh localbh = this.dataFieldBuilder;
      localbh.a(paramInt, paramBuilder.build());
    }
    return this;
  }

  public final PBSDKTransfer$UploadDataRequest$Builder setData(int paramInt, PBSDKTransfer$UploadData paramUploadData)
  {
    if (this.dataFieldBuilder == null)
    {
      if (paramUploadData == null)
        throw new NullPointerException();
      ensureDataIsMutable();
      this.data.set(paramInt, paramUploadData);
      am_();
    }
    else
      this.dataFieldBuilder.a(paramInt, paramUploadData);
    return this;
  }

  /**
   * Sets bit 0x2 even for false, so hasFlag tells an explicit false apart from an unset flag.
   */
  public final PBSDKTransfer$UploadDataRequest$Builder setFlag(boolean paramBoolean)
  {
    int i = 2 | this.bitFields;
    this.bitFields = i;
    this.flag = paramBoolean;
    am_();
    return this;
  }

  public final PBSDKTransfer$UploadDataRequest$Builder setTrafficUsage(PBSDKData$TrafficUsage$Builder paramBuilder)
  {
    if (this.trafficUsageFieldBuilder == null)
    {
      this.trafficUsage = paramBuilder.build();
      am_();
    }
    else
    {
      bl localbl = this.trafficUsageFieldBuilder;
      localbl.a(paramBuilder.build());
    }
    int i = 4 | this.bitFields;
    this.bitFields = i;
    return this;
  }

  public final PBSDKTransfer$UploadDataRequest$Builder setTrafficUsage(PBSDKData$TrafficUsage paramTrafficUsage)
  {
    if (this.trafficUsageFieldBuilder == null)
    {
      if (paramTrafficUsage == null)
        throw new NullPointerException();
      this.trafficUsage = paramTrafficUsage;
      am_();
    }
    else
      this.trafficUsageFieldBuilder.a(paramTrafficUsage);
    int i = 4 | this.bitFields;
    this.bitFields = i;
    return this;
  }

  /**
   * When trafficUsage is already set and is not the default instance, the two are merged field by
   * field through a fresh builder. Otherwise the argument replaces it, so the first merge on a new
   * builder just stores the argument.
   */
  public final PBSDKTransfer$UploadDataRequest$Builder mergeTrafficUsage(PBSDKData$TrafficUsage paramTrafficUsage)
  {
    if (this.trafficUsageFieldBuilder == null)
    {
      if ((this.bitFields & 0x4) == 4 && this.trafficUsage != PBSDKData$TrafficUsage.getDefaultInstance())
        this.trafficUsage = PBSDKData$TrafficUsage.newBuilder(this.trafficUsage).mergeFrom(paramTrafficUsage).buildPartial();
      else
        this.trafficUsage = paramTrafficUsage;
      am_();
    }
    else
      this.trafficUsageFieldBuilder.b(paramTrafficUsage);
    int i = 4 | this.bitFields;
    this.bitFields = i;
    return this;
  }

  /**
   * A shared list is copied before removal, so a message built earlier keeps its entries.
   */
  public final PBSDKTransfer$UploadDataRequest$Builder removeData(int paramInt)
  {
    if (this.dataFieldBuilder == null)
    {
      ensureDataIsMutable();
      this.data.remove(paramInt);
      am_();
    }
    else
      this.dataFieldBuilder.d(paramInt);
    return this;
  }

  /**
   * Merging the default instance does nothing. Optional values are taken only when the source has
   * them set, and trafficUsage is merged rather than replaced.
   */
  public final PBSDKTransfer$UploadDataRequest$Builder mergeFrom(PBSDKTransfer$UploadDataRequest paramUploadDataRequest)
  {
    if (paramUploadDataRequest != PBSDKTransfer$UploadDataRequest.getDefaultInstance())
    {
      if (this.dataFieldBuilder == null)
      {
        if (!paramUploadDataRequest.data.isEmpty())
        {
          // An empty builder list adopts the source's list without copying and clears bit 0x1, so
          // any later edit copies it first and the source message is never changed.
          if (this.data.isEmpty())
          {
            this.data = paramUploadDataRequest.data;
            this.bitFields = -2 & this.bitFields;
          }
          else
          {
            // Otherwise the source entries are appended after the existing ones; for example, 2
            // existing plus 3 incoming gives 5 in that order.
            ensureDataIsMutable();
            this.data.addAll(paramUploadDataRequest.data);
          }
          am_();
        }
      }
      else if (!paramUploadDataRequest.data.isEmpty())
      {
        if (this.dataFieldBuilder.d())
        {
          // The field builder is empty: drop it and share the other message's list.
          this.dataFieldBuilder.b();
          this.dataFieldBuilder = null;
          this.data = paramUploadDataRequest.data;
          this.bitFields = -2 & this.bitFields;
          // alwaysUseFieldBuildersOnMerge returns false, so the field builder stays null and the
          // plain-list path takes over.
          this.dataFieldBuilder = PBSDKTransfer$UploadDataRequest.alwaysUseFieldBuildersOnMerge() ? getDataFieldBuilder() : null;
        }
        else
          this.dataFieldBuilder.a(paramUploadDataRequest.data);
      }
      if (paramUploadDataRequest.hasFlag())
        setFlag(paramUploadDataRequest.getFlag());
      if (paramUploadDataRequest.hasTrafficUsage())
        mergeTrafficUsage(paramUploadDataRequest.getTrafficUsage());
      b(paramUploadDataRequest.B());
    }
    return this;
  }

  /**
   * Only a PBSDKTransfer$UploadDataRequest gets the typed merge; any other ba is passed to the
   * superclass a(ba).
   */
  public final PBSDKTransfer$UploadDataRequest$Builder mergeFrom(ba paramba)
  {
    PBSDKTransfer$UploadDataRequest$Builder localBuilder = this;
    if (paramba instanceof PBSDKTransfer$UploadDataRequest)
      localBuilder = mergeFrom((PBSDKTransfer$UploadDataRequest)paramba);
    else
      super.a(paramba);
    return localBuilder;
  }

  /**
   * Reads tags until tag 0, or until the default branch's a(...) returns false, then passes
   * localbB.a() to a(...) and returns. Each data occurrence appends one entry and a repeated flag
   * keeps the last value. Repeated traffic-usage occurrences combine, because the existing value
   * is folded in before each parse.
   */
  public final PBSDKTransfer$UploadDataRequest$Builder mergeFrom(i parami, aA paramaA) throws IOException
  {
    bB localbB = bA.a(B());
    while (true)
    {
      int tag = parami.a();
      // Field 1 (data) uses tag 10, field 2 (flag) tag 16, field 3 (traffic usage) tag 26.
      switch (tag)
      {
      case 0:
        a(localbB.a());
        am_();
        return this;
      case 10:
        PBSDKTransfer$UploadData$Builder localUploadDataBuilder = PBSDKTransfer$UploadData.newBuilder();
        parami.a(localUploadDataBuilder, paramaA);
        // buildPartial keeps an entry even when its own d() would fail; the check happens later in
        // build or buildParsed.
        addData(localUploadDataBuilder.buildPartial());
        break;
      case 16:
        // Sets the bit directly instead of going through setFlag, so am_() runs only once, when
        // the loop ends.
        this.bitFields |= 2;
        this.flag = parami.i();
        break;
      case 26:
        PBSDKData$TrafficUsage$Builder localTrafficUsageBuilder = PBSDKData$TrafficUsage.newBuilder();
        if (hasTrafficUsage())
          localTrafficUsageBuilder.mergeFrom(getTrafficUsage());
        parami.a(localTrafficUsageBuilder, paramaA);
        setTrafficUsage(localTrafficUsageBuilder.buildPartial());
        break;
      default:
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

  /**
   * The copy goes through buildPartial, which also makes this builder's list unmodifiable and
   * clears its mutable bit. The copy and the original then share entries until either one edits
   * its list.
   */
  public final PBSDKTransfer$UploadDataRequest$Builder copyBuilderInstance()
  {
    return new PBSDKTransfer$UploadDataRequest$Builder().mergeFrom(buildPartial());
  }

  /**
   * The methods from here on forward inherited abstract methods to the typed ones above; the
   * target decides whether the caller gets a copy, a reset builder, a merge result or a built
   * message.
   */
  public final bc K()
  {
    return buildPartial();
  }

  public final bc L()
  {
    return getDefaultInstanceForType();
  }

  @Override
  public final c a(ba paramba)
  {
    return mergeFrom(paramba);
  }

  @Override
  public final c a(i parami, aA paramaA) throws IOException
  {
    return mergeFrom(parami, paramaA);
  }

  @Override
  public final bb b(ba paramba)
  {
    return mergeFrom(paramba);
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

  /**
   * clone therefore has the same side effect on this builder's list as copyBuilderInstance.
   */
  @Override
  public final Object clone()
  {
    return copyBuilderInstance();
  }

  @Override
  public final e d(i parami, aA paramaA) throws IOException
  {
    return mergeFrom(parami, paramaA);
  }

  @Override
  public final aF e()
  {
    return resetBuilder();
  }

  @Override
  public final aF f()
  {
    return copyBuilderInstance();
  }

  @Override
  public final c g()
  {
    return resetBuilder();
  }

  @Override
  public final c h()
  {
    return copyBuilderInstance();
  }

  @Override
  public final bb i()
  {
    return copyBuilderInstance();
  }

  /**
   * j() and K() return buildPartial without any check, while k() and n() go through build and
   * throw on an entry whose d() is false.
   */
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
    return resetBuilder();
  }

  @Override
  public final bd m()
  {
    return copyBuilderInstance();
  }

  @Override
  public final bc n()
  {
    return build();
  }

  @Override
  public final bd o()
  {
    return resetBuilder();
  }

  @Override
  public final ba p()
  {
    return getDefaultInstanceForType();
  }

  @Override
  public final e q()
  {
    return copyBuilderInstance();
  }
}
