package com.netflix.mediaclient.ui.common.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.draw.drawWithContent

/**
 * Fades the start and end of a horizontally scrolled list over [edgeWidthPx], each edge only while
 * [listState] can scroll further that way.
 */
@Composable
fun Modifier.horizontalFadingEdge(edgeWidthPx: Float, listState: LazyListState): Modifier {
    val fadeStart = remember(listState) { derivedStateOf { listState.canScrollBackward } }
    val fadeEnd = remember(listState) { derivedStateOf { listState.canScrollForward } }
    return this
        .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
        .drawWithContent {
            drawContent()
            if (fadeStart.value) {
                drawRect(
                    brush = Brush.horizontalGradient(listOf(Color.Transparent, Color.Black), 0f, edgeWidthPx),
                    blendMode = BlendMode.DstIn,
                )
            }
            if (fadeEnd.value) {
                drawRect(
                    brush = Brush.horizontalGradient(listOf(Color.Black, Color.Transparent), size.width - edgeWidthPx, size.width),
                    blendMode = BlendMode.DstIn,
                )
            }
        }
}
