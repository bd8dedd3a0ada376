package app.games.ui

/** Stand-in for the string decoder the section list calls: hands back its input unchanged. */
internal object StringCipher {
    fun decode(encoded: String): String = encoded
}
