package com.netflix.imageloader

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ImageContentLambda(
    private val modifier: Modifier,
    private val text: String,
) {
    @Composable
    operator fun invoke() {
        ImageMessage(
            text = text,
            modifier = modifier,
        )
    }
}
