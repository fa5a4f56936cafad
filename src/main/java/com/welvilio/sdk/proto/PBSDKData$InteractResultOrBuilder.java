package com.welvilio.sdk.proto;

import welvilio.l.bf;

import java.util.List;

/**
 * Read access to the four repeated lists of InteractResult. Each list has a whole-list getter, a
 * count, an indexed getter, and OrBuilder forms of the list and indexed getters. An index must lie
 * between 0 and the count minus one. There are no has methods, because an empty list is how an
 * absent field shows. The OrBuilder list uses a wildcard element type, so an implementer can
 * return the same list object as the plain getter, as InteractResult does.
 */
public interface
        PBSDKData$InteractResultOrBuilder extends bf {

    // repeated ThreadInfo threadInfos = 1;

    /**
     * <code>repeated ThreadInfo threadInfos = 1;</code>
     * <p>
     * <pre>
     * 线程信息
     * </pre>
     */
    List<PBSDKData$ThreadInfo>
    getThreadInfoList();

    /**
     * <code>repeated ThreadInfo threadInfos = 1;</code>
     * <p>
     * <pre>
     * 线程信息
     * </pre>
     */
    PBSDKData$ThreadInfo getThreadInfo(int index);

    /**
     * <code>repeated ThreadInfo threadInfos = 1;</code>
     * <p>
     * <pre>
     * 线程信息
     * </pre>
     */
    int getThreadInfoCount();

    /**
     * <code>repeated ThreadInfo threadInfos = 1;</code>
     * <p>
     * <pre>
     * 线程信息
     * </pre>
     */

    List<? extends PBSDKData$ThreadInfoOrBuilder>
    getThreadInfoOrBuilderList();

    /**
     * <code>repeated ThreadInfo threadInfos = 1;</code>
     * <p>
     * <pre>
     * 线程信息
     * </pre>
     */
    PBSDKData$ThreadInfoOrBuilder getThreadInfoOrBuilder(
            int index);

    // repeated MethodInfo methodInfos = 2;

    /**
     * <code>repeated MethodInfo methodInfos = 2;</code>
     */
    List<PBSDKData$MethodInfo>
    getMethodInfoList();

    /**
     * <code>repeated MethodInfo methodInfos = 2;</code>
     */
    PBSDKData$MethodInfo getMethodInfo(int index);

    /**
     * <code>repeated MethodInfo methodInfos = 2;</code>
     */
    int getMethodInfoCount();

    /**
     * <code>repeated MethodInfo methodInfos = 2;</code>
     */

    List<? extends PBSDKData$MethodInfoOrBuilder>
    getMethodInfoOrBuilderList();

    /**
     * <code>repeated MethodInfo methodInfos = 2;</code>
     */
    PBSDKData$MethodInfoOrBuilder getMethodInfoOrBuilder(
            int index);

    // repeated MemoryCpuInfo memoryCpuInfos = 3;

    /**
     * <code>repeated MemoryCpuInfo memoryCpuInfos = 3;</code>
     * <p>
     * <pre>
     * 内存CPU信息
     * </pre>
     */
    List<PBSDKData$MemoryCpuInfo>
    getMemoryCpuInfoList();

    /**
     * <code>repeated MemoryCpuInfo memoryCpuInfos = 3;</code>
     * <p>
     * <pre>
     * 内存CPU信息
     * </pre>
     */
    PBSDKData$MemoryCpuInfo getMemoryCpuInfo(int index);

    /**
     * <code>repeated MemoryCpuInfo memoryCpuInfos = 3;</code>
     * <p>
     * <pre>
     * 内存CPU信息
     * </pre>
     */
    int getMemoryCpuInfoCount();

    /**
     * <code>repeated MemoryCpuInfo memoryCpuInfos = 3;</code>
     * <p>
     * <pre>
     * 内存CPU信息
     * </pre>
     */

    List<? extends PBSDKData$MemoryCpuInfoOrBuilder>
    getMemoryCpuInfoOrBuilderList();

    /**
     * <code>repeated MemoryCpuInfo memoryCpuInfos = 3;</code>
     * <p>
     * <pre>
     * 内存CPU信息
     * </pre>
     */
    PBSDKData$MemoryCpuInfoOrBuilder getMemoryCpuInfoOrBuilder(
            int index);

    // repeated LagResult lagResults = 4;

    /**
     * <code>repeated LagResult lagResults = 4;</code>
     * <p>
     * <pre>
     * 卡顿诊断结果
     * </pre>
     */
    List<PBSDKData$LagResult>
    getLagResultList();

    /**
     * <code>repeated LagResult lagResults = 4;</code>
     * <p>
     * <pre>
     * 卡顿诊断结果
     * </pre>
     */
    PBSDKData$LagResult getLagResult(int index);

    /**
     * <code>repeated LagResult lagResults = 4;</code>
     * <p>
     * <pre>
     * 卡顿诊断结果
     * </pre>
     */
    int getLagResultCount();

    /**
     * <code>repeated LagResult lagResults = 4;</code>
     * <p>
     * <pre>
     * 卡顿诊断结果
     * </pre>
     */

    List<? extends PBSDKData$LagResultOrBuilder>
    getLagResultOrBuilderList();

    /**
     * <code>repeated LagResult lagResults = 4;</code>
     * <p>
     * <pre>
     * 卡顿诊断结果
     * </pre>
     */
    PBSDKData$LagResultOrBuilder getLagResultOrBuilder(
            int index);
}
