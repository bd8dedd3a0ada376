package app.alrenex

/**
 * The string decoder of the cloud-save sync classes. Stand-in for the missing decoder: hands back its input
 * unchanged.
 */
object StringCodec {
    @JvmStatic
    fun decode(encoded: String): String = encoded
}
