/* Stand-in for the Google reCAPTCHA client (com.google.android.gms:play-services-recaptcha), not served: the plain members the code calls, written from the callers in this repo. */
package com.google.android.gms.recaptcha;

import android.app.Activity;

/** Hands out the reCAPTCHA client of an activity. */
public final class Recaptcha {
    private Recaptcha() {
    }

    public static RecaptchaClient getClient(Activity activity) {
        return new RecaptchaClient();
    }
}
