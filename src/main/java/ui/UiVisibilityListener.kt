package ui

/** Told when the SDK's own screens come up over the game and when the last of them goes. */
interface UiVisibilityListener {
    fun onNetflixUiShown()

    fun onNetflixUiHidden()
}
