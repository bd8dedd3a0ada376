package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

class ServerError {
    companion object {
        private val type = ObjectType("FeatureConfigurationUnavailable")

        /**
         * Every call returns the single ObjectType instance for FeatureConfigurationUnavailable, built
         * only once.
         */
        public fun AuthFailureError(): ObjectType = type
    }
}
