package com.netflix.mediaclient.b.e;

/** The DRM session provider of API 22 and later. */
public interface JSONException extends values {
}
