package unnamed

import app.agent.StartupAgent
import app.suspend.machine.DiscoveryRepoImpl
import com.netflix.mediaclient.service.NetflixPlatformProvider

object PlatformAgentAccess {
    private lateinit var agentKey: String
    private lateinit var agentKeyParamName: String
    private lateinit var agentMissingMessage: String

    init {
        initStrings(false)
    }

    internal fun getAgentInfo(): DiscoveryRepoImpl {
        val startupAgent =
            (
                NetflixPlatformProvider.getNetflixPlatform()
                    ?.agentLocator
                    ?.agents
                    ?.get(agentKey) as StartupAgent
            )
        return DiscoveryRepoImpl(startupAgent.clientInfo)
    }

    fun initStrings(recurse: Boolean) {
        if (recurse) {
            initStrings(false)
        }

        agentKey = DiscoveryMenuComposable.decodeXorString("")
        agentKeyParamName = DiscoveryMenuComposable.decodeXorString("")
        agentMissingMessage = DiscoveryMenuComposable.decodeXorString("")
    }
}
