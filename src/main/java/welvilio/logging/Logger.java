package welvilio.logging;

import android.util.Log;

/**
 * The agent's log, written to the Android log under one tag.
 */
public class Logger {
    private static final String TAG = "WelvilioAgent";

    public void debug(String message) {
        Log.d(TAG, message);
    }

    public void info(String message) {
        Log.i(TAG, message);
    }

    public void warn(String message) {
        Log.w(TAG, message);
    }

    public void error(String message) {
        Log.e(TAG, message);
    }

    public void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    /**
     * Logs a caught exception with the tag of the part that caught it.
     */
    public void logException(String tag, Throwable throwable) {
        Log.e(TAG, tag + ": " + throwable, throwable);
    }
}
