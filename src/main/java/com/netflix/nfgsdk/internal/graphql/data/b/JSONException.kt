package com.netflix.nfgsdk.internal.graphql.data.b

import c.a.a.e.l0

class JSONException(
    private val token: l0<String>,
    private val error: l0<String>,
    private val durationMs: l0<Int>
) {

    constructor() : this(
        token = l0.a.b,
        error = l0.a.b,
        durationMs = l0.a.b
    )

    fun AuthFailureError(): l0<String> = error

    fun NetworkError(): l0<String> = token

    fun values(): l0<Int> = durationMs

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is JSONException) return false

        if (token != other.token) return false
        if (this.error != other.error) return false
        if (this.durationMs != other.durationMs) return false

        return true
    }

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
