package app.games.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2

internal class ComposableCallWrapper(
    private val modifier: Modifier,
    private val firstText: String,
    private val secondText: String,
    private val thirdText: String,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    fun content(composer: Composer, flags: Int) {
        BrandHeader(modifier, firstText, secondText, thirdText, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
    }

    override fun invoke(composer: Composer, flags: Int) {
        content(composer, flags)
    }
}
