package app.adapters

/**
 * Stand-in for the string decoder the files of this package call (the decoder itself is missing here).
 * It decodes nothing: it hands back its input unchanged.
 */
object r2_2 {
    @JvmStatic
    fun fBA(value: String): String = value
}

/** The same stand-in, called as a top-level function. */
fun fBA(value: String): String = value
