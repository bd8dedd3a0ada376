/*
 * Binds the menu_fragment layout to typed fields for the menu screen's views. valueOf inflates the
 * layout without attaching it. It then checks the required views one by one, with each lookup
 * nested inside the previous null check, and builds the binding only when all of them are present.
 * The first missing view ends in a NullPointerException naming its ID. The about-device entry is
 * wrapped in its own DeviceInfoBinding rather than cast, and the inflated root serves as the
 * binding's root, returned by both values() and getRoot.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBindings;

import com.netflix.mediaclient.ui.menu.ProfileSelectorView;
import com.netflix.mediaclient.ui.widget.NetflixImageView;
import com.netflix.mediaclient.ui.widget.NetflixTextButton;
import com.netflix.nfgsdk.R;

/**
 * Simple struct to contain views from a menu_fragment.xml
 *
 * @noinspection ALL
 */
public final class VolleyError {
    /**
     * The inflated layout root; the factory casts it to NestedScrollView, so the layout's top
     * element must be that type.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Bound through DeviceInfoBinding.bind, so its inner views are reached via that binding rather
     * than as direct fields here.
     */
    @NonNull
    public final DeviceInfoBinding AuthFailureError;

    @NonNull
    public final LinearLayout valueOf;

    @NonNull
    public final NetflixImageView values;

    @NonNull
    public final LinearLayout NetworkError;

    @NonNull
    public final LinearLayout JSONException;

    @NonNull
    public final NetflixTextButton Request$ResourceLocationType;

    @NonNull
    public final ConstraintLayout ServerError;

    @NonNull
    public final ProfileSelectorView NoConnectionError;

    @NonNull
    public final NetflixTextButton Request;

    /**
     * Parameter names give the layout ID behind each field: aboutDevice fills AuthFailureError,
     * account_settings valueOf, closeButton values, community_guidelines_settings NetworkError,
     * help_settings JSONException, manage_game_handle_button Request$ResourceLocationType, menu
     * ServerError, profile_selector NoConnectionError, and signOutSetting Request.
     */
    private VolleyError(@NonNull final NestedScrollView rootView,
                        @NonNull final DeviceInfoBinding aboutDevice,
                        @NonNull final LinearLayout accountSettings,
                        @NonNull final NetflixImageView closeButton,
                        @NonNull final LinearLayout communityGuidelinesSettings,
                        @NonNull final LinearLayout helpSettings,
                        @NonNull final NetflixTextButton manageGameHandleButton,
                        @NonNull final ConstraintLayout menu,
                        @NonNull final ProfileSelectorView profileSelector,
                        @NonNull final NetflixTextButton signOutSetting) {
        this.rootView = rootView;
        this.AuthFailureError = aboutDevice;
        this.valueOf = accountSettings;
        this.values = closeButton;
        this.NetworkError = communityGuidelinesSettings;
        this.JSONException = helpSettings;
        this.Request$ResourceLocationType = manageGameHandleButton;
        this.ServerError = menu;
        this.NoConnectionError = profileSelector;
        this.Request = signOutSetting;
    }

    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    @NonNull
    public static VolleyError valueOf(@NonNull final LayoutInflater inflater,
                                      @NonNull final ViewGroup parent) {
        // With attachToRoot false the parent only supplies layout parameters; the returned view is
        // not added to it, so the caller must attach getRoot() itself.
        View root = inflater.inflate(R.layout.menu_fragment, parent, false);
        // id is reassigned before every lookup so that, on failure, it holds the ID of the view
        // that was not found.
        int id = R.id.aboutDevice;
        View viewAbout = ViewBindings.findChildViewById(root, id);
        if (viewAbout != null) {
            // This entry is passed to DeviceInfoBinding.bind rather than cast, so it is wrapped
            // in its own binding object.
            final DeviceInfoBinding aboutDevice = DeviceInfoBinding.bind(viewAbout);
            id = R.id.account_settings;
            final LinearLayout accountSettings = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (accountSettings != null) {
                // The guideline is looked up but not required.
                ViewBindings.findChildViewById(root, R.id.centerGuideline);
                id = R.id.closeButton;
                final NetflixImageView closeButton = (NetflixImageView) ViewBindings.findChildViewById(root, id);
                if (closeButton != null) {
                    id = R.id.community_guidelines_settings;
                    final LinearLayout communityGuidelinesSettings =
                            (LinearLayout) ViewBindings.findChildViewById(root, id);
                    if (communityGuidelinesSettings != null) {
                        id = R.id.help_settings;
                        final LinearLayout helpSettings = (LinearLayout) ViewBindings.findChildViewById(root, id);
                        if (helpSettings != null) {
                            id = R.id.manage_game_handle_button;
                            final NetflixTextButton manageGameHandleButton =
                                    (NetflixTextButton) ViewBindings.findChildViewById(root, id);
                            if (manageGameHandleButton != null) {
                                id = R.id.menu;
                                final ConstraintLayout menu =
                                        (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                                if (menu != null) {
                                    id = R.id.netflixImageView;
                                    // This view must exist for the binding to be built, though no
                                    // field keeps it.
                                    View netflixImageView = (NetflixImageView) ViewBindings.findChildViewById(root, id);
                                    if (netflixImageView != null) {
                                        id = R.id.profile_selector;
                                        final ProfileSelectorView profileSelector =
                                                (ProfileSelectorView) ViewBindings.findChildViewById(root, id);
                                        if (profileSelector != null) {
                                            id = R.id.signOutSetting;
                                            final NetflixTextButton signOutSetting =
                                                    (NetflixTextButton) ViewBindings.findChildViewById(root, id);
                                            if (signOutSetting != null) {
                                                // All required lookups succeeded; a root of any type
                                                // other than NestedScrollView would raise
                                                // ClassCastException here.
                                                return new VolleyError((NestedScrollView) root,
                                                        aboutDevice, accountSettings, closeButton,
                                                        communityGuidelinesSettings,
                                                        helpSettings, manageGameHandleButton,
                                                        menu, profileSelector, signOutSetting);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check; for example, if closeButton is absent, id is
        // R.id.closeButton and the later lookups never run, so getResourceName yields that view's
        // resource name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public final NestedScrollView values() {
        return rootView;
    }

    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
