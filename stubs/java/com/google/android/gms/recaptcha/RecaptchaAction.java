/* Stand-in for the Google reCAPTCHA client (com.google.android.gms:play-services-recaptcha), not served: the plain members the code calls, written from the callers in this repo. */
package com.google.android.gms.recaptcha;

/** The action a token is asked for (for example a login). */
public final class RecaptchaAction {
    private final String action;

    public RecaptchaAction(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}
