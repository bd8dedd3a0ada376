package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import kotlin.jvm.internal.Lambda
import typography.TextStyles

class StyledTextWrapper(
    @JvmField val text: String,
    @JvmField val color: Long,
    @JvmField val modifier: Modifier,
    @JvmField val textStyle: TextStyles,
    @JvmField val fontSize: Long,
    @JvmField val textDecoration: TextDecoration?,
    @JvmField val textAlign: TextAlign?,
    @JvmField val lineHeight: Long,
    @JvmField val maxLines: Int,
    @JvmField val softWrap: Boolean,
    @JvmField val overflow: Int,
    @JvmField val minLines: Int,
    @JvmField val content: Function1<String, Unit>,
    @JvmField val changedFlags: Int,
    @JvmField val changedFlagsExtra: Int,
    @JvmField val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        AchievementsComposables.renderStyledText(
            text,
            color,
            modifier,
            textStyle,
            fontSize,
            textDecoration,
            textAlign,
            lineHeight,
            maxLines,
            softWrap,
            overflow,
            minLines,
            content,
            composer,
            updateChangedFlags(changedFlags or 0x1),
            updateChangedFlags(changedFlagsExtra),
            defaultFlags
        )
    }
}
