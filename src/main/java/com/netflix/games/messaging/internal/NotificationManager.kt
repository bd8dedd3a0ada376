package com.netflix.games.messaging.internal

import com.netflix.games.Result

/**
 * Tells whether the player allows notifications for the game.
 */
internal interface NotificationManager {
    fun areNotificationsEnabled(): Result<Boolean, Throwable>
}
