/*
 * Writes errors and messages to the Android log under one tag, through a single shared instance.
 */
package com.beltetix.quyouchat.common.utils;

import android.util.Log;

/**
 * Records errors and diagnostics to the log; it never swallows an exception for its caller.
 */
public class ErrorReporter {
    private static final String TAG = "ErrorReporter";
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    /**
     * reportError and exception both end here, so every throwable is written at error level with
     * its stack trace. log and info both write at info level.
     */
    public void report(Throwable e) {
        Log.e(TAG, "error", e);
    }

    public void reportError(Throwable e) {
        report(e);
    }

    public void exception(Throwable e) {
        report(e);
    }

    public void log(String message) {
        Log.i(TAG, message);
    }

    public void info(String message) {
        Log.i(TAG, message);
    }

    public void debug(String message) {
        Log.d(TAG, message);
    }

    public void recordUrl(String url) {
        Log.d(TAG, "url " + url);
    }
}
