/*
 * Pairs two resource-location constants, SdkInit and Logout, with lowercase string keys that
 * AuthFailureError() returns.
 */
package com.netflix.mediaclient.service;

public enum Request$ResourceLocationType {
    SdkInit("sdkinit"),
    Logout("logout");

    private final String value;

    private Request$ResourceLocationType(String value) {
        this.value = value;
    }

    public final String AuthFailureError() {
        return this.value;
    }
}
