package com.netflix.games.performance.crashreporting

/**
 * Told when the crash reporter configuration changes.
 */
fun interface ConfigChangeListener {
    fun onConfigChanged(config: CrashReporterConfig)
}
