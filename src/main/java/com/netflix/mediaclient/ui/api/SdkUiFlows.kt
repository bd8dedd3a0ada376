package com.netflix.mediaclient.ui.api

import com.netflix.mediaclient.ui.NetflixActivityResult
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

/**
 * The UI flows in progress: a flow opens an SDK screen with its session key and waits until the screen
 * that carries the key finishes.
 */
object SdkUiFlows {
    private val pending = ConcurrentHashMap<String, CompletableDeferred<NetflixActivityResult>>()

    /** Opens the flow's screen (on the main thread) and waits for its end. */
    suspend fun run(sessionKey: String, open: () -> Unit): NetflixActivityResult {
        val end = CompletableDeferred<NetflixActivityResult>()
        pending[sessionKey] = end
        try {
            withContext(Dispatchers.Main) { open() }
            return end.await()
        } finally {
            pending.remove(sessionKey)
        }
    }

    /** Told by the screen that carried the key that it finished. */
    @JvmStatic
    fun end(sessionKey: String?, result: NetflixActivityResult) {
        if (sessionKey != null) {
            pending.remove(sessionKey)?.complete(result)
        }
    }
}
