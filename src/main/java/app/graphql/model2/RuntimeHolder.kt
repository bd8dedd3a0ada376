package app.graphql.model2

class RuntimeHolder(
    val runtimeSec: Int?
) {

    companion object {
        lateinit var toStringPrefix: String

        init {
            initStrings(false)
        }

        // Decodes the string constant; runs once when the class is loaded.
        @JvmStatic
        fun initStrings(initDefault: Boolean) {
            if (initDefault) initStrings(false)
            toStringPrefix = FlagsAdapter.decodeString("")
        }
    }

    override fun hashCode(): Int {
        var result = runtimeSec ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is app.graphql.model2.RuntimeHolder) return false

        if (runtimeSec != other.runtimeSec) return false

        return true
    }

    override fun toString(): String = "$toStringPrefix$runtimeSec)"

}
