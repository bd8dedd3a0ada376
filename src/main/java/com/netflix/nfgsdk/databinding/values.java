package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.netflix.nfgsdk.R;

/** Binding of interstitial_leaderboard_card: the root alone. */
public final class values {
    private final FrameLayout rootView;

    private values(FrameLayout rootView) {
        this.rootView = rootView;
    }

    public static values NetworkError(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return new values((FrameLayout) layoutInflater.inflate(R.layout.interstitial_leaderboard_card, viewGroup, false));
    }

    public final View NetworkError() {
        return this.rootView;
    }
}
