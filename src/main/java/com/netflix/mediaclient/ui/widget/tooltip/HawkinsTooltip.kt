package com.netflix.mediaclient.ui.widget.tooltip

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The look of a tooltip drawn by [HawkinsTooltipContainer]. */
object HawkinsTooltip {

    /** Where the tooltip stands relative to its anchor; its tip points the other way. */
    enum class Position {
        Top,
        TopStart,
        TopEnd,
        Bottom,
        BottomStart,
        BottomEnd,
        Start,
        End,
    }

    /**
     * @param position where the tooltip stands relative to its anchor
     * @param color the colour of the body and the tip
     * @param cornerRadius the radius of the body's corners
     * @param tipWidth half the width of the tip's base
     * @param tipHeight how far the tip reaches out of the body
     */
    data class Style(
        val position: Position,
        val color: Color,
        val cornerRadius: Dp = 4.dp,
        val tipWidth: Dp = 6.dp,
        val tipHeight: Dp = 6.dp,
        val tooltipStartMargin: Dp = 0.dp,
        val tooltipTopMargin: Dp = 0.dp,
        val tooltipEndMargin: Dp = 0.dp,
        val tooltipBottomMargin: Dp = 0.dp,
        val contentHorizontalPadding: Dp = 16.dp,
        val contentVerticalPadding: Dp = 10.dp,
    )
}

/** Where the notch of a [HawkinsTooltip] sits on its edge. */
enum class HawkinsTooltipNotchPlacement {
    TopStart,
    TopCenter,
    TopEnd,
    BottomStart,
    BottomCenter,
    BottomEnd,
    StartCenter,
    EndCenter,
}
