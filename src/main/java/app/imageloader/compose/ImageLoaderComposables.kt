package app.imageloader.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

/** Shared composable lambda instances used by the image loader screens. */
object ImageLoaderComposables {
  var imageLoaderContent: @Composable () -> Unit = { ImageLoaderContentLambda() }
  var errorPainterContent: @Composable BoxScope.(Throwable) -> Unit = { ErrorPainterContentLambda(this, it) }
  var errorImageContent: @Composable () -> Unit = { ErrorImageContentLambda() }
  var boxContent: @Composable BoxScope.() -> Unit = { BoxContentLambda(this) }
  var errorBoxContent: @Composable BoxScope.(Throwable) -> Unit = { ErrorBoxContentLambda(this, it) }
}
