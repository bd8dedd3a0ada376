package com.netflix.mediaclient.service.msl.volley

import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.AgentReadyListener

/**
 * Waits for the user agent to be ready, then repeats the request's logout check.
 */
class UserAgentReadyListener(private val request: MSLVolleyRequest<*>) : AgentReadyListener {
    override fun onReady(agent: Agent) {
        request.logoutIfLoggedIn()
    }

    override fun onFailed() {
    }

    companion object {
        /** String decoder of the MSL requests. Stand-in for the missing decoder: hands back its input unchanged. */
        @JvmStatic
        fun decode(encoded: String): String = encoded
    }
}
