/*
 * Plain holder that returns a player id and an optional handle unchanged through the
 * PlayerIdentity getters.
 */
package com.netflix.nfgsdk.internal.leaderboard.b

import com.netflix.android.api.player.PlayerIdentity

internal class PlayerIdentityImpl(
    private val playerId: String,
    private val handle: String?
) : PlayerIdentity {

    override fun getHandle(): String? = handle

    override fun getPlayerId(): String = playerId
}
