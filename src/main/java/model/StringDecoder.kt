package model

/**
 * Stand-in for the string decoder the files of this package call (the decoder itself is missing here).
 * It decodes nothing: it hands back its input unchanged.
 */
object StringDecoder {
    @JvmStatic
    fun decodeString(value: String): String = value
}
