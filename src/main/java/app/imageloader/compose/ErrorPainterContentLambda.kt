package app.imageloader.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter

/** Error content that builds a red painter. */
internal object ErrorPainterContentLambda {
  @Composable
  operator fun invoke(scope: BoxScope, error: Throwable) {
    ColorPainter(Color.Red)
  }
}
