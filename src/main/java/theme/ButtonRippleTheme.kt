package theme

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.compose.ColorTokens
import com.netflix.hawkins.consumer.tokens.Theme

/** Ripple of a button, in the pressed colour of its variant. */
class ButtonRippleTheme(private val contentColor: ButtonContentColor) : RippleTheme {

    @Composable
    override fun defaultColor(): Color = ColorTokens.resolve(contentColor.theme, contentColor.token)

    @Composable
    override fun rippleAlpha(): RippleAlpha =
        RippleTheme.defaultRippleAlpha(defaultColor(), lightTheme = contentColor.theme == Theme.Light)
}
