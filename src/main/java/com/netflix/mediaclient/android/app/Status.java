package com.netflix.mediaclient.android.app;

import com.netflix.mediaclient.StatusCode;

/**
 * The outcome of an operation: its code, a message and whether the message is for the user.
 * The second group of names are the other version's names for the same members.
 */
public interface Status {
    StatusCode getStatusCode();

    default String getMessage() {
        return null;
    }

    default Throwable getError() {
        return null;
    }

    default boolean shouldDisplayMessage() {
        return false;
    }

    default boolean isSucceeded() {
        return getStatusCode().isSucceeded();
    }

    default boolean isSuccess() {
        return isSucceeded();
    }

    default boolean isError() {
        return getStatusCode().isError();
    }

    default StatusCode statusCode() {
        return getStatusCode();
    }

    default StatusCode values() {
        return getStatusCode();
    }

    default boolean AuthFailureError() {
        return isSucceeded();
    }

    default boolean valueOf() {
        return isError();
    }

    default String NetworkError() {
        return getMessage();
    }

    default boolean Request$ResourceLocationType() {
        return shouldDisplayMessage();
    }

    default boolean a() {
        return shouldDisplayMessage();
    }

    default StatusCode b() {
        return getStatusCode();
    }

    default boolean c() {
        return isError();
    }

    default boolean d() {
        return isSucceeded();
    }
}
