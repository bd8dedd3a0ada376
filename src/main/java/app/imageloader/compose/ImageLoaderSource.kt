package app.imageloader.compose

import android.app.Activity

/** What images are loaded for: Glide requests are bound to the source. */
interface ImageLoaderSource {

  /** Hands out the source for an activity. */
  fun interface Provider {
    fun sourceFor(activity: Activity): ImageLoaderSource
  }

  companion object {
    /** One source per activity, made by [ActivityImageLoaderFactory]. */
    @JvmField
    val instance: Provider = Provider { activity -> ActivityImageLoaderFactory.create(activity) }
  }
}
