package analytics

import app.auth.PlayerAccessService

/**
 * Gives the reporters of the SDK's CL events the player access service, whose session id the events carry.
 */
interface ReporterProvider {
    val authAgent: PlayerAccessService?
}
