package app.graphql.types

/**
 * Stand-in for the string cipher the inputs of this package call (the cipher itself is missing here).
 * It decodes nothing: it hands back its input unchanged.
 */
object StringCipher {
    @JvmField
    var key: Int = 0

    @JvmStatic
    fun decode(value: String): String = value
}
