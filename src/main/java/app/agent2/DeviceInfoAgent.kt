package app.agent2

import android.os.Build
import app.agent.AgentLocator
import app.agent.DependentAgent
import app.graphql.types.EightOptionalFields
import app.identity.DeviceInfoBase
import app.sdk.LogoutResults
import com.apollographql.apollo3.api.Optional
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.ArticleFragmentAdapter
import com.netflix.mediaclient.util.BuildInfo
import com.netflix.nfgsdk.internal.PlatformClientContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class DeviceInfoAgent(
    context: PlatformClientContext,
    dependencies: List<String>
) : DependentAgent(context, dependencies), DeviceInfoContract {

    private lateinit var userAgent: UserAgent

    val settingsStore by lazy { ConfigStore(context.getAndroidContext()) }

    private var listener: EventData? = null

    override fun getAgentName(): String =
        DefaultArgs.fZm("")

    override fun initialize() {
        val commands = HttpNetwork.LoggedIn

        CoroutineScope(Dispatchers.IO).launch {
            handleEvent(this@DeviceInfoAgent, commands)
        }
        val agent = getAgentProvider()
        userAgent = (agent as AgentLocator).requireAgent(DefaultArgs.fZm("")) as UserAgent

        userAgent.also { userAgent ->
            if (listener != null) {
                Log.debug(
                    DefaultArgs.fZm(""),
                    DefaultArgs.fZm("")
                )
            } else {
                Log.debug(
                    DefaultArgs.fZm(""),
                    "${DefaultArgs.fZm("")}${userAgent.isUserLoggedIn()}"
                )

                listener = EventData(this)
                userAgent.addListener(listener)
            }
        }

        completeInit(LogoutResults.OK)
    }

    companion object {
        fun buildDeviceInfo(
            agent: DeviceInfoAgent
        ): EightOptionalFields {
            return try {
                val metric = Optional.presentIfNotNull(
                    ArticleFragmentAdapter.readValue(agent.clientContext.getAppContext()).toInt()
                )
                // Strips all characters up to and including the space from both ends
                val manufacturer = Optional.presentIfNotNull(Build.MANUFACTURER.trim { it <= ' ' })
                val model = Optional.presentIfNotNull(Build.MODEL.trim { it <= ' ' })
                val sdkVersion = Optional.presentIfNotNull(Build.VERSION.SDK_INT.toString())
                val primaryProperty = Optional.presentIfNotNull(BuildInfo.getProperty(DefaultArgs.fZm("")))
                val secondaryProperty = Optional.presentIfNotNull(BuildInfo.getProperty(DefaultArgs.fZm("")))
                val deviceAuthAgent =
                    (agent.getAgentProvider() as AgentLocator).getAgent(DeviceAuthAgent::class.java) as DeviceAuthAgent?
                val devId = if (deviceAuthAgent != null) {
                        deviceAuthAgent.getDeviceId()
                    } else null

                val deviceIdText = if (deviceAuthAgent == null || devId == null) {
                    null
                } else {
                    devId
                }

                val deviceId = Optional.presentIfNotNull(deviceIdText)
                val deviceInfo = Optional.presentIfNotNull(
                    DeviceInfoBase.buildDeviceInfo()
                )
                EightOptionalFields(
                   metric, manufacturer, model, sdkVersion, primaryProperty, secondaryProperty, deviceId,
                   deviceInfo
                )
            } catch (exception: Exception) {
                ErrorLogger.logError(
                    DefaultArgs.fZm(""),
                    exception
                )
                val availability = Optional.Absent
                EightOptionalFields(
                    availability, availability,
                    availability, availability,
                    availability, availability,
                    availability, availability
                )
            }
        }

        fun handleEvent(agent: DeviceInfoAgent, data: HttpNetwork) {
            if (data == HttpNetwork.LoggedIn) {
                val settingsStore = agent.settingsStore
                val loaded = settingsStore.loadSettings()
                val current = settingsStore.cachedSettings
                settingsStore.cachedSettings = current.copy(
                    configOption = loaded.configOption,
                    playerGateState = loaded.playerGateState,
                    fast = loaded.fast
                )
            } else if (data == HttpNetwork.LoggedOut) {
                val settingsStore = agent.settingsStore
                val loaded = settingsStore.loadSettings()
                val current = settingsStore.cachedSettings
                settingsStore.cachedSettings = current.copy(
                    configOption = loaded.configOption,
                    playerGateState = loaded.playerGateState
                )
            } else {
                if (data == HttpNetwork.Idle) {
                    agent.settingsStore
                }
            }
        }
    }
}
