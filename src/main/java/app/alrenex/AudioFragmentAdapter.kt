package app.alrenex

/**
 * The string decoder of [SyncRepository]. Stand-in for the missing decoder: hands back its input unchanged.
 */
object AudioFragmentAdapter {
    @JvmStatic
    fun decode(encoded: String): String = encoded
}
