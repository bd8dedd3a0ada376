package app.graphql.model2

/**
 * Stand-in for the string decoder the files of this package call (the decoder itself is missing here).
 * It decodes nothing: it hands back its input unchanged.
 */
object StringDecoder {
    @JvmStatic
    fun decode(value: String): String = value
}
