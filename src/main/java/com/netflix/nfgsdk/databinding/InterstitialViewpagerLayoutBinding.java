/*
 * Inflates the interstitial pager layout: a CardView holding a ViewPager2, a TabLayout, back, next
 * and done text buttons, and a close image. inflate resolves the six children in a set order, each
 * one required, and wraps them with the card root. Callers reach the pager, tabs and buttons
 * through the public fields and attach getRoot to their own container.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.netflix.mediaclient.ui.widget.NetflixImageView;
import com.netflix.mediaclient.ui.widget.NetflixTextButton;
import com.netflix.nfgsdk.R;

public final class InterstitialViewpagerLayoutBinding {
    public final NetflixTextButton backButton;
    /**
     * closeButton is a NetflixImageView, while the back, done and next controls are
     * NetflixTextButtons.
     */
    public final NetflixImageView closeButton;
    public final NetflixTextButton doneButton;
    public final ViewPager2 interstitialPager;
    public final TabLayout interstitialTabLayout;
    public final NetflixTextButton nextButton;
    private final CardView rootView;

    private InterstitialViewpagerLayoutBinding(CardView cardView, NetflixTextButton netflixTextButton, NetflixImageView netflixImageView, NetflixTextButton netflixTextButton2, ViewPager2 viewPager2, TabLayout tabLayout, NetflixTextButton netflixTextButton3) {
        this.rootView = cardView;
        this.backButton = netflixTextButton;
        this.closeButton = netflixImageView;
        this.doneButton = netflixTextButton2;
        this.interstitialPager = viewPager2;
        this.interstitialTabLayout = tabLayout;
        this.nextButton = netflixTextButton3;
    }

    /**
     * The parent argument supplies layout parameters only; with attachToRoot false, the returned
     * card is not yet part of any hierarchy.
     */
    public static InterstitialViewpagerLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.interstitial_viewpager_layout, viewGroup, false);
        int i = R.id.back_button;
        NetflixTextButton netflixTextButton = (NetflixTextButton) ViewBindings.findChildViewById(inflate, i);
        if (netflixTextButton != null) {
            // The layout must declare this ID in camel case as closeButton, unlike the snake_case
            // IDs around it, for this lookup to succeed.
            i = R.id.closeButton;
            NetflixImageView netflixImageView = (NetflixImageView) ViewBindings.findChildViewById(inflate, i);
            if (netflixImageView != null) {
                i = R.id.done_button;
                NetflixTextButton netflixTextButton2 = (NetflixTextButton) ViewBindings.findChildViewById(inflate, i);
                if (netflixTextButton2 != null) {
                    i = R.id.interstitial_pager;
                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, i);
                    if (viewPager2 != null) {
                        i = R.id.interstitial_tab_layout;
                        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, i);
                        if (tabLayout != null) {
                            i = R.id.next_button;
                            NetflixTextButton netflixTextButton3 = (NetflixTextButton) ViewBindings.findChildViewById(inflate, i);
                            if (netflixTextButton3 != null) {
                                // The inflated root must be a CardView; any other root type fails
                                // this cast with ClassCastException, but only after every child
                                // has been found.
                                return new InterstitialViewpagerLayoutBinding((CardView) inflate, netflixTextButton, netflixImageView, netflixTextButton2, viewPager2, tabLayout, netflixTextButton3);
                            }
                        }
                    }
                }
            }
        }
        // i names the first missing child; if only next_button is absent, the five earlier lookups
        // succeed and the message reports R.id.next_button.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public final CardView getRootView() {
        return this.rootView;
    }

    public final View getRoot() {
        return this.rootView;
    }
}
