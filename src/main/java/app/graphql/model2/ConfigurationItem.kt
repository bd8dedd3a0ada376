package app.graphql.model2

class ConfigurationItem(
    val typename: String,
    val onUPIHandleConfiguration: HandleConfig?,
    val onFeatureConfigurationUnavailable: Reason?
) {

    companion object {
        lateinit var prefix: String
        lateinit var separatorOne: String
        lateinit var separatorTwo: String
        lateinit var typenameNullMessage: String

        init {
            initStrings(false)
        }

        fun initStrings(disabledForCleaner: Boolean) {
            if (disabledForCleaner) initStrings(false)
            separatorTwo = FlagsAdapter.decodeString("")
            typenameNullMessage = FlagsAdapter.decodeString("")
            separatorOne = FlagsAdapter.decodeString("")
            prefix = FlagsAdapter.decodeString("")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConfigurationItem

        if (typename != other.typename) return false
        if (onUPIHandleConfiguration != other.onUPIHandleConfiguration) return false
        if (onFeatureConfigurationUnavailable != other.onFeatureConfigurationUnavailable) return false

        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + (onUPIHandleConfiguration?.hashCode() ?: 0)
        result = 31 * result + (onFeatureConfigurationUnavailable?.hashCode() ?: 0)
        return result
    }

    override fun toString() = StringBuilder(prefix).append(typename).append(separatorOne).append(onUPIHandleConfiguration).append(separatorTwo).append(onFeatureConfigurationUnavailable).append(')').toString()
}
