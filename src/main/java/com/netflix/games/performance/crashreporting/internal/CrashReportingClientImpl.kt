package com.netflix.games.performance.crashreporting.internal

import android.content.Context
import android.util.Log
import com.netflix.games.performance.crashreporting.ConfigChangeListener
import com.netflix.games.performance.crashreporting.CrashReporterConfig
import com.netflix.games.performance.crashreporting.CrashReportingExtendedApi
import com.netflix.mediaclient.service.e.d.AuthFailureError as CrashHandler
import com.netflix.mediaclient.service.e.d.NetworkError as CrashReportHandler

/**
 * Crash reporting: installs the SDK's crash handler, which stores a report of an uncaught exception
 * ("NF_CrashReport") before the previous handler runs, and tells listeners about the reporter's configuration.
 */
internal class CrashReportingClientImpl(
    context: Context,
    private val crashHandler: CrashHandler = CrashReportHandler(context.applicationContext ?: context)
) : CrashReportingExtendedApi {

    private val listeners = mutableListOf<ConfigChangeListener>()

    override val crashReporterConfig: CrashReporterConfig = CrashReporterConfig(enabled = true)

    /** No native SDK library is loaded here, so there is no native build to symbolicate against. */
    override val symbolicationId: String = ""

    init {
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { t, e ->
            if (crashReporterConfig.enabled && previousHandler != null) {
                crashHandler.valueOf(t, e, previousHandler)
            } else {
                previousHandler?.uncaughtException(t, e)
            }
        }
    }

    override fun registerConfigChangeListener(listener: ConfigChangeListener) {
        synchronized(listeners) { listeners.add(listener) }
        listener.onConfigChanged(crashReporterConfig)
    }

    /** The native crash is a device matter: where nothing native runs, nothing crashes. */
    override fun forceCrash() {
        Log.w(TAG, "forceCrash: no native SDK library loaded")
    }

    companion object {
        private const val TAG = "nf_crashreporting"
    }
}
