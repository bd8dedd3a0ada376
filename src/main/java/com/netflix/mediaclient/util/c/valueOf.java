package com.netflix.mediaclient.util.c;

/**
 * The file-system cache: its entries are files kept per profile directory.
 */
public interface valueOf {

    /**
     * One cached file: name, modification time, size and the profile it belongs to.
     */
    interface AuthFailureError {
        /** The modification time of the file. */
        long AuthFailureError();

        /** The file name. */
        String JSONException();

        /** The size of the file in bytes. */
        long NetworkError();

        /** The profile id, or null outside a profile directory. */
        String values();
    }
}
