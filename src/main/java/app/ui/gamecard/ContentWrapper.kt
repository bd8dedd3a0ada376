package app.ui.gamecard

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class ContentWrapper(
    private val titleA: String,
    private val buttonAtxt: String,
    private val titleB: String,
    private val buttonBtxt: String,
    private val onButtonAClick: () -> Unit,
    private val onButtonBClick: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    fun __content__(composer: Composer, i: Int) {
        SkeletonComponents.SkeletonCardWithText(
            titleA,
            buttonAtxt,
            titleB,
            buttonBtxt,
            onButtonAClick,
            onButtonBClick,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }

    override fun invoke(composer: Composer, num: Int) {
        __content__(composer, num)
    }
}
