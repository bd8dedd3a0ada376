/* Stand-in for the Google reCAPTCHA client (com.google.android.gms:play-services-recaptcha), not served: the plain members the code calls, written from the callers in this repo. */
package com.google.android.gms.recaptcha;

/** The token of an executed action. */
public final class RecaptchaResultData {
    private final String tokenResult;

    RecaptchaResultData(String tokenResult) {
        this.tokenResult = tokenResult;
    }

    public String getTokenResult() {
        return tokenResult;
    }
}
