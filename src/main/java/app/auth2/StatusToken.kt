package app.auth2

import app.util.ToStringHelper

internal class StatusToken(
    val status: AuthStatus,
    val token: String?,
) {
    override fun toString(): String = ToStringHelper.finish(
        StringBuilder(toStringPrefix).append(status).append(toStringSuffix
    ), token, ')')

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StatusToken) return false
        if (status != other.status) return false
        if (token != other.token) return false
        return true
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + (token?.hashCode() ?: 0)
        return result
    }

    companion object {
        private lateinit var toStringSuffix: String
        private lateinit var statusParamName: String
        private lateinit var toStringPrefix: String
        init {
            initStrings(false)
        }
        fun initStrings(pass2: Boolean) {
            if (pass2) initStrings(false)
            toStringSuffix = StringDecoder.decode("")
            statusParamName = StringDecoder.decode("")
            toStringPrefix = StringDecoder.decode("")
        }
    }
}
