/*
 * Inflates the identity screen and gathers its handle-entry widgets, toolbar, progress bars and
 * profile avatar into one holder. inflate walks the required IDs in a fixed order and tracks the
 * current one in i, so a failure names it; some views are only required to exist and are not kept.
 * The avatar view is passed through logV.JSONException before it is stored, and getRoot and
 * getRootView both expose the NestedScrollView root.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.netflix.mediaclient.ui.widget.NetflixTextButton;
import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class IdentityFragmentBinding {
    public final NetflixTextButton handleCreationButton;
    public final NetflixTextView handleDesc;
    public final LinearLayout handleEntryContainer;
    public final NetflixTextView handleHelperText;
    public final TextInputEditText handleInputField;
    public final NetflixTextView handleTextCounter;
    public final Toolbar handleToolbar;
    public final ProgressBar loadingIndicator;
    /**
     * Unlike the other fields, loadingView can be null, because its lookup is never checked.
     */
    public final ProgressBar loadingView;
    public final logV profileAvatar;
    private final NestedScrollView rootView;

    private IdentityFragmentBinding(NestedScrollView nestedScrollView, NetflixTextButton netflixTextButton, NetflixTextView netflixTextView, LinearLayout linearLayout, NetflixTextView netflixTextView2, TextInputEditText textInputEditText, NetflixTextView netflixTextView3, Toolbar toolbar, ProgressBar progressBar, ProgressBar progressBar2, logV logv) {
        this.rootView = nestedScrollView;
        this.handleCreationButton = netflixTextButton;
        this.handleDesc = netflixTextView;
        this.handleEntryContainer = linearLayout;
        this.handleHelperText = netflixTextView2;
        this.handleInputField = textInputEditText;
        this.handleTextCounter = netflixTextView3;
        this.handleToolbar = toolbar;
        this.loadingIndicator = progressBar;
        this.loadingView = progressBar2;
        this.profileAvatar = logv;
    }

    public static IdentityFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The parent is used only for layout parameters; attachToRoot is false, so the caller must
        // add the root to a container.
        View inflate = layoutInflater.inflate(R.layout.identity_fragment, viewGroup, false);
        int i = R.id.handle_creation_button;
        NetflixTextButton netflixTextButton = (NetflixTextButton) ViewBindings.findChildViewById(inflate, i);
        if (netflixTextButton != null) {
            ViewBindings.findChildViewById(inflate, R.id.handle_creation_button_container);
            i = R.id.handle_desc;
            NetflixTextView netflixTextView = (NetflixTextView) ViewBindings.findChildViewById(inflate, i);
            if (netflixTextView != null) {
                i = R.id.handle_entry_container;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                if (linearLayout != null) {
                    i = R.id.handle_helper_text;
                    NetflixTextView netflixTextView2 = (NetflixTextView) ViewBindings.findChildViewById(inflate, i);
                    if (netflixTextView2 != null) {
                        // The helper-text container, and the text input layout further down, must
                        // be present or inflate throws, but neither reference is stored in the
                        // binding.
                        i = R.id.handle_helper_text_container;
                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                            i = R.id.handle_input_field;
                            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, i);
                            if (textInputEditText != null) {
                                i = R.id.handle_text_counter;
                                NetflixTextView netflixTextView3 = (NetflixTextView) ViewBindings.findChildViewById(inflate, i);
                                if (netflixTextView3 != null) {
                                    i = R.id.handle_text_input_layout;
                                    if (((TextInputLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                                        i = R.id.handle_toolbar;
                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, i);
                                        if (toolbar != null) {
                                            i = R.id.loading_indicator;
                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, i);
                                            if (progressBar != null) {
                                                // This lookup is not checked and does not update i,
                                                // so a layout without loading_view still binds, with
                                                // loadingView set to null.
                                                ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.loading_view);
                                                i = R.id.profile_avatar;
                                                // The avatar is found as a plain View, and
                                                // profileAvatar stores whatever logV.JSONException
                                                // returns for it.
                                                View a2 = ViewBindings.findChildViewById(inflate, i);
                                                if (a2 != null) {
                                                    return new IdentityFragmentBinding((NestedScrollView) inflate, netflixTextButton, netflixTextView, linearLayout, netflixTextView2, textInputEditText, netflixTextView3, toolbar, progressBar, progressBar2, logV.JSONException(a2));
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
        }
        // Every failed check falls through to here; for example, if handle_input_field is missing,
        // i was last set to R.id.handle_input_field and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public final NestedScrollView getRootView() {
        return this.rootView;
    }

    public final View getRoot() {
        return this.rootView;
    }
}
