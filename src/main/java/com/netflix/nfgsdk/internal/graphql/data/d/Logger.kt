/*
 * Maps the FetchAccountData query reply: AccountAdapter reads or writes the top-level account
 * field and passes the nested object to TypenameAdapter. TypenameAdapter reads __typename, rewinds
 * the buffered object and lets the fragment adapter reached through
 * fragment.JSONException.NetworkError.valueOf read the account fields from the start. Writing
 * emits __typename followed by that fragment's fields inside the same JSON object. Logger has no
 * members of its own beyond these two adapters.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

class Logger {
    object AccountAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.FetchAccountDataQuery.values> {
        private val names = listOf("account")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.FetchAccountDataQuery.values {
            var account: com.netflix.nfgsdk.internal.graphql.data.FetchAccountDataQuery.NetworkError? = null
            while (true) {
                // Any selectName result other than 0 ends the loop, so an absent account gives
                // values(null) and a repeated one keeps the last value.
                when (reader.selectName(names)) {
                    0 -> {
                        // obj(true) buffers account so that TypenameAdapter can rewind it, and
                        // nullable() maps a JSON null to a null account.
                        account = TypenameAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            return com.netflix.nfgsdk.internal.graphql.data.FetchAccountDataQuery.values(account)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.FetchAccountDataQuery.values) {
            writer.name("account")
            TypenameAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.AuthFailureError())
        }
    }

    object TypenameAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.FetchAccountDataQuery.NetworkError> {
        private val names = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.FetchAccountDataQuery.NetworkError {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing __typename throws IllegalStateException before the reader is rewound.
            __typename ?: throw IllegalStateException("__typename was not found".toString())

            reader.rewind()
            // Unlike the leaderboard adapters, this fragment is read with no type-condition check,
            // so it runs for every __typename.
            val accountFields = com.netflix.nfgsdk.internal.graphql.data.fragment.JSONException.NetworkError.valueOf.NetworkError(reader, customScalarAdapters)

            return com.netflix.nfgsdk.internal.graphql.data.FetchAccountDataQuery.NetworkError(__typename, accountFields)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.FetchAccountDataQuery.NetworkError) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.values())
            // The fragment fields are written flat after __typename in the same object, so the
            // read path can find them again after a rewind.
            com.netflix.nfgsdk.internal.graphql.data.fragment.JSONException.NetworkError.valueOf.AuthFailureError(writer, customScalarAdapters, value.NetworkError())
        }
    }
}
