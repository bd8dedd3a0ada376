package com.netflix.games.messaging.internal

import com.netflix.games.unwrapOrDefault
import com.netflix.games.unwrapOrNull
import com.netflix.games.messaging.notifications.NotificationEvent
import com.netflix.games.messaging.notifications.NotificationsApi
import com.netflix.games.util.Logger
import com.netflix.games.util.LoggingContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Default implementation of [NotificationsApi].
 */
internal class NotificationsClientImpl(
    private val notificationsStore: NotificationsStore,
    private val notificationsService: NotificationsService,
    private val notificationManager: NotificationManager,
    private val userStatusNotifier: UserStatusNotifier,
    override val logger: Logger,
    override val tag: String = TAG,
    override val coroutineContext: CoroutineContext = Dispatchers.IO,
) : NotificationsApi, CoroutineScope, LoggingContext {

    /**
     * Interface for providing user status updates to this class.
     */
    interface UserStatusNotifier {

        /**
         * Callbacks for receiving updates.
         */
        interface Callbacks {
            /**
             * Called when the user logs into the current device.
             */
            fun onUserLogin()

            /**
             * Called when the user logs out of the current device.
             */
            fun onUserLogout()
        }

        /**
         * Registers the specified [Callbacks] to receive user status updates.
         */
        fun registerCallbacks(callbacks: Callbacks)
    }

    companion object {
        const val TAG = ""
    }

    private var isUserLoggedIn = false
    private var notificationToken: NotificationToken? = null

    init {
        userStatusNotifier.registerCallbacks(object : UserStatusNotifier.Callbacks {
            override fun onUserLogin() {
                isUserLoggedIn = true
                launch { registerStoredNotificationToken() }
            }

            override fun onUserLogout() {
                isUserLoggedIn = false
                launch {
                    logInfo("")
                    notificationToken?.let { token ->
                        notificationsService.revokeNotificationToken(token).logFailure()
                    }
                }
            }
        })
    }

    override fun registerNotificationToken(notificationToken: String) {
        logInfo("$notificationToken")
        NotificationToken.parse(notificationToken).logFailure().unwrapOrNull()?.let {
            launch { doRegisterNotificationToken(it) }
        }
    }

    override fun handleNotificationEvent(
        notificationEvent: NotificationEvent,
        jsonData: String
    ) {
        logInfo("$notificationEvent$jsonData")
        launch { doNotifyNotificationEvent(notificationEvent, jsonData) }
    }

    private suspend fun registerStoredNotificationToken() {
        logInfo("")
        notificationsStore.readNotificationToken().logFailure().unwrapOrNull()
            ?.let { doRegisterNotificationToken(it) }
    }

    private suspend fun doRegisterNotificationToken(notificationToken: NotificationToken) {
        logInfo("$notificationToken")
        notificationsStore.writeNotificationToken(notificationToken).logFailure()
        this.notificationToken = notificationToken
        // Register the token with the service, or revoke it if notifications are disabled.
        if (isUserLoggedIn) {
            val areNotificationsEnabled =
                notificationManager.areNotificationsEnabled().unwrapOrDefault(false)
            logInfo("$areNotificationsEnabled")
            if (areNotificationsEnabled) {
                notificationsService.registerNotificationToken(notificationToken).logFailure()
            } else {
                notificationsService.revokeNotificationToken(notificationToken).logFailure()
            }
        }
    }

    private suspend fun doNotifyNotificationEvent(
        notificationEvent: NotificationEvent,
        jsonData: String
    ) {
        logInfo("$notificationEvent$jsonData")
        notificationsService.handleNotificationEvent(notificationEvent, jsonData).logFailure()
    }
}
