package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import entity.EntityData

internal class SectionContentLambda(
    private val model: ServerElementRenderer,
    private val element: EntityData,
    private val modifier: Modifier,
) {

    @Composable
    operator fun invoke() {
        renderContent()
    }

    @Composable
    fun renderContent() {
        model.renderElement(element, modifier)
    }
}
