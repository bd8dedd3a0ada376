/*
 * Inflates a profile item showing a name, a handle inside its own container, and a lock icon, all
 * on a ConstraintLayout root. inflate checks handle_name, handle_name_container, name and
 * profile_icon_lock in that order, keeps each one, and throws an exception naming the first one
 * that is absent.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.netflix.mediaclient.ui.widget.NetflixImageView;
import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

public final class ProfileItemHandleNameBinding {
    public final NetflixTextView handleName;
    public final LinearLayout handleNameContainer;
    public final NetflixTextView name;
    public final NetflixImageView profileIconLock;
    private final ConstraintLayout rootView;

    /**
     * handleName and name are both NetflixTextView arguments; their positions, first and third
     * after the root, decide which text view each field refers to.
     */
    private ProfileItemHandleNameBinding(ConstraintLayout constraintLayout, NetflixTextView netflixTextView, LinearLayout linearLayout, NetflixTextView netflixTextView2, NetflixImageView netflixImageView) {
        this.rootView = constraintLayout;
        this.handleName = netflixTextView;
        this.handleNameContainer = linearLayout;
        this.name = netflixTextView2;
        this.profileIconLock = netflixImageView;
    }

    public static ProfileItemHandleNameBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing the parent with attachToRoot false gives the item layout parameters suited to
        // that parent without adding it, so the caller must attach the root itself.
        View inflate = layoutInflater.inflate(R.layout.profile_item_handle_name, viewGroup, false);
        int i = R.id.handle_name;
        NetflixTextView netflixTextView = (NetflixTextView) ViewBindings.findChildViewById(inflate, i);
        if (netflixTextView != null) {
            i = R.id.handle_name_container;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
            if (linearLayout != null) {
                i = R.id.name;
                NetflixTextView netflixTextView2 = (NetflixTextView) ViewBindings.findChildViewById(inflate, i);
                if (netflixTextView2 != null) {
                    i = R.id.profile_icon_lock;
                    NetflixImageView netflixImageView = (NetflixImageView) ViewBindings.findChildViewById(inflate, i);
                    if (netflixImageView != null) {
                        return new ProfileItemHandleNameBinding((ConstraintLayout) inflate, netflixTextView, linearLayout, netflixTextView2, netflixImageView);
                    }
                }
            }
        }
        // For example, if only profile_icon_lock is missing, i ends as R.id.profile_icon_lock and
        // that is the ID reported.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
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
