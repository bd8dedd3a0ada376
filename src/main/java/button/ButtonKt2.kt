package button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.Token
import app.compose.ColorTokens
import app.compose.Locals
import app.compose.TextStyleTokens
import theme.ButtonContentColor
import theme.ButtonRippleTheme
import typography.TextStyles

/**
 * A Button that has an optional [HawkinsIcon] both at the start and the end of it's [label].
 * Users can pass [null] as a value for either [icon] or [secondIcon] to omit the corresponding
 * icon.
 *
 * @param variant encodes the various predefined variants of Button defined by the design system
 * @param label the button's label
 * @param onClick the callback invoked when this button is clicked
 * @param modifier Modifiers for the Button layout
 * @param theme a cached value of [Theme] from [LocalTheme]
 * @param shape the [ButtonShape] of this button
 * @param icon the optional [HawkinsIcon] at the start of [label]
 * @param secondIcon the optional [HawkinsIcon] at the end of [label]
 * @param enabled sets the enabled-ness of this Composable and its's children
 */
@Composable
fun ButtonWithIcons(
    variant: ButtonVariant,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    theme: Theme = Locals.STATIC.current,
    shape: ButtonShape = ButtonShape.Medium,
    icon: HawkinsIcon? = null,
    secondIcon: HawkinsIcon? = null,
    enabled: Boolean = true
) {
    val colors: ButtonColors
    val contentColor: ButtonContentColor
    when (variant) {
        ButtonVariant.Primary -> {
            colors = ButtonDefaults.buttonColors(
                containerColor = ColorTokens.resolve(theme, Token.Color.u0_2),
                contentColor = ColorTokens.resolve(theme, Token.Color.i_2),
                disabledContainerColor = ColorTokens.resolve(theme, Token.Color.v0_2),
                disabledContentColor = ColorTokens.resolve(theme, Token.Color.j_2)
            )
            contentColor = ButtonContentColor(theme, Token.Color.w0_2)
        }
        ButtonVariant.Secondary -> {
            colors = ButtonDefaults.buttonColors(
                containerColor = ColorTokens.resolve(theme, Token.Color.x0_2),
                contentColor = ColorTokens.resolve(theme, Token.Color.k_2),
                disabledContainerColor = ColorTokens.resolve(theme, Token.Color.y0_2),
                disabledContentColor = ColorTokens.resolve(theme, Token.Color.l_2)
            )
            contentColor = ButtonContentColor(theme, Token.Color.z0_2)
        }
        ButtonVariant.Outlined -> {
            colors = ButtonDefaults.buttonColors(
                containerColor = ColorTokens.resolve(theme, Token.Color.d1_2),
                contentColor = ColorTokens.resolve(theme, Token.Color.o_2),
                disabledContainerColor = ColorTokens.resolve(theme, Token.Color.d1_2),
                disabledContentColor = ColorTokens.resolve(theme, Token.Color.p_2)
            )
            contentColor = ButtonContentColor(theme, Token.Color.e1_2)
        }
        ButtonVariant.Tertiary -> {
            colors = ButtonDefaults.buttonColors(
                containerColor = ColorTokens.resolve(theme, Token.Color.a1_2),
                contentColor = ColorTokens.resolve(theme, Token.Color.m_2),
                disabledContainerColor = ColorTokens.resolve(theme, Token.Color.b1_2),
                disabledContentColor = ColorTokens.resolve(theme, Token.Color.n_2)
            )
            contentColor = ButtonContentColor(theme, Token.Color.c1_2)
        }
        ButtonVariant.Quaternary -> {
            colors = ButtonDefaults.buttonColors(
                containerColor = ColorTokens.resolve(theme, Token.Color.r0_2),
                contentColor = ColorTokens.resolve(theme, Token.Color.g_2),
                disabledContainerColor = ColorTokens.resolve(theme, Token.Color.s0_2),
                disabledContentColor = ColorTokens.resolve(theme, Token.Color.h_2)
            )
            contentColor = ButtonContentColor(theme, Token.Color.t0_2)
        }
    }

    val border = when (variant) {
        ButtonVariant.Outlined -> BorderStroke(
            1.dp,
            ColorTokens.resolve(theme,
                if (enabled) {
                    Token.Color.e_2
                } else {
                    Token.Color.f_2
                }
            )
        )
        else -> null
    }
    val style = TextStyleTokens.toTextStyle((if (shape == ButtonShape.Small) {
        TextStyles.Compact
    } else {
        TextStyles.Standard
    }).style)
    val interactionSource = remember { MutableInteractionSource() }

    ButtonContent(
        onClick = onClick,
        colors = colors,
        contentColor = contentColor,
        border = border,
        style = style,
        shape = shape,
        enabled = enabled,
        label = label,
        interactionSource = interactionSource,
        modifier = modifier,
        icon = icon,
        secondIcon = secondIcon
    )
}

/**
 * A Button without icons.
 *
 * @param variant encodes the various predefined variants of Button defined by the design system
 * @param label the button's label
 * @param onClick the callback invoked when this button is clicked
 * @param modifier Modifiers for the Button layout
 * @param theme a cached value of [Theme] from [LocalTheme]
 * @param shape the [ButtonShape] of this button
 * @param enabled sets the enabled-ness of this Composable and its's children
 */
@Composable
fun Button(
    variant: ButtonVariant,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    theme: Theme = Locals.STATIC.current,
    shape: ButtonShape = ButtonShape.Medium,
    enabled: Boolean = true
) {
    ButtonWithIcons(
        variant = variant,
        modifier = modifier,
        label = label,
        onClick = onClick,
        enabled = enabled,
        theme = theme,
        shape = shape
    )
}

/**
 * Lays out the button with the given colors, disabling the minimum interactive size
 * enforcement and using a ripple tinted by [contentColor].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ButtonContent(
    onClick: () -> Unit,
    colors: ButtonColors,
    contentColor: ButtonContentColor,
    border: BorderStroke?,
    style: TextStyle,
    shape: ButtonShape,
    enabled: Boolean,
    label: String?,
    interactionSource: MutableInteractionSource,
    modifier: Modifier = Modifier,
    icon: HawkinsIcon? = null,
    secondIcon: HawkinsIcon? = null
) {
    CompositionLocalProvider(
        LocalMinimumInteractiveComponentEnforcement provides false,
        LocalRippleTheme provides ButtonRippleTheme(contentColor)
    ) {
        ButtonContent(
            modifier,
            shape,
            onClick,
            enabled,
            colors,
            border,
            interactionSource,
            icon,
            secondIcon,
            label,
            style
        )()
    }
}
