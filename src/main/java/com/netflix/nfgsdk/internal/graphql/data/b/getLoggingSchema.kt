package com.netflix.nfgsdk.internal.graphql.data.b

/**
 * One stat value to submit (NGPStat input).
 */
data class getLoggingSchema(
    val statDefinitionName: String,
    val statValue: Any,
    val idempotentKey: String
) {
    fun valueOf(): String = statDefinitionName
    fun AuthFailureError(): Any = statValue
    fun values(): String = idempotentKey
}
