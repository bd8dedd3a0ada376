package com.netflix.games.messaging.internal

import com.netflix.games.Error
import com.netflix.games.Result
import com.netflix.games.messaging.notifications.NotificationEvent

/**
 * The server side of messaging: registers and revokes the device's token, and reports notification events.
 */
internal interface NotificationsService {
    suspend fun registerNotificationToken(token: NotificationToken): Result<Unit, Error>
    suspend fun revokeNotificationToken(token: NotificationToken): Result<Unit, Error>
    suspend fun handleNotificationEvent(notificationEvent: NotificationEvent, jsonData: String): Result<Unit, Error>
}
