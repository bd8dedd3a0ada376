package app.player.access

/**
 * The side of a player authorization code request that reports its errors.
 */
interface AuthCodeSource {
    fun reportError(code: Int, message: String?, detail: String?)
}
