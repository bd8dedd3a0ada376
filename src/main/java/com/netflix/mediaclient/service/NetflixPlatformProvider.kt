package com.netflix.mediaclient.service

import app.eventlog.EventSettings
import com.netflix.nfgsdk.internal.GameAppContext

/**
 * Holds the one platform of the process: builds the service agents and hands them to the platform
 * ([Request], tag nf_NetflixPlatformImpl), which starts them in dependency order.
 *
 * The agents are built on the calling thread: each agent binds its handler to that thread's looper.
 */
object NetflixPlatformProvider {
    @JvmField
    @Volatile
    var netflixPlatform: NetflixPlatform? = null

    /** The id of the running gameplay session, null while none runs. */
    @JvmField
    @Volatile
    var gamePlaySessionId: String? = null

    @JvmStatic
    fun getGamePlaySessionId(): String? = gamePlaySessionId

    @JvmStatic
    fun getNetflixPlatform(): NetflixPlatform? = netflixPlatform

    /** Builds the agents and the platform; the platform starts them when asked to. */
    @JvmStatic
    @Synchronized
    fun createNetflixPlatform(appContext: GameAppContext): NetflixPlatform {
        val platform = Request(appContext, createServiceAgents(appContext), createUxAgents(appContext))
        netflixPlatform = platform
        return platform
    }

    @JvmStatic
    @Synchronized
    fun getOrCreateNetflixPlatform(appContext: GameAppContext): NetflixPlatform =
        netflixPlatform ?: createNetflixPlatform(appContext)

    /** Tells the listener when the agent of the class is ready (or failed). */
    @JvmStatic
    fun registerAgentReadyListener(agentClass: Class<*>, listener: AgentReadyListener) {
        val platform = netflixPlatform ?: throw IllegalStateException("NetflixPlatform is not created yet!")
        platform.valueOf().AuthFailureError(agentClass, listener)
    }

    /**
     * The agents the platform starts, each after the agents it depends on. The user agent joins them with
     * the sign-in work.
     */
    private fun createServiceAgents(appContext: GameAppContext): Array<Agent> {
        val agents = ArrayList<Agent>()
        // The logging agent: the CL logger's upload settings; it depends on no other agent.
        agents.add(EventSettings(appContext, emptyList<Any>()))
        val eventSettings = agents[0]
        val deviceAuthAgent = app.settings.WidevineDeviceAuthAgent(appContext, emptyList<Any>(), app.drm.ErrorReporter(appContext.getAndroidContext()), kotlinx.coroutines.Dispatchers.IO)
        agents.add(deviceAuthAgent)
        val mslAgent = app.msl.MslKeyExchangeAgent(appContext, app.drm.ErrorReporter(appContext.getAndroidContext()), listOf(deviceAuthAgent))
        agents.add(mslAgent)
        val requestAgent = app.request.RequestAgent(appContext, listOf(mslAgent), net.jalvovia.ContextHolder(appContext.getAndroidContext()))
        agents.add(requestAgent)
        agents.add(com.netflix.mediaclient.service.user.UserAgentImpl(appContext, listOf(eventSettings, deviceAuthAgent, mslAgent, requestAgent)))
        // The network agent (app.request.RequestAgent) joins with the MSL key-exchange agent, which it looks up when it
        // starts; that one needs the device-auth and user agents.
        return agents.toTypedArray()
    }

    /** The agents started when the others failed; they have no dependencies. */
    private fun createUxAgents(appContext: GameAppContext): Array<Agent> = emptyArray()
}
