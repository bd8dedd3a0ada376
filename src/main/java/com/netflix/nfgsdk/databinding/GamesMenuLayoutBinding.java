/*
 * Inflates the games menu layout and keeps its ConstraintLayout root together with a header
 * TextView and a profile ImageView. inflate builds a new view tree, checks that both children
 * exist and wraps them. getRoot and getRootView return the same root, one typed as View and one as
 * ConstraintLayout.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.netflix.nfgsdk.R;

public final class GamesMenuLayoutBinding {
    public final TextView messageHeader;
    public final ImageView profileIconImageView;
    private final ConstraintLayout rootView;

    private GamesMenuLayoutBinding(ConstraintLayout constraintLayout, TextView textView, ImageView imageView) {
        this.rootView = constraintLayout;
        this.messageHeader = textView;
        this.profileIconImageView = imageView;
    }

    public static GamesMenuLayoutBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent, so the root's XML layout parameters are not resolved against
        // any container, and the caller must attach the returned root itself.
        View inflate = layoutInflater.inflate(R.layout.games_menu_layout, null, false);
        int i = R.id.message_header;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
        if (textView != null) {
            i = R.id.profile_icon_image_view;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
            if (imageView != null) {
                return new GamesMenuLayoutBinding((ConstraintLayout) inflate, textView, imageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public final ConstraintLayout getRootView() {
        return this.rootView;
    }

    public final View getRoot() {
        return this.rootView;
    }
}
