/* Stand-in for the Google reCAPTCHA client (com.google.android.gms:play-services-recaptcha), not served: the plain members the code calls, written from the callers in this repo. */
package com.google.android.gms.recaptcha;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * The reCAPTCHA client: a handle for a site key, and a token for each action executed on it. Without
 * Google's service, the token is a random one that names the site key and the action.
 */
public final class RecaptchaClient {
    RecaptchaClient() {
    }

    public Task<RecaptchaHandle> init(String siteKey) {
        return Tasks.forResult(new RecaptchaHandle(siteKey));
    }

    public Task<RecaptchaResultData> execute(RecaptchaHandle handle, RecaptchaAction action) {
        return Tasks.forResult(new RecaptchaResultData(
                "standin." + handle.getSiteKey() + "." + action.getAction() + "." + UUID.randomUUID()));
    }

    public Task<Boolean> close(RecaptchaHandle handle) {
        return Tasks.forResult(Boolean.TRUE);
    }
}
