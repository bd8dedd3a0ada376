/*
 * Inflates a single profile avatar item, a FrameLayout holding one NetflixImageView, and throws an
 * exception naming R.id.avatar if that image is absent.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;

import com.netflix.mediaclient.ui.widget.NetflixImageView;
import com.netflix.nfgsdk.R;

public final class ProfileItemAvatarBinding {
    public final NetflixImageView avatar;
    private final FrameLayout rootView;

    private ProfileItemAvatarBinding(FrameLayout frameLayout, NetflixImageView netflixImageView) {
        this.rootView = frameLayout;
        this.avatar = netflixImageView;
    }

    public static ProfileItemAvatarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.profile_item_avatar, viewGroup, false);
        // With only one child there is no running ID variable; R.id.avatar is used directly in
        // both the lookup and the error message.
        NetflixImageView netflixImageView = (NetflixImageView) ViewBindings.findChildViewById(inflate, R.id.avatar);
        if (netflixImageView != null) {
            return new ProfileItemAvatarBinding((FrameLayout) inflate, netflixImageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.avatar)));
    }

    /**
     * Returns the same FrameLayout as getRoot, typed for callers that need FrameLayout methods.
     */
    public final FrameLayout getRootView() {
        return this.rootView;
    }

    public final View getRoot() {
        return this.rootView;
    }
}
