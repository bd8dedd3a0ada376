package app.notifications

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.netflix.games.Result
import com.netflix.games.messaging.internal.NotificationManager

/** Whether the player allows the game's notifications, as the system says. */
internal class SystemNotificationManager(private val context: Context) : NotificationManager {
    override fun areNotificationsEnabled(): Result<Boolean, Throwable> = try {
        Result.Success(NotificationManagerCompat.from(context).areNotificationsEnabled())
    } catch (t: Throwable) {
        Result.Failure(t)
    }
}
