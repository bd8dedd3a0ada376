package leaderboard

/**
 * The string decoder the leaderboard client calls. The encrypted literals are empty in this copy: it hands
 * back its input unchanged.
 */
internal object StringDecoder {
    fun decode(encoded: String): String = encoded
}
