package com.netflix.games.deeplinks

/**
 * Deep links the game receives.
 */
interface DeepLinksApi {
    fun handleDeepLink(deepLinkUrl: String, processedByGame: Boolean)
}
