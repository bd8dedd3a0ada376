package com.netflix.games.discovery.cl

import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.TrackingInfo

interface DiscoveryCl {
    /**
     * Logs an error event.
     */
    fun logError(
        message: String,
        throwable: Throwable? = null,
    )

    /**
     * Logs message with log tag
     */
    fun logMessage(
        message: String,
        throwable: Throwable? = null,
    )

    /**
     * Logs shared metadata
     *
     * @param sceneId id sent with the metadata
     * @param info, tracking details
     */
    fun logSharedMetadata(sceneId: String, info: TrackingInfo)

    /**
     * Logs a select command on the box art
     *
     * @param info, tracking details
     */
    fun logSelectedCommand(info: TrackingInfo)

    /**
     * Logs that a box art was presented, once per tracking info until reset
     *
     * @param info, tracking details
     */
    fun logPresented(info: TrackingInfo)

    /**
     * Logs that the client selected an asset
     *
     * @param appView, the [AppView] that presented the selectable data
     * @param commandValue, the [CommandValue] describing the selection
     */
    fun logSelected(
        appView: AppView,
        commandValue: CommandValue,
    )

    /**
     * Generates UUID
     *
     * @return String, a random UUID
     */
    fun generateId(): String

    /**
     * Resets client logger data
     */
    fun reset()
}
