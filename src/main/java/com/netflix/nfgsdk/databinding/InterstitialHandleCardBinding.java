/*
 * Inflates the interstitial handle card and keeps its NestedScrollView root plus the profile
 * avatar. inflate requires handle_card_title to exist without storing it, then passes the avatar
 * view through logV.JSONException and stores the result.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBindings;

import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class InterstitialHandleCardBinding {
    private final NestedScrollView rootView;
    public final logV profileAvatar;

    private InterstitialHandleCardBinding(NestedScrollView nestedScrollView, logV logv) {
        this.rootView = nestedScrollView;
        this.profileAvatar = logv;
    }

    public static InterstitialHandleCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.interstitial_handle_card, viewGroup, false);
        ViewBindings.findChildViewById(inflate, R.id.handle_card_subtitle);
        // Only the title and avatar lookups set i, so the exception can only ever name one of
        // those two IDs.
        int i = R.id.handle_card_title;
        if (((NetflixTextView) ViewBindings.findChildViewById(inflate, i)) != null) {
            i = R.id.profile_avatar;
            View profileAvatarView = ViewBindings.findChildViewById(inflate, i);
            if (profileAvatarView != null) {
                return new InterstitialHandleCardBinding((NestedScrollView) inflate, logV.JSONException(profileAvatarView));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Returns the same object as getRoot, typed as NestedScrollView.
     */
    public final NestedScrollView getRootView() {
        return this.rootView;
    }
}
