package com.netflix.mediaclient.ui.widget.tooltip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.max
import com.netflix.mediaclient.ui.widget.tooltip.HawkinsTooltip.Position.Bottom
import com.netflix.mediaclient.ui.widget.tooltip.HawkinsTooltip.Position.BottomEnd
import com.netflix.mediaclient.ui.widget.tooltip.HawkinsTooltip.Position.BottomStart
import com.netflix.mediaclient.ui.widget.tooltip.HawkinsTooltip.Position.End
import com.netflix.mediaclient.ui.widget.tooltip.HawkinsTooltip.Position.Start
import com.netflix.mediaclient.ui.widget.tooltip.HawkinsTooltip.Position.Top
import com.netflix.mediaclient.ui.widget.tooltip.HawkinsTooltip.Position.TopEnd
import com.netflix.mediaclient.ui.widget.tooltip.HawkinsTooltip.Position.TopStart

@Composable
fun HawkinsTooltipContainer(
    style: HawkinsTooltip.Style,
    modifier: Modifier = Modifier,
    maxWidth: Int? = null,
    maxHeight: Int? = null,
    anchorX: Float = 0.5f,
    alpha: Float = 1.0f,
    content: @Composable BoxScope.() -> Unit,
) {
    val density = LocalDensity.current

    // Minimum extent along the tip's edge, so the tip fits between the rounded corners
    val tooltipSize = style.run {
        when (this.position) {
            Bottom, Top,
            TopEnd, TopStart,
            BottomEnd, BottomStart ->
                DpSize(
                    width = cornerRadius * 2 + max(tipWidth, tipHeight),
                    height = Dp.Unspecified,
                )
            End, Start ->
                DpSize(
                    width = Dp.Unspecified,
                    height = cornerRadius * 2 + max(tipWidth, tipHeight)
                )
        }
    }

    val density1 = LocalDensity.current
    Card(
        modifier = modifier
            .then(
                Modifier.sizeIn(
                    minWidth = tooltipSize.width,
                    minHeight = tooltipSize.height,
                    maxWidth = maxWidth?.let { with(density) { it.toDp() } } ?: Dp.Unspecified,
                    maxHeight = maxHeight?.let { with(density) { it.toDp() } } ?: Dp.Unspecified
                )
            )
            .padding(
                start = style.tooltipStartMargin,
                top = style.tooltipTopMargin,
                end = style.tooltipEndMargin,
                bottom = style.tooltipBottomMargin
            )
            .background(
                style.color.copy(alpha = alpha),
                // Draws the tip outside the card bounds, on the side facing the anchor
                GenericShape { size, layout ->
                    val tipSize = with(density1) {
                        Size(style.tipWidth.toPx(), style.tipHeight.toPx())
                    }

                    when (style.position) {
                        Top, TopEnd, TopStart -> {
                            val x = size.width * anchorX
                            val y = size.height
                            moveTo(x - tipSize.width, y)
                            lineTo(x, tipSize.height + y)
                            lineTo(
                                tipSize.width + x,
                                y
                            )
                        }

                        Bottom, BottomEnd, BottomStart -> {
                            val x = if (layout == LayoutDirection.Rtl)
                                (1 - anchorX) * size.width
                            else size.width * anchorX

                            moveTo(x - tipSize.width, 0f)
                            lineTo(x, 0f - tipSize.height)
                            lineTo(tipSize.width + x, 0f)
                        }

                        End -> {
                            if (layout != LayoutDirection.Ltr) {
                                val y = size.height * anchorX
                                moveTo(size.width, y - tipSize.width)
                                lineTo(tipSize.height + size.width, y)
                                lineTo(size.width, tipSize.width + y)
                            } else {
                                val y = size.height * anchorX
                                moveTo(0f, y - tipSize.width)
                                lineTo(0f - tipSize.height, y)
                                lineTo(0f, tipSize.width + y)
                            }
                        }

                        Start -> {
                            if (layout == LayoutDirection.Ltr) {
                                val y = size.height * anchorX
                                moveTo(size.width, y - tipSize.width)
                                lineTo(tipSize.height + size.width, y)
                                lineTo(size.width, tipSize.width + y)
                            } else {
                                val y = size.height * anchorX
                                moveTo(0f, y - tipSize.width)
                                lineTo(0f - tipSize.height, y)
                                lineTo(0f, tipSize.width + y)
                            }
                        }
                    }
                }
            )
            .alpha(alpha),
        shape = RoundedCornerShape(style.cornerRadius),
        colors = CardDefaults.cardColors(
            containerColor = style.color
        ),
        content = {
            Box(
                modifier = Modifier.padding(
                    horizontal = style.contentHorizontalPadding,
                    vertical = style.contentVerticalPadding
                ),
                content = content
            )
        },
    )
}
