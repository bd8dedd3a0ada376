// Stand-in for the Hawkins design system (com.netflix.hawkins, the maker's library, not available here):
// an icon of the design system, one drawable resource per icon variant. Only the members the SDK calls.
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes

open class HawkinsIcon(
    @DrawableRes private val monochrome: Int,
    @DrawableRes private val greyscale: Int,
    @DrawableRes private val default: Int,
    @DrawableRes private val colorful: Int
) {
    /** The monochrome drawable. */
    @DrawableRes
    fun a(): Int = monochrome

    /** The greyscale drawable. */
    @DrawableRes
    fun b(): Int = greyscale

    /** The default drawable. */
    @DrawableRes
    fun c(): Int = default

    /** The colourful drawable. */
    @DrawableRes
    fun d(): Int = colorful
}
