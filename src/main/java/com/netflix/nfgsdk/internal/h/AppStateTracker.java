/*
 * Decides when to start and stop an engagement through the ParseError collaborator. A start calls
 * engagement.JSONException() and a stop calls engagement.NetworkError(), and each call is guarded
 * by and flips engagementStarted. Input comes by three paths: the onPause, onResume and
 * onProfileChanged calls; a listener registered on the service manager's lifecycle source; and a
 * handler loop. The tracker's foreground flag comes from lifecycle.AuthFailureError(), and the
 * profile flag comes from a fresh userAgent read on each event. wasForeground records that a start
 * was made or is owed, so a later resume or listener callback can issue it.
 */
package com.netflix.nfgsdk.internal.h;

import android.os.Handler;

import com.netflix.cl.Logger;
import com.netflix.cl.model.context.game.EngagementState;
import com.netflix.cl.model.event.discrete.game.AppStateChanged;
import com.netflix.cl.model.game.AppStateType;
import com.netflix.cl.model.game.EngagementType;
import com.netflix.mediaclient.service.user.UserAgent;
import com.netflix.nfgsdk.internal.graphql.data.d.ParseError;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AppStateTracker {
    /**
     * Gap between update ticks: 60 seconds, which is 60000 ms.
     */
    private static long delayMs = TimeUnit.SECONDS.toMillis(60);
    private boolean foreground;
    private final Handler handler;
    private final ParseError engagement;
    /**
     * Stays true from a start until the matching stop, so a second start or a stop without a start
     * is skipped.
     */
    private AtomicBoolean engagementStarted = new AtomicBoolean(false);
    private com.netflix.mediaclient.android.app.NetworkError lifecycle;
    private com.netflix.nfgsdk.e.valueOf lifecycleSource;
    /**
     * Set by the listener's AuthFailureError callback and cleared by its NetworkError callback.
     * The second callback only acts while this flag is set.
     */
    private boolean pending;
    private boolean profileActivated;
    private com.netflix.nfgsdk.e.valueOf.valueOf_2 stateListener = new com.netflix.nfgsdk.e.valueOf.valueOf_2() {
        // Stops a running engagement only under an activated profile. It clears wasForeground so
        // that the next NetworkError callback can pass its getAndSet test. pending is set in every
        // branch.
        public void AuthFailureError() {
            AppStateTracker.this.profileActivated = AppStateTracker.this.userAgent.isCurrentProfileActivated();
            if (AppStateTracker.this.engagementStarted.get() && AppStateTracker.this.profileActivated) {
                AppStateTracker.this.wasForeground.set(false);
                AppStateTracker.this.engagement.NetworkError();
                AppStateTracker.this.engagementStarted.set(false);
            } else {
                boolean wasPending = AppStateTracker.this.pending;
            }
            AppStateTracker.this.pending = true;
        }

        // getAndSet both tests and sets wasForeground, so only the first callback after a clear
        // can start. For example, after AuthFailureError cleared it, this call starts; a repeat
        // call does not. pending is reset either way.
        public void NetworkError() {
            AppStateTracker.this.profileActivated = AppStateTracker.this.userAgent.isCurrentProfileActivated();
            boolean wasPending = AppStateTracker.this.pending;
            AppStateTracker.this.wasForeground.get();
            boolean activated = AppStateTracker.this.profileActivated;
            AppStateTracker.this.engagementStarted.get();
            if (AppStateTracker.this.pending) {
                if (!AppStateTracker.this.wasForeground.getAndSet(true) && AppStateTracker.this.profileActivated && !AppStateTracker.this.engagementStarted.get()) {
                    AppStateTracker.this.engagement.JSONException();
                    AppStateTracker.this.engagementStarted.set(true);
                } else {
                    boolean logged_in = AppStateTracker.this.userAgent.isUserLoggedIn();
                    boolean profile_active = AppStateTracker.this.userAgent.isCurrentProfileActivated();
                }
            }
            AppStateTracker.this.pending = false;
        }
    };
    /**
     * Calls back into scheduleUpdate, which posts this same runnable again, and that forms the
     * periodic loop.
     */
    private final Runnable updateRunnable = new Runnable() {
        public void run() {
            AppStateTracker.this.scheduleUpdate();
        }
    };
    private UserAgent userAgent;
    private AtomicBoolean wasForeground = new AtomicBoolean(false);

    /**
     * The listener is registered and the state read before the first tick is posted. An engagement
     * that is already due therefore starts right here. For example, with an activated profile,
     * foreground true and lifecycle.JSONException() returning 1, it starts; if that returns 0, it
     * does not.
     */
    public AppStateTracker(com.netflix.mediaclient.service.valueOf serviceManager, ParseError engagement) {
        this.engagement = engagement;
        this.handler = new Handler(serviceManager.NetworkError().getLooper());
        this.lifecycle = serviceManager.values();
        this.lifecycleSource = serviceManager.valueOf();
        this.lifecycleSource.NetworkError(this.stateListener);
        this.userAgent = serviceManager.NetworkError(UserAgent.class);
        this.profileActivated = this.userAgent.isCurrentProfileActivated();
        this.foreground = this.lifecycle.AuthFailureError();
        boolean showing = this.lifecycle.JSONException() > 0;
        if (this.profileActivated && this.foreground && showing) {
            this.wasForeground.set(true);
            engagement.JSONException();
            this.engagementStarted.set(true);
        }
        // The first tick runs as soon as the looper reaches it, and later ticks follow delayMs
        // apart.
        this.handler.post(this.updateRunnable);
        boolean foregrounded = this.lifecycle.AuthFailureError();
        Logger.INSTANCE.logEvent(new AppStateChanged(engagement.AuthFailureError(), foregrounded ? AppStateType.foregrounded : AppStateType.backgrounded, AppStateType.none));
    }

    /**
     * Calls engagement.valueOf() only while foreground. It then removes any queued copy of the
     * runnable before posting a new one, so at most one tick is waiting.
     */
    private void scheduleUpdate() {
        if (this.lifecycle.AuthFailureError()) {
            this.engagement.valueOf();
        }
        this.handler.removeCallbacks(this.updateRunnable);
        this.handler.postDelayed(this.updateRunnable, delayMs);
    }

    /**
     * Leaves wasForeground untouched, so that onResume can restart whatever this stops. The
     * inactive context and the backgrounded event are logged in every case.
     */
    public final void onPause() {
        this.profileActivated = this.userAgent.isCurrentProfileActivated();
        this.foreground = false;
        if (this.profileActivated && this.engagementStarted.get()) {
            this.engagement.NetworkError();
            this.engagementStarted.set(false);
        }
        Logger.INSTANCE.addContext(new EngagementState(EngagementType.inactive));
        Logger.INSTANCE.logEvent(new AppStateChanged(this.engagement.AuthFailureError(), AppStateType.backgrounded, AppStateType.foregrounded));
    }

    /**
     * Re-reads the profile flag first, so the restart check below uses its current value.
     */
    public final void onResume() {
        this.profileActivated = this.userAgent.isCurrentProfileActivated();
        this.foreground = true;
        Logger.INSTANCE.addContext(new EngagementState(EngagementType.active));
        Logger.INSTANCE.logEvent(new AppStateChanged(this.engagement.AuthFailureError(), AppStateType.foregrounded, AppStateType.backgrounded));
        // Restarts only once wasForeground was set, when engagement began or was deferred while paused.
        if (this.wasForeground.get() && this.profileActivated && !this.engagementStarted.get()) {
            this.engagement.JSONException();
            this.engagementStarted.set(true);
        }
    }

    /**
     * Compares the stored flag with a fresh read to find a transition. Losing activation stops a
     * running engagement. Gaining it starts one at once when foreground; otherwise it sets
     * wasForeground so that onResume starts it. With no change, nothing happens.
     */
    public final void onProfileChanged() {
        boolean wasProfileActivated = this.profileActivated;
        this.profileActivated = this.userAgent.isCurrentProfileActivated();
        if (wasProfileActivated && !this.profileActivated) {
            if (this.engagementStarted.get()) {
                this.engagement.NetworkError();
                this.engagementStarted.set(false);
            }
        } else if (!wasProfileActivated && this.profileActivated && !this.engagementStarted.get()) {
            if (this.foreground) {
                this.engagement.JSONException();
                this.engagementStarted.set(true);
            } else {
                this.wasForeground.set(true);
            }
        }
    }
}
