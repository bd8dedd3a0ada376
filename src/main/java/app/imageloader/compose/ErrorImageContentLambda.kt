package app.imageloader.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.netflix.imageloader.RemoteImage

/** Shows a remote image without a url, falling back to the error painter content. */
internal object ErrorImageContentLambda : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    if ((changed and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(177265305, changed, -1, ImageRepositoryContent.decode(""))
      }
      val function: Function4<BoxScope, Throwable, Composer, Int, Unit> =
          ImageLoaderComposables.errorPainterContent
      RemoteImage.render(
          null,
          ImageRepositoryContent.decode(""),
          null, null, null, function, null, null, 0.0f, null, 0, null,
          composer, 196662, 0, 4060
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
