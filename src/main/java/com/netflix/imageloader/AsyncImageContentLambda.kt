package com.netflix.imageloader

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale

internal class AsyncImageContentLambda(
    private val url: String?,
    private val placeHolderImageText: String,
    private val modifier: Modifier,
    private val imageRepository: ImageRepository,
    private val loading: @Composable BoxScope.() -> Unit,
    private val error: @Composable BoxScope.(Throwable) -> Unit,
    private val alignment: Alignment,
    private val contentScale: ContentScale,
    private val alpha: Float,
    private val colorFilter: ColorFilter?,
    private val filterQuality: FilterQuality,
    private val contentDescription: String,
) {
    @Composable
    operator fun invoke() {
        RemoteImage(
            url = url,
            placeholderText = placeHolderImageText,

            modifier = modifier,
            repository = imageRepository,
            loading = loading,
            error = error,
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter,
            filterQuality = filterQuality,
            contentDescription = contentDescription,
        )
    }
}
