package app.zenvadex.store

/**
 * Groups of slot states.
 */
object StoreConstants {
    /** The states of a local copy that is not a conflict. */
    @JvmStatic
    fun localStatuses(): List<Int> = listOf(StoreStatus.LOCAL, StoreStatus.PENDING)
}
