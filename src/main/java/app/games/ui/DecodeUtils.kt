package app.games.ui

/** Stand-in for the string decoder the game card calls: hands back its input unchanged. */
internal object DecodeUtils {
    fun decodeString(encoded: String): String = encoded
}
