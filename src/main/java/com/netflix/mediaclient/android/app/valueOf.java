package com.netflix.mediaclient.android.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.netflix.nfgsdk.internal.PlatformClientContext;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Follows the game's activities: counts the started ones, and tells its listeners when the app comes to
 * the foreground (first activity started) or goes to the background (last activity stopped).
 */
public final class valueOf implements Application.ActivityLifecycleCallbacks, NetworkError,
        com.netflix.nfgsdk.e.valueOf {
    private final PlatformClientContext clientContext;
    private final CopyOnWriteArrayList<NetworkError.valueOf> appListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<com.netflix.nfgsdk.e.valueOf.valueOf_2> stateListeners = new CopyOnWriteArrayList<>();
    private int startedActivities;
    private WeakReference<Activity> currentActivity = new WeakReference<>(null);

    public valueOf(PlatformClientContext clientContext) {
        this.clientContext = clientContext;
    }

    @Override
    public synchronized boolean AuthFailureError() {
        return startedActivities > 0;
    }

    @Override
    public synchronized int JSONException() {
        return startedActivities;
    }

    @Override
    public void NetworkError(NetworkError.valueOf listener) {
        appListeners.addIfAbsent(listener);
    }

    @Override
    public void NetworkError(com.netflix.nfgsdk.e.valueOf.valueOf_2 listener) {
        stateListeners.addIfAbsent(listener);
    }

    @Override
    public void NetworkError(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    public Activity getCurrentActivity() {
        return currentActivity.get();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        boolean cameToForeground;
        synchronized (this) {
            cameToForeground = startedActivities++ == 0;
        }
        currentActivity = new WeakReference<>(activity);
        if (cameToForeground) {
            for (NetworkError.valueOf listener : appListeners) {
                listener.values(this);
            }
            for (com.netflix.nfgsdk.e.valueOf.valueOf_2 listener : stateListeners) {
                listener.NetworkError();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        boolean wentToBackground;
        synchronized (this) {
            if (startedActivities > 0) {
                startedActivities--;
            }
            wentToBackground = startedActivities == 0;
        }
        if (wentToBackground) {
            for (NetworkError.valueOf listener : appListeners) {
                listener.AuthFailureError(this);
            }
            for (com.netflix.nfgsdk.e.valueOf.valueOf_2 listener : stateListeners) {
                listener.AuthFailureError();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity.get() == activity) {
            currentActivity = new WeakReference<>(null);
        }
    }
}
