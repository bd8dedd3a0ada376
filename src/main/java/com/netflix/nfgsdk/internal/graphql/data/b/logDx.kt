package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.EnumType

/**
 * Login failure causes
 * @param raw: string value of the enum type.
 */
class logDx(private val raw: String) {
    fun JSONException(): String = raw

    override fun equals(other: Any?): Boolean = other is logDx && raw == other.raw

    override fun hashCode(): Int = raw.hashCode()

    override fun toString(): String = raw

    object NetworkError {
        @JvmStatic
        fun NetworkError(): EnumType = type
    }

    companion object {
        private val type: EnumType = EnumType("LoginFailureCause", emptyList())

        fun AuthFailureError(rawValue: String): logDx = logDx(rawValue)
    }
}
