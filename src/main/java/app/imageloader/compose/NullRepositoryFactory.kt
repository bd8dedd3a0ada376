package app.imageloader.compose

import com.netflix.imageloader.ImageRepository

/** Supplies no [ImageRepository]. */
internal object NullRepositoryFactory : () -> ImageRepository? {
  override fun invoke(): ImageRepository? = null
}
