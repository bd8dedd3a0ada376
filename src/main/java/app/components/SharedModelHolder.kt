package app.components

/**
 * Holds a lazily created [ServerElementRenderer].
 */
object SharedModelHolder {
    private val modelLazy: Lazy<ServerElementRenderer> = lazy(ModelLazyFactory)

    fun model(): ComponentFactory {
        return modelLazy.value
    }
}
