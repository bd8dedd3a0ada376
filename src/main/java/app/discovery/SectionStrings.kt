package app.discovery

/** Stand-in for the string decoder of the section renderers: hands back its input unchanged. */
internal object SectionStrings {
    fun decode(encoded: String): String = encoded
}
