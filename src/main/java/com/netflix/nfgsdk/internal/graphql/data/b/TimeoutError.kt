/*
 * Holds three login input values; the JvmName annotations rename their Java getters, and toString
 * labels the text LoginCredentials.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.Optional

data class TimeoutError(
  @get:JvmName("NetworkError")
  val userLoginId: kotlin.String,
  @get:JvmName("AuthFailureError")
  val password: kotlin.String,
  @get:JvmName("valueOf")
  val countryCode: Optional<kotlin.String?>
) {
    override fun toString(): kotlin.String =
        "LoginCredentials(userLoginId=$userLoginId, password=$password, countryCode=$countryCode)"
}
