package app.imageloader.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

/** Empty error content for a box. */
internal object ErrorBoxContentLambda {
  @Composable
  operator fun invoke(scope: BoxScope, error: Throwable) {
  }
}
