package app.imageloader.compose

import androidx.compose.runtime.Composable
import com.netflix.imageloader.RemoteImage

/** Shows a remote image with default options. */
internal object ImageLoaderContentLambda {
  @Composable
  operator fun invoke() {
    RemoteImage(
        url = ImageRepositoryContent.decode(""),
        placeholderText = ImageRepositoryContent.decode(""),
    )
  }
}
