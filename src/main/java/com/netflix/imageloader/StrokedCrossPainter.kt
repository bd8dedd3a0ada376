package com.netflix.imageloader

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

internal object StrokedCrossPainter {
    fun DrawScope.drawCross() {
        val crossWidth = 2.0f
        val stroke = Stroke(width = crossWidth)

        val halfWidth = stroke.width / 2

        // Draw oval inside the bounds
        drawOval(
            color = Color.Green,
            topLeft = Offset(halfWidth, halfWidth),
            size = Size(size.width - stroke.width, size.height - stroke.width),
            style = stroke
        )

        // Draw bounding rectangle
        drawRect(
            color = Color.Green,
            topLeft = Offset(halfWidth, halfWidth),
            size = Size(size.width - stroke.width, size.height - stroke.width),
            style = stroke
        )

        // Draw cross
        drawLine(
            color = Color.Green,
            start = Offset(0.0f, 0.0f),
            end = Offset(size.width, size.height),
            strokeWidth = stroke.width
        )
        drawLine(
            color = Color.Green,
            start = Offset(0.0f, size.height),
            end = Offset(size.width, 0.0f)
        )
    }
}
