package com.netflix.mediaclient.b.e;

import android.media.DeniedByServerException;
import android.media.NotProvisionedException;
import android.media.ResourceBusyException;

import java.util.HashMap;

/** A DRM session provider (MediaDrm): sessions, keys, provisioning and properties. */
public interface values {
    void AuthFailureError(values_2 listener);

    String JSONException(String name);

    void NetworkError(byte[] response) throws DeniedByServerException;

    void valueOf(byte[] sessionId);

    byte[] values(String name);

    byte[] AuthFailureError() throws NotProvisionedException, ResourceBusyException;

    AuthFailureError JSONException(byte[] sessionId, String cipherAlgorithm, String macAlgorithm);

    void NetworkError();

    valueOf valueOf(byte[] scope, byte[] init, String mimeType, HashMap<String, String> optionalParameters)
        throws NotProvisionedException;

    void values(String name, String value);

    byte[] AuthFailureError(byte[] scope, byte[] response) throws DeniedByServerException, NotProvisionedException;

    void JSONException(byte[] sessionId);

    void NetworkError(byte[] sessionId, byte[] keySetId);

    NetworkError valueOf();

    /** Told of the provider's events. */
    interface values_2 {
        void AuthFailureError(values drm, byte[] sessionId, int event, int extra, byte[] data);
    }

    /** A crypto session: encrypt, verify, decrypt, sign. */
    interface AuthFailureError {
        byte[] AuthFailureError(byte[] keyId, byte[] input, byte[] iv);

        boolean NetworkError(byte[] keyId, byte[] message, byte[] signature);

        byte[] valueOf(byte[] keyId, byte[] input, byte[] iv);

        byte[] values(byte[] keyId, byte[] message);
    }

    /** A key request: its data. */
    interface valueOf {
        byte[] JSONException();
    }

    /** A provisioning request: its data and default URL. */
    interface NetworkError {
        byte[] NetworkError();

        String valueOf();
    }
}
