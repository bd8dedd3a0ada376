/*
 * Describes an Apollo GraphQL query that fetches one leaderboard by name together with the current
 * player's entry on it: position, rank, stat value and the player's public handle. The query class
 * supplies the operation text, its name, the variable writer, the response adapter and the
 * compiled root field, and hands most of that work to helpers in sibling packages. Responses are
 * read into the nested Data, NgpLeaderboard, OnNGPLeaderboard and CurrentPlayerEntry holders,
 * which compare and hash by value. The companion decode builds the root field's name and uses
 * static fields of c_2 as scratch state under a lock.
 */
package com.netflix.nfgsdk.internal.graphql.data

import android.os.Process
import android.text.TextUtils

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import com.a.c.c_2
import com.netflix.nfgsdk.internal.graphql.data.b.error
import com.netflix.nfgsdk.internal.graphql.data.fragment.ParseError

/**
 * leaderboardName fills the document's single required variable, declared as $leaderboardName of
 * type ID!.
 */
class LeaderboardCurrentPlayerEntryQuery(
        val leaderboardName: String
) : Query<LeaderboardCurrentPlayerEntryQuery.Data> {

    /**
     * The returned name matches the operation name written inside document().
     */
    override fun name(): String = "LeaderboardCurrentPlayerEntry"

    /**
     * The operation selects __typename plus an inline fragment on NGPLeaderboard and spreads
     * leaderboardEntry, which in turn spreads publicUser; both fragment definitions follow the
     * operation so the text is self-contained.
     */
    override fun document(): String =
            "query LeaderboardCurrentPlayerEntry(\$leaderboardName: ID!) { ngpLeaderboard(leaderboardName: \$leaderboardName) { __typename ... on NGPLeaderboard { name currentPlayerEntry { __typename ...leaderboardEntry } } } }  fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValue player { __typename ...publicUser } }"

    override fun id(): String = ""

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Writing the variables is delegated, and this query is passed so the helper can read
        // leaderboardName.
        com.netflix.nfgsdk.internal.graphql.data.d.NetworkError.valueOf(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> =
            com.netflix.nfgsdk.internal.graphql.data.d.values.values_2.values_3.obj()

    override fun rootField(): CompiledField {
        // The field name is produced by decode and interned, and the field's type comes from
        // error.values.AuthFailureError().
        val builder = CompiledField.Builder(
                decode(4 - (Process.myTid() shr 22),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 5,
                        236 - TextUtils.indexOf("", ""),
                        false,
                        "").intern(),
                error.values.AuthFailureError())
        // The selections from c.NetworkError.NetworkError() define the child fields compiled under
        // the root field.
        builder.selections(com.netflix.nfgsdk.internal.graphql.data.c.NetworkError.NetworkError())
        return builder.build()
    }

    /**
     * Equality and hashCode both depend on leaderboardName alone, so they stay consistent when
     * queries are used as map or cache keys.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LeaderboardCurrentPlayerEntryQuery) return false
        if (leaderboardName != other.leaderboardName) return false
        return true
    }

    override fun hashCode(): Int {
        return leaderboardName.hashCode()
    }

    override fun toString(): String {
        return "LeaderboardCurrentPlayerEntryQuery(leaderboardName=$leaderboardName)"
    }

    companion object {
        /**
         * Subtracted from every char after offset is added, so each char moves by offset minus
         * 134; for example, an offset of 135 turns 'a' into 'b'.
         */
        private val charShift = 134

        // Shifts each char, rotates the result left by `base` and optionally reverses it.
        private fun decode(lengthXor: Int, base: Int, offset: Int, isReverse: Boolean, value: String): String {
            val valueCharArray = value.toCharArray()
            // The loop index, current char and rotation amount are kept in shared static fields of
            // c_2, so the whole routine runs under the lock on c_2.d to stop concurrent calls from
            // overwriting each other's counters.
            synchronized(c_2.d) {
                // Only the first lengthXor chars of value are read, and the result always has
                // exactly lengthXor chars.
                var bits: CharArray = CharArray(lengthXor)
                c_2.a = 0
                while (c_2.a < lengthXor) {
                    c_2.b = valueCharArray[c_2.a]
                    bits[c_2.a] = (c_2.b + offset).toChar()
                    bits[c_2.a] = (bits[c_2.a] - charShift).toChar()
                    c_2.a++
                }
                // Rotation example: with lengthXor 5, base 2 and shifted chars "abcde", the first
                // copy puts "ab" at indexes 3–4 and the second puts "cde" at 0–2, giving "cdeab".
                if (base > 0) {
                    c_2.c = base
                    val bits1 = CharArray(lengthXor)
                    System.arraycopy(bits, 0, bits1, 0, lengthXor)
                    System.arraycopy(bits1, 0, bits, lengthXor - c_2.c, c_2.c)
                    System.arraycopy(bits1, c_2.c, bits, 0, lengthXor - c_2.c)
                }
                // Reversal runs after rotation, so the order of steps matters; for example,
                // reversing "cdeab" yields "baedc".
                if (isReverse) {
                    val bits1 = CharArray(lengthXor)
                    c_2.a = 0
                    while (c_2.a < lengthXor) {
                        bits1[c_2.a] = bits[lengthXor - c_2.a - 1]
                        c_2.a++
                    }
                    bits = bits1
                }
                return String(bits)
            }
        }
    }

    /**
     * Root of the response; ngpLeaderboard is nullable, and hashCode maps null to 0.
     */
    class Data(
            val ngpLeaderboard: NgpLeaderboard?
    ) : Query.Data {
        override fun equals(other: Any?): kotlin.Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (ngpLeaderboard != other.ngpLeaderboard) return false
            return true
        }

        override fun hashCode(): kotlin.Int {
            return ngpLeaderboard?.hashCode() ?: 0
        }

        override fun toString(): kotlin.String {
            return "Data(ngpLeaderboard=$ngpLeaderboard)"
        }

    }

    /**
     * __typename holds the concrete type name, and onNGPLeaderboard carries the fields selected by
     * the inline fragment on NGPLeaderboard.
     */
    class NgpLeaderboard(
            val __typename: kotlin.String,
            val onNGPLeaderboard: OnNGPLeaderboard?
    ) {
        override fun equals(other: Any?): kotlin.Boolean {
            if (this === other) return true
            if (other !is NgpLeaderboard) return false
            if (__typename != other.__typename) return false
            if (onNGPLeaderboard != other.onNGPLeaderboard) return false
            return true
        }

        /**
         * Uses the usual 31-multiplier combination, and an absent fragment contributes 0, so two
         * holders with the same typename and no fragment data hash equally.
         */
        override fun hashCode(): kotlin.Int {
            var result = __typename.hashCode()
            result = 31 * result + (onNGPLeaderboard?.hashCode() ?: 0)
            return result
        }

        override fun toString(): kotlin.String {
            return "NgpLeaderboard(__typename=$__typename, onNGPLeaderboard=$onNGPLeaderboard)"
        }

    }

    /**
     * name and currentPlayerEntry are the two fields selected inside the NGPLeaderboard fragment;
     * currentPlayerEntry is nullable here.
     */
    class OnNGPLeaderboard(
            val name: kotlin.String,
            val currentPlayerEntry: CurrentPlayerEntry?
    ) {
        override fun equals(other: Any?): kotlin.Boolean {
            if (this === other) return true
            if (other !is OnNGPLeaderboard) return false
            if (name != other.name) return false
            if (currentPlayerEntry != other.currentPlayerEntry) return false
            return true
        }

        override fun hashCode(): kotlin.Int {
            var result = name.hashCode()
            result = 31 * result + (currentPlayerEntry?.hashCode() ?: 0)
            return result
        }

        override fun toString(): kotlin.String {
            return "OnNGPLeaderboard(name=$name, currentPlayerEntry=$currentPlayerEntry)"
        }

    }

    /**
     * The data of the spread leaderboardEntry fragment is typed as ParseError and is nullable, and
     * equality and hashing cover it along with __typename.
     */
    class CurrentPlayerEntry(
            val __typename: kotlin.String,
            val leaderboardEntry: ParseError?
    ) {
        override fun equals(other: Any?): kotlin.Boolean {
            if (this === other) return true
            if (other !is CurrentPlayerEntry) return false
            if (__typename != other.__typename) return false
            if (leaderboardEntry != other.leaderboardEntry) return false
            return true
        }

        override fun hashCode(): kotlin.Int {
            var result = __typename.hashCode()
            result = 31 * result + (leaderboardEntry?.hashCode() ?: 0)
            return result
        }

        override fun toString(): kotlin.String {
            return "CurrentPlayerEntry(__typename=$__typename, leaderboardEntry=$leaderboardEntry)"
        }

    }

}
