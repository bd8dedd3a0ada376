package app.imageloader.compose

import androidx.compose.ui.graphics.ImageBitmap
import com.netflix.imageloader.ImageRepository

/** Repository for inspection mode: every url loads as a blank one-pixel image. */
class PreviewImageRepository : ImageRepository {
  override suspend fun loadImage(imageUrl: String): ImageBitmap = ImageBitmap(1, 1)
}
