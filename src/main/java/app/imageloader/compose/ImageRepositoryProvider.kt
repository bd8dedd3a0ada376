package app.imageloader.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import com.netflix.imageloader.ImageRepository

/** The [ImageRepository] that [com.netflix.imageloader.RemoteImage] loads from; none unless provided. */
val LocalImageRepository = staticCompositionLocalOf(NullRepositoryFactory)

/** Provides [repository] to the remote images in [content]. */
object ImageRepositoryProvider {
  @Composable
  fun provide(repository: ImageRepository?, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalImageRepository provides repository, content = content)
  }
}
