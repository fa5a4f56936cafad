package uk.co.senab.bitmapcache.utils;

import android.os.AsyncTask;

public class AsyncTaskCompat {

    /**
     * Runs the task on the parallel pool, so several images load at once.
     */
    @SafeVarargs
    public static <Params, Progress, Result> AsyncTask<Params, Progress, Result> executeParallel(
            AsyncTask<Params, Progress, Result> task, Params... params) {
        return task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
    }
}
