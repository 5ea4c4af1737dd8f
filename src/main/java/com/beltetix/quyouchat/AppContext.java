/*
 * Holds the Application as a static context and tracks the activity most recently created or
 * resumed, through lifecycle callbacks that init installs. init must run before any getter is
 * used; until then getContext returns null. The activity is held weakly so a finished screen can
 * be collected, and the reference is cleared when that same activity is destroyed.
 */
package com.beltetix.quyouchat;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * The app context and the activity in front, set by the Application ({@link App}).
 */
public class AppContext {
    /**
     * Set by init and null before it.
     */
    private static Context context;
    /**
     * Starts empty so getTopActivity returns null rather than throwing before any activity
     * appears.
     */
    private static WeakReference<Activity> topActivity = new WeakReference<>(null);

    protected AppContext() {
    }

    public static void init(Application application) {
        context = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // A newly created activity becomes the tracked one even before it is resumed.
                topActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Resuming tracks the activity again, for example when a screen above it is
                // closed.
                topActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Only the tracked activity clears the reference; destroying an older one leaves
                // the newer reference in place.
                if (topActivity.get() == activity) {
                    topActivity = new WeakReference<>(null);
                }
            }
        });
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Returns the same value as getContext.
     */
    public static Context appContext() {
        return context;
    }

    public static Activity getTopActivity() {
        return topActivity.get();
    }

    /**
     * Returns the same value as getTopActivity: null when no activity is tracked or it has been
     * collected.
     */
    public static Activity getCurrentActivity() {
        return topActivity.get();
    }
}
