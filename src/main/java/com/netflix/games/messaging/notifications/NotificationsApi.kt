package com.netflix.games.messaging.notifications

/**
 * Push messaging: the device's token and what happens to notifications.
 */
interface NotificationsApi {
    fun registerNotificationToken(notificationToken: String)
    fun handleNotificationEvent(notificationEvent: NotificationEvent, jsonData: String)
}
