package com.netflix.games.performance.telemetry

import com.netflix.cl.Logger
import com.netflix.nfgsdk.internal.e.valueOf

/**
 * Telemetry as the game plug-in uses it: a CL event the game names is logged through the CL logger, with the
 * game's type as its context type and the game's JSON as its fields. The rest of [TelemetryApi] is [others].
 */
internal class TelemetryApiImpl(others: TelemetryApi) : TelemetryExtendedApi, TelemetryApi by others {
    override fun sendCLEvent(clTypeName: String, eventDataJson: String) {
        Logger.logEvent(valueOf(clTypeName, eventDataJson))
    }
}
