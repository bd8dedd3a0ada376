package com.netflix.nfgsdk.e;

/** A source of the app's foreground and background changes. */
public interface valueOf {
    void NetworkError(valueOf_2 listener);

    interface valueOf_2 {
        /** The app went to the background. */
        void AuthFailureError();

        /** The app came to the foreground. */
        void NetworkError();
    }
}
