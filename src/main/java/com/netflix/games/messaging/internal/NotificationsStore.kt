package com.netflix.games.messaging.internal

import com.netflix.games.Result

/**
 * Keeps the last [NotificationToken] on the device, so it can be registered again when a user logs in.
 */
internal interface NotificationsStore {
    sealed class ReadNotificationTokenError {
        object NotSet : ReadNotificationTokenError()
        data class ParseError(val error: String) : ReadNotificationTokenError()
        data class System(val throwable: Throwable) : ReadNotificationTokenError()
    }

    sealed class WriteNotificationTokenError {
        data class System(val throwable: Throwable) : WriteNotificationTokenError()
    }

    suspend fun readNotificationToken(): Result<NotificationToken, ReadNotificationTokenError>
    suspend fun writeNotificationToken(token: NotificationToken): Result<Unit, WriteNotificationTokenError>
}
