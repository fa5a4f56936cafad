/*
 * Builds an InteractResult message made of four repeated entries: thread infos, method infos,
 * memory-CPU infos and lag results. Each list is held either as a plain java.util.List guarded by
 * one bit of bitField, or, once its bh field builder has been created, inside that bh object;
 * every accessor and mutator first tests which holder is non-null. Entries arrive through the add
 * and set methods, by merging another InteractResult, or through mergeFrom reading tags from an
 * input. buildPartial hands the current lists to a new InteractResult and freezes them, and build
 * also rejects a result whose d() check is false.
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
import welvilio.l.c;
import welvilio.l.e;
import welvilio.l.i;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * For each repeated field exactly one of the list and its bh builder is non-null. The list starts
 * non-null, the get...FieldBuilder methods move it into a new bh and null the list, and mergeFrom
 * can drop the bh and adopt another message's list. Methods keep this rule by testing the bh field
 * before touching the list.
 */
public final class PBSDKData$InteractResult$Builder extends aF implements PBSDKData$InteractResultOrBuilder{

    // Bits 1, 2, 4 and 8 mark the matching list as a private mutable copy.
    private int bitField;

    /**
     * List-mode storage for thread infos. It may be the shared empty list, a list adopted from
     * another message, or a private ArrayList when bit 1 is set. It is null once threadInfoBuilder
     * exists.
     */
    private List threadInfos;

    /**
     * Non-null means thread infos live in this bh object and threadInfos is null; every
     * thread-info method then delegates to it.
     */
    private bh threadInfoBuilder;

    /**
     * Method-info counterpart of threadInfos, guarded by bit 2; methodInfoBuilder takes over in
     * the same way threadInfoBuilder does.
     */
    private List methodInfos;

    private bh methodInfoBuilder;

    /**
     * Memory-CPU-info list, guarded by bit 4 and replaced by memoryCpuInfoBuilder in the same way.
     */
    private List memoryCpuInfos;

    private bh memoryCpuInfoBuilder;

    /**
     * Lag-result list, guarded by bit 8 and replaced by lagResultBuilder in the same way.
     */
    private List lagResults;
    private bh lagResultBuilder;

    /**
     * Each list starts as the immutable shared empty list with its bit clear. The first write
     * therefore goes through ensure...IsMutable and copies it into an ArrayList instead of failing
     * on the immutable list.
     */
    PBSDKData$InteractResult$Builder() {
        this.threadInfos = Collections.emptyList();
        this.methodInfos = Collections.emptyList();
        this.memoryCpuInfos = Collections.emptyList();
        this.lagResults = Collections.emptyList();
        this.maybeForceBuilderInitialization();
    }

    /**
     * Same start state as the no-argument constructor, with parent handed to the superclass.
     */
    private PBSDKData$InteractResult$Builder(aH parent) {
        super(parent);
        this.threadInfos = Collections.emptyList();
        this.methodInfos = Collections.emptyList();
        this.memoryCpuInfos = Collections.emptyList();
        this.lagResults = Collections.emptyList();
        this.maybeForceBuilderInitialization();
    }

    /**
     * The byte argument is ignored; this overload only forwards to the private parent constructor.
     */
    PBSDKData$InteractResult$Builder(aH parent, byte unused) {
        this(parent);
    }

    /**
     * Static factory returning a fresh builder in the initial empty state.
     */
    static PBSDKData$InteractResult$Builder access$3200() {
        return new PBSDKData$InteractResult$Builder();
    }

    /**
     * When PBSDKData$InteractResult.access$3200() returns true, all four bh field builders are
     * created up front. The builder then starts with every field in bh mode and all four lists
     * null.
     */
    private void maybeForceBuilderInitialization() {
        if(PBSDKData$InteractResult.access$3200()) {
            getThreadInfosFieldBuilder();
            getMethodInfosFieldBuilder();
            getMemoryCpuInfosFieldBuilder();
            getLagResultsFieldBuilder();
        }
    }

    /**
     * Copy-on-write step run before any in-place change to threadInfos. If bit 1 is clear the
     * current list may be shared or immutable, so it is copied into a new ArrayList and bit 1 is
     * set. Later writes skip the copy until something clears the bit again.
     */
    private void ensureThreadInfosIsMutable() {
        if((this.bitField & 1) != 1) {
            this.threadInfos = new ArrayList(this.threadInfos);
            this.bitField |= 1;
        }
    }

    /**
     * Creates threadInfoBuilder at most once, seeding it with the current list and with whether
     * that list is this builder's own copy (bit 1). The list field is then nulled so the bh is the
     * only holder. Callers such as getThreadInfoBuilder therefore switch the field to bh mode, and
     * it stays there unless mergeFrom drops the bh.
     */
    private bh getThreadInfosFieldBuilder() {
        if(this.threadInfoBuilder == null) {
            this.threadInfoBuilder = new bh(this.threadInfos, (this.bitField & 1) == 1, this.al_(), this.ak_());
            this.threadInfos = null;
        }

        return this.threadInfoBuilder;
    }

    /**
     * Same copy-on-write rule as ensureThreadInfosIsMutable, using bit 2.
     */
    private void ensureMethodInfosIsMutable() {
        if((this.bitField & 2) != 2) {
            this.methodInfos = new ArrayList(this.methodInfos);
            this.bitField |= 2;
        }
    }

    /**
     * Same one-time switch to bh mode as getThreadInfosFieldBuilder, for method infos and bit 2.
     */
    private bh getMethodInfosFieldBuilder() {
        if(this.methodInfoBuilder == null) {
            this.methodInfoBuilder = new bh(this.methodInfos, (this.bitField & 2) == 2, this.al_(), this.ak_());
            this.methodInfos = null;
        }

        return this.methodInfoBuilder;
    }

    /**
     * Static helper that builds partially and, when result.d() is false, throws the value of
     * d(result).a(), declared as aX. Unlike build, it calls a() on what d(result) returns before
     * throwing.
     */
    static PBSDKData$InteractResult access$3300(PBSDKData$InteractResult$Builder builder) throws aX {
        PBSDKData$InteractResult result = builder.buildPartial();
        if(!result.d()) {
            throw d(result).a();
        }
        return result;
    }

    /**
     * Copy-on-write for memoryCpuInfos, using bit 4.
     */
    private void ensureMemoryCpuInfosIsMutable() {
        if((this.bitField & 4) != 4) {
            this.memoryCpuInfos = new ArrayList(this.memoryCpuInfos);
            this.bitField |= 4;
        }
    }

    /**
     * One-time switch of memory-CPU infos to bh mode, passing bit 4 as the ownership flag.
     */
    private bh getMemoryCpuInfosFieldBuilder() {
        if(this.memoryCpuInfoBuilder == null) {
            this.memoryCpuInfoBuilder = new bh(this.memoryCpuInfos, (this.bitField & 4) == 4, this.al_(), this.ak_());
            this.memoryCpuInfos = null;
        }

        return this.memoryCpuInfoBuilder;
    }

    /**
     * Copy-on-write for lagResults, using bit 8.
     */
    private void ensureLagResultsIsMutable() {
        if((this.bitField & 8) != 8) {
            this.lagResults = new ArrayList(this.lagResults);
            this.bitField |= 8;
        }
    }

    /**
     * One-time switch of lag results to bh mode, passing bit 8 as the ownership flag.
     */
    private bh getLagResultsFieldBuilder() {
        if(this.lagResultBuilder == null) {
            this.lagResultBuilder = new bh(this.lagResults, (this.bitField & 8) == 8, this.al_(), this.ak_());
            this.lagResults = null;
        }

        return this.lagResultBuilder;
    }

    /**
     * Returns descriptor15 from PBSDKData; the override a() below returns fieldAccessorTable15
     * under the same index.
     */
    public static final ai getDescriptor() {
        return PBSDKData.descriptor15;
    }

    @Override
    protected final aM a() {
        return PBSDKData.fieldAccessorTable15;
    }

    /**
     * Calls super.e() first, then empties each field in whichever mode it is in. A list field goes
     * back to the shared empty list with its bit cleared (-2, -3, -5 and -9 are the complements of
     * bits 1, 2, 4 and 8). A bh field is emptied through e() and stays in bh mode.
     */
    public final PBSDKData$InteractResult$Builder clear() {
        super.e();
        if(this.threadInfoBuilder == null) {
            this.threadInfos = Collections.emptyList();
            this.bitField &= -2;
        } else {
            this.threadInfoBuilder.e();
        }

        if(this.methodInfoBuilder == null) {
            this.methodInfos = Collections.emptyList();
            this.bitField &= -3;
        } else {
            this.methodInfoBuilder.e();
        }

        if(this.memoryCpuInfoBuilder == null) {
            this.memoryCpuInfos = Collections.emptyList();
            this.bitField &= -5;
        } else {
            this.memoryCpuInfoBuilder.e();
        }

        if(this.lagResultBuilder == null) {
            this.lagResults = Collections.emptyList();
            this.bitField &= -9;
        } else {
            this.lagResultBuilder.e();
        }

        return this;
    }

    /**
     * Copies by building a partial message and merging it into a fresh builder. Because
     * buildPartial freezes this builder's lists, a list-mode copy ends up pointing at the same
     * unmodifiable lists, and whichever builder writes first makes its own copy through
     * ensure...IsMutable.
     */
    public final PBSDKData$InteractResult$Builder cloneBuilder() {
        return (new PBSDKData$InteractResult$Builder()).mergeFrom(this.buildPartial());
    }

    /**
     * Gives the same descriptor as the message class's static getDescriptor.
     */
    @Override
    public final ai b() {
        return PBSDKData$InteractResult.getDescriptor();
    }

    public final PBSDKData$InteractResult getDefaultInstanceForType() {
        return PBSDKData$InteractResult.getDefaultInstance();
    }

    /**
     * Same as buildPartial, but when result.d() is false it throws the value of d(result) instead
     * of returning. The builder's lists are already frozen by then.
     */
    public final PBSDKData$InteractResult build() {
        PBSDKData$InteractResult result = this.buildPartial();
        if(!result.d()) {
            throw d(result);
        } else {
            return result;
        }
    }

    /**
     * Creates the message from this builder, then fills each of the four lists. In list mode a
     * private copy (bit set) is wrapped unmodifiable and its bit cleared, so the message and
     * builder share one read-only list and the builder's next write makes a fresh copy. Example:
     * adding two thread infos sets bit 1; after buildPartial bit 1 is clear, and a third
     * addThreadInfo copies the two into a new ArrayList, leaving the built message with two.
     */
    public final PBSDKData$InteractResult buildPartial() {
        PBSDKData$InteractResult result = new PBSDKData$InteractResult(this, (byte)0);
        int bitField = this.bitField;
        if(this.threadInfoBuilder == null) {
            if((this.bitField & 1) == 1) {
                this.threadInfos = Collections.unmodifiableList(this.threadInfos);
                this.bitField &= -2;
            }

            result.threadInfos = this.threadInfos;
        } else {
            // In bh mode the message receives whatever threadInfoBuilder.f() returns.
            result.threadInfos = this.threadInfoBuilder.f();
        }

        if(this.methodInfoBuilder == null) {
            if((this.bitField & 2) == 2) {
                this.methodInfos = Collections.unmodifiableList(this.methodInfos);
                this.bitField &= -3;
            }

            result.methodInfos = this.methodInfos;
        } else {
            result.methodInfos = this.methodInfoBuilder.f();
        }

        if(this.memoryCpuInfoBuilder == null) {
            if((this.bitField & 4) == 4) {
                this.memoryCpuInfos = Collections.unmodifiableList(this.memoryCpuInfos);
                this.bitField &= -5;
            }

            result.memoryCpuInfos = this.memoryCpuInfos;
        } else {
            result.memoryCpuInfos = this.memoryCpuInfoBuilder.f();
        }

        if(this.lagResultBuilder == null) {
            if((this.bitField & 8) == 8) {
                this.lagResults = Collections.unmodifiableList(this.lagResults);
                this.bitField &= -9;
            }

            result.lagResults = this.lagResults;
        } else {
            result.lagResults = this.lagResultBuilder.f();
        }

        // v() runs only after all four lists have been assigned to the result.
        v();
        return result;
    }

    /**
     * This override and the other a, b, c and d overloads that take ba or an input only forward to
     * mergeFrom under other return types.
     */
    @Override
    public final c a(ba other) {
        return this.mergeFrom(other);
    }

    @Override
    public final c a(i input, aA extensionRegistry) throws IOException {
        return this.mergeFrom(input, extensionRegistry);
    }

    /**
     * Merges field by field when other is an InteractResult; any other ba goes to the superclass
     * a(other).
     */
    public final PBSDKData$InteractResult$Builder mergeFrom(ba other) {
        if(other instanceof PBSDKData$InteractResult) {
            return this.mergeFrom((PBSDKData$InteractResult)other);
        }
        super.a(other);
        return this;
    }

    public final PBSDKData$InteractResult$Builder mergeFrom(PBSDKData$InteractResult other) {
        // Merging the default instance changes nothing, so it returns at once, skipping even
        // b(other.B()).
        if(other == PBSDKData$InteractResult.getDefaultInstance()) {
            return this;
        } else if(this.threadInfoBuilder == null) {
            // Empty incoming lists are skipped without touching bits or calling am_().
            if(!other.threadInfos.isEmpty()) {
                // If this list is empty, other's list is adopted by reference and the bit cleared,
                // so a later write copies it instead of writing into the message's list. Otherwise
                // other's entries are appended after the existing ones, e.g. [A] merged with [B,
                // C] gives [A, B, C].
                if(this.threadInfos.isEmpty()) {
                    this.threadInfos = other.threadInfos;
                    this.bitField &= -2;
                } else {
                    this.ensureThreadInfosIsMutable();
                    this.threadInfos.addAll(other.threadInfos);
                }

                this.am_();
            }

            if(this.methodInfoBuilder == null) {
                if(!other.methodInfos.isEmpty()) {
                    if(this.methodInfos.isEmpty()) {
                        this.methodInfos = other.methodInfos;
                        this.bitField &= -3;
                    } else {
                        this.ensureMethodInfosIsMutable();
                        this.methodInfos.addAll(other.methodInfos);
                    }

                    this.am_();
                }
            } else if(!other.methodInfos.isEmpty()) {
                // In bh mode, when methodInfoBuilder.d() is true the bh is released with b() and
                // other's list is adopted as in list mode. A bh is rebuilt from that list only if
                // access$3400() returns true. When d() is false, other's entries go to the
                // existing bh through a(...).
                if(this.methodInfoBuilder.d()) {
                    this.methodInfoBuilder.b();
                    this.methodInfoBuilder = null;
                    this.methodInfos = other.methodInfos;
                    this.bitField &= -3;
                    // If the flag is false the field stays in list mode, holding the adopted list.
                    this.methodInfoBuilder = PBSDKData$InteractResult.access$3400()?this.getMethodInfosFieldBuilder():null;
                } else {
                    this.methodInfoBuilder.a(other.methodInfos);
                }
            }

            if(this.memoryCpuInfoBuilder == null) {
                if(!other.memoryCpuInfos.isEmpty()) {
                    if(this.memoryCpuInfos.isEmpty()) {
                        this.memoryCpuInfos = other.memoryCpuInfos;
                        this.bitField &= -5;
                    } else {
                        this.ensureMemoryCpuInfosIsMutable();
                        this.memoryCpuInfos.addAll(other.memoryCpuInfos);
                    }

                    this.am_();
                }
            } else if(!other.memoryCpuInfos.isEmpty()) {
                if(this.memoryCpuInfoBuilder.d()) {
                    this.memoryCpuInfoBuilder.b();
                    this.memoryCpuInfoBuilder = null;
                    this.memoryCpuInfos = other.memoryCpuInfos;
                    this.bitField &= -5;
                    this.memoryCpuInfoBuilder = PBSDKData$InteractResult.access$3500()?this.getMemoryCpuInfosFieldBuilder():null;
                } else {
                    this.memoryCpuInfoBuilder.a(other.memoryCpuInfos);
                }
            }

            if(this.lagResultBuilder == null) {
                if(!other.lagResults.isEmpty()) {
                    if(this.lagResults.isEmpty()) {
                        this.lagResults = other.lagResults;
                        this.bitField &= -9;
                    } else {
                        this.ensureLagResultsIsMutable();
                        this.lagResults.addAll(other.lagResults);
                    }

                    this.am_();
                }
            } else if(!other.lagResults.isEmpty()) {
                if(this.lagResultBuilder.d()) {
                    this.lagResultBuilder.b();
                    this.lagResultBuilder = null;
                    this.lagResults = other.lagResults;
                    this.bitField &= -9;
                    this.lagResultBuilder = PBSDKData$InteractResult.access$3600()?this.getLagResultsFieldBuilder():null;
                } else {
                    this.lagResultBuilder.a(other.lagResults);
                }
            }

            // Last step of the merge: other.B() is passed to b().
            this.b(other.B());
            return this;
        } else {
            // Thread infos are in bh mode here. The same release-or-append pattern as the other bh
            // branches applies, with access$3300() deciding whether to rebuild the bh.
            if(!other.threadInfos.isEmpty()) {
                if(this.threadInfoBuilder.d()) {
                    this.threadInfoBuilder.b();
                    this.threadInfoBuilder = null;
                    this.threadInfos = other.threadInfos;
                    this.bitField &= -2;
                    this.threadInfoBuilder = PBSDKData$InteractResult.access$3300()?this.getThreadInfosFieldBuilder():null;
                } else {
                    this.threadInfoBuilder.a(other.threadInfos);
                }
            }

            if(this.methodInfoBuilder == null) {
                if(!other.methodInfos.isEmpty()) {
                    if(this.methodInfos.isEmpty()) {
                        this.methodInfos = other.methodInfos;
                        this.bitField &= -3;
                    } else {
                        this.ensureMethodInfosIsMutable();
                        this.methodInfos.addAll(other.methodInfos);
                    }

                    this.am_();
                }
            } else if(!other.methodInfos.isEmpty()) {
                if(this.methodInfoBuilder.d()) {
                    this.methodInfoBuilder.b();
                    this.methodInfoBuilder = null;
                    this.methodInfos = other.methodInfos;
                    this.bitField &= -3;
                    this.methodInfoBuilder = PBSDKData$InteractResult.access$3400()?this.getMethodInfosFieldBuilder():null;
                } else {
                    this.methodInfoBuilder.a(other.methodInfos);
                }
            }

            if(this.memoryCpuInfoBuilder == null) {
                if(!other.memoryCpuInfos.isEmpty()) {
                    if(this.memoryCpuInfos.isEmpty()) {
                        this.memoryCpuInfos = other.memoryCpuInfos;
                        this.bitField &= -5;
                    } else {
                        this.ensureMemoryCpuInfosIsMutable();
                        this.memoryCpuInfos.addAll(other.memoryCpuInfos);
                    }

                    this.am_();
                }
            } else if(!other.memoryCpuInfos.isEmpty()) {
                if(this.memoryCpuInfoBuilder.d()) {
                    this.memoryCpuInfoBuilder.b();
                    this.memoryCpuInfoBuilder = null;
                    this.memoryCpuInfos = other.memoryCpuInfos;
                    this.bitField &= -5;
                    this.memoryCpuInfoBuilder = PBSDKData$InteractResult.access$3500()?this.getMemoryCpuInfosFieldBuilder():null;
                } else {
                    this.memoryCpuInfoBuilder.a(other.memoryCpuInfos);
                }
            }

            if(this.lagResultBuilder == null) {
                if(!other.lagResults.isEmpty()) {
                    if(this.lagResults.isEmpty()) {
                        this.lagResults = other.lagResults;
                        this.bitField &= -9;
                    } else {
                        this.ensureLagResultsIsMutable();
                        this.lagResults.addAll(other.lagResults);
                    }

                    this.am_();
                }
            } else if(!other.lagResults.isEmpty()) {
                if(this.lagResultBuilder.d()) {
                    this.lagResultBuilder.b();
                    this.lagResultBuilder = null;
                    this.lagResults = other.lagResults;
                    this.bitField &= -9;
                    this.lagResultBuilder = PBSDKData$InteractResult.access$3600()?this.getLagResultsFieldBuilder():null;
                } else {
                    this.lagResultBuilder.a(other.lagResults);
                }
            }

            this.b(other.B());
            return this;
        }
    }

    @Override
    public final boolean d() {
        int i;
        for(i = 0; i < this.getThreadInfoCount(); ++i) {
            if(!this.getThreadInfo(i).d()) {
                return false;
            }
        }

        for(i = 0; i < this.getMethodInfoCount(); ++i) {
            if(!this.getMethodInfo(i).d()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final bb b(ba other) {
        return this.mergeFrom(other);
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

    public final PBSDKData$InteractResult$Builder mergeFrom(i input, aA extensionRegistry) throws IOException {
        // Seeded from this.B() before reading. It is stored back with this.a(...) only on the two
        // normal exits, so an IOException from input leaves it unstored while entries added for
        // earlier tags stay in the lists.
        bB unknownFieldsBuilder = bA.a(this.B());

        while(true) {
            // Reads one tag per pass; the loop ends only through the returns under case 0 and
            // default, or through an exception.
            int tag = input.a();
            switch(tag) {
            case 0:
                this.a(unknownFieldsBuilder.a());
                this.am_();
                return this;
            // default sits before the numbered cases, but Java still tries every case label first,
            // so it only handles tags other than 0, 10, 18, 26 and 34. When a(...) returns false,
            // reading stops as for tag 0; when it returns true, the loop goes on.
            default:
                if(!a(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                    this.a(unknownFieldsBuilder.a());
                    this.am_();
                    return this;
                }
                break;
            // Tags 10, 18, 26 and 34 feed thread, method, memory-CPU and lag entries in that
            // order. Each reads into a fresh sub-builder and adds it with buildPartial, so no d()
            // check is made on the entry here.
            case 10:
                PBSDKData$ThreadInfo$Builder threadBuilder = PBSDKData$ThreadInfo.newBuilder();
                input.a(threadBuilder, extensionRegistry);
                this.addThreadInfo(threadBuilder.buildPartial());
                break;
            case 18:
                PBSDKData$MethodInfo$Builder methodBuilder = PBSDKData$MethodInfo.newBuilder();
                input.a(methodBuilder, extensionRegistry);
                this.addMethodInfo(methodBuilder.buildPartial());
                break;
            case 26:
                PBSDKData$MemoryCpuInfo$Builder memoryCpuBuilder = PBSDKData$MemoryCpuInfo.newBuilder();
                input.a(memoryCpuBuilder, extensionRegistry);
                this.addMemoryCpuInfo(memoryCpuBuilder.buildPartial());
                break;
            case 34:
                PBSDKData$LagResult$Builder lagBuilder = PBSDKData$LagResult.newBuilder();
                input.a(lagBuilder, extensionRegistry);
                // No break is needed after the last case; control leaves the switch and the loop
                // reads the next tag.
                this.addLagResult(lagBuilder.buildPartial());
            }
        }
    }

    @Override
    public final List getThreadInfoList() {
        // List mode returns an unmodifiable view, so callers cannot change the builder's list
        // behind the copy-on-write bit.
        return this.threadInfoBuilder == null?Collections.unmodifiableList(this.threadInfos):this.threadInfoBuilder.g();
    }

    @Override
    public final int getThreadInfoCount() {
        // The count comes from whichever holder is active; a fresh builder in list mode gives 0.
        return this.threadInfoBuilder == null?this.threadInfos.size():this.threadInfoBuilder.c();
    }

    @Override
    public final PBSDKData$ThreadInfo getThreadInfo(int index) {
        // In list mode an index outside 0 to count-1 throws IndexOutOfBoundsException from
        // List.get; there is no range check here.
        return this.threadInfoBuilder == null?(PBSDKData$ThreadInfo)this.threadInfos.get(index):(PBSDKData$ThreadInfo)this.threadInfoBuilder.a(index);
    }

    /**
     * Replaces the entry at index. In list mode null is rejected with NullPointerException before
     * the copy is made, so a failed call leaves the bit unchanged. The index must already exist,
     * as List.set does not grow the list.
     */
    public final PBSDKData$InteractResult$Builder setThreadInfo(int index, PBSDKData$ThreadInfo value) {
        if(this.threadInfoBuilder == null) {
            if(value == null) {
                throw new NullPointerException();
            }

            this.ensureThreadInfosIsMutable();
            this.threadInfos.set(index, value);
            this.am_();
        } else {
            this.threadInfoBuilder.a(index, value);
        }

        return this;
    }

    /**
     * Calls build() on the sub-builder and stores the built message. In list mode the private copy
     * is made before build() runs, but the contents change only if build() returns.
     */
    public final PBSDKData$InteractResult$Builder setThreadInfo(int index, PBSDKData$ThreadInfo$Builder builderForValue) {
        if(this.threadInfoBuilder == null) {
            this.ensureThreadInfosIsMutable();
            this.threadInfos.set(index, builderForValue.build());
            this.am_();
        } else {
            this.threadInfoBuilder.a(index, builderForValue.build());
        }

        return this;
    }

    /**
     * Appends to the end. In list mode null throws NullPointerException, then the list is copied
     * if needed, and am_() is called after the change.
     */
    public final PBSDKData$InteractResult$Builder addThreadInfo(PBSDKData$ThreadInfo value) {
        if(this.threadInfoBuilder == null) {
            if(value == null) {
                throw new NullPointerException();
            }

            this.ensureThreadInfosIsMutable();
            this.threadInfos.add(value);
            this.am_();
        } else {
            this.threadInfoBuilder.a(value);
        }

        return this;
    }

    /**
     * Inserts at index and shifts later entries right. In list mode the index may equal the count
     * to append, as List.add(int, E) allows.
     */
    public final PBSDKData$InteractResult$Builder addThreadInfo(int index, PBSDKData$ThreadInfo value) {
        if(this.threadInfoBuilder == null) {
            if(value == null) {
                throw new NullPointerException();
            }

            this.ensureThreadInfosIsMutable();
            this.threadInfos.add(index, value);
            this.am_();
        } else {
            this.threadInfoBuilder.b(index, value);
        }

        return this;
    }

    /**
     * The builder forms of add call build() on the argument and store the built message, not the
     * builder itself.
     */
    public final PBSDKData$InteractResult$Builder addThreadInfo(PBSDKData$ThreadInfo$Builder builderForValue) {
        if(this.threadInfoBuilder == null) {
            this.ensureThreadInfosIsMutable();
            this.threadInfos.add(builderForValue.build());
            this.am_();
        } else {
            this.threadInfoBuilder.a(builderForValue.build());
        }

        return this;
    }

    public final PBSDKData$InteractResult$Builder addThreadInfo(int index, PBSDKData$ThreadInfo$Builder builderForValue) {
        if(this.threadInfoBuilder == null) {
            this.ensureThreadInfosIsMutable();
            this.threadInfos.add(index, builderForValue.build());
            this.am_();
        } else {
            this.threadInfoBuilder.b(index, builderForValue.build());
        }

        return this;
    }

    /**
     * The copy is ensured before aF.a receives the list, so it only ever gets this builder's own
     * ArrayList.
     */
    public final PBSDKData$InteractResult$Builder addAllThreadInfos(Iterable values) {
        if(this.threadInfoBuilder == null) {
            this.ensureThreadInfosIsMutable();
            aF.a(values, this.threadInfos);
            this.am_();
        } else {
            this.threadInfoBuilder.a(values);
        }

        return this;
    }

    /**
     * Restoring the shared empty list also clears bit 1. Without that, ensureThreadInfosIsMutable
     * would skip the copy and the next add would throw UnsupportedOperationException from the
     * immutable empty list. In bh mode the bh is emptied and kept.
     */
    public final PBSDKData$InteractResult$Builder clearThreadInfos() {
        if(this.threadInfoBuilder == null) {
            this.threadInfos = Collections.emptyList();
            this.bitField &= -2;
            this.am_();
        } else {
            this.threadInfoBuilder.e();
        }

        return this;
    }

    /**
     * Removes by index and shifts later entries left. It copies first, since the list may be
     * shared with a built message.
     */
    public final PBSDKData$InteractResult$Builder removeThreadInfo(int index) {
        if(this.threadInfoBuilder == null) {
            this.ensureThreadInfosIsMutable();
            this.threadInfos.remove(index);
            this.am_();
        } else {
            this.threadInfoBuilder.d(index);
        }

        return this;
    }

    /**
     * Forces bh mode through getThreadInfosFieldBuilder, even on a list-mode builder, and returns
     * the sub-builder at index.
     */
    public final PBSDKData$ThreadInfo$Builder getThreadInfoBuilder(int index) {
        return (PBSDKData$ThreadInfo$Builder)this.getThreadInfosFieldBuilder().b(index);
    }

    @Override
    public final PBSDKData$ThreadInfoOrBuilder getThreadInfoOrBuilder(int index) {
        // In list mode the stored message itself is returned; in bh mode, whatever
        // threadInfoBuilder.c(index) gives.
        return this.threadInfoBuilder == null?(PBSDKData$ThreadInfoOrBuilder)this.threadInfos.get(index):(PBSDKData$ThreadInfoOrBuilder)this.threadInfoBuilder.c(index);
    }

    @Override
    public final List getThreadInfoOrBuilderList() {
        // Same two modes as getThreadInfoList, with the bh test written the other way round.
        return this.threadInfoBuilder != null?this.threadInfoBuilder.i():Collections.unmodifiableList(this.threadInfos);
    }

    /**
     * Forces bh mode and appends a new entry seeded from the ThreadInfo default instance,
     * returning its builder for in-place editing.
     */
    public final PBSDKData$ThreadInfo$Builder addThreadInfoBuilder() {
        return (PBSDKData$ThreadInfo$Builder)this.getThreadInfosFieldBuilder().b(PBSDKData$ThreadInfo.getDefaultInstance());
    }

    /**
     * Like addThreadInfoBuilder(), but inserts the new entry at index.
     */
    public final PBSDKData$ThreadInfo$Builder addThreadInfoBuilder(int index) {
        return (PBSDKData$ThreadInfo$Builder)this.getThreadInfosFieldBuilder().c(index, PBSDKData$ThreadInfo.getDefaultInstance());
    }

    /**
     * Forces bh mode and returns the list from h().
     */
    public final List getThreadInfosBuilderList() {
        return this.getThreadInfosFieldBuilder().h();
    }

    /**
     * The method-info accessors below mirror the thread-info ones, using methodInfos,
     * methodInfoBuilder and bit 2.
     */
    @Override
    public final List getMethodInfoList() {
        return this.methodInfoBuilder == null?Collections.unmodifiableList(this.methodInfos):this.methodInfoBuilder.g();
    }

    @Override
    public final int getMethodInfoCount() {
        return this.methodInfoBuilder == null?this.methodInfos.size():this.methodInfoBuilder.c();
    }

    @Override
    public final PBSDKData$MethodInfo getMethodInfo(int index) {
        return this.methodInfoBuilder == null?(PBSDKData$MethodInfo)this.methodInfos.get(index):(PBSDKData$MethodInfo)this.methodInfoBuilder.a(index);
    }

    /**
     * The null check comes before ensureMethodInfosIsMutable, so a rejected value makes no copy.
     */
    public final PBSDKData$InteractResult$Builder setMethodInfo(int index, PBSDKData$MethodInfo value) {
        if(this.methodInfoBuilder == null) {
            if(value == null) {
                throw new NullPointerException();
            }

            this.ensureMethodInfosIsMutable();
            this.methodInfos.set(index, value);
            this.am_();
        } else {
            this.methodInfoBuilder.a(index, value);
        }

        return this;
    }

    public final PBSDKData$InteractResult$Builder setMethodInfo(int index, PBSDKData$MethodInfo$Builder builderForValue) {
        if(this.methodInfoBuilder == null) {
            this.ensureMethodInfosIsMutable();
            this.methodInfos.set(index, builderForValue.build());
            this.am_();
        } else {
            this.methodInfoBuilder.a(index, builderForValue.build());
        }

        return this;
    }

    /**
     * Also used by mergeFrom for tag 18; in list mode am_() follows the change.
     */
    public final PBSDKData$InteractResult$Builder addMethodInfo(PBSDKData$MethodInfo value) {
        if(this.methodInfoBuilder == null) {
            if(value == null) {
                throw new NullPointerException();
            }

            this.ensureMethodInfosIsMutable();
            this.methodInfos.add(value);
            this.am_();
        } else {
            this.methodInfoBuilder.a(value);
        }

        return this;
    }

    public final PBSDKData$InteractResult$Builder addMethodInfo(int index, PBSDKData$MethodInfo value) {
        if(this.methodInfoBuilder == null) {
            if(value == null) {
                throw new NullPointerException();
            }

            this.ensureMethodInfosIsMutable();
            this.methodInfos.add(index, value);
            this.am_();
        } else {
            this.methodInfoBuilder.b(index, value);
        }

        return this;
    }

    public final PBSDKData$InteractResult$Builder addMethodInfo(PBSDKData$MethodInfo$Builder builderForValue) {
        if(this.methodInfoBuilder == null) {
            this.ensureMethodInfosIsMutable();
            this.methodInfos.add(builderForValue.build());
            this.am_();
        } else {
            this.methodInfoBuilder.a(builderForValue.build());
        }

        return this;
    }

    public final PBSDKData$InteractResult$Builder addMethodInfo(int index, PBSDKData$MethodInfo$Builder builderForValue) {
        if(this.methodInfoBuilder == null) {
            this.ensureMethodInfosIsMutable();
            this.methodInfos.add(index, builderForValue.build());
            this.am_();
        } else {
            this.methodInfoBuilder.b(index, builderForValue.build());
        }

        return this;
    }

    /**
     * The copy is ensured before aF.a receives methodInfos.
     */
    public final PBSDKData$InteractResult$Builder addAllMethodInfos(Iterable values) {
        if(this.methodInfoBuilder == null) {
            this.ensureMethodInfosIsMutable();
            aF.a(values, this.methodInfos);
            this.am_();
        } else {
            this.methodInfoBuilder.a(values);
        }

        return this;
    }

    /**
     * Clears bit 2 together with the reset, so the next write copies the immutable empty list
     * first.
     */
    public final PBSDKData$InteractResult$Builder clearMethodInfos() {
        if(this.methodInfoBuilder == null) {
            this.methodInfos = Collections.emptyList();
            this.bitField &= -3;
            this.am_();
        } else {
            this.methodInfoBuilder.e();
        }

        return this;
    }

    /**
     * The index must lie in 0 to count-1; later entries shift down one place.
     */
    public final PBSDKData$InteractResult$Builder removeMethodInfo(int index) {
        if(this.methodInfoBuilder == null) {
            this.ensureMethodInfosIsMutable();
            this.methodInfos.remove(index);
            this.am_();
        } else {
            this.methodInfoBuilder.d(index);
        }

        return this;
    }

    /**
     * Calling this switches method infos to bh mode.
     */
    public final PBSDKData$MethodInfo$Builder getMethodInfoBuilder(int index) {
        return (PBSDKData$MethodInfo$Builder)this.getMethodInfosFieldBuilder().b(index);
    }

    @Override
    public final PBSDKData$MethodInfoOrBuilder getMethodInfoOrBuilder(int index) {
        return this.methodInfoBuilder == null?(PBSDKData$MethodInfoOrBuilder)this.methodInfos.get(index):(PBSDKData$MethodInfoOrBuilder)this.methodInfoBuilder.c(index);
    }

    @Override
    public final List getMethodInfoOrBuilderList() {
        return this.methodInfoBuilder != null?this.methodInfoBuilder.i():Collections.unmodifiableList(this.methodInfos);
    }

    public final PBSDKData$MethodInfo$Builder addMethodInfoBuilder() {
        return (PBSDKData$MethodInfo$Builder)this.getMethodInfosFieldBuilder().b(PBSDKData$MethodInfo.getDefaultInstance());
    }

    public final PBSDKData$MethodInfo$Builder addMethodInfoBuilder(int index) {
        return (PBSDKData$MethodInfo$Builder)this.getMethodInfosFieldBuilder().c(index, PBSDKData$MethodInfo.getDefaultInstance());
    }

    public final List getMethodInfosBuilderList() {
        return this.getMethodInfosFieldBuilder().h();
    }

    /**
     * The memory-CPU accessors follow the same pattern with memoryCpuInfos, memoryCpuInfoBuilder
     * and bit 4; d() does not inspect these entries.
     */
    @Override
    public final List getMemoryCpuInfoList() {
        return this.memoryCpuInfoBuilder == null?Collections.unmodifiableList(this.memoryCpuInfos):this.memoryCpuInfoBuilder.g();
    }

    @Override
    public final int getMemoryCpuInfoCount() {
        return this.memoryCpuInfoBuilder == null?this.memoryCpuInfos.size():this.memoryCpuInfoBuilder.c();
    }

    @Override
    public final PBSDKData$MemoryCpuInfo getMemoryCpuInfo(int index) {
        return this.memoryCpuInfoBuilder == null?(PBSDKData$MemoryCpuInfo)this.memoryCpuInfos.get(index):(PBSDKData$MemoryCpuInfo)this.memoryCpuInfoBuilder.a(index);
    }

    public final PBSDKData$InteractResult$Builder setMemoryCpuInfo(int index, PBSDKData$MemoryCpuInfo value) {
        if(this.memoryCpuInfoBuilder == null) {
            if(value == null) {
                throw new NullPointerException();
            }

            this.ensureMemoryCpuInfosIsMutable();
            this.memoryCpuInfos.set(index, value);
            this.am_();
        } else {
            this.memoryCpuInfoBuilder.a(index, value);
        }

        return this;
    }

    public final PBSDKData$InteractResult$Builder setMemoryCpuInfo(int index, PBSDKData$MemoryCpuInfo$Builder builderForValue) {
        if(this.memoryCpuInfoBuilder == null) {
            this.ensureMemoryCpuInfosIsMutable();
            this.memoryCpuInfos.set(index, builderForValue.build());
            this.am_();
        } else {
            this.memoryCpuInfoBuilder.a(index, builderForValue.build());
        }

        return this;
    }

    /**
     * In list mode null throws NullPointerException before any copy is made.
     */
    public final PBSDKData$InteractResult$Builder addMemoryCpuInfo(PBSDKData$MemoryCpuInfo value) {
        if(this.memoryCpuInfoBuilder == null) {
            if(value == null) {
                throw new NullPointerException();
            }

            this.ensureMemoryCpuInfosIsMutable();
            this.memoryCpuInfos.add(value);
            this.am_();
        } else {
            this.memoryCpuInfoBuilder.a(value);
        }

        return this;
    }

    public final PBSDKData$InteractResult$Builder addMemoryCpuInfo(int index, PBSDKData$MemoryCpuInfo value) {
        if(this.memoryCpuInfoBuilder == null) {
            if(value == null) {
                throw new NullPointerException();
            }

            this.ensureMemoryCpuInfosIsMutable();
            this.memoryCpuInfos.add(index, value);
            this.am_();
        } else {
            this.memoryCpuInfoBuilder.b(index, value);
        }

        return this;
    }

    public final PBSDKData$InteractResult$Builder addMemoryCpuInfo(PBSDKData$MemoryCpuInfo$Builder builderForValue) {
        if(this.memoryCpuInfoBuilder == null) {
            this.ensureMemoryCpuInfosIsMutable();
            this.memoryCpuInfos.add(builderForValue.build());
            this.am_();
        } else {
            this.memoryCpuInfoBuilder.a(builderForValue.build());
        }

        return this;
    }

    public final PBSDKData$InteractResult$Builder addMemoryCpuInfo(int index, PBSDKData$MemoryCpuInfo$Builder builderForValue) {
        if(this.memoryCpuInfoBuilder == null) {
            this.ensureMemoryCpuInfosIsMutable();
            this.memoryCpuInfos.add(index, builderForValue.build());
            this.am_();
        } else {
            this.memoryCpuInfoBuilder.b(index, builderForValue.build());
        }

        return this;
    }

    public final PBSDKData$InteractResult$Builder addAllMemoryCpuInfos(Iterable values) {
        if(this.memoryCpuInfoBuilder == null) {
            this.ensureMemoryCpuInfosIsMutable();
            aF.a(values, this.memoryCpuInfos);
            this.am_();
        } else {
            this.memoryCpuInfoBuilder.a(values);
        }

        return this;
    }

    /**
     * Resets to the shared empty list and clears bit 4; -5 keeps every other bit.
     */
    public final PBSDKData$InteractResult$Builder clearMemoryCpuInfos() {
        if(this.memoryCpuInfoBuilder == null) {
            this.memoryCpuInfos = Collections.emptyList();
            this.bitField &= -5;
            this.am_();
        } else {
            this.memoryCpuInfoBuilder.e();
        }

        return this;
    }

    public final PBSDKData$InteractResult$Builder removeMemoryCpuInfo(int index) {
        if(this.memoryCpuInfoBuilder == null) {
            this.ensureMemoryCpuInfosIsMutable();
            this.memoryCpuInfos.remove(index);
            this.am_();
        } else {
            this.memoryCpuInfoBuilder.d(index);
        }

        return this;
    }

    /**
     * Switches memory-CPU infos to bh mode before returning the sub-builder at index.
     */
    public final PBSDKData$MemoryCpuInfo$Builder getMemoryCpuInfoBuilder(int index) {
        return (PBSDKData$MemoryCpuInfo$Builder)this.getMemoryCpuInfosFieldBuilder().b(index);
    }

    @Override
    public final PBSDKData$MemoryCpuInfoOrBuilder getMemoryCpuInfoOrBuilder(int index) {
        return this.memoryCpuInfoBuilder == null?(PBSDKData$MemoryCpuInfoOrBuilder)this.memoryCpuInfos.get(index):(PBSDKData$MemoryCpuInfoOrBuilder)this.memoryCpuInfoBuilder.c(index);
    }

    @Override
    public final List getMemoryCpuInfoOrBuilderList() {
        return this.memoryCpuInfoBuilder != null?this.memoryCpuInfoBuilder.i():Collections.unmodifiableList(this.memoryCpuInfos);
    }

    /**
     * Seeds the new entry from the MemoryCpuInfo default instance.
     */
    public final PBSDKData$MemoryCpuInfo$Builder addMemoryCpuInfoBuilder() {
        return (PBSDKData$MemoryCpuInfo$Builder)this.getMemoryCpuInfosFieldBuilder().b(PBSDKData$MemoryCpuInfo.getDefaultInstance());
    }

    public final PBSDKData$MemoryCpuInfo$Builder addMemoryCpuInfoBuilder(int index) {
        return (PBSDKData$MemoryCpuInfo$Builder)this.getMemoryCpuInfosFieldBuilder().c(index, PBSDKData$MemoryCpuInfo.getDefaultInstance());
    }

    public final List getMemoryCpuInfosBuilderList() {
        return this.getMemoryCpuInfosFieldBuilder().h();
    }

    /**
     * The lag-result accessors follow the same pattern with lagResults, lagResultBuilder and bit
     * 8; d() does not inspect these entries either.
     */
    @Override
    public final List getLagResultList() {
        return this.lagResultBuilder == null?Collections.unmodifiableList(this.lagResults):this.lagResultBuilder.g();
    }

    @Override
    public final int getLagResultCount() {
        return this.lagResultBuilder == null?this.lagResults.size():this.lagResultBuilder.c();
    }

    @Override
    public final PBSDKData$LagResult getLagResult(int index) {
        return this.lagResultBuilder == null?(PBSDKData$LagResult)this.lagResults.get(index):(PBSDKData$LagResult)this.lagResultBuilder.a(index);
    }

    public final PBSDKData$InteractResult$Builder setLagResult(int index, PBSDKData$LagResult value) {
        if(this.lagResultBuilder == null) {
            if(value == null) {
                throw new NullPointerException();
            }

            this.ensureLagResultsIsMutable();
            this.lagResults.set(index, value);
            this.am_();
        } else {
            this.lagResultBuilder.a(index, value);
        }

        return this;
    }

    public final PBSDKData$InteractResult$Builder setLagResult(int index, PBSDKData$LagResult$Builder builderForValue) {
        if(this.lagResultBuilder == null) {
            this.ensureLagResultsIsMutable();
            this.lagResults.set(index, builderForValue.build());
            this.am_();
        } else {
            this.lagResultBuilder.a(index, builderForValue.build());
        }

        return this;
    }

    /**
     * mergeFrom(i, aA) uses this method for tag 34, so a parsed entry goes through the same
     * copy-on-write path as a caller's add.
     */
    public final PBSDKData$InteractResult$Builder addLagResult(PBSDKData$LagResult value) {
        if(this.lagResultBuilder == null) {
            if(value == null) {
                throw new NullPointerException();
            }

            this.ensureLagResultsIsMutable();
            this.lagResults.add(value);
            this.am_();
        } else {
            this.lagResultBuilder.a(value);
        }

        return this;
    }

    public final PBSDKData$InteractResult$Builder addLagResult(int index, PBSDKData$LagResult value) {
        if(this.lagResultBuilder == null) {
            if(value == null) {
                throw new NullPointerException();
            }

            this.ensureLagResultsIsMutable();
            this.lagResults.add(index, value);
            this.am_();
        } else {
            this.lagResultBuilder.b(index, value);
        }

        return this;
    }

    public final PBSDKData$InteractResult$Builder addLagResult(PBSDKData$LagResult$Builder builderForValue) {
        if(this.lagResultBuilder == null) {
            this.ensureLagResultsIsMutable();
            this.lagResults.add(builderForValue.build());
            this.am_();
        } else {
            this.lagResultBuilder.a(builderForValue.build());
        }

        return this;
    }

    public final PBSDKData$InteractResult$Builder addLagResult(int index, PBSDKData$LagResult$Builder builderForValue) {
        if(this.lagResultBuilder == null) {
            this.ensureLagResultsIsMutable();
            this.lagResults.add(index, builderForValue.build());
            this.am_();
        } else {
            this.lagResultBuilder.b(index, builderForValue.build());
        }

        return this;
    }

    public final PBSDKData$InteractResult$Builder addAllLagResults(Iterable values) {
        if(this.lagResultBuilder == null) {
            this.ensureLagResultsIsMutable();
            aF.a(values, this.lagResults);
            this.am_();
        } else {
            this.lagResultBuilder.a(values);
        }

        return this;
    }

    /**
     * -9 clears only bit 8, e.g. bitField 15 becomes 7, leaving the other three lists' copy bits
     * intact.
     */
    public final PBSDKData$InteractResult$Builder clearLagResults() {
        if(this.lagResultBuilder == null) {
            this.lagResults = Collections.emptyList();
            this.bitField &= -9;
            this.am_();
        } else {
            this.lagResultBuilder.e();
        }

        return this;
    }

    public final PBSDKData$InteractResult$Builder removeLagResult(int index) {
        if(this.lagResultBuilder == null) {
            this.ensureLagResultsIsMutable();
            this.lagResults.remove(index);
            this.am_();
        } else {
            this.lagResultBuilder.d(index);
        }

        return this;
    }

    /**
     * Switches lag results to bh mode before returning the sub-builder at index.
     */
    public final PBSDKData$LagResult$Builder getLagResultBuilder(int index) {
        return (PBSDKData$LagResult$Builder)this.getLagResultsFieldBuilder().b(index);
    }

    @Override
    public final PBSDKData$LagResultOrBuilder getLagResultOrBuilder(int index) {
        return this.lagResultBuilder == null?(PBSDKData$LagResultOrBuilder)this.lagResults.get(index):(PBSDKData$LagResultOrBuilder)this.lagResultBuilder.c(index);
    }

    @Override
    public final List getLagResultOrBuilderList() {
        return this.lagResultBuilder != null?this.lagResultBuilder.i():Collections.unmodifiableList(this.lagResults);
    }

    /**
     * Seeds the new entry from the LagResult default instance.
     */
    public final PBSDKData$LagResult$Builder addLagResultBuilder() {
        return (PBSDKData$LagResult$Builder)this.getLagResultsFieldBuilder().b(PBSDKData$LagResult.getDefaultInstance());
    }

    public final PBSDKData$LagResult$Builder addLagResultBuilder(int index) {
        return (PBSDKData$LagResult$Builder)this.getLagResultsFieldBuilder().c(index, PBSDKData$LagResult.getDefaultInstance());
    }

    public final List getLagResultsBuilderList() {
        return this.getLagResultsFieldBuilder().h();
    }

    /**
     * Exposes buildPartial and, below, the default instance under the bc type.
     */
    public final bc buildPartialAsMessage() {
        return this.buildPartial();
    }

    public final bc getDefaultInstanceAsMessage() {
        return this.getDefaultInstanceForType();
    }

    /**
     * Returns a cloneBuilder copy, so it shares the frozen lists described there.
     */
    @Override
    public final Object clone() {
        return this.cloneBuilder();
    }

    /**
     * The single-letter overrides from here to the end are aliases: e, g, l and o clear; f, h, i,
     * m and q clone; j builds partially; k and n build; p returns the default instance.
     */
    @Override
    public final aF e() {
        return this.clear();
    }

    @Override
    public final aF f() {
        return this.cloneBuilder();
    }

    @Override
    public final c g() {
        return this.clear();
    }

    @Override
    public final c h() {
        return this.cloneBuilder();
    }

    @Override
    public final bb i() {
        return this.cloneBuilder();
    }

    /**
     * j skips the d() check; k goes through build and can throw.
     */
    @Override
    public final ba j() {
        return this.buildPartial();
    }

    @Override
    public final ba k() {
        return this.build();
    }

    @Override
    public final bb l() {
        return this.clear();
    }

    @Override
    public final bd m() {
        return this.cloneBuilder();
    }

    @Override
    public final bc n() {
        return this.build();
    }

    @Override
    public final bd o() {
        return this.clear();
    }

    @Override
    public final ba p() {
        return this.getDefaultInstanceForType();
    }

    @Override
    public final e q() {
        return this.cloneBuilder();
    }
}
