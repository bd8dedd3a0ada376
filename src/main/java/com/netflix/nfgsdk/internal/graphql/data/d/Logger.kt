package com.netflix.nfgsdk.internal.graphql.data.d

import c.a.a.e.a
import c.a.a.e.b_2
import c.a.a.e.t0.f_2
import c.a.a.e.t0.g_2
import c.a.a.e.u

class Logger {
    object AccountAdapter : a<com.netflix.nfgsdk.internal.graphql.data.logD.values> {
        private val names = listOf("account")
        override fun fromJson(reader: f_2, customScalarAdapters: u): com.netflix.nfgsdk.internal.graphql.data.logD.values {
            var account: com.netflix.nfgsdk.internal.graphql.data.logD.NetworkError? = null
            while (true) {
                // Any result other than 0 ends the loop, so account stays null when the key is
                // absent.
                when (reader.P(names)) {
                    0 -> {
                        account = b_2.b(b_2.c(TypenameAdapter, true)).fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            return com.netflix.nfgsdk.internal.graphql.data.logD.values(account)
        }

        override fun toJson(writer: g_2, customScalarAdapters: u, value: com.netflix.nfgsdk.internal.graphql.data.logD.values) {
            writer.e0("account")
            b_2.b(b_2.c(TypenameAdapter, true)).toJson(writer, customScalarAdapters, value.AuthFailureError())
        }
    }

    object TypenameAdapter : a<com.netflix.nfgsdk.internal.graphql.data.logD.NetworkError> {
        private val names = listOf("__typename")
        override fun fromJson(reader: f_2, customScalarAdapters: u): com.netflix.nfgsdk.internal.graphql.data.logD.NetworkError {
            var __typename: String? = null
            while (true) {
                when (reader.P(names)) {
                    0 -> __typename = b_2.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Without __typename the read fails with IllegalStateException before any fragment
            // fields are read.
            __typename ?: throw IllegalStateException("__typename was not found".toString())

            reader.Q()
            // Unlike the conditional leaderboard read, these fragment fields are read for every
            // typename.
            val accountFields = com.netflix.nfgsdk.internal.graphql.data.fragment.JSONException.NetworkError.valueOf.NetworkError(reader, customScalarAdapters)

            return com.netflix.nfgsdk.internal.graphql.data.logD.NetworkError(__typename, accountFields)
        }

        override fun toJson(writer: g_2, customScalarAdapters: u, value: com.netflix.nfgsdk.internal.graphql.data.logD.NetworkError) {
            writer.e0("__typename")
            b_2.a_4.toJson(writer, customScalarAdapters, value.values())
            // Fragment fields follow __typename directly and have no key of their own, matching
            // how they are read.
            com.netflix.nfgsdk.internal.graphql.data.fragment.JSONException.NetworkError.valueOf.AuthFailureError(writer, customScalarAdapters, value.NetworkError())
        }
    }
}
