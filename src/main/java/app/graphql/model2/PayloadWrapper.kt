package app.graphql.model2

import com.apollographql.apollo3.api.Fragment

class PayloadWrapper(val payload: EntityConnectionWrapper?) : Fragment.Data {

    companion object {
        lateinit var prefix: String

        init {
            initStrings(false)
        }

        fun initStrings(disabledForCleaner: Boolean) {
            if (disabledForCleaner) initStrings(false)
            prefix = FlagsAdapter.decodeString("")
        }
    }

    override fun toString() = StringBuilder(prefix).append(payload).append(')').toString()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PayloadWrapper

        if (payload != other.payload) return false

        return true
    }

    override fun hashCode() = payload?.hashCode() ?: 0
}
