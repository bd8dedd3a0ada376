package navigation

import com.apollographql.apollo3.api.Fragment
import entity.EntityData

/** Finds the renderer for an element (app.components.RendererFactory). */
interface ElementRendererRegistry {
    fun <T : Fragment.Data, U : EntityData> renderer(element: U): PageContentRenderer<T, U>?
}
