package app.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import elements.EntityData
import kotlin.jvm.internal.Lambda

internal class SectionContentLambda(
    private val model: ServerElementRenderer,
    private val element: EntityData,
    private val modifier: Modifier,
    private val flags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        renderContent(p1, p2)
    }

    fun renderContent(composer: Composer, flags: Int) {
        model.renderElement(element, modifier, composer,
            updateChangedFlags(this.flags or 0x1),
        )
    }
}
