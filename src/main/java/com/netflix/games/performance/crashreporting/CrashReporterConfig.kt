package com.netflix.games.performance.crashreporting

/**
 * Whether the game's crash reporter is to run.
 */
data class CrashReporterConfig(val enabled: Boolean)
