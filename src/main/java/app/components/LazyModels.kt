package app.components

/** The renderers [RendererFactory] hands out, each created on first use. */
internal object LazyModels {
    val pagesScreen = lazy(SecondaryModelFactory)
    val sectionRenderer = lazy(PrimaryModelFactory)
    val feedItemRenderer = lazy(TertiaryModelFactory)
}
