package com.netflix.games.player.profiles

import com.netflix.games.Result

/**
 * A player id as the game passes it.
 */
data class PlayerId(val value: String) {
    companion object {
        fun parse(value: String): Result<PlayerId, String> =
            if (value.isBlank()) Result.Failure("invalid player id: '$value'") else Result.Success(PlayerId(value))
    }
}
