package app.imageloader.compose

import android.app.Activity

/** [ImageLoaderSource] backed by an [Activity]. */
class ActivityImageSource(
    @JvmField val activity: Activity
) : ImageLoaderSource
