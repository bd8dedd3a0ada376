/*
 * Binds an inflated ConstraintLayout to its three NetflixTextView children, which it looks up by
 * ID. bind checks deviceEsn, gameAppVersion and ngpUserVer in that order and stops at the first
 * one that is absent, and getRoot returns the layout it was given.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class DeviceInfoBinding {
    public final NetflixTextView deviceEsn;
    public final NetflixTextView gameAppVersion;
    public final NetflixTextView ngpUserVer;
    private final ConstraintLayout rootView;

    private DeviceInfoBinding(ConstraintLayout constraintLayout, NetflixTextView netflixTextView, NetflixTextView netflixTextView2, NetflixTextView netflixTextView3) {
        this.rootView = constraintLayout;
        this.deviceEsn = netflixTextView;
        this.gameAppVersion = netflixTextView2;
        this.ngpUserVer = netflixTextView3;
    }

    /**
     * The passed view must itself be a ConstraintLayout; the cast at construction throws
     * ClassCastException otherwise, but only after all three children have been found.
     */
    public static DeviceInfoBinding bind(View view) {
        int i = R.id.deviceEsn;
        NetflixTextView netflixTextView = (NetflixTextView) ViewBindings.findChildViewById(view, i);
        if (netflixTextView != null) {
            i = R.id.gameAppVersion;
            NetflixTextView netflixTextView2 = (NetflixTextView) ViewBindings.findChildViewById(view, i);
            if (netflixTextView2 != null) {
                i = R.id.ngpUserVer;
                NetflixTextView netflixTextView3 = (NetflixTextView) ViewBindings.findChildViewById(view, i);
                if (netflixTextView3 != null) {
                    return new DeviceInfoBinding((ConstraintLayout) view, netflixTextView, netflixTextView2, netflixTextView3);
                }
            }
        }
        // Reached only when a lookup returned null; i still holds that lookup's ID, so
        // getResourceName turns it into the resource's full name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public final View getRoot() {
        return this.rootView;
    }
}
