package com.netflix.nfgsdk.internal.graphql.data.b

import c.a.a.e.i0

class ServerError {
    companion object {
        private val type = i0("FeatureConfigurationUnavailable")

        /**
         * Every call returns the single i0 instance for FeatureConfigurationUnavailable, built
         * only once.
         */
        public fun AuthFailureError(): i0 = type
    }
}
