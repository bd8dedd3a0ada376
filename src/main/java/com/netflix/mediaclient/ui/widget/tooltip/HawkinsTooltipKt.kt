package com.netflix.mediaclient.ui.widget.tooltip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.Token
import app.compose.ColorTokens
import app.compose.Locals
import app.ui.text.Text
import typography.TextStyles

@Composable
fun HawkinsTooltip(
    text: String,
    placement: HawkinsTooltipNotchPlacement,
    modifier: Modifier = Modifier,
    isInverted: Boolean,
    theme: Theme = Locals.STATIC.current,
) {
    val density = LocalDensity.current

    Box(
        modifier
            .shadow(
                elevation = 8.dp,
                shape = hawkinsTooltipShape(density, placement),
                clip = false,
                ambientColor = ColorTokens.resolve(Token.Color.Shadow),
            )
            .background(
                color = ColorTokens.resolve(theme, Token.Color.TooltipBackground),
                shape = hawkinsTooltipShape(density, placement),
            ),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier = Modifier.padding(
                vertical = 10.dp,
                horizontal = 16.dp,
            ),
        ) {
            Text(
                text = text,
                style = if (isInverted) TextStyles.InvertedTooltip else TextStyles.Tooltip,
                color = Token.Color.TooltipForeground,
                theme = theme,
            )
        }
    }
}

@Suppress("MagicNumber")
private fun hawkinsTooltipShape(
    density: Density,
    placement: HawkinsTooltipNotchPlacement,
): GenericShape {
    return GenericShape { size, layoutDirection ->
        val notchSize = with(density) {
            Size(6.dp.toPx(), 6.dp.toPx())
        }
        val radius = with(density) {
            4.dp.toPx()
        }
        addRoundRect(RoundRect(0f, 0f, size.width, size.height, radius, radius))

        when (placement) {
            HawkinsTooltipNotchPlacement.TopStart -> pointUp(notchSize, size, 0.12f)
            HawkinsTooltipNotchPlacement.TopCenter -> pointUp(notchSize, size, 0.5f)
            HawkinsTooltipNotchPlacement.TopEnd -> pointUp(notchSize, size, 0.88f)
            HawkinsTooltipNotchPlacement.BottomStart -> pointDown(notchSize, size, 0.12f)
            HawkinsTooltipNotchPlacement.BottomCenter -> pointDown(notchSize, size, 0.5f)
            HawkinsTooltipNotchPlacement.BottomEnd -> pointDown(notchSize, size, 0.88f)
            HawkinsTooltipNotchPlacement.StartCenter ->
                if (layoutDirection == LayoutDirection.Ltr) {
                    pointLeft(notchSize, size, 0.5f)
                } else {
                    pointRight(notchSize, size, 0.5f)
                }
            HawkinsTooltipNotchPlacement.EndCenter ->
                if (layoutDirection == LayoutDirection.Ltr) {
                    pointRight(notchSize, size, 0.5f)
                } else {
                    pointLeft(notchSize, size, 0.5f)
                }
        }
    }
}

private fun Path.pointUp(notch: Size, size: Size, horizontalOffset: Float) {
    val x = size.width * horizontalOffset
    moveTo(x - notch.width, 0f)
    lineTo(x, 0f - notch.height)
    lineTo(x + notch.width, 0f)
}

private fun Path.pointDown(notch: Size, size: Size, horizontalOffset: Float) {
    val x = size.width * horizontalOffset
    moveTo(x - notch.width, size.height)
    lineTo(x, size.height + notch.height)
    lineTo(x + notch.width, size.height)
}

private fun Path.pointLeft(notch: Size, size: Size, verticalOffset: Float) {
    val y = size.height * verticalOffset
    moveTo(0f, y - notch.width)
    lineTo(0f - notch.height, y)
    lineTo(0f, y + notch.width)
}

private fun Path.pointRight(notch: Size, size: Size, verticalOffset: Float) {
    val x = size.width
    val y = size.height * verticalOffset
    moveTo(x, y - notch.width)
    lineTo(x + notch.height, y)
    lineTo(x, y + notch.width)
}
