package app.zenvadex.store

/**
 * The states of a stored slot copy.
 */
object StoreStatus {
    /** The server's copy, as last seen. */
    const val REMOTE = 0

    /** A local copy to send to the server when the network comes back. */
    const val PENDING = 1

    /** A local copy that the server's copy disagrees with. */
    const val CONFLICT = 2

    /** A local copy being sent to the server. */
    const val LOCAL = 3

    @JvmStatic
    fun nameOf(status: Int): String = when (status) {
        REMOTE -> "REMOTE"
        PENDING -> "PENDING"
        CONFLICT -> "CONFLICT"
        LOCAL -> "LOCAL"
        else -> status.toString()
    }
}
