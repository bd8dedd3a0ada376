/*
 * Holds the GraphQL object descriptor UPIHandleAvailable, returned through the nested values
 * object's values() accessor.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

object ContextType {

    @JvmField
    val NetworkError = values

    private val type: ObjectType = ObjectType("UPIHandleAvailable")

    object values {

        fun values(): ObjectType = type
    }
}
