package app.notifications

import android.content.Context
import android.content.SharedPreferences
import logging.SdkLogger
import com.netflix.games.Result
import com.netflix.games.messaging.internal.NotificationToken
import com.netflix.games.messaging.internal.NotificationsStore
import com.netflix.games.messaging.internal.NotificationsStore.ReadNotificationTokenError
import com.netflix.games.messaging.internal.NotificationsStore.WriteNotificationTokenError
import com.netflix.games.util.Logger
import com.netflix.games.util.LoggingContext

/** Store responsible for persisting [NotificationToken] in [SharedPreferences]. */
internal class SharedPreferencesNotificationsStore(
    context: Context,
    logger: SdkLogger,
    playerId: String
) : NotificationsStore, LoggingContext {
  override val logger: Logger = logger

  override val tag: String
    get() = StringDecoder.decode("")

  override suspend fun readNotificationToken():
      Result<NotificationToken, ReadNotificationTokenError> {
    logInfo(StringDecoder.decode(""))
    return try {
      val token = preferences.getString(StringDecoder.decode(""), null)
      when {
        token != null -> {
          when (val result = NotificationToken.parse(token)) {
            is Result.Failure -> {
              Result.Failure(ReadNotificationTokenError.ParseError(result.error))
            }
            is Result.Success -> Result.Success(result.value)
          }
        }
        else -> Result.Failure(ReadNotificationTokenError.NotSet)
      }
    } catch (throwable: Throwable) {
      Result.Failure(ReadNotificationTokenError.System(throwable))
    }
  }

  override suspend fun writeNotificationToken(
      token: NotificationToken
  ): Result<Unit, WriteNotificationTokenError> {
    logInfo("${StringDecoder.decode("")}$token)")
    return try {
      preferences.edit().putString(StringDecoder.decode(""), token.value).apply()
      Result.Success(Unit)
    } catch (throwable: Throwable) {
      Result.Failure(WriteNotificationTokenError.System(throwable))
    }
  }

  private val preferences: SharedPreferences =
      context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE)

  private companion object
}
