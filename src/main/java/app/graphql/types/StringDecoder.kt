package app.graphql.types

/**
 * Stand-in for the string decoder the type holders of this package call (the decoder itself is missing here).
 * It decodes nothing: it hands back its input unchanged. The holders set its state before they call it.
 */
object StringDecoder {
    @JvmField
    var seed: Int = 0

    @JvmField
    var lookupKey: Int = 0

    @JvmField
    var decodeState: Int = 0

    @JvmStatic
    fun decrypt(value: String): String = value

    @JvmStatic
    fun decode(value: String): String = value
}
