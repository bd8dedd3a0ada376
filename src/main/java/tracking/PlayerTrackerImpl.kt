package tracking

/**
 * Holds the id of the current player for the SDK's tracking.
 */
class PlayerTrackerImpl {
    @Volatile
    var playerId: String? = null
        private set

    fun setPlayerId(playerId: String?) {
        this.playerId = playerId
    }
}
