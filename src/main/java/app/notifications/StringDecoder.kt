package app.notifications

/**
 * Stand-in for the string decoder the notifications store calls: hands back its input unchanged.
 */
internal object StringDecoder {
    @JvmStatic
    fun decode(s: String): String = s
}
