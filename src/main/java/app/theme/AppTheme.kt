package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable

import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.Token

import app.compose.ColorTokens
import app.compose.TextStyleTokens
import typography.TextStyles

/** Wraps composable content with MaterialTheme using consumer theme tokens. */
object AppTheme {
    @Composable
    fun render(
        darkTheme: Boolean = true,
        content: @Composable (Theme) -> Unit
    ) {
        val theme = if (darkTheme) Theme.Dark else Theme.Light

        // Surface colours reuse the primary tokens.
        val darkColorScheme = darkColorScheme(
            primary = ColorTokens.resolve(theme, Token.Color.Primary),
            onPrimary = ColorTokens.resolve(theme, Token.Color.OnPrimary),
            secondary = ColorTokens.resolve(theme, Token.Color.Secondary),
            onSecondary = ColorTokens.resolve(theme, Token.Color.OnSecondary),
            surface = ColorTokens.resolve(theme, Token.Color.Primary),
            onSurface = ColorTokens.resolve(theme, Token.Color.OnPrimary)
        )

        val typography = Typography(
            displayLarge = TextStyleTokens.toTextStyle(TextStyles.DisplayLarge.style),
            displayMedium = TextStyleTokens.toTextStyle(TextStyles.DisplayMedium.style),
            displaySmall = TextStyleTokens.toTextStyle(TextStyles.DisplayMedium.style),
            headlineLarge = TextStyleTokens.toTextStyle(TextStyles.HeadlineLarge.style),
            headlineMedium = TextStyleTokens.toTextStyle(TextStyles.HeadlineMedium.style),
            headlineSmall = TextStyleTokens.toTextStyle(TextStyles.HeadlineMedium.style),
            titleLarge = TextStyleTokens.toTextStyle(TextStyles.HeadlineSmall.style),
            titleMedium = TextStyleTokens.toTextStyle(TextStyles.TitleLarge.style),
            titleSmall = TextStyleTokens.toTextStyle(TextStyles.TitleLarge.style),
            bodyLarge = TextStyleTokens.toTextStyle(TextStyles.TypographyStyleDefaults.style),
            bodyMedium = TextStyleTokens.toTextStyle(TextStyles.PlaceholderShimmer.style),
            bodySmall = TextStyleTokens.toTextStyle(TextStyles.SubtitleStyle.style),
            labelLarge = TextStyleTokens.toTextStyle(TextStyles.LabelLarge.style),
            labelMedium = TextStyleTokens.toTextStyle(TextStyles.LabelMedium.style),
            labelSmall = TextStyleTokens.toTextStyle(TextStyles.LabelMedium.style)
        )

        MaterialTheme(
            colorScheme = darkColorScheme,
            typography = typography,
            content = { content(theme) }
        )
    }
}
