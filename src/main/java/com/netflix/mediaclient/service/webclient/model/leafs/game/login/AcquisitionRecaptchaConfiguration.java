package com.netflix.mediaclient.service.webclient.model.leafs.game.login;

import com.google.gson.annotations.SerializedName;

/**
 * The reCAPTCHA settings of the login: the site key and how long to wait for a token, in milliseconds.
 */
public class AcquisitionRecaptchaConfiguration {
    @SerializedName("siteKey")
    public String siteKey;
    @SerializedName("timeout")
    public Integer timeout;

    @Override
    public String toString() {
        return "AcquisitionRecaptchaConfiguration{siteKey='" + siteKey + "', timeout=" + timeout + "}";
    }
}
