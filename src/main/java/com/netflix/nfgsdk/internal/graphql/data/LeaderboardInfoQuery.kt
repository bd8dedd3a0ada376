/*
 * Defines the Apollo query that looks up one leaderboard by name and returns its name and total
 * player count. The Apollo runtime calls serializeVariables to write leaderboardName, then parses
 * the response through the adapter into the nested Data classes. rootField describes the top-level
 * field and its selections. The companion's decode builds that field's name; it relies on xorKey
 * being set by the companion init and on shared counters in h that are guarded by a lock.
 */
package com.netflix.nfgsdk.internal.graphql.data

import android.text.TextUtils
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.a.c.h
import com.netflix.nfgsdk.internal.graphql.data.b.error

class LeaderboardInfoQuery(val leaderboardName: String) : Query<LeaderboardInfoQuery.Data> {
    companion object {
        /**
         * initKey sets this once when the companion is first loaded, so it already holds its value
         * before any decode call reads it.
         */
        private var xorKey: Long = 0

        init {
            initKey()
        }

        private fun initKey() {
            xorKey = -8735008462583329337L
        }

        // Decodes an obfuscated string by xor-ing each char with its index, the step and the key.
        private fun decode(s: String, step: Int): String {
            val chars = s.toCharArray()
            // The loop index and step live in the shared fields h.a and h.b rather than in locals,
            // so the lock on h.c keeps concurrent decodes from overwriting each other's counters.
            synchronized (h.c) {
                h.b = step
                val cArr = CharArray(chars.size)
                h.a = 0
                while (h.a < chars.size) {
                    // Infix xor binds looser than *, so the char code is first xored with index
                    // times step. For example, at index 2 with step 3 the code is xored with 6.
                    // The result is then widened to Long and xored with the 64-bit key, and only
                    // its low 16 bits survive toChar.
                    cArr[h.a] = ((chars[h.a].code xor h.a * h.b).toLong() xor xorKey).toInt().toChar()
                    h.a++
                }
                return (String(cArr))
            }
        }


    }

    override fun name() = "LeaderboardInfo"

    /**
     * The query takes one non-null ID variable. The Data classes mirror the NGPLeaderboard inline
     * fragment, with __typename non-null and totalPlayerEntries nullable.
     */
    override fun document() =
    "query LeaderboardInfo(\$leaderboardName: ID!) { ngpLeaderboard(leaderboardName: \$leaderboardName) { __typename ... on NGPLeaderboard { name totalPlayerEntries } } }"

    override fun id() = ""

    /**
     * Variable writing goes to a helper in package d, which receives this query and so its
     * leaderboardName.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        com.netflix.nfgsdk.internal.graphql.data.d.`Request$ResourceLocationType`.valueOf(
            writer,
            customScalarAdapters,
            this
        )
    }

    override fun adapter(): Adapter<Data> {
        return com.netflix.nfgsdk.internal.graphql.data.d.AuthFailureError.NgpLeaderboardAdapter.obj()
    }

    /**
     * The field name comes from decode and is interned; its selections come from a list in package
     * c.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        decode("", TextUtils.getCapsMode("", 0, 0) + 18899).intern(),
        error.values.AuthFailureError()
    ).selections(com.netflix.nfgsdk.internal.graphql.data.c.JSONException.values()).build()

    data class Data(val ngpLeaderboard: NgpLeaderboard?) : Query.Data

    data class NgpLeaderboard(val __typename: String, val onNGPLeaderboard: OnNGPLeaderboard?)

    data class OnNGPLeaderboard(val name: String, val totalPlayerEntries: Int?)

    /**
     * Only leaderboardName is compared, which matches hashCode, so two queries for the same
     * leaderboard are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is LeaderboardInfoQuery) return false

        if (leaderboardName != other.leaderboardName) return false

        return true
    }
    override fun hashCode(): Int {
        return leaderboardName.hashCode()
    }

    override fun toString() = "LeaderboardInfoQuery(leaderboardName=$leaderboardName)"
}
