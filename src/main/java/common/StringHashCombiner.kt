package common

/**
 * Helper the generated toString()/hashCode() code here calls (the helper itself is missing here):
 * it does what the callers spell out by hand elsewhere.
 */
object StringHashCombiner {
    /** Adds the hash of [value] to [hash] and multiplies by [factor]: one step of a data-class hashCode(). */
    @JvmStatic
    fun combineHash(value: String, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

    /** The same step for an Int value, whose hash is the value itself. */
    @JvmStatic
    fun combineHash(value: Int, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor
}
