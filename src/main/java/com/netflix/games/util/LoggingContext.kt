package com.netflix.games.util

import com.netflix.games.NetflixResult
import com.netflix.games.Result
import com.netflix.games.Error as NetflixError

/**
 * Context for logging messages with a specific tag.
 */
interface LoggingContext {
    /**
     * The tag to associate with the logged message.
     * A common pattern for tags is to specify a descriptive string indicating where the log message came from,
     * for example, `"MyRepository"`.
     */
    val tag: String

    /**
     * The logger to use for logging.
     */
    val logger: Logger

    /**
     * Logs a verbose message.
     * @param message The message content.
     */
    fun logVerbose(message: String) = logger.verbose(tag, message)

    /**
     * Logs a debug message.
     * @param message The message content.
     */
    fun logDebug(message: String) = logger.debug(tag, message)

    /**
     * Logs an info message.
     * @param message The message content.
     */
    fun logInfo(message: String) = logger.info(tag, message)

    /**
     * Logs a warning message.
     * @param message The message content.
     */
    fun logWarning(message: String) = logger.warning(tag, message)

    /**
     * Logs an error message.
     * @param message The message content.
     */
    fun logError(message: String) = logger.error(tag, message)

    /**
     * Logs a verbose message.
     * @param tag The tag to categorize the message.
     * @param message A lambda that returns the message content.
     */
    fun verbose(tag: String, message: () -> String) = logger.verbose(tag, message)

    /**
     * Logs a debug message.
     * @param tag The tag to categorize the message.
     * @param message A lambda that returns the message content.
     */
    fun debug(tag: String, message: () -> String) = logger.debug(tag, message)

    /**
     * Logs an info message.
     *
     * @param tag The tag to categorize the message.
     * @param message A lambda that returns the message content.
     */
    fun info(tag: String, message: () -> String) = logger.info(tag, message)

    /**
     * Logs an warning message.
     *
     * @param tag The tag to categorize the message.
     * @param message A lambda that returns the message content.
     */
    fun warning(tag: String, message: () -> String) = logger.warning(tag, message)

    /**
     * Logs an error message.
     *
     * @param tag The tag to categorize the message.
     * @param message A lambda that returns the message content.
     */
    fun error(tag: String, message: () -> String) = logger.error(tag, message)

    /**
     * Logs a failure if this result is a [Result.Failure].
     *
     * @param msg A lambda that generates the log message given the error.
     * @return The result itself for method chaining.
     */
    fun <A, X> Result<A, X>.logFailure(
        msg: (X) -> String = { it.toString() },
    ): Result<A, X> = this.apply {
        when (this) {
            is Result.Success -> Unit
            is Result.Failure -> logger.warning(tag) { msg(error) }
        }
    }

    /**
     * Logs a failure if this result is a [NetflixResult] failure.
     *
     * @param msg A lambda that generates the log message given the error.
     * @return The result itself for method chaining.
     */
    fun <T> NetflixResult<T>.logFailure(
        msg: (NetflixError) -> String = { it.toString() },
    ): NetflixResult<T> = this.apply {
        this.error?.let { error -> logger.warning(tag) { msg(error) } }
    }
}
