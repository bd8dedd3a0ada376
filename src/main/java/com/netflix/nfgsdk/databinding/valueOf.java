package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.netflix.nfgsdk.R;

/** Binding of interstitial_social_card: the root alone. */
public final class valueOf {
    private final FrameLayout rootView;

    private valueOf(FrameLayout rootView) {
        this.rootView = rootView;
    }

    public static valueOf AuthFailureError(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return new valueOf((FrameLayout) layoutInflater.inflate(R.layout.interstitial_social_card, viewGroup, false));
    }

    public final View valueOf() {
        return this.rootView;
    }
}
