package com.netflix.imageloader

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.imageloader.compose.PreviewImageRepository
import app.imageloader.compose.LocalImageRepository
import app.imageloader.compose.ImageLoaderComposables
import com.netflix.hawkins.consumer.tokens.Token
import app.ui.text.Text
import typography.TextStyles

@JvmField
var retryCounter = 2351

/**
 * The repository that images are fetched from by default in inspection mode.
 */
@JvmField
val previewRepository = PreviewImageRepository()

/**
 * Fetches an image from repo and renders it in an image composable, shows [loading] while loading and [error] on failure
 *
 * @param url to image
 * @param repository to read from if you need provide a custom one. If none given we use the one provided by
 * [LocalImageRepository], or the preview repository in inspection mode
 * @param loading the content to show during loading
 * @param error the content to show when loading failed
 * @param alignment see Image
 * @param contentScale see Image
 * @param alpha see Image
 * @param colorFilter see Image
 * @param filterQuality see Image
 */
@Composable
fun RemoteImage(
    url: String?,
    placeholderText: String?,
    modifier: Modifier = Modifier,
    repository: ImageRepository = if (LocalInspectionMode.current) {
        previewRepository
    } else {
        requireNotNull(LocalImageRepository.current) { LoadBitmapCoroutine.decodeString("") }
    },
    loading: @Composable BoxScope.() -> Unit = ImageLoaderComposables.boxContent,
    error: @Composable BoxScope.(Throwable) -> Unit = ImageLoaderComposables.errorBoxContent,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
    contentDescription: String = placeholderText + "\n" + url,
) {
    if (LocalInspectionMode.current) {
        ImageMessage(contentDescription, modifier)
    } else {
        val value: Result<ImageBitmap>? by produceState<Result<ImageBitmap>?>(initialValue = null, url, repository) {
            LoadBitmapCoroutine(url, repository)(this)
        }

        value?.let { result: Result<ImageBitmap> ->
            val throwable: Throwable? = result.fold({null}, { it })

            result.onSuccess { bitmap ->
                Image(
                    bitmap = bitmap,
                    contentDescription = placeholderText,
                    modifier = modifier,
                    alignment = alignment,
                    contentScale = contentScale,
                    alpha = alpha,
                    colorFilter = colorFilter,
                    filterQuality = filterQuality,
                )
            }

            throwable?.let {
                Box(
                    modifier = modifier,
                    contentAlignment = Alignment.TopStart,
                ) {
                    error(it)
                }
            }

            result
            // No result yet: still loading
        } ?: Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            loading()
        }
    }
}

/**
 * Placeholder shown in inspection mode: a full-size drawing with the optional [text] centred on top.
 */
@Composable
fun ImageMessage(text: String? = null, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        Canvas(Modifier.fillMaxSize()) {
            drawLine(Color.Gray, Offset.Zero, Offset(size.width, size.height))
            drawLine(Color.Gray, Offset(size.width, 0f), Offset(0f, size.height))
        }

        if (text != null) {
            Text(
                text = text,
                modifier = Modifier.align(Alignment.Center).padding(8.dp),
                color = Token.Color.ForegroundPrimary,
                style = TextStyles.Body,
                textAlign = TextAlign.Center,
            )
        }
    }
}
