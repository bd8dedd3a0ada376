package app.components

import app.serverelement.ServerElementRenderer as FeedItemRenderer

internal object TertiaryModelFactory : () -> FeedItemRenderer {
    override fun invoke(): FeedItemRenderer = FeedItemRenderer()
}
