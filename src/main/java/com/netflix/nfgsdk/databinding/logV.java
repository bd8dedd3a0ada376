package com.netflix.nfgsdk.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.netflix.mediaclient.ui.widget.NetflixImageView;
import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

/**
 * Binding of profile_avatar_handle, the profile avatar included by the identity screens: avatar
 * (JSONException), profile name (ServerError), handle (AuthFailureError) and the handle's container
 * (values), hidden until a handle is shown.
 */
public final class logV {
    public final NetflixImageView JSONException;
    public final NetflixTextView ServerError;
    public final NetflixTextView AuthFailureError;
    public final LinearLayout values;
    private final LinearLayout rootView;

    private logV(LinearLayout rootView, NetflixImageView avatar, NetflixTextView name, NetflixTextView handle, LinearLayout handleContainer) {
        this.rootView = rootView;
        this.JSONException = avatar;
        this.ServerError = name;
        this.AuthFailureError = handle;
        this.values = handleContainer;
    }

    /** Binds the already inflated layout; the root must be a LinearLayout. */
    public static logV JSONException(View view) {
        int i = R.id.profile_avatar_image;
        NetflixImageView avatar = (NetflixImageView) ViewBindings.findChildViewById(view, i);
        if (avatar != null) {
            i = R.id.profile_avatar_name;
            NetflixTextView name = (NetflixTextView) ViewBindings.findChildViewById(view, i);
            if (name != null) {
                i = R.id.profile_avatar_handle;
                NetflixTextView handle = (NetflixTextView) ViewBindings.findChildViewById(view, i);
                if (handle != null) {
                    i = R.id.profile_avatar_handle_container;
                    LinearLayout handleContainer = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (handleContainer != null) {
                        return new logV((LinearLayout) view, avatar, name, handle, handleContainer);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public final View getRoot() {
        return this.rootView;
    }
}
