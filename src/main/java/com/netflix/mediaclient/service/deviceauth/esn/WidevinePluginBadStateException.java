package com.netflix.mediaclient.service.deviceauth.esn;

/** The device's Widevine plugin answers with empty or rejected properties. */
public class WidevinePluginBadStateException extends Exception {
    public WidevinePluginBadStateException(String message) {
        super(message);
    }
}
