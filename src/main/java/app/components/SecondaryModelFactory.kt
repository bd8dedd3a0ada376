package app.components

import app.pages.ui.PagesScreen

internal object SecondaryModelFactory : () -> PagesScreen {
    override fun invoke(): PagesScreen = PagesScreen()
}
