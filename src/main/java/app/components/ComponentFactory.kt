package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import entity.EntityData

/** Renders the loading placeholder of an element of the discovery page. */
interface ComponentFactory {

    @Composable
    fun renderElement(entity: EntityData?, modifier: Modifier)

    companion object {
        /** The shared placeholder renderer. */
        fun get(): ComponentFactory = SharedModelHolder.model()
    }
}
