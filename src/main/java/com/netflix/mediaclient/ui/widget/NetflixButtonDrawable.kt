package com.netflix.mediaclient.ui.widget

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import common.BaseTask

class NetflixButtonDrawable(
    attrs: NetflixButtonAttributes
) : RippleDrawable(
    createRippleColorList(attrs),
    createBackgroundDrawable(attrs),
    createRippleMaskDrawable(attrs)
) {
    companion object : BaseTask(NetflixImageView.decodeString("")) {

        private fun createRippleColorList(attrs: NetflixButtonAttributes): ColorStateList {
            return ColorStateList.valueOf(attrs.getRippleColor())
        }

        private fun createBackgroundDrawable(attrs: NetflixButtonAttributes): Drawable? {
            if (attrs.getBorderlessRipple()) {
                // A borderless ripple has no background content
                return null
            }
            return GradientDrawable().apply {
                if (attrs.getStrokeWidth() > 0) {
                    setStroke(attrs.getStrokeWidth(), attrs.getStrokeColor())
                }
                setColor(attrs.getButtonColor())
                cornerRadius = attrs.getCornerRadius()
            }
        }

        private fun createRippleMaskDrawable(attrs: NetflixButtonAttributes): Drawable? {
            if (attrs.getBorderlessRipple()) {
                // Without a mask the ripple is not clipped
                return null
            }
            return ShapeDrawable().apply {
                val r: Float = attrs.getCornerRadius()
                val outterRadii = FloatArray(8) { r }
                shape = RoundRectShape(outterRadii, null, null)
            }
        }
    }
}
