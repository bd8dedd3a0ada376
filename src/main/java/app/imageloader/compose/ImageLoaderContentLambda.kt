package app.imageloader.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.netflix.imageloader.RemoteImage

/** Shows a remote image with default options. */
internal object ImageLoaderContentLambda : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    if ((changed and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(1830056324, changed, -1, ImageRepositoryContent.decode(""))
      }
      RemoteImage.render(
          ImageRepositoryContent.decode(""),
          ImageRepositoryContent.decode(""),
          null, null, null, null, null, null, 0.0f, null, 0, null,
          composer, 54, 0, 4092
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
