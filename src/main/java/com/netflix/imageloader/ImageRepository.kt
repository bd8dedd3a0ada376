package com.netflix.imageloader

import android.app.Activity
import androidx.compose.ui.graphics.ImageBitmap
import app.imageloader.compose.ActivityImageSource
import app.imageloader.compose.GlideImageRepository
import app.imageloader.compose.ImageLoaderSource

interface ImageRepository {

    suspend fun loadImage(imageUrl: String): ImageBitmap

    companion object Factory {
        fun create(activity: Activity): ImageRepository {
            val source: ActivityImageSource = ImageLoaderSource.instance
                .sourceFor(activity) as ActivityImageSource
            return GlideImageRepository(source)
        }
    }
}
