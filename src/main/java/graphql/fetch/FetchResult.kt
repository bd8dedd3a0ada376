package graphql.fetch

import app.pages.holder.FetchStatus

class FetchResult(
    val status: FetchStatus,
    val handle: String? = null,
    val retryMs: Int = 0,
    val errorDescription: String? = null,
) {
    companion object {
        private lateinit var toStringPrefix: String

        private lateinit var toStringStatusLabel: String

        private lateinit var nullStatusMessage: String

        private lateinit var toStringHandleLabel: String

        private lateinit var toStringRetryLabel: String

        // Loads the toString labels; when [again] is set the load is run twice.
        @JvmStatic
        fun initStrings(again: Boolean) {
            if (again) {
                initStrings(false)
            }
            toStringPrefix = StringDecoder.decode("")
            toStringStatusLabel = StringDecoder.decode("")
            nullStatusMessage = StringDecoder.decode("")
            toStringHandleLabel = StringDecoder.decode("")
            toStringRetryLabel = StringDecoder.decode("")
        }

        init {
            initStrings(false)
        }
    }

    override fun hashCode(): Int {
        var result = status.hashCode()

        result = result * 31 + (handle?.hashCode() ?: 0)

        result = result * 31 + retryMs

        result = result * 31 + (errorDescription?.hashCode()
            ?: 0)

        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is FetchResult) {
            return false
        } else {
            if (status !== other.status) return false

            if (handle != other.handle) return false

            if (retryMs != other.retryMs) return false

            if (errorDescription != other.errorDescription) return false

            return true
        }
    }

    override fun toString(): String {
        val returnObj = StringBuilder(toStringPrefix)
        returnObj.append(status)
        returnObj.append(toStringStatusLabel)
        returnObj.append(handle)
        returnObj.append(toStringHandleLabel)
        returnObj.append(retryMs)
        returnObj.append(toStringRetryLabel)
        returnObj.append(errorDescription)
        returnObj.append(')')
        return returnObj.toString()
    }
}
