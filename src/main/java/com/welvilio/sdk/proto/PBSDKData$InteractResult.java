/*
 * Holds one interaction result as four repeated message lists of ThreadInfo, MethodInfo,
 * MemoryCpuInfo and LagResult, with field numbers 1 to 4. Its list, count, index and OrBuilder
 * accessors all return the stored lists or their elements directly. newBuilder, toBuilder and
 * every parse overload start from a fresh builder and hand it to Builder.access$3300 for the
 * finished message. The default instance holds four empty lists. a(j) calls n(), whose total is
 * cached, then writes each list's elements in field order; d() caches whether each ThreadInfo and
 * MethodInfo element passes its own d().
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
import java.util.Collections;
import java.util.List;

public final class PBSDKData$InteractResult extends aE
        implements PBSDKData$InteractResultOrBuilder {
    // Use InteractResult.newBuilder() to construct.
    private PBSDKData$InteractResult(PBSDKData$InteractResult$Builder builder) {
        super(builder);
    }

    /**
     * Package-visible route to the private constructor. The byte argument is ignored.
     */
    PBSDKData$InteractResult(PBSDKData$InteractResult$Builder builder, byte marker) {
        this(builder);
    }

    /**
     * Only the static initializer calls this, to build the default instance.
     */
    private PBSDKData$InteractResult() {
    }

    private static final PBSDKData$InteractResult defaultInstance;

    static {
        defaultInstance = new PBSDKData$InteractResult();
        // Empty lists let the getters and the loops in d(), a(j) and n() run on the default
        // instance without null checks. Counts are 0, and nothing is written besides B().
        defaultInstance.threadInfos = Collections.emptyList();
        defaultInstance.methodInfos = Collections.emptyList();
        defaultInstance.memoryCpuInfos = Collections.emptyList();
        defaultInstance.lagResults = Collections.emptyList();
    }

    /**
     * Each of these five methods returns the constant false and reads no state.
     */
    static boolean access$3200() {
        return false;
    }

    static boolean access$3300() {
        return false;
    }

    static boolean access$3400() {
        return false;
    }

    static boolean access$3500() {
        return false;
    }

    static boolean access$3600() {
        return false;
    }

    public final PBSDKData$InteractResult getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static PBSDKData$InteractResult getDefaultInstance() {
        return defaultInstance;
    }

    public final PBSDKData$InteractResult$Builder newBuilderForType() {
        return newBuilder();
    }

    public static PBSDKData$InteractResult$Builder newBuilder() {
        // Every builder in this file comes from here, including the ones behind toBuilder and all
        // the parse methods.
        return PBSDKData$InteractResult$Builder.access$3200();
    }

    public static PBSDKData$InteractResult$Builder newBuilder(PBSDKData$InteractResult prototype) {
        // A fresh builder is merged with the prototype, and toBuilder passes this instance.
        return newBuilder().mergeFrom(prototype);
    }

    public final PBSDKData$InteractResult$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected final bb a(
            aH parent) {
        // Unlike newBuilder, this builder is constructed with the given aH parent. The byte 0 only
        // selects that constructor.
        PBSDKData$InteractResult$Builder builder = new PBSDKData$InteractResult$Builder(parent, (byte) 0);
        return builder;
    }

    public static final ai
    getDescriptor() {
        // getDescriptor and e() read the 15-suffixed pair of static entries on PBSDKData, so both
        // must change together.
        return PBSDKData.descriptor15;
    }

    @Override
    protected final aM e() {
        return PBSDKData.fieldAccessorTable15;
    }

    // repeated ThreadInfo threadInfos = 1;
    List<PBSDKData$ThreadInfo> threadInfos;

    /**
     * <code>repeated ThreadInfo threadInfos = 1;</code>
     * <p>
     * <pre>
     * 线程信息
     * </pre>
     */
    @Override
    public final List<PBSDKData$ThreadInfo> getThreadInfoList() {
        // Returns the field itself, not a copy, so the caller gets the same list object that a(j)
        // and n() iterate.
        return threadInfos;
    }

    /**
     * <code>repeated ThreadInfo threadInfos = 1;</code>
     * <p>
     * <pre>
     * 线程信息
     * </pre>
     */
    @Override
    public final List<? extends PBSDKData$ThreadInfoOrBuilder>
    getThreadInfoOrBuilderList() {
        // Returns the same list object, typed with the OrBuilder wildcard.
        return threadInfos;
    }

    /**
     * <code>repeated ThreadInfo threadInfos = 1;</code>
     * <p>
     * <pre>
     * 线程信息
     * </pre>
     */
    @Override
    public final int getThreadInfoCount() {
        return threadInfos.size();
    }

    /**
     * <code>repeated ThreadInfo threadInfos = 1;</code>
     * <p>
     * <pre>
     * 线程信息
     * </pre>
     */
    @Override
    public final PBSDKData$ThreadInfo getThreadInfo(int index) {
        // Plain get on the stored list. An index outside 0 to count-1 throws
        // IndexOutOfBoundsException, as it does on the empty default list.
        return threadInfos.get(index);
    }

    /**
     * <code>repeated ThreadInfo threadInfos = 1;</code>
     * <p>
     * <pre>
     * 线程信息
     * </pre>
     */
    @Override
    public final PBSDKData$ThreadInfoOrBuilder getThreadInfoOrBuilder(
            int index) {
        return threadInfos.get(index);
    }

    // repeated MethodInfo methodInfos = 2;
    List<PBSDKData$MethodInfo> methodInfos;

    /**
     * <code>repeated MethodInfo methodInfos = 2;</code>
     */
    @Override
    public final List<PBSDKData$MethodInfo> getMethodInfoList() {
        // The methodInfos accessors mirror the threadInfos ones: each returns the stored list or
        // one of its elements.
        return methodInfos;
    }

    /**
     * <code>repeated MethodInfo methodInfos = 2;</code>
     */
    @Override
    public final List<? extends PBSDKData$MethodInfoOrBuilder>
    getMethodInfoOrBuilderList() {
        return methodInfos;
    }

    /**
     * <code>repeated MethodInfo methodInfos = 2;</code>
     */
    @Override
    public final int getMethodInfoCount() {
        return methodInfos.size();
    }

    /**
     * <code>repeated MethodInfo methodInfos = 2;</code>
     */
    @Override
    public final PBSDKData$MethodInfo getMethodInfo(int index) {
        return methodInfos.get(index);
    }

    /**
     * <code>repeated MethodInfo methodInfos = 2;</code>
     */
    @Override
    public final PBSDKData$MethodInfoOrBuilder getMethodInfoOrBuilder(
            int index) {
        return methodInfos.get(index);
    }

    // repeated MemoryCpuInfo memoryCpuInfos = 3;
    List<PBSDKData$MemoryCpuInfo> memoryCpuInfos;

    /**
     * <code>repeated MemoryCpuInfo memoryCpuInfos = 3;</code>
     * <p>
     * <pre>
     * 内存CPU信息
     * </pre>
     */
    @Override
    public final List<PBSDKData$MemoryCpuInfo> getMemoryCpuInfoList() {
        // Same direct-return pattern for memoryCpuInfos. None of these elements is checked in d().
        return memoryCpuInfos;
    }

    /**
     * <code>repeated MemoryCpuInfo memoryCpuInfos = 3;</code>
     * <p>
     * <pre>
     * 内存CPU信息
     * </pre>
     */
    @Override
    public final List<? extends PBSDKData$MemoryCpuInfoOrBuilder>
    getMemoryCpuInfoOrBuilderList() {
        return memoryCpuInfos;
    }

    /**
     * <code>repeated MemoryCpuInfo memoryCpuInfos = 3;</code>
     * <p>
     * <pre>
     * 内存CPU信息
     * </pre>
     */
    @Override
    public final int getMemoryCpuInfoCount() {
        return memoryCpuInfos.size();
    }

    /**
     * <code>repeated MemoryCpuInfo memoryCpuInfos = 3;</code>
     * <p>
     * <pre>
     * 内存CPU信息
     * </pre>
     */
    @Override
    public final PBSDKData$MemoryCpuInfo getMemoryCpuInfo(int index) {
        return memoryCpuInfos.get(index);
    }

    /**
     * <code>repeated MemoryCpuInfo memoryCpuInfos = 3;</code>
     * <p>
     * <pre>
     * 内存CPU信息
     * </pre>
     */
    @Override
    public final PBSDKData$MemoryCpuInfoOrBuilder getMemoryCpuInfoOrBuilder(
            int index) {
        return memoryCpuInfos.get(index);
    }

    // repeated LagResult lagResults = 4;
    List<PBSDKData$LagResult> lagResults;

    /**
     * <code>repeated LagResult lagResults = 4;</code>
     * <p>
     * <pre>
     * 卡顿诊断结果
     * </pre>
     */
    @Override
    public final List<PBSDKData$LagResult> getLagResultList() {
        // Same direct-return pattern for lagResults, which d() does not check either.
        return lagResults;
    }

    /**
     * <code>repeated LagResult lagResults = 4;</code>
     * <p>
     * <pre>
     * 卡顿诊断结果
     * </pre>
     */
    @Override
    public final List<? extends PBSDKData$LagResultOrBuilder>
    getLagResultOrBuilderList() {
        return lagResults;
    }

    /**
     * <code>repeated LagResult lagResults = 4;</code>
     * <p>
     * <pre>
     * 卡顿诊断结果
     * </pre>
     */
    @Override
    public final int getLagResultCount() {
        return lagResults.size();
    }

    /**
     * <code>repeated LagResult lagResults = 4;</code>
     * <p>
     * <pre>
     * 卡顿诊断结果
     * </pre>
     */
    @Override
    public final PBSDKData$LagResult getLagResult(int index) {
        return lagResults.get(index);
    }

    /**
     * <code>repeated LagResult lagResults = 4;</code>
     * <p>
     * <pre>
     * 卡顿诊断结果
     * </pre>
     */
    @Override
    public final PBSDKData$LagResultOrBuilder getLagResultOrBuilder(
            int index) {
        return lagResults.get(index);
    }

    /**
     * Cache state: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean d() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // Stops at the first failing element. Example: with three ThreadInfo where index 1 fails
        // d(), the loop returns false at i = 1, caches 0 and never reaches methodInfos.
        for (int i = 0; i < getThreadInfoCount(); i++) {
            if (!getThreadInfo(i).d()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // Only threadInfos and methodInfos elements are checked. An empty list passes without any
        // call.
        for (int i = 0; i < getMethodInfoCount(); i++) {
            if (!getMethodInfo(i).d()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // This is reached only when every checked element passed, and the cached 1 is returned on
        // later calls without rechecking.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void a(j output)
            throws IOException {
        // The size is computed and cached before any element is written. The returned value is
        // discarded.
        n();
        // Elements keep their list order, and all of field 1 is written before any of field 2, and
        // so on up to field 4. An empty list writes nothing for its field.
        for (int i = 0; i < threadInfos.size(); i++) {
            output.b(1, threadInfos.get(i));
        }
        for (int i = 0; i < methodInfos.size(); i++) {
            output.b(2, methodInfos.get(i));
        }
        for (int i = 0; i < memoryCpuInfos.size(); i++) {
            output.b(3, memoryCpuInfos.get(i));
        }
        for (int i = 0; i < lagResults.size(); i++) {
            output.b(4, lagResults.get(i));
        }
        // B() is written after the last lagResults element.
        B()
                .a(output);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public final int n() {
        int size = memoizedSerializedSize;
        // Once computed, the total is returned as is, even if a list's contents change afterwards.
        if (size != -1) {
            return size;
        }

        // Example: two ThreadInfo and one LagResult give j.d(1, t0) + j.d(1, t1) + j.d(4, l0) +
        // B().n().
        size = 0;
        for (int i = 0; i < threadInfos.size(); i++) {
            size += j
                    .d(1, threadInfos.get(i));
        }
        for (int i = 0; i < methodInfos.size(); i++) {
            size += j
                    .d(2, methodInfos.get(i));
        }
        for (int i = 0; i < memoryCpuInfos.size(); i++) {
            size += j
                    .d(3, memoryCpuInfos.get(i));
        }
        for (int i = 0; i < lagResults.size(); i++) {
            size += j
                    .d(4, lagResults.get(i));
        }
        size += B()
                .n();
        // This cached value is the one a(j) triggers before writing.
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final ba p() {
        // p, q and r return the default instance, a new builder and a prefilled builder, typed as
        // ba, bb and bd.
        return getDefaultInstanceForType();
    }

    @Override
    public final bb q() {
        return newBuilderForType();
    }

    @Override
    public final bd r() {
        return toBuilder();
    }

    /**
     * These three delegate the same way, only with different return types.
     */
    public final bb toMessageBuilder() {
        return toBuilder();
    }

    public final bd newBuilderForTypeLite() {
        return newBuilderForType();
    }

    public final bc getDefaultInstanceForTypeLite() {
        return getDefaultInstanceForType();
    }

    public static PBSDKData$InteractResult parseFrom(
            i input)
            throws IOException {
        // Every parse overload makes a fresh builder, reads the input through it and passes it to
        // Builder.access$3300 for the result.
        return PBSDKData$InteractResult$Builder.access$3300((PBSDKData$InteractResult$Builder) newBuilder().b(input));
    }

    public static PBSDKData$InteractResult parseFrom(
            i input,
            aA extensionRegistry)
            throws IOException {
        return PBSDKData$InteractResult$Builder.access$3300(newBuilder().mergeFrom(input, extensionRegistry));
    }

    public static PBSDKData$InteractResult parseFrom(byte[] data)
            throws aX {
        return PBSDKData$InteractResult$Builder.access$3300((PBSDKData$InteractResult$Builder) newBuilder().a(data));
    }

    public static PBSDKData$InteractResult parseFrom(
            byte[] data,
            aA extensionRegistry)
            throws aX {
        return PBSDKData$InteractResult$Builder.access$3300((PBSDKData$InteractResult$Builder) newBuilder().a(data, extensionRegistry));
    }

    public static PBSDKData$InteractResult parseFrom(InputStream input)
            throws IOException {
        return PBSDKData$InteractResult$Builder.access$3300((PBSDKData$InteractResult$Builder) newBuilder().a(input));
    }

    public static PBSDKData$InteractResult parseFrom(
            InputStream input,
            aA extensionRegistry)
            throws IOException {
        return PBSDKData$InteractResult$Builder.access$3300((PBSDKData$InteractResult$Builder) newBuilder().a(input, extensionRegistry));
    }

    public static PBSDKData$InteractResult parseDelimitedFrom(InputStream input)
            throws IOException {
        PBSDKData$InteractResult$Builder builder = newBuilder();
        // When builder.b returns false, the result is null rather than a message, so callers must
        // test for null.
        if (builder.b(input)) {
            return PBSDKData$InteractResult$Builder.access$3300(builder);
        } else {
            return null;
        }
    }

    public static PBSDKData$InteractResult parseDelimitedFrom(
            InputStream input,
            aA extensionRegistry)
            throws IOException {
        PBSDKData$InteractResult$Builder builder = newBuilder();
        // Same null-on-false rule, with the registry also passed to builder.b.
        if (builder.b(input, extensionRegistry)) {
            return PBSDKData$InteractResult$Builder.access$3300(builder);
        } else {
            return null;
        }
    }

    public static PBSDKData$InteractResult parseFrom(
            g input)
            throws aX {
        // Same path as the byte[] overloads, with a g as input.
        return PBSDKData$InteractResult$Builder.access$3300((PBSDKData$InteractResult$Builder) newBuilder().a(input));
    }

    public static PBSDKData$InteractResult parseFrom(
            g input,
            aA extensionRegistry)
            throws aX {
        return PBSDKData$InteractResult$Builder.access$3300((PBSDKData$InteractResult$Builder) newBuilder().a(input, extensionRegistry));
    }
}
