package button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import button.ButtonShape.LARGE
import button.ButtonShape.MEDIUM
import button.ButtonShape.SMALL
import button.ButtonVariant.FOUNDATIONAL
import button.ButtonVariant.NEGATIVE
import button.ButtonVariant.PRIMARY
import button.ButtonVariant.SECONDARY
import button.ButtonVariant.TERTIARY
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.Token
import icons.IconByVariant
import app.ui.icon.IconVariant
import ripple.ButtonContentColor
import ripple.ButtonRippleTheme
import app.compose.ColorTokens
import theming.LocalTheme

/**
 * A circular, Hawkins-themed Material 3 button that shows an icon.
 */
@Composable
public fun IconButton(
    variant: ButtonVariant,
    onClick: () -> Unit,
    icon: HawkinsIcon,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    theme: Theme = LocalTheme.current,
    shape: ButtonShape = ButtonShape.MEDIUM,
    enabled: Boolean = true,
) {
    val colors: ButtonColors
    val buttonContentColor: ButtonContentColor
    when (variant) {
        PRIMARY -> {
            colors =
                ButtonDefaults.buttonColors(
                    ColorTokens.resolve(theme, Token.Color.ButtonPrimaryBackground),
                    ColorTokens.resolve(theme, Token.Color.ButtonPrimaryForeground),
                    ColorTokens.resolve(theme, Token.Color.ButtonPrimaryBackgroundDisabled),
                    ColorTokens.resolve(theme, Token.Color.ButtonPrimaryForegroundDisabled),
                )
            buttonContentColor =
                ButtonContentColor(
                    theme,
                    Token.Color.ButtonPrimaryPressed,
                )
        }
        SECONDARY -> {
            colors =
                ButtonDefaults.buttonColors(
                    ColorTokens.resolve(theme, Token.Color.ButtonSecondaryBackground),
                    ColorTokens.resolve(theme, Token.Color.ButtonSecondaryForeground),
                    ColorTokens.resolve(theme, Token.Color.ButtonSecondaryBackgroundDisabled),
                    ColorTokens.resolve(theme, Token.Color.ButtonSecondaryForegroundDisabled),
                )
            buttonContentColor =
                ButtonContentColor(
                    theme,
                    Token.Color.ButtonSecondaryPressed,
                )
        }
        TERTIARY -> {
            colors =
                ButtonDefaults.buttonColors(
                    ColorTokens.resolve(theme, Token.Color.ButtonTertiaryBackground),
                    ColorTokens.resolve(theme, Token.Color.ButtonTertiaryForeground),
                    ColorTokens.resolve(theme, Token.Color.ButtonTertiaryBackground),
                    ColorTokens.resolve(theme, Token.Color.ButtonTertiaryForegroundDisabled),
                )
            buttonContentColor =
                ButtonContentColor(
                    theme,
                    Token.Color.ButtonTertiaryPressed,
                )
        }
        NEGATIVE -> {
            colors =
                ButtonDefaults.buttonColors(
                    ColorTokens.resolve(theme, Token.Color.ButtonNegativeBackground),
                    ColorTokens.resolve(theme, Token.Color.ButtonInverseForeground),
                    ColorTokens.resolve(theme, Token.Color.ButtonNegativeBackgroundDisabled),
                    ColorTokens.resolve(theme, Token.Color.ButtonNegativeForegroundDisabled),
                )
            buttonContentColor =
                ButtonContentColor(
                    theme,
                    Token.Color.ButtonNegativePressed,
                )
        }
        FOUNDATIONAL -> {
            colors =
                ButtonDefaults.buttonColors(
                    ColorTokens.resolve(theme, Token.Color.ButtonFoundationalBackground),
                    ColorTokens.resolve(theme, Token.Color.ButtonInverseForeground),
                    ColorTokens.resolve(theme, Token.Color.ButtonFoundationalBackgroundDisabled),
                    ColorTokens.resolve(theme, Token.Color.ButtonFoundationalForegroundDisabled),
                )
            buttonContentColor =
                ButtonContentColor(
                    theme,
                    Token.Color.ButtonFoundationalPressed,
                )
        }
    }
    val buttonSize =
        when (shape) {
            SMALL -> 32.dp
            MEDIUM -> 40.dp
            LARGE -> 48.dp
        }
    val contentPadding = PaddingValues(0.dp, 0.dp)
    // only the tertiary and negative variants are outlined
    var border: BorderStroke? = null
    when (variant to enabled) {
        (TERTIARY to true) ->
            border =
                BorderStroke(
                    1.dp,
                    ColorTokens.resolve(theme, Token.Color.ButtonTertiaryBorder),
                )
        (TERTIARY to false) ->
            border =
                BorderStroke(
                    1.dp,
                    ColorTokens.resolve(
                        theme,
                        Token.Color.ButtonTertiaryBorderDisabled,
                    ),
                )
        (NEGATIVE to true) ->
            border =
                BorderStroke(
                    1.dp,
                    ColorTokens.resolve(
                        theme,
                        Token.Color.ButtonNegativeBorder,
                    ),
                )
        (NEGATIVE to false) ->
            border =
                BorderStroke(
                    1.dp,
                    ColorTokens.resolve(
                        theme,
                        Token.Color.ButtonNegativeBorderDisabled,
                    ),
                )
    }
    CompositionLocalProvider(
        LocalRippleTheme provides ButtonRippleTheme(buttonContentColor)
    ) {
        Button(
            onClick = onClick,
            modifier = modifier.size(buttonSize),
            enabled = enabled,
            shape = CircleShape,
            colors = colors,
            elevation = null,
            contentPadding = contentPadding,
            border = border,
        ) {
            IconByVariant(
                icon = icon,
                contentDescription = contentDescription,
                iconVariant =
                    when (shape) {
                        ButtonShape.SMALL -> IconVariant.SMALL
                        else -> IconVariant.REGULAR
                    },
            )
        }
    }
}
