/*
 * Holds the single GraphQL object descriptor UPIConfiguration, which AppView uses as the first
 * member of its union.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object CommandValue {

    @JvmField
    val JSONException = NetworkError

    private val type: ObjectType = ObjectType("UPIConfiguration")

    object NetworkError {

        fun NetworkError(): ObjectType = type
    }
}
