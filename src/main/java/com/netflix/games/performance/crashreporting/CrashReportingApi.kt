package com.netflix.games.performance.crashreporting

/**
 * Crash reporting.
 */
interface CrashReportingApi
