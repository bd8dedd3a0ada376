package com.netflix.games.performance.crashreporting

/**
 * Crash reporting as the game plug-in uses it.
 */
interface CrashReportingExtendedApi : CrashReportingApi {
    val crashReporterConfig: CrashReporterConfig
    val symbolicationId: String
    fun registerConfigChangeListener(listener: ConfigChangeListener)
    fun forceCrash()
}
