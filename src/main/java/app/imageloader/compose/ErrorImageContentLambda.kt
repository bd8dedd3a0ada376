package app.imageloader.compose

import androidx.compose.runtime.Composable
import com.netflix.imageloader.RemoteImage

/** Shows a remote image without a url, falling back to the error painter content. */
internal object ErrorImageContentLambda {
  @Composable
  operator fun invoke() {
    RemoteImage(
        url = null,
        placeholderText = ImageRepositoryContent.decode(""),
        error = ImageLoaderComposables.errorPainterContent,
    )
  }
}
