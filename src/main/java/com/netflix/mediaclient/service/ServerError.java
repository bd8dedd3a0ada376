/*
 * Holds one startup outcome, the Status that Request.fail() records, along with a static
 * PlatformClientContext that Request's constructor sets and that fail() and checkNetwork() read
 * back. values(Context) reports true unless a context leads to a live Activity.
 */
package com.netflix.mediaclient.service;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.netflix.mediaclient.android.app.Status;
import com.netflix.nfgsdk.internal.PlatformClientContext;

public final class ServerError {
    private static PlatformClientContext context;
    Status status;

    /**
     * Returns null until Request's constructor calls setContext().
     */
    public static PlatformClientContext AuthFailureError() {
        return context;
    }

    static void setContext(final PlatformClientContext context1) {
        context = context1;
    }

    /**
     * A null status is rejected, so a built result never holds a null status for
     * AuthFailureError() or callbacks to read.
     */
    ServerError(Status status1, Agent failedAgent) {
        if (status1 == null) {
            throw new IllegalArgumentException("InitializationAgentResult:: status can not be null!");
        } else {
            this.status = status1;
            if (failedAgent != null) {
                failedAgent.values();
            }
        }
    }

    /**
     * Unwraps ContextWrapper layers until it finds an Activity. It returns true when none is
     * found, or when the Activity is finishing or destroyed. For example, a wrapper around a
     * running Activity is unwrapped once and gives false, while an Application context, whose base
     * is not a wrapper, gives true.
     */
    public static boolean values(Context context1) {
        Activity activity;
        while (true) {
            if (context1 == null) {
                activity = null;
                break;
            }

            if (Activity.class.isInstance(context1)) {
                activity = Activity.class.cast(context1);
                break;
            }

            if ((context1 instanceof ContextWrapper)) {
                Context baseContext = ((ContextWrapper) context1).getBaseContext();
                // A wrapper that returns itself as its base would loop forever, so it ends the
                // search with no Activity.
                if (baseContext == context1) {
                    activity = null;
                    break;
                }
                context1 = baseContext;
            } else {
                activity = null;
                break;
            }
        }

        if (activity == null) {
            return true;
        }
        if (activity.isFinishing() || activity.isDestroyed()) {
            return true;
        }
        return false;
    }

    public ServerError() {}
}
