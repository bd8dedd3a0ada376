package app.ui.text

import typography.TextStyles

/**
 * Supplies the default text style.
 */
internal class ThemeTokenProvider : Function0<TextStyles> {
    companion object {
        @JvmField val instance = ThemeTokenProvider()
    }

    override fun invoke(): TextStyles {
        return TextStyles.TypographyStyleDefaults
    }
}
