package app.imageloader.compose

import android.app.Activity

/** Creates an [ImageLoaderSource] for an [Activity]. */
object ActivityImageLoaderFactory {
  fun create(activity: Activity): ImageLoaderSource = ActivityImageSource(activity)
}
