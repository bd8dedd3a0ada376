/*
 * Holds typed references to a LinearLayout root and its two TextViews, found by ID in a view that
 * is already inflated. bind looks up both children in turn and builds the holder only when both
 * exist; otherwise it throws an exception that names the first missing ID.
 */
package com.netflix.nfgsdk.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.netflix.nfgsdk.R;

public final class CurrentLocationBinding {
    public final TextView currentLocationLabel;
    private final LinearLayout rootView;
    public final TextView text;

    private CurrentLocationBinding(LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.currentLocationLabel = textView;
        this.text = textView2;
    }

    public static CurrentLocationBinding bind(View view) {
        // i always holds the ID of the lookup just made, so when a lookup fails the exception
        // below names that view; for example, a missing text view reports R.id.text.
        int i = R.id.currentLocationLabel;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.text;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                return new CurrentLocationBinding((LinearLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public final View getRoot() {
        return this.rootView;
    }
}
