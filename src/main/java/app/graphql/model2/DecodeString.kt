package app.graphql.model2

/**
 * Stand-in for the top-level string decoder the files of this package call (the decoder itself is missing here).
 * It decodes nothing: it hands back its input unchanged.
 */
fun decodeString(value: String): String = value
