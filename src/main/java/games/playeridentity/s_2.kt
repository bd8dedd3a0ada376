package games.playeridentity

/**
 * Stand-in for the string decoder the files of this package call (the decoder itself is missing here).
 * It decodes nothing: it hands back its input unchanged.
 */
object s_2 {
    fun fbV(value: String): String = value
}
