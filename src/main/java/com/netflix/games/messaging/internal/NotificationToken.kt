package com.netflix.games.messaging.internal

import com.netflix.games.Result

/**
 * The device's push messaging token, as the game passes it.
 */
data class NotificationToken(val value: String) {
    companion object {
        fun parse(value: String): Result<NotificationToken, String> =
            if (value.isBlank()) Result.Failure("invalid notification token: '$value'") else Result.Success(NotificationToken(value))
    }
}
