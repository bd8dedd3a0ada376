package app.adapters

/**
 * Stand-in for the string decoder the files of this package call (the decoder itself is missing here).
 * It decodes nothing: it hands back its input unchanged.
 */
object StringTable {
    @JvmStatic
    fun lookup(value: String): String = value
}
