package com.netflix.mediaclient.util;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.TouchDelegate;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.netflix.mediaclient.Log;

public abstract class ViewHelper {
    static String logMessage;
    static String logTag;

    // Grows the edit text's touch area to at least minTouchSize in each dimension.
    public static void expandTouchArea(final TextInputLayout textInputLayout, final int minTouchSize, final TextInputEditText textInputEditText) {
        View container = textInputLayout == null ? ((View) textInputEditText.getParent()) : textInputLayout;
        if (container == null) {
            Log.error(logTag, logMessage);
            return;
        }
        final View tempView = container;
        tempView.post(() -> {
            Rect rect = new Rect();
            textInputEditText.getHitRect(rect);
            int heightToIncrease = minTouchSize - rect.height();
            int widthToIncrease = minTouchSize - rect.width();
            if (heightToIncrease > 0) {
                rect.top -= heightToIncrease / 2;
                rect.bottom += heightToIncrease / 2;
            }
            if (widthToIncrease > 0) {
                rect.left -= widthToIncrease / 2;
                rect.right += widthToIncrease / 2;
            }
            tempView.setTouchDelegate(new TouchDelegate(rect, textInputEditText));
        });
    }

    // Wraps and tints the drawable, sizing its bounds to the given height while keeping its aspect ratio.
    public static Drawable tintDrawable(Drawable drawable, ColorStateList color, int targetHeight) {
        if (drawable == null) {
            return null;
        }
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        int width = wrapped.getIntrinsicWidth();
        int height = wrapped.getIntrinsicHeight();
        int newWidth = (int) (targetHeight * ((float) width / height));
        if (targetHeight > 0) {
            wrapped.setBounds(0, 0, newWidth, targetHeight);
        }
        if (color != null) {
            DrawableCompat.setTintList(wrapped, color);
        }
        return wrapped;
    }

    static {
        initStrings(false);
    }

    public static void initStrings(boolean reinit) {
        if (reinit) {
            initStrings(false);
        }
        logMessage = NetworkTrace.decode("");
        logTag = NetworkTrace.decode("");
    }
}
