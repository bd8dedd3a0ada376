package app.stats

/**
 * The string decoder the stat helpers call. The encrypted literals are empty in this copy: it hands back its
 * input unchanged.
 */
internal object StringDecoder {
    fun decode(encoded: String): String = encoded
}
