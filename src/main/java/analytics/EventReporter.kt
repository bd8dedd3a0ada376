package analytics

import app.auth.PlayerAccessService

/**
 * The [ReporterProvider] the leaderboards log their events with: the gameplay session id comes from
 * [authAgent], and events are logged without one until it is there.
 */
class EventReporter(override val authAgent: PlayerAccessService?) : ReporterProvider
