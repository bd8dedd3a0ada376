package com.netflix.imageloader

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale

internal class AsyncImageContentLambda(
    private val url: String?,
    private val placeHolderImageText: String,
    private val modifier: Modifier,
    private val imageRepository: ImageRepository,
    private val loading: (@Composable (BoxScope.() -> Unit))?,
    private val error: (@Composable (BoxScope.(Throwable?) -> Unit))?,
    private val alignment: Alignment,
    private val contentScale: ContentScale,
    private val alpha: Float,
    private val colorFilter: ColorFilter?,
    private val filterQuality: Int,
    private val contentDescription: String?,
    private val changed: Int,
    private val changed1: Int,
    private val `$default`: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, force: Int) {
        RemoteImage(
            url = url,
            placeHolderImageText = placeHolderImageText,

            modifier = modifier,
            imageRepository = imageRepository,
            loading = loading,
            error = error,
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter,
            filterQuality = filterQuality,
            contentDescription = contentDescription,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            changed1 = updateChangedFlags(changed1),
            `$default` = `$default`
        )
    }
}
