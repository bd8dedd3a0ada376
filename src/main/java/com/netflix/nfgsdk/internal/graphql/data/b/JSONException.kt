/*
 * Carries three optional GraphQL values, token, error and durationMs, with value-based equality
 * and hashing over all three.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.Optional

/**
 * Each field tells Optional.Absent, meaning the value is omitted, apart from Optional.Present,
 * which holds a value that may itself be null.
 */
class JSONException(
    private val token: Optional<String?>,
    private val error: Optional<String?>,
    private val durationMs: Optional<Int?>
) {

    /**
     * The no-argument form leaves every field Absent.
     */
    constructor() : this(
        token = Optional.Absent,
        error = Optional.Absent,
        durationMs = Optional.Absent
    )

    fun AuthFailureError(): Optional<String?> = error

    fun NetworkError(): Optional<String?> = token

    fun values(): Optional<Int?> = durationMs

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is JSONException) return false

        if (token != other.token) return false
        if (this.error != other.error) return false
        if (this.durationMs != other.durationMs) return false

        return true
    }

    /**
     * Combines the three hashes in field order with multiplier 31, using the same fields as equals
     * so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = token.hashCode()
        result = 31 * result + error.hashCode()
        result = 31 * result + durationMs.hashCode()
        return result
    }

    override fun toString(): String {
        return "AcquisitionRecaptchaResult(token=$token, error=$error, durationMs=$durationMs)"
    }
}
