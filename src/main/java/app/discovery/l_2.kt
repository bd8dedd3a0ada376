package app.discovery

/** Stand-in for the string decoder the discovery content calls: hands back its input unchanged. */
internal object l_2 {
    fun EYz(encoded: String): String = encoded
}
