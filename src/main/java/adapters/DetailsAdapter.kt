package adapters

/**
 * Stand-in for the string decoder the files of this package call (the decoder itself is missing here).
 * It decodes nothing: it hands back its input unchanged.
 */
object DetailsAdapter {
    @JvmStatic
    fun decode(value: String): String = value
}
