package com.netflix.mediaclient.android.app;

import android.app.Activity;

/** The game app's lifecycle as the SDK sees it: foreground state, started activities, the current activity. */
public interface NetworkError {
    /** True while the app is in the foreground. */
    boolean AuthFailureError();

    /** The number of started activities. */
    int JSONException();

    /** Adds a listener told when the app comes to the foreground or goes to the background. */
    void NetworkError(valueOf listener);

    /** The activity the SDK was last called from. */
    void NetworkError(Activity activity);

    interface valueOf {
        /** The app came to the foreground. */
        void values(NetworkError app);

        /** The app went to the background. */
        void AuthFailureError(NetworkError app);
    }
}
