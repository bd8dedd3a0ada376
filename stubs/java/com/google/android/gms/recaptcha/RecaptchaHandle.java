/* Stand-in for the Google reCAPTCHA client (com.google.android.gms:play-services-recaptcha), not served: the plain members the code calls, written from the callers in this repo. */
package com.google.android.gms.recaptcha;

/** The reCAPTCHA session of a site key. */
public final class RecaptchaHandle {
    private final String siteKey;

    RecaptchaHandle(String siteKey) {
        this.siteKey = siteKey;
    }

    public String getSiteKey() {
        return siteKey;
    }

    @Override
    public String toString() {
        return "RecaptchaHandle{" + siteKey + "}";
    }
}
