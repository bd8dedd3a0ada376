package app.queue

/**
 * The string decoder of the request queue's Kotlin classes. Stand-in for the missing decoder: hands back its
 * input unchanged.
 */
object AppConstants {
    @JvmStatic
    fun decode(encoded: String): String = encoded
}
