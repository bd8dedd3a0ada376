package app.notifications

import com.netflix.cl.Logger as ClLogger
import com.netflix.cl.model.event.discrete.LocalNotificationScheduled
import com.netflix.cl.model.event.discrete.PushNotificationAcknowledged
import com.netflix.cl.model.event.discrete.PushNotificationDismissed
import com.netflix.cl.model.event.discrete.PushNotificationPresented
import com.netflix.cl.model.event.discrete.PushNotificationReceived
import com.netflix.games.Error
import com.netflix.games.Result
import com.netflix.games.messaging.internal.NotificationToken
import com.netflix.games.messaging.internal.NotificationsService
import com.netflix.games.messaging.notifications.NotificationEvent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.d.MessageTrackingInfo
import org.json.JSONObject

/**
 * Registers the token with the game server and logs notification events as CL events.
 */
internal class GraphQLNotificationsService(private val userAgent: () -> UserAgent?) : NotificationsService {

    override suspend fun registerNotificationToken(token: NotificationToken): Result<Unit, Error> {
        val agent = userAgent() ?: return Result.Failure(Error(-2, "platform not initialized"))
        return try {
            val response = agent.graphQLRepository.mutate(RegisterTokenMutation(token.value))
            val errors = response.errors
            if (!errors.isNullOrEmpty()) Result.Failure(Error(-1, errors[0].message))
            else if (response.data?.registerToken == null) Result.Failure(Error(-1, "empty response"))
            else Result.Success(Unit)
        } catch (e: Exception) {
            Result.Failure(Error(-7, e.message))
        }
    }

    /** The game server has no revoke operation here: the token is only kept off the server from now on. */
    override suspend fun revokeNotificationToken(token: NotificationToken): Result<Unit, Error> =
        Result.Failure(Error(-1, "revoke not supported"))

    override suspend fun handleNotificationEvent(notificationEvent: NotificationEvent, jsonData: String): Result<Unit, Error> {
        val now = System.currentTimeMillis()
        val trackingInfo = MessageTrackingInfo(jsonData)
        val event = when (notificationEvent) {
            NotificationEvent.RECEIVED -> PushNotificationReceived(0L, now, trackingInfo)
            NotificationEvent.PRESENTED -> PushNotificationPresented(now, trackingInfo)
            NotificationEvent.ACKNOWLEDGED -> PushNotificationAcknowledged(now, trackingInfo)
            // Ignored notifications are reported as a dismissed event.
            NotificationEvent.DISMISSED, NotificationEvent.IGNORED -> PushNotificationDismissed(now, trackingInfo)
            NotificationEvent.SCHEDULED -> {
                val payload = try { JSONObject(jsonData) } catch (e: Exception) { JSONObject() }
                LocalNotificationScheduled(null, payload, now, trackingInfo)
            }
        }
        ClLogger.INSTANCE.logEvent(event)
        return Result.Success(Unit)
    }
}
