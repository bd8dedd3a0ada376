package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.EnumType

/**
 * SSO Login failure states
 * @param raw: string value of the enum type.
 */
enum class `Logger$State`(private val raw: String) {
    INELIGIBLE("INELIGIBLE"),
    APP_UPDATE_REQUIRED("APP_UPDATE_REQUIRED"),
    TOKEN_INVALID("TOKEN_INVALID"),
    // Fallback for raw values that match no other constant
    UNKNOWN__(raw = "UNKNOWN__");

    fun NetworkError(): String = raw

    object AuthFailureError {

        fun NetworkError(rawValue: String): `Logger$State` =
            enumValues<`Logger$State`>().firstOrNull { it.raw == rawValue } ?: `Logger$State`.UNKNOWN__

        fun valueOf(): EnumType = failureCause
    }

    companion object {

        @JvmField
        val values = AuthFailureError

        private val failureCause: EnumType = EnumType("NGPSSOLoginFailureCause")
    }
}
