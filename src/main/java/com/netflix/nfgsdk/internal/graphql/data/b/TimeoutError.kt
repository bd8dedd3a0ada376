package com.netflix.nfgsdk.internal.graphql.data.b

import c.a.a.e.l0

/**
 * Java callers reach these getters by their JvmName names, such as NetworkError() for userLoginId.
 */
data class TimeoutError(
  @get:JvmName("NetworkError")
  val userLoginId: kotlin.String,
  @get:JvmName("AuthFailureError")
  val password: kotlin.String,
  @get:JvmName("valueOf")
  val countryCode: l0<kotlin.String?>
) {
    override fun toString(): kotlin.String =
        "LoginCredentials(userLoginId=$userLoginId, password=$password, countryCode=$countryCode)"
}
