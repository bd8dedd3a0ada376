package com.netflix.games.util

/**
 * A simple logger interface.
 */
interface Logger {

    /**
     * Logs a verbose message.
     * @param tag The tag to categorize the message.
     * @param message The message content or a lambda that returns the message content.
     */
    fun verbose(tag: String, message: String) = verbose(tag) { message }

    /**
     * Logs a debug message.
     * @param tag The tag to categorize the message.
     * @param message The message content or a lambda that returns the message content.
     */
    fun debug(tag: String, message: String) = debug(tag) { message }

    /**
     * Logs an info message.
     * @param tag The tag to categorize the message.
     * @param message The message content or a lambda that returns the message content.
     */
    fun info(tag: String, message: String) = info(tag) { message }

    /**
     * Logs a warning message.
     * @param tag The tag to categorize the message.
     * @param message The message content or a lambda that returns the message content.
     */
    fun warning(tag: String, message: String) = warning(tag) { message }

    /**
     * Logs an error message.
     * @param tag The tag to categorize the message.
     * @param message The message content or a lambda that returns the message content.
     */
    fun error(tag: String, message: String) = error(tag) { message }

    /**
     * Logs a verbose message.
     * @param tag The tag to categorize the message.
     * @param message The message content or a lambda that returns the message content.
     */
    fun verbose(tag: String, message: () -> String)

    /**
     * Logs a debug message.
     * @param tag The tag to categorize the message.
     * @param message The message content or a lambda that returns the message content.
     */
    fun debug(tag: String, message: () -> String)

    /**
     * Logs an info message.
     * @param tag The tag to categorize the message.
     * @param message The message content or a lambda that returns the message content.
     */
    fun info(tag: String, message: () -> String)

    /**
     * Logs an warning message.
     * @param tag The tag to categorize the message.
     * @param message The message content or a lambda that returns the message content.
     */
    fun warning(tag: String, message: () -> String)

    /**
     * Logs an error message.
     * @param tag The tag to categorize the message.
     * @param message The message content or a lambda that returns the message content.
     */
    fun error(tag: String, message: () -> String)
}
