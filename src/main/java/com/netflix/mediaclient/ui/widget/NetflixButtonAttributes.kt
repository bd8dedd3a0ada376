package com.netflix.mediaclient.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import com.netflix.nfgsdk.R

/** How a [NetflixTextButton] is drawn: colours of stroke, body, text and icons, ripple, corners and icon size. */
data class NetflixButtonAttributes(
    val strokeColor: ColorStateList = ColorStateList.valueOf(Color.TRANSPARENT),
    val buttonColor: ColorStateList = ColorStateList.valueOf(Color.TRANSPARENT),
    val textColor: ColorStateList = ColorStateList.valueOf(Color.WHITE),
    val iconColor: ColorStateList = ColorStateList.valueOf(Color.WHITE),
    val rippleColor: Int = Color.TRANSPARENT,
    val cornerRadius: Int = 0,
    val strokeWidth: Int = 0,
    val iconSize: Int = 0,
    val iconCentered: Boolean = false,
    val borderlessRipple: Boolean = false,
) {
    companion object {
        /** The attributes given to a button in a layout. */
        fun fromAttributeSet(context: Context, attrs: AttributeSet?): NetflixButtonAttributes {
            val array = context.obtainStyledAttributes(attrs, R.styleable.NetflixTextButton)
            try {
                return from(array)
            } finally {
                array.recycle()
            }
        }

        /** The attributes of [style]. */
        fun fromStyle(context: Context, style: Int): NetflixButtonAttributes {
            val array = context.obtainStyledAttributes(style, R.styleable.NetflixTextButton)
            try {
                return from(array)
            } finally {
                array.recycle()
            }
        }

        private fun from(array: TypedArray): NetflixButtonAttributes {
            val defaults = NetflixButtonAttributes()
            return NetflixButtonAttributes(
                strokeColor = array.getColorStateList(R.styleable.NetflixTextButton_netflixButtonStrokeColor) ?: defaults.strokeColor,
                buttonColor = array.getColorStateList(R.styleable.NetflixTextButton_netflixButtonColor) ?: defaults.buttonColor,
                textColor = array.getColorStateList(R.styleable.NetflixTextButton_netflixButtonTextColor) ?: defaults.textColor,
                iconColor = array.getColorStateList(R.styleable.NetflixTextButton_netflixButtonIconColor) ?: defaults.iconColor,
                rippleColor = array.getColor(R.styleable.NetflixTextButton_netflixButtonRippleColor, defaults.rippleColor),
                cornerRadius = array.getDimensionPixelSize(R.styleable.NetflixTextButton_netflixButtonCornerRadius, defaults.cornerRadius),
                strokeWidth = array.getDimensionPixelSize(R.styleable.NetflixTextButton_netflixButtonStrokeWidth, defaults.strokeWidth),
                iconSize = array.getDimensionPixelSize(R.styleable.NetflixTextButton_netflixButtonIconSize, defaults.iconSize),
                iconCentered = array.getBoolean(R.styleable.NetflixTextButton_netflixButtonIconCentered, defaults.iconCentered),
                borderlessRipple = array.getBoolean(R.styleable.NetflixTextButton_netflixButtonBorderlessRipple, defaults.borderlessRipple),
            )
        }
    }
}
