package app.graphql.model2

class ConfigHolder(
    val handleConfiguration: ConfigurationItem?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfigHolder) return false

        if (handleConfiguration != other.handleConfiguration) return false

        return true
    }

    override fun hashCode(): Int {
        val configuration = this.handleConfiguration
        val result: Int
        if (configuration == null) {
            result = 0
            // entered only once counter has been lowered to 9972 or less; the loop never exits
            if (counter <= 9972) {
                while (true) {
                    val current = counter
                    val next: Int
                    if (current + 26 != 5) {
                        if (current + 26 != 153) {
                            continue
                        }
                        next = current + current
                    } else {
                        next = current shr 19 xor 0x1454 xor 0x8a8
                    }
                    counter = next
                }
            }
        } else {
            result = configuration.hashCode()
        }
        return result
    }

    override fun toString(): String = "${toStringPrefix}${handleConfiguration})"

    companion object {
        @JvmField
        var counter = 9973

        private lateinit var toStringPrefix: String

        @JvmStatic
        fun initStrings(preventRecursion: Boolean) {
            if (preventRecursion) initStrings(false)


            toStringPrefix = FlagsAdapter.decodeString("")

        }

        init {
            initStrings(false)
        }
    }
}
