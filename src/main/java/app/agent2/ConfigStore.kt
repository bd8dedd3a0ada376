package app.agent2

import android.content.Context
import app.graphql.model.ChildAdapter
import app.graphql.model.IntMetrics
import app.graphql.model.PageMetaAdapter
import app.graphql.types.ConfigOption
import app.graphql.types.PlayerGateState
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.SharedPrefsUtil
import com.google.gson.Gson

class ConfigStore(private val context: Context) {

    lateinit var cachedSettings: ChildAdapter

    fun getSettings(): ChildAdapter {
        if (::cachedSettings.isInitialized) return cachedSettings
        val loaded = loadSettings()
        cachedSettings = loaded
        return loaded
    }

    fun loadSettings(): ChildAdapter {
        val core = SharedPrefsUtil.getString(
            context,
            DefaultArgs.fZm(""),
            null as String?
        )
        if (core != null && core.isNotEmpty()) {
            Log.debug(
                DefaultArgs.fZm(""),
                "${DefaultArgs.fZm("")}$core"
            )

            try {

                return mergeSettings(
                    Gson().fromJson(core, ChildAdapter::class.java),
                    defaultSettings
                )
            } catch (e: Exception) {
                logger.logError(
                    "${DefaultArgs.fZm("")}$core",
                    e
                )
            }
        }
        return defaultSettings
    }

    fun saveSettings(model: ChildAdapter?) {
        val tag = DefaultArgs.fZm("")
        if (model != null) {
            try {
                val json = Gson().toJson(model)
                Log.debug(DefaultArgs.fZm(""), tag + json)

                SharedPrefsUtil.putString(
                    context,
                    DefaultArgs.fZm(""),
                    json
                )
            } catch (e: Exception) {
                logger.logError(
                    "${DefaultArgs.fZm("")}$model",
                    e
                )
            }
        }
    }

    private companion object {
        val logger = ErrorLogger

        val defaultSettings = ChildAdapter(
            PageMetaAdapter(
                autoValidatePurchases = false,
                autoRenewProduct = false,
                skipCare = false,
                values = emptyList()
            ),
            IntMetrics(
                sampleRate = 100,
                gameSaveDataVersion = 0,
                doStateCheckInterval = 0,
                checkstateTimeInterval = 0,
                stateCheckURL = 0,
                minInterval = 0
            ),
            ConfigOption.DEFAULT,
            PlayerGateState.DEFAULT,
            false,
            false,
            true,
            true
        )

        fun mergeSettings(
            base: ChildAdapter,
            fallback: ChildAdapter
        ): ChildAdapter {
            val newSettings = base.pageMeta?.let { settingsModel ->
                val defaultSettingsModel = defaultSettings.pageMeta!!
                PageMetaAdapter(
                    settingsModel.autoValidatePurchases ?: defaultSettingsModel.autoValidatePurchases,
                    settingsModel.autoRenewProduct ?: defaultSettingsModel.autoRenewProduct,
                    settingsModel.skipCare ?: defaultSettingsModel.skipCare,
                    settingsModel.values ?: defaultSettingsModel.values
                )
            } ?: defaultSettings.pageMeta
            val clones = base.metrics ?: fallback.metrics
            return ChildAdapter(
                pageMeta = newSettings,
                metrics = clones,
                configOption = base.configOption ?: fallback.configOption,
                playerGateState = base.playerGateState ?: fallback.playerGateState,
                win = base.win ?: fallback.win,
                fast = base.fast ?: fallback.fast,
                enabled = base.enabled ?: fallback.enabled,
                active = base.active ?: fallback.active,
                manifestRequest = base.getManifestRequest() ?: fallback.getManifestRequest()
            )
        }
    }
}
