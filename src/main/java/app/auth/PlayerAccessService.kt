package app.auth

/**
 * The player access agent: the auth agent whose session id the SDK's gameplay events carry.
 */
interface PlayerAccessService : AuthAgent {
    /** The current gameplay session id, or null before one is opened. */
    fun getSessionId(): String?
}
