package app.sections

/** Stand-in for the string decoder the section renderers call: hands back its input unchanged. */
internal object StringDecoder {
    fun decode(encoded: String): String = encoded
}
