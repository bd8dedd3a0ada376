package app.imageloader.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/** Empty error content for a box; only emits trace events. */
internal object ErrorBoxContentLambda : (BoxScope, Throwable, Composer, Int) -> Unit {
  override fun invoke(scope: BoxScope, error: Throwable, composer: Composer, changed: Int) {
    if (isTraceInProgress()) {
      traceEventStart(-935796390, changed, -1, ImageRepositoryContent.decode(""))
    }
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  }
}
