package com.netflix.nfgsdk.internal.graphql.data.d

import c.a.a.e.a
import c.a.a.e.b_2
import c.a.a.e.i
import c.a.a.e.t0.f_2
import c.a.a.e.t0.g_2
import c.a.a.e.u
import com.netflix.nfgsdk.internal.graphql.data.ServerError.AuthFailureError
import com.netflix.nfgsdk.internal.graphql.data.ServerError.JSONException
import com.netflix.nfgsdk.internal.graphql.data.ServerError.valueOf
import com.netflix.nfgsdk.internal.graphql.data.ServerError.values
import kotlin.q.j

/**
 * ValuesAdapter reads the top-level ngpLeaderboard field and hands nested objects to the adapters
 * below.
 */
class VolleyError {
    object ValuesAdapter : a<values> {
        private val fieldNames = j.b("ngpLeaderboard")

        /**
         * If ngpLeaderboard never appears, the result holds null.
         */
        override fun fromJson(reader: f_2, customScalarAdapters: u): values {
            var ngpLeaderboard : AuthFailureError? = null

            loop@ while (true) {
                when (reader.P(fieldNames)) {
                    0 -> ngpLeaderboard = b_2.b(b_2.c(AuthFailureErrorAdapter, true)).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return values(
                ngpLeaderboard
            )
        }

        override fun toJson(writer: g_2, customScalarAdapters: u, value: values) {
            writer.e0("ngpLeaderboard")
            b_2.b(b_2.c(AuthFailureErrorAdapter,
                    true)).toJson(writer, customScalarAdapters, value.JSONException())
        }
    }

    object AuthFailureErrorAdapter : a<AuthFailureError> {
        private val fieldNames = j.b("__typename")

        /**
         * __typename must be read before the type check can decide whether to read the leaderboard
         * fields.
         */
        override fun fromJson(reader: f_2, customScalarAdapters: u): AuthFailureError {
            var leaderboard : valueOf? = null
            var typename: String? = null

            loop@ while (true) {
                when (reader.P(fieldNames)) {
                    0 -> typename = b_2.a_4.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // A missing __typename fails with IllegalStateException.
            check(typename != null) { "__typename was not found" }

            reader.Q()
            // The leaderboard fields are only read when the runtime type matches
            if (i.a(i.c("NGPLeaderboard"), customScalarAdapters.f(), typename)) {
                // Any other typename leaves leaderboard null.
                leaderboard = ValueAdapter.fromJson(reader, customScalarAdapters)
            }

            return AuthFailureError(
                    typename,
                    leaderboard
            )
        }

        override fun toJson(writer: g_2, customScalarAdapters: u, value: AuthFailureError) {
            writer.e0("__typename")
            b_2.a_4.toJson(writer, customScalarAdapters, value.AuthFailureError())

            // Leaderboard fields are written only when present; otherwise only __typename is
            // written.
            if (value.values() != null) {
                ValueAdapter.toJson(writer, customScalarAdapters, value.values()!!)
            }
        }
    }

    object JSONExceptionAdapter : a<JSONException> {
        private val fieldNames = j.b("__typename")
        /**
         * The entries fragment is read only for NGPLeaderboard_EntriesConnection, and any other
         * typename gives a null fragment.
         */
        override fun fromJson(reader: f_2, customScalarAdapters: u): JSONException {
            var typename: String? = null

            loop@ while (true) {
                when (reader.P(fieldNames)) {
                    0 -> typename = b_2.a_4.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            check(typename != null) { "__typename was not found" }

            reader.Q()
            val request =
                if (i.a(i.c("NGPLeaderboard_EntriesConnection"), customScalarAdapters.f(), typename)) {
                    com.netflix.nfgsdk.internal.graphql.data.fragment.NoConnectionError.valueOf.AuthFailureError.JSONException(reader, customScalarAdapters)
                } else {
                    null
                }

            return JSONException(
                    typename,
                    request
            )
        }

        override fun toJson(writer: g_2, customScalarAdapters: u, value: JSONException) {
            writer.e0("__typename")
            b_2.a_4.toJson(writer,
                    customScalarAdapters, value.valueOf())

            // Fragment fields are written only when present, matching the conditional read.
            if (value.NetworkError() != null) {
                com.netflix.nfgsdk.internal.graphql.data.fragment.NoConnectionError.valueOf.AuthFailureError.values(
                        writer, customScalarAdapters, value.NetworkError()!!)
            }
        }
    }

    object ValueAdapter : a<valueOf> {
        private val fieldNames = j.i("name", "playerCentricEntries")

        /**
         * name is required, and name!! throws NullPointerException when it never appears.
         * playerCentricEntries stays null when it is absent.
         */
        override fun fromJson(reader: f_2, customScalarAdapters: u): valueOf {
            var name: String? = null
            var playerCentricEntries: JSONException? = null

            loop@ while (true) {
                when (reader.P(fieldNames)) {
                    0 -> name = b_2.a_4.fromJson(reader, customScalarAdapters)
                    1 -> playerCentricEntries = b_2.b(b_2.c(JSONExceptionAdapter, true)).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return valueOf(
                    name!!,
                    playerCentricEntries
            )
        }

        /**
         * Both keys are always written, name first.
         */
        override fun toJson(writer: g_2, customScalarAdapters: u, value: valueOf) {
            writer.e0("name")
            b_2.a_4.toJson(writer,
                    customScalarAdapters, value.values())

            writer.e0("playerCentricEntries")
            b_2.b(b_2.c(JSONExceptionAdapter,
                    true)).toJson(writer, customScalarAdapters, value.valueOf())
        }

    }
}
