/*
 * Inflates the recaptcha_disclaimer layout straight into a caller-supplied parent and keeps typed
 * references to its two text views. The factory attaches the layout, finds both views by ID inside
 * the parent and throws if either is absent; getRoot then returns that parent, not a separate
 * layout root.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;

import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

/**
 * Simple struct to contain views from a recaptcha_disclaimer.xml
 *
 * @noinspection ALL
 */
public final class TimeoutError {
    @NonNull
    public final NetflixTextView JSONException;

    @NonNull
    public final NetflixTextView AuthFailureError;

    private final View root;

    private TimeoutError(@NonNull final View root,
                         @NonNull final NetflixTextView info,
                         @NonNull final NetflixTextView notBot) {
        this.root = root;
        this.JSONException = info;
        this.AuthFailureError = notBot;
    }

    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    @NonNull
    public static TimeoutError JSONException(@NonNull final LayoutInflater inflater,
                                             @NonNull final ViewGroup parent) {
        // With a non-null parent and no attach flag, inflate adds the layout's views to the
        // parent, which is why the lookups below search the parent.
        inflater.inflate(R.layout.recaptcha_disclaimer, parent);
        int id = R.id.recaptcha_info;
        final NetflixTextView info = (NetflixTextView) ViewBindings.findChildViewById(parent, id);
        if (info != null) {
            id = R.id.recaptcha_notbot;
            final NetflixTextView notBot = (NetflixTextView) ViewBindings.findChildViewById(parent, id);
            if (notBot != null) {
                return new TimeoutError(parent, info, notBot);
            }
        }
        // id still holds the last ID tried, so if info is found but notBot is not, the message
        // names recaptcha_notbot.
        String missingId = parent.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public final View getRoot() {
        return root;
    }
}
