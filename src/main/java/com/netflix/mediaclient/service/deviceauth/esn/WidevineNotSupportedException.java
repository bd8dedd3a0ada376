package com.netflix.mediaclient.service.deviceauth.esn;

/** The device has no Widevine DRM scheme. */
public class WidevineNotSupportedException extends Exception {
    public WidevineNotSupportedException(String message) {
        super(message);
    }
}
