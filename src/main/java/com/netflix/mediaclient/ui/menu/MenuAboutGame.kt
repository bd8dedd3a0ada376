package com.netflix.mediaclient.ui.menu

/** What the menu tells about the game and the device: the device's ESN and the versions of the game and the SDK. */
data class MenuAboutGame(
    val deviceEsn: String?,
    val gameAppVersion: String?,
    val sdkVersion: String?,
)

/** Sample for previews. */
val fakeMenuABoutGame = MenuAboutGame(
    deviceEsn = null,
    gameAppVersion = null,
    sdkVersion = null,
)
