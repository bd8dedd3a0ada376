/*
 * Inflates the login screen: a FrameLayout root that holds a nested login form and a status group
 * with a message text. inflate finds the form's view and hands it to LoginFormBinding.bind, which
 * binds the form's own children, then checks the status views. Every required ID from both layouts
 * must therefore be present.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class LoginLayoutBinding {
    /**
     * This is a nested binding rather than a single view; its getRoot returns the login_form view
     * found in inflate.
     */
    public final LoginFormBinding loginForm;
    public final LinearLayout loginStatusGroup;
    public final NetflixTextView loginStatusMessage;
    private final FrameLayout rootView;

    private LoginLayoutBinding(FrameLayout frameLayout, LoginFormBinding loginFormBinding, LinearLayout linearLayout, NetflixTextView netflixTextView) {
        this.rootView = frameLayout;
        this.loginForm = loginFormBinding;
        this.loginStatusGroup = linearLayout;
        this.loginStatusMessage = netflixTextView;
    }

    public final FrameLayout getRootView() {
        return this.rootView;
    }

    public final View getRoot() {
        return this.rootView;
    }

    public static LoginLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.login_layout, viewGroup, false);
        int i = R.id.login_form;
        View loginFormView = ViewBindings.findChildViewById(inflate, i);
        if (loginFormView != null) {
            // bind runs before the status group is checked, so a missing form child throws from
            // LoginFormBinding and names that child, even if status views are also missing.
            LoginFormBinding bind = LoginFormBinding.bind(loginFormView);
            i = R.id.login_status_group;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
            if (linearLayout != null) {
                i = R.id.login_status_message;
                NetflixTextView netflixTextView = (NetflixTextView) ViewBindings.findChildViewById(inflate, i);
                if (netflixTextView != null) {
                    return new LoginLayoutBinding((FrameLayout) inflate, bind, linearLayout, netflixTextView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
