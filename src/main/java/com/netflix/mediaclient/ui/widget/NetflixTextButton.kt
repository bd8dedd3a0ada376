package com.netflix.mediaclient.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Outline
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import logging.BaseTask
import com.netflix.mediaclient.util.ViewHelper
import com.netflix.nfgsdk.R

/**
 * Button that draws its background with [NetflixButtonDrawable] and tints its compound drawables
 * from [NetflixButtonAttributes].
 */
class NetflixTextButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.netflixTextViewStyle
) :
    AppCompatButton(context, attrs, defStyleAttr) {

  private val originalText = text
  private var attributes: NetflixButtonAttributes = NetflixButtonAttributes()
  private val textBounds = Rect()
  private val iconBounds = Rect()

  init {
    setAttributes(NetflixButtonAttributes.fromAttributeSet(context, attrs))
  }

  private fun mirrorCompoundDrawables() {
    // Compute start and end drawables based on relative or absolute rules.
    val start =
        if (compoundDrawablesRelative[0] != null) compoundDrawablesRelative[0]
        else if (layoutDirection == View.LAYOUT_DIRECTION_RTL) compoundDrawables[2]
        else compoundDrawables[0]
    val end =
        if (compoundDrawablesRelative[2] != null) compoundDrawablesRelative[2]
        else if (layoutDirection == View.LAYOUT_DIRECTION_RTL) compoundDrawables[0]
        else compoundDrawables[2]

    // Re-apply them as relative drawables.
    setCompoundDrawablesRelative(start, compoundDrawablesRelative[1], end, compoundDrawablesRelative[3])
  }

  override fun onFinishInflate() {
    mirrorCompoundDrawables()
    super.onFinishInflate()
  }

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)

    if (attributes.iconCentered) {
      val currentText = text
      if (TextUtils.isEmpty(currentText)) {
        textBounds.setEmpty()
      } else {
        paint.getTextBounds(currentText.toString(), 0, currentText.length, textBounds)
      }
      val availableWidth = width - paddingLeft - paddingRight
      val drawables = compoundDrawables
      drawables[0]?.copyBounds(iconBounds)
      val isIconDisplayed = drawables[0] != null && availableWidth > textBounds.width() + iconBounds.width()

      // If the icon fits next to the text, move it toward the centre beside the text.
      if (isIconDisplayed) {
        val shift =
            (availableWidth + rightPaddingOffset - (textBounds.width() + iconBounds.width())) / 2 -
                compoundDrawablePadding
        iconBounds.offsetTo(shift, 0)
        drawables[0]?.bounds = iconBounds
      }
      drawables[2]?.copyBounds(iconBounds)
      val isRightIconDisplayed =
          drawables[2] != null && availableWidth > textBounds.width() + iconBounds.width()
      if (isRightIconDisplayed) {

        val shift =
            ((leftPaddingOffset - availableWidth) +
                (textBounds.width() + iconBounds.width())) / 2 +
                compoundDrawablePadding
        iconBounds.offsetTo(shift, 0)
        drawables[2]?.bounds = iconBounds
      }
    }
  }

  fun updateAttributes(
      strokeColor: ColorStateList = attributes.strokeColor,
      buttonColor: ColorStateList = attributes.buttonColor,
      textColor: ColorStateList = attributes.textColor,
      iconColor: ColorStateList = attributes.iconColor,
      iconCentered: Boolean = attributes.iconCentered,
      rippleColor: Int = attributes.rippleColor,
      cornerRadius: Int = attributes.cornerRadius,
      strokeWidth: Int = attributes.strokeWidth,
      iconSize: Int = attributes.iconSize,
      borderlessRipple: Boolean = attributes.borderlessRipple,
  ) {
    setAttributes(
        NetflixButtonAttributes(
            strokeColor,
            buttonColor,
            textColor,
            iconColor,
            rippleColor,
            cornerRadius,
            strokeWidth,
            iconSize,
            iconCentered,
            borderlessRipple = borderlessRipple)
    )
  }

  fun applyFrom(style: Int) {
    setAttributes(
        NetflixButtonAttributes.fromStyle(ContextThemeWrapper(context, style), style)
    )
  }

  internal fun getAttributes() = attributes

  fun attributes() = getAttributes()

  internal fun setAttributes(attributes: NetflixButtonAttributes) {
    this.attributes = attributes

    // Set the background.
    background = NetflixButtonDrawable(attributes)

    // Set text color.
    setTextColor(attributes.textColor)

    // Keep uniform auto-sizing, using the current text size as the largest preset.
    if (TextViewCompat.getAutoSizeTextType(this) == TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM) {
      TextViewCompat.setAutoSizeTextTypeUniformWithPresetSizes(
          this,
          intArrayOf(
              TextViewCompat.getAutoSizeMinTextSize(this), Math.round(textSize)),
          TypedValue.COMPLEX_UNIT_PX)
    }

    // Re-apply the compound drawables so they are tinted with the new attributes.
    mirrorCompoundDrawables()

    outlineProvider =
        object : ViewOutlineProvider() {
          val rect = Rect()
          override fun getOutline(view: View?, outline: Outline?) {
            rect.right = measuredWidth
            rect.bottom = measuredHeight
            outline?.setRoundRect(rect, getCornerRadius().toFloat())
            clipToOutline = true
          }
        }
  }

  /**
   * Return whether or not the caller can display the label in these bounds.
   */
  fun doesLabelFit(width: Int): Boolean {
    if (TextUtils.isEmpty(originalText)) {
      textBounds.setEmpty()
    } else {
      paint.getTextBounds(originalText.toString(), 0, originalText.length, textBounds)
    }
    return textBounds.width() <= width
  }

  /** Call this to hide/show the text label, which may not be visible due to space constraints. */
  fun setLabelVisibility(fit: Boolean) {
    text = if (fit) originalText else ""
  }

  fun getCornerRadius() = attributes.cornerRadius

  override fun setText(text: CharSequence?, type: TextView.BufferType?) {
    val oldText = this.text
    super.setText(text, type)
    // Request a layout when the text changes outside a layout pass, since onLayout positions
    // centred icons from the text bounds.
    if (oldText != text) {
      if (!isInLayout) {
        requestLayout()
      }
    }
  }

  override fun setCompoundDrawables(
      left: Drawable?,
      top: Drawable?,
      right: Drawable?,
      bottom: Drawable?,
  ) {
    // May run from the super constructor, before the attributes are assigned.
    val currentAttributes: NetflixButtonAttributes? = attributes
    super.setCompoundDrawables(
        if (currentAttributes != null) ViewHelper.tintDrawable(left, currentAttributes.iconColor, currentAttributes.iconSize) else left,
        if (currentAttributes != null) ViewHelper.tintDrawable(top, currentAttributes.iconColor, currentAttributes.iconSize) else top,
        if (currentAttributes != null) ViewHelper.tintDrawable(right, currentAttributes.iconColor, currentAttributes.iconSize) else right,
        if (currentAttributes != null) ViewHelper.tintDrawable(bottom, currentAttributes.iconColor, currentAttributes.iconSize) else bottom)
  }

  override fun setCompoundDrawablesRelative(
      start: Drawable?,
      top: Drawable?,
      end: Drawable?,
      bottom: Drawable?,
  ) {
    // May run from the super constructor, before the attributes are assigned.
    val currentAttributes: NetflixButtonAttributes? = attributes
    super.setCompoundDrawablesRelative(
        if (currentAttributes != null) ViewHelper.tintDrawable(start, currentAttributes.iconColor, currentAttributes.iconSize) else start,
        if (currentAttributes != null) ViewHelper.tintDrawable(top, currentAttributes.iconColor, currentAttributes.iconSize) else top,
        if (currentAttributes != null) ViewHelper.tintDrawable(end, currentAttributes.iconColor, currentAttributes.iconSize) else end,
        if (currentAttributes != null) ViewHelper.tintDrawable(bottom, currentAttributes.iconColor, currentAttributes.iconSize) else bottom)
  }

  override fun setCompoundDrawablesRelativeWithIntrinsicBounds(
      start: Int,
      top: Int,
      end: Int,
      bottom: Int,
  ) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(
        if (start != 0) ContextCompat.getDrawable(context, start) else null,
        if (top != 0) ContextCompat.getDrawable(context, top) else null,
        if (end != 0) ContextCompat.getDrawable(context, end) else null,
        if (bottom != 0) ContextCompat.getDrawable(context, bottom) else null,
    )
  }

  override fun setCompoundDrawablesWithIntrinsicBounds(
      left: Int,
      top: Int,
      right: Int,
      bottom: Int,
  ) {
    setCompoundDrawablesWithIntrinsicBounds(
        if (left != 0) ContextCompat.getDrawable(context, left) else null,
        if (top != 0) ContextCompat.getDrawable(context, top) else null,
        if (right != 0) ContextCompat.getDrawable(context, right) else null,
        if (bottom != 0) ContextCompat.getDrawable(context, bottom) else null,
    )
  }

  companion object : BaseTask(NetflixImageView.decodeString(""))
}
