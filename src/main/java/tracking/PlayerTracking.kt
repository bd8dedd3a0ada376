package tracking

/**
 * The player the SDK's tracking reports.
 */
object PlayerTracking {
    private val tracker = PlayerTrackerImpl()

    @JvmStatic
    fun get(): PlayerTrackerImpl = tracker
}
