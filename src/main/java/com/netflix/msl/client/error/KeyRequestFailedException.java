package com.netflix.msl.client.error;

/**
 * A DRM key step of the MSL client failed.
 */
public final class KeyRequestFailedException extends Exception {
    public KeyRequestFailedException() {
        super();
    }
}
