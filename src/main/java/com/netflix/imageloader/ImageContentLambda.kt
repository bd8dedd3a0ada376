package com.netflix.imageloader

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class ImageContentLambda(
    private val modifier: Modifier,
    private val text: String,
    private val changed: Int,
    private val `$default`: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, force: Int) {
        ImageMessage(
            text = text,
            modifier = modifier,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            `$default` = `$default`
        )
    }
}
