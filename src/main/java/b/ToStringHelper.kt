package b

/**
 * Helper the generated toString()/hashCode() code here calls (the helper itself is missing here):
 * it does what the callers spell out by hand elsewhere.
 */
object ToStringHelper {
    /** Appends [value] and [suffix] to [builder] and returns the text. */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Any?, suffix: Char): String = builder.append(value).append(suffix).toString()
}
