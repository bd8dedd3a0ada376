package util

/**
 * Helper the generated toString()/hashCode() code here calls (the helper itself is missing here):
 * it does what the callers spell out by hand elsewhere.
 */
object ListJoiner {
    /** Appends [list] and [suffix] to [builder] and returns the text. */
    @JvmStatic
    fun append(builder: StringBuilder, list: List<*>?, suffix: Char): String = builder.append(list).append(suffix).toString()
}
