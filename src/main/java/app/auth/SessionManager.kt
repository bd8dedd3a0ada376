package app.auth

import java.util.UUID

/**
 * The auth session: an id that the access checks and the player access events carry, renewed when the
 * player changes.
 */
class SessionManager {
    @Volatile
    private var sessionId: String = UUID.randomUUID().toString()

    fun getSessionId(): String = sessionId

    fun newSession(): String {
        sessionId = UUID.randomUUID().toString()
        return sessionId
    }
}
