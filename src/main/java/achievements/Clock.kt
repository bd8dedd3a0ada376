package achievements

import achievements.cl.AchievementCl
import android.content.Context
import android.net.ConnectivityManager
import com.netflix.cl.model.game.AchievementActionType
import java.time.Instant
import java.time.format.DateTimeParseException

/** Times of the achievements: epoch milliseconds on the device, ISO-8601 text to and from the server. */
object Clock {
    @JvmField
    val platform = Device()

    @JvmField
    val instance = platform

    /** The current time as the server takes it. */
    fun now(): String = Instant.ofEpochMilli(platform.now()).toString()

    /** Reads a server time; one that can't be read is reported and taken as 0. */
    fun parseTime(text: String, action: AchievementActionType, achievementId: String, cl: AchievementCl): Long =
        try {
            Instant.parse(text).toEpochMilli()
        } catch (e: DateTimeParseException) {
            cl.reportError(AchievementCategory.GENERAL_ERROR, action, achievementId, e)
            0L
        }

    class Device {
        fun now(): Long = System.currentTimeMillis()

        /** True while the device has no network, when there is nothing to sync with. */
        fun isDisabled(context: Context): Boolean =
            context.getSystemService(ConnectivityManager::class.java)?.activeNetwork == null
    }
}
