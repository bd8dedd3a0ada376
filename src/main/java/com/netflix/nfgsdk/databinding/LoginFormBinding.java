/*
 * Binds an already inflated login form, a ConstraintLayout, to its country picker, email and
 * password fields, inline error texts, action buttons, show-password text and reCAPTCHA
 * disclaimer. bind looks up sixteen IDs in a fixed order and returns a holder only when every one
 * is present. Three of them, an image view and two text input layouts, are required but not kept.
 * LoginLayoutBinding calls bind with the form view it finds in its own layout.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.netflix.mediaclient.ui.auth.login.RecaptchaDisclaimer;
import com.netflix.mediaclient.ui.auth.login.phone.CountryFlagPicker;
import com.netflix.mediaclient.ui.widget.NetflixTextButton;
import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

/**
 * Each public field is final and set once in the private constructor, so a binding always refers
 * to the views that were present when bind ran.
 */
public final class LoginFormBinding {
    public final CountryFlagPicker countryPicker;
    public final LinearLayout emailHolder;
    public final NetflixTextView emailInlineError;
    public final NetflixTextButton loginActionBtn;
    public final NetflixTextButton loginActionForgotPass;
    public final NetflixTextButton loginActionHelp;
    public final TextInputEditText loginEmail;
    public final TextInputEditText loginPassword;
    public final LinearLayout passwordHolder;
    public final NetflixTextView passwordInlineError;
    public final RecaptchaDisclaimer recaptchaDisclaimer;
    public final NetflixTextButton recaptchaDisclaimerCta;
    private final ConstraintLayout rootView;
    public final NetflixTextView showPassword;

    /**
     * Arguments arrive in the order bind found them, with the root first. Swapping two arguments
     * of the same type, such as the two TextInputEditText values or the four NetflixTextButtons,
     * would still compile but would bind the wrong views.
     */
    private LoginFormBinding(ConstraintLayout constraintLayout, CountryFlagPicker countryFlagPicker, LinearLayout linearLayout, NetflixTextView netflixTextView, NetflixTextButton netflixTextButton, NetflixTextButton netflixTextButton2, NetflixTextButton netflixTextButton3, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, LinearLayout linearLayout2, NetflixTextView netflixTextView2, RecaptchaDisclaimer recaptchaDisclaimer, NetflixTextButton netflixTextButton4, NetflixTextView netflixTextView3) {
        this.rootView = constraintLayout;
        this.countryPicker = countryFlagPicker;
        this.emailHolder = linearLayout;
        this.emailInlineError = netflixTextView;
        this.loginActionBtn = netflixTextButton;
        this.loginActionForgotPass = netflixTextButton2;
        this.loginActionHelp = netflixTextButton3;
        this.loginEmail = textInputEditText;
        this.loginPassword = textInputEditText2;
        this.passwordHolder = linearLayout2;
        this.passwordInlineError = netflixTextView2;
        this.recaptchaDisclaimer = recaptchaDisclaimer;
        this.recaptchaDisclaimerCta = netflixTextButton4;
        this.showPassword = netflixTextView3;
    }

    /**
     * view must be the form's root and must be a ConstraintLayout; the cast happens last, so a
     * wrong root type only shows up as ClassCastException once all sixteen children exist.
     */
    public static LoginFormBinding bind(View view) {
        int i = R.id.country_picker;
        CountryFlagPicker countryFlagPicker = (CountryFlagPicker) ViewBindings.findChildViewById(view, i);
        if (countryFlagPicker != null) {
            i = R.id.email_holder;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                i = R.id.email_inline_error;
                NetflixTextView netflixTextView = (NetflixTextView) ViewBindings.findChildViewById(view, i);
                if (netflixTextView != null) {
                    // The image view must exist for binding to succeed, but the binding keeps no
                    // reference to it.
                    i = R.id.imageView;
                    if (((ImageView) ViewBindings.findChildViewById(view, i)) != null) {
                        i = R.id.login_action_btn;
                        NetflixTextButton netflixTextButton = (NetflixTextButton) ViewBindings.findChildViewById(view, i);
                        if (netflixTextButton != null) {
                            i = R.id.login_action_forgot_pass;
                            NetflixTextButton netflixTextButton2 = (NetflixTextButton) ViewBindings.findChildViewById(view, i);
                            if (netflixTextButton2 != null) {
                                i = R.id.login_action_help;
                                NetflixTextButton netflixTextButton3 = (NetflixTextButton) ViewBindings.findChildViewById(view, i);
                                if (netflixTextButton3 != null) {
                                    // login_email and login_password are both TextInputEditText;
                                    // their order in the constructor call decides which one
                                    // becomes loginEmail and which becomes loginPassword.
                                    i = R.id.login_email;
                                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, i);
                                    if (textInputEditText != null) {
                                        i = R.id.login_password;
                                        TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(view, i);
                                        if (textInputEditText2 != null) {
                                            i = R.id.password_holder;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                            if (linearLayout2 != null) {
                                                i = R.id.password_inline_error;
                                                NetflixTextView netflixTextView2 = (NetflixTextView) ViewBindings.findChildViewById(view, i);
                                                if (netflixTextView2 != null) {
                                                    // This layout, and username_text_input_layout below,
                                                    // are checked only for presence and are not stored.
                                                    i = R.id.password_text_input_layout;
                                                    if (((TextInputLayout) ViewBindings.findChildViewById(view, i)) != null) {
                                                        i = R.id.recaptcha_disclaimer;
                                                        RecaptchaDisclaimer recaptchaDisclaimer = (RecaptchaDisclaimer) ViewBindings.findChildViewById(view, i);
                                                        if (recaptchaDisclaimer != null) {
                                                            i = R.id.recaptcha_disclaimer_cta;
                                                            NetflixTextButton netflixTextButton4 = (NetflixTextButton) ViewBindings.findChildViewById(view, i);
                                                            if (netflixTextButton4 != null) {
                                                                i = R.id.show_password;
                                                                NetflixTextView netflixTextView3 = (NetflixTextView) ViewBindings.findChildViewById(view, i);
                                                                if (netflixTextView3 != null) {
                                                                    i = R.id.username_text_input_layout;
                                                                    if (((TextInputLayout) ViewBindings.findChildViewById(view, i)) != null) {
                                                                        // Only this innermost branch returns; any null above
                                                                        // skips straight to the throw after the nested
                                                                        // blocks.
                                                                        return new LoginFormBinding((ConstraintLayout) view, countryFlagPicker, linearLayout, netflixTextView, netflixTextButton, netflixTextButton2, netflixTextButton3, textInputEditText, textInputEditText2, linearLayout2, netflixTextView2, recaptchaDisclaimer, netflixTextButton4, netflixTextView3);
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
                        }
                    }
                }
            }
        }
        // For example, with email_inline_error absent, i was last set to R.id.email_inline_error,
        // so the message reports that ID and none of the later lookups run.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Returns the same root as getRoot, typed as ConstraintLayout.
     */
    public final ConstraintLayout getRootView() {
        return this.rootView;
    }
}
