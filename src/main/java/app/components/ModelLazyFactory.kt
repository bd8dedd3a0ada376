package app.components

internal object ModelLazyFactory : () -> ServerElementRenderer {
    override fun invoke(): ServerElementRenderer = ServerElementRenderer()
}
