package app.imageloader.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/** Shared composable lambda instances used by the image loader screens. */
@Suppress("UNCHECKED_CAST")
object ImageLoaderComposables {
  var imageLoaderContent: Function2<Composer, Int, Unit> =
      composableLambdaInstance(1830056324, false, ImageLoaderContentLambda)
          as Function2<Composer, Int, Unit>
  var errorPainterContent: Function4<BoxScope, Throwable, Composer, Int, Unit> =
      composableLambdaInstance(1565374076, false, ErrorPainterContentLambda)
          as Function4<BoxScope, Throwable, Composer, Int, Unit>
  var errorImageContent: Function2<Composer, Int, Unit> =
      composableLambdaInstance(177265305, false, ErrorImageContentLambda)
          as Function2<Composer, Int, Unit>
  var boxContent: Function3<BoxScope, Composer, Int, Unit> =
      composableLambdaInstance(411335780, false, BoxContentLambda)
          as Function3<BoxScope, Composer, Int, Unit>
  var errorBoxContent: Function4<BoxScope, Throwable, Composer, Int, Unit> =
      composableLambdaInstance(-935796390, false, ErrorBoxContentLambda)
          as Function4<BoxScope, Throwable, Composer, Int, Unit>
}
