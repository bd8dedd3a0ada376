package app.components

import app.serverelement.FeedItemRenderer

internal object TertiaryModelFactory : () -> FeedItemRenderer {
    override fun invoke(): FeedItemRenderer = FeedItemRenderer()
}
