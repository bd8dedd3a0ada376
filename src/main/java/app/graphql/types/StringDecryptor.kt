package app.graphql.types

/**
 * Stand-in for the string decryptor the inputs of this package call (the decryptor itself is missing here).
 * It decodes nothing: it hands back its input unchanged.
 */
object StringDecryptor {
    @JvmField
    var lookupKey: Int = 0

    @JvmStatic
    fun decrypt(value: String): String = value
}
