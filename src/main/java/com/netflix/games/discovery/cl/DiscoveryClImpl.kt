package com.netflix.games.discovery.cl

import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.TrackingInfo
import com.netflix.cl.model.event.discrete.Presented
import com.netflix.cl.model.event.discrete.Selected
import com.netflix.cl.model.event.discrete.game.CrossPlatformSharedMetadata
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import java.util.LinkedHashSet
import logging.BaseTask
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

internal class DiscoveryClImpl : DiscoveryCl {

    // Tracks items that have been presented. Info is removed on reset.
    private val presentedInfo = LinkedHashSet<TrackingInfo>()

    private val active = AtomicBoolean(false)

    override fun logSelected(
        appView: AppView,
        commandValue: CommandValue,
    ) {
        Logger.INSTANCE.logEvent(Selected(appView, null, commandValue, null))
    }

    override fun reset() {
        presentedInfo.clear()
    }

    override fun generateId(): String = UUID.randomUUID().toString()

    override fun logError(message: String, throwable: Throwable?) {
        val errorType = ErrorType.network
        val oppoStack = decode("") + message
        val errorMessage = throwable?.message ?: decode("")
        Logger.INSTANCE.logEvent(
            ErrorOccurred(
                null,
                errorType,
                ErrorDetails(
                    errorMessage,
                    errorMessage,
                    true,
                    oppoStack,
                    null,
                ),
                NetflixPlatformProvider.getGamePlaySessionId(),
            ),
        )
    }

    override fun logMessage(message: String, throwable: Throwable?) {
        Log.c(logTag, "$message $throwable")
    }

    override fun logSharedMetadata(sceneId: String, info: TrackingInfo) {
        Logger.INSTANCE.logEvent(CrossPlatformSharedMetadata(sceneId, info))
    }

    override fun logSelectedCommand(info: TrackingInfo) {
        Logger.INSTANCE.logEvent(
            Selected(
                AppView.boxArt,
                null,
                CommandValue.SelectCommand,
                info,
            ),
        )
    }

    override fun logPresented(info: TrackingInfo) {
        if (presentedInfo.add(info)) {
            Logger.INSTANCE.logEvent(
                Presented(
                    AppView.boxArt,
                    false,
                    info,
                ),
            )
        }
    }

    companion object : BaseTask(DiscoveryClImpl.decode("")) {
        // Key table for decode, built on first use.
        @JvmField
        var charTable: CharArray? = null

        // XORs each char of the input with the generated key table.
        @JvmStatic
        fun decode(s: String): String {
            var i = 3
            var table = charTable
            if (table == null) {
                table = CharArray(32767)
                charTable = table
                for (index in 0 until 32767) {
                    i = (i + (i xor index) + 95) % 63
                    table[index] = i.toChar()
                }
            }
            val chars = CharArray(s.length)
            val source = s.toCharArray()
            for (index in s.indices) {
                chars[index] = (source[index].code xor table[index].code).toChar()
            }
            return String(chars)
        }
    }
}
