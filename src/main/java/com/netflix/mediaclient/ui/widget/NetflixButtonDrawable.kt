package com.netflix.mediaclient.ui.widget

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import logging.BaseTask

class NetflixButtonDrawable(
    attrs: NetflixButtonAttributes
) : RippleDrawable(
    createRippleColorList(attrs),
    createBackgroundDrawable(attrs),
    createRippleMaskDrawable(attrs)
) {
    companion object : BaseTask(NetflixImageView.decodeString("")) {

        private fun createRippleColorList(attrs: NetflixButtonAttributes): ColorStateList {
            return ColorStateList.valueOf(attrs.rippleColor)
        }

        private fun createBackgroundDrawable(attrs: NetflixButtonAttributes): Drawable? {
            if (attrs.borderlessRipple) {
                // A borderless ripple has no background content
                return null
            }
            return GradientDrawable().apply {
                if (attrs.strokeWidth > 0) {
                    setStroke(attrs.strokeWidth, attrs.strokeColor)
                }
                setColor(attrs.buttonColor)
                cornerRadius = attrs.cornerRadius.toFloat()
            }
        }

        private fun createRippleMaskDrawable(attrs: NetflixButtonAttributes): Drawable? {
            if (attrs.borderlessRipple) {
                // Without a mask the ripple is not clipped
                return null
            }
            return ShapeDrawable().apply {
                val r: Float = attrs.cornerRadius.toFloat()
                val outterRadii = FloatArray(8) { r }
                shape = RoundRectShape(outterRadii, null, null)
            }
        }
    }
}
