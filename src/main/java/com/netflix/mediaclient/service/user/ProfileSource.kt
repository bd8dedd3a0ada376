package com.netflix.mediaclient.service.user

import discovery.DiscoveryMode

/**
 * What player access needs to know besides the user: whether, and how, the discovery menu comes before play.
 */
interface ProfileSource {
    val discoveryDisabled: Boolean

    fun discoveryMode(): DiscoveryMode
}

/**
 * The discovery settings of the game.
 */
class ProfileSourceImpl(
    override val discoveryDisabled: Boolean,
    private val mode: DiscoveryMode
) : ProfileSource {
    override fun discoveryMode(): DiscoveryMode = mode
}
