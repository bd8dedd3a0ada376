package app.graphql.model2

class TypenameRef(
    val __typename: String,
    val pinotMultiHeadlineSectionTreatmentFragment: ReviewSummary?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TypenameRef) return false
        if (__typename != other.__typename) return false
        if (pinotMultiHeadlineSectionTreatmentFragment != other.pinotMultiHeadlineSectionTreatmentFragment) return false

        return true
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + (pinotMultiHeadlineSectionTreatmentFragment?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = StringBuilder(prefix).append(__typename).append(separator)
        .append(pinotMultiHeadlineSectionTreatmentFragment).append(')').toString()

    companion object {
        private lateinit var nullMessage: String
        private lateinit var prefix: String
        private lateinit var separator: String

        init {
            initStrings(false)
        }

        // Decodes the string constants of this class.
        @JvmStatic
        fun initStrings(overridden: Boolean) {
            if (overridden) initStrings(false)
            nullMessage = decodeString("")
            prefix = decodeString("")
            separator = decodeString("")
        }
    }
}
