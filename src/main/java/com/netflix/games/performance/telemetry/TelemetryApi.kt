package com.netflix.games.performance.telemetry

/**
 * Telemetry.
 */
interface TelemetryApi {
    fun shouldEnablePlayerAttribution(): Boolean
}
