package app.imageloader.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter

/** Error content that builds a red painter. */
internal object ErrorPainterContentLambda : (BoxScope, Throwable, Composer, Int) -> Unit {
  override fun invoke(scope: BoxScope, error: Throwable, composer: Composer, changed: Int) {
    if (isTraceInProgress()) {
      traceEventStart(1565374076, changed, -1, ImageRepositoryContent.decode(""))
    }
    ColorPainter(Color.Red)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  }
}
