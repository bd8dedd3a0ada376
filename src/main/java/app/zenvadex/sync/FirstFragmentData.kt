package app.zenvadex.sync

/**
 * Runs the queued cloud-save requests of one slot of one profile.
 */
interface FirstFragmentData {
    suspend fun processRequest(gameId: String, requestId: String)
}
