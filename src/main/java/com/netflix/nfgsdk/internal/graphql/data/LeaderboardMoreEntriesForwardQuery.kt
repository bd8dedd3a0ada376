/*
 * Describes a GraphQL query that fetches the next page of a named leaderboard's entries, paged
 * forward by the optional first and after arguments. The Apollo client takes the query text,
 * operation name and root field from this class. Writing the variables and parsing the response
 * are handed to separate adapter objects. The parsed result fills the nested data classes, ending
 * in the shared leaderboardEntries fragment. The root field's name is built at runtime by the
 * companion's decoding routine.
 */
package com.netflix.nfgsdk.internal.graphql.data

import android.view.ViewConfiguration

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import com.a.c.b_2
import com.netflix.nfgsdk.internal.graphql.data.b.error

class LeaderboardMoreEntriesForwardQuery(
    val leaderboardName: String,
    val first: Int?,
    val after: String?
) : Query<LeaderboardMoreEntriesForwardQuery.Data> {

    override fun id(): String {
        return ""
    }

    override fun name(): String = "LeaderboardMoreEntriesForward"

    override fun document(): String {
        // Both $first and $after are optional, matching the nullable properties. The moreEntries
        // selection spreads leaderboardEntries, which in turn pulls in pageInfo and each entry's
        // player through publicUser.
        return "query LeaderboardMoreEntriesForward(\$leaderboardName: ID!, \$first: Int, \$after: String) { ngpLeaderboard(leaderboardName: \$leaderboardName) { __typename ... on NGPLeaderboard { name moreEntries(first: \$first, after: \$after) { __typename ...leaderboardEntries } } } }  fragment pageInfo on PageInfo { hasNextPage hasPreviousPage startCursor endCursor }  fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValue player { __typename ...publicUser } }  fragment leaderboardEntries on NGPLeaderboard_EntriesConnection { pageInfo { __typename ...pageInfo } edges { node { __typename ...leaderboardEntry } } }"
    }

    override fun rootField(): CompiledField {
        // The key char comes from the touch slop shifted right by 8 plus a constant, and the shift
        // from the long-press timeout shifted right by 16. Calling intern() makes equal results
        // share one pooled String instance.
        val builder = CompiledField.Builder(
            Companion.decrypt(
                ((ViewConfiguration.getTouchSlop() shr 8) + 46033).toChar(),
                ViewConfiguration.getLongPressTimeout() shr 16,
                "",
                "",
                ""
            ).intern(),
            error.values.AuthFailureError()
        )
        return builder.build()
    }

    /**
     * Apollo's obj() wraps the given adapter so it reads a JSON object into Data.
     */
    override fun adapter(): Adapter<Data> =
        com.netflix.nfgsdk.internal.graphql.data.d.ParseError.JSONExceptionAdapter.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This query is passed to the serializer so it can reach the leaderboardName, first and
        // after values.
        com.netflix.nfgsdk.internal.graphql.data.d.ServerError.toJson(writer, customScalarAdapters, this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LeaderboardMoreEntriesForwardQuery) return false

        if (leaderboardName != other.leaderboardName) return false
        if (first != other.first) return false
        if (after != other.after) return false

        return true
    }

    /**
     * The hash is built over the same three fields that equals compares, so equal queries hash
     * alike. A null field adds 0; for example, with first and after both null the result is 31 *
     * 31 * leaderboardName.hashCode().
     */
    override fun hashCode(): Int {
        var result = leaderboardName.hashCode()
        result = 31 * result + (first?.hashCode() ?: 0)
        result = 31 * result + (after?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LeaderboardMoreEntriesForwardQuery(leaderboardName=$leaderboardName, first=$first, after=$after)"
    }

    data class Data(
        val ngpLeaderboard: NgpLeaderboard?
    ) : Query.Data

    data class NgpLeaderboard(
        val __typename: String,
        val onNGPLeaderboard: OnNGPLeaderboard?
    )

    /**
     * Holds the inline-fragment fields, which the document requests only when the object is an
     * NGPLeaderboard.
     */
    data class OnNGPLeaderboard(
        val name: String,
        val moreEntries: MoreEntries?
    )

    data class MoreEntries(
        val __typename: String,
        val leaderboardEntries: com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries
    )

    companion object {
        private var xorInt = 0
        private var xorChar = '\u0000'
        /**
         * All three values are XORed into every output char. Because the result is narrowed with
         * toInt and then toChar, only the low 16 bits of xorKey affect it.
         */
        private var xorKey = 4121758443318001815L

        // Decodes an obfuscated string from a key char, a shift and three encoded char sequences
        private fun decrypt(key: Char, shift: Int, seed: String, carrySeed: String, data: String): String {
            val dataChars = data.toCharArray()
            val carryChars = carrySeed.toCharArray()
            val seedChars = seed.toCharArray()
            // The loop index and the last computed value live in shared fields rather than locals.
            // The whole loop therefore runs while holding b_2.c's monitor, so that concurrent
            // calls cannot interleave their updates.
            synchronized(b_2.c) {
                val state = seedChars.copyOf()
                val carry = carryChars.copyOf()
                // The key changes only the first state char, and the shift changes only carry[2].
                state[0] = (key.code xor state[0].code).toChar()
                carry[2] = (carry[2].code + shift).toChar()
                val decoded = CharArray(dataChars.size)
                b_2.a = 0
                while (b_2.a < dataChars.size) {
                    val i = (b_2.a + 2) % 4
                    val i2 = (b_2.a + 3) % 4
                    // The state and carry arrays act as four-slot rings indexed by position modulo
                    // 4. For example, step 0 reads state[0] and carry[2] and writes slot 3, while
                    // step 1 reads state[1] and carry[3] and writes slot 0.
                    val next = ((state[b_2.a % 4].code * 32718 + carry[i].code) % 65535).toChar()
                    b_2.b = next
                    // The carry takes the quotient, and the state takes the remainder from the
                    // line above.
                    carry[i2] = ((state[i2].code * 32718 + carry[i].code) / 65535).toChar()
                    state[i2] = next
                    // Each output char is the new state char XORed with the input char and the
                    // companion values.
                    decoded[b_2.a] =
                        (state[i2].code.toLong() xor dataChars[b_2.a].code.toLong() xor xorKey xor xorInt.toLong() xor xorChar.code.toLong()).toInt()
                            .toChar()
                    b_2.a++
                }
                return String(decoded)
            }
        }
    }
}
