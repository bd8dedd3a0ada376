package com.netflix.unity.impl

import com.netflix.games.player.access.EventHandler
import com.netflix.games.player.access.PlayerAccessEvent

/**
 * Hands the SDK's player access events to the game's registered callback, as JSON.
 */
class EventSenderImpl(private val sdkContext: SdkContext) : EventHandler {
    override fun onPlayerAccessChanged(event: PlayerAccessEvent) {
        val callback = NfUnitySdkInternal.gGlobalCallback
        if (callback == null) {
            Log.w(TAG, "onPlayerAccessChanged: no callback registered")
            return
        }
        callback.onPlayerAccessChanged(sdkContext.gson.toJson(event))
    }

    companion object {
        private const val TAG = "nf_eventSender"
    }
}
