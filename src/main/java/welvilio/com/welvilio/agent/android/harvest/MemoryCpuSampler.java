package welvilio.com.welvilio.agent.android.harvest;

import android.os.SystemClock;

import welvilio.com.welvilio.agent.android.MethodTracker;
import welvilio.com.welvilio.agent.android.util.NamedThreadFactory;
import welvilio.logging.Logger;
import welvilio.logging.LoggerFactory;
import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.sdk.proto.PBSDKData$MemoryCpuInfo$Builder;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A singleton that records memory and CPU snapshots on one scheduled thread while a page and
 * method activity are recent. Samples stay in memory until the drain after the one that returned
 * them.
 */
public final class MemoryCpuSampler implements Runnable {

    private static MemoryCpuSampler instance = null;

    private static ArrayList samples;

    private static ArrayList sentSamples;

    private final static Logger logger = LoggerFactory.getLogger();

    private static Lock lock;

    private static long intervalMillis;

    private ScheduledFuture samplerTask;

    private Object monitor;

    private final ScheduledExecutorService scheduler;

    private final AtomicBoolean running;

    static {
        lock = new ReentrantLock();
        // This is the heartbeat interval of 60 s. Sampling also stops once the last page timestamp
        // is older than this.
        intervalMillis = 60000L;
    }

    /**
     * The sample lists are static, so building a new instance after reset discards any undrained
     * samples.
     */
    private MemoryCpuSampler() {
        samplerTask = null;
        monitor = new Object();
        scheduler = Executors
                .newSingleThreadScheduledExecutor(new NamedThreadFactory(
                        "Sampler"));

        running = new AtomicBoolean(false);
        samples = new ArrayList();

        sentSamples = new ArrayList();
    }

    /**
     * For example, 60000 ms gives 60000000.
     */
    public static long getIntervalMicros() {
        return intervalMillis * 1000L;
    }

    public static PBSDKData$MemoryCpuInfo$Builder snapshotAt(long timeMillis) {
        return (new MemoryCpuSnapshot()).buildAt(timeMillis);
    }

    public static MemoryCpuSampler getInstance() {

        if (instance == null) {
            instance = new MemoryCpuSampler();
        }

        return instance;
    }

    /**
     * Reads instance directly, so getInstance must have run first. Both lists are emptied under
     * the lock before scheduling, so samples from an earlier run are never drained.
     */
    public static void start() {

        MemoryCpuSampler memoryCpuSampler = instance;

        if (!memoryCpuSampler.running.get()) {
            lock.lock();

            try {
                if (samples.size() > 0) {
                    samples.clear();
                }

                if (sentSamples.size() > 0) {
                    sentSamples.clear();
                }

            } finally {
                lock.unlock();
            }

            if (memoryCpuSampler.samplerTask != null) {
                memoryCpuSampler.samplerTask.cancel(false);
            }
            synchronized (memoryCpuSampler.monitor) {
                memoryCpuSampler.running.set(true);
                memoryCpuSampler.monitor.notify();
            }
            memoryCpuSampler.samplerTask = memoryCpuSampler.scheduler
                    .scheduleWithFixedDelay(memoryCpuSampler, 0L, 100L,
                            TimeUnit.MILLISECONDS);
        }

        logger.debug("Sampler started.");
    }

    /**
     * Uses cancel(false), so a run already in progress finishes. Needs instance to be set.
     */
    public static void stop() {

        MemoryCpuSampler memoryCpuSampler = instance;

        if (memoryCpuSampler.running.get()) {

            memoryCpuSampler.running.set(false);
            logger.debug("Sampler stopped.");
        }
        if (memoryCpuSampler.samplerTask != null) {
            memoryCpuSampler.samplerTask.cancel(false);
        }
    }

    /**
     * This is a two-step hand-off. The samples returned now are remembered in sentSamples and
     * removed from samples on the next call, so each sample is returned once. Method tracker
     * samples come first.
     */
    public static ArrayList drainSamples(){
        lock.lock();

        ArrayList collectSamples = new ArrayList();

        try{

            MethodTracker.getInstance();
            collectSamples.addAll(MethodTracker.getSamples());

            if(sentSamples.size() > 0){
                samples.removeAll(sentSamples);
                sentSamples.clear();
            }

            sentSamples.addAll(samples);
            collectSamples.addAll(samples);
        }finally{
            lock.unlock();
        }

        return collectSamples;
    }

    /**
     * Clearing the flag makes the next scheduled run block on the monitor until signal.
     */
    private void setIdle(){

        if(running.get()){
            running.set(false);
        }
    }

    /**
     * Only sets the flag and wakes the waiting run when the sampler is idle. Otherwise it does
     * nothing.
     */
    public final void signal() {
        synchronized (monitor) {
            if (!running.get()) {
                running.set(true);
                monitor.notify();
            }
        }
    }

    public final boolean isRunning() {
        return running.get();
    }

    /**
     * The flag is set first so that stop() takes its branch even when idle.
     * Clearing instance makes getInstance build a fresh sampler.
     */
    public final void reset() {
        if (!running.get()) {
            running.set(true);
        }

        stop();
        scheduler.shutdownNow();
        instance = null;
    }

    @Override
    public final void run() {
        long PTstamp = 0L;
        long MTstamp = 0L;
        long current = 0L;

        try {
            synchronized (monitor) {

                // The loop re-checks the flag after each wakeup. While it waits, the single
                // scheduler thread runs nothing else.
                while (!running.get()) {
                    monitor.wait();
                }
                PTstamp = ActivityInfo.getPageTimestamp();
                MTstamp = MethodRecord.getMethodTimestamp();
                current = SystemClock.uptimeMillis();

                // A sample is taken only when the method timestamp is at least as recent as the
                // page's, is under 500 ms old, and the page is under the interval old. For
                // example, page 1000, method 1200 and current 1500 produce a sample, while current
                // 1800 goes idle.
                if (ActivityInfo.isActive() && MTstamp > 0L) {

                    if (PTstamp > MTstamp) {
                        if (current - PTstamp > 500L) {
                            logger.warn((new StringBuilder())
                                    .append("current - PTstamp > 500").toString());
                            setIdle();
                        }
                    } else if (current - MTstamp > 500L) {
                        logger.warn((new StringBuilder())
                                .append("current - MTstamp > 500").toString());
                        setIdle();
                    } else if (current - PTstamp > intervalMillis) {
                        // 超过心跳间隔不采集
                        logger.warn((new StringBuilder("current - PTstamp > ")).append(intervalMillis).toString());
                        setIdle();
                    } else {
                        MemoryCpuSnapshot memoryCpuSnapshot = new MemoryCpuSnapshot();

                        PBSDKData$MemoryCpuInfo$Builder snapshot = memoryCpuSnapshot.build();

                        // This is the same lock used by start and drainSamples, which clear and
                        // move these lists.
                        lock.lock();
                        try {
                            samples.add(snapshot);
                        } finally {
                            lock.unlock();
                        }
                    }
                }
            }
        } catch (Exception exception) {
            // Catching here keeps the periodic schedule alive, because an exception leaving run
            // would cancel later runs.
            logger.error((new StringBuilder())
                    .append("Caught exception while running the sampler")
                    .toString(), exception);
        }
    }
}
