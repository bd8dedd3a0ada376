package com.netflix.msl.client.error;

/**
 * A DRM key step of the MSL client failed.
 */
public final class ProvideKeyResponseFailedException extends Exception {
    public ProvideKeyResponseFailedException() {
        super();
    }
}
