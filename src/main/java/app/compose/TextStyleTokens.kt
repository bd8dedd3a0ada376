package app.compose

import androidx.compose.ui.text.TextStyle

/** Turns design-system text styles into complete Compose text styles. */
object TextStyleTokens {

    /** [style] on top of the default text style, so that what it leaves unset has the defaults. */
    fun toTextStyle(style: TextStyle): TextStyle = TextStyle.Default.merge(style)
}
