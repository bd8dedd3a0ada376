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
     * The agents the platform starts, each after the agents it depends on. Each names only its nearest dependencies:
     * the platform rejects a dependency reached twice in one walk of the graph.
     */
    private fun createServiceAgents(appContext: GameAppContext): Array<Agent> {
        val agents = ArrayList<Agent>()
        // The logging agent: the CL logger's upload settings; it depends on no other agent.
        val eventSettings = EventSettings(appContext, emptyList<Any>())
        agents.add(eventSettings)
        // The device-auth and MSL agents report their failures through one reporter.
        val errorReporter = app.drm.ErrorReporter(appContext.getAndroidContext())
        // The device-auth agent: the device's DRM properties and identity (ESN); no dependencies.
        val deviceAuthAgent = app.settings.WidevineDeviceAuthAgent(appContext, emptyList<Any>(), errorReporter, kotlinx.coroutines.Dispatchers.IO)
        agents.add(deviceAuthAgent)
        // The MSL agent: the device's MSL session (key exchange), after the device-auth agent.
        val mslAgent = app.msl.MslKeyExchangeAgent(appContext, errorReporter, listOf(deviceAuthAgent))
        agents.add(mslAgent)
        // The network agent: the Volley queue of MSL requests, once the MSL session is up.
        val requestAgent = app.request.RequestAgent(appContext, listOf(mslAgent), net.jalvovia.ContextHolder(appContext.getAndroidContext()))
        agents.add(requestAgent)
        // The user agent: account, profiles, sign-in and sign-out, over the network agent.
        val userAgent = com.netflix.mediaclient.service.user.UserAgentImpl(appContext, listOf(eventSettings, requestAgent))
        agents.add(userAgent)
        // The auth agent: the player's access check (ngpCheckAccess) and session, for the player-access manager.
        val authAgent = agent.AuthAgentImpl(appContext, listOf(userAgent))
        agents.add(authAgent)
        // The startup agent: the achievements sync (its store and GraphQL holder, which the achievement manager reads),
        // the discovery client and the profile syncer, once the user and auth agents are up.
        agents.add(app.agent.StartupAgent(appContext, listOf(authAgent)))
        return agents.toTypedArray()
    }

    /** The agents started when the others failed; they have no dependencies. */
    private fun createUxAgents(appContext: GameAppContext): Array<Agent> = emptyArray()
}
