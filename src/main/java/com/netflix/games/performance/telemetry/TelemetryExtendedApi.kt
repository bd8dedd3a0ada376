package com.netflix.games.performance.telemetry

/**
 * Telemetry as the game plug-in uses it: CL events named by type, with JSON data.
 */
interface TelemetryExtendedApi : TelemetryApi {
    fun sendCLEvent(clTypeName: String, eventDataJson: String)
}
