/*
 * Describes a GraphQL query that fetches one leaderboard by name with up to maxEntries entries
 * centred on the player. It supplies the operation name, id, query text, root field, variable
 * writer and response adapter that the Apollo client runs it with. Most members first add a
 * constant to one of two companion counters and store the sum modulo 128 in the other, so every
 * instance and call shares this state. Several members then return or throw depending on that
 * sum's parity.
 */
package com.netflix.nfgsdk.internal.graphql.data

import android.view.ViewConfiguration
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.a.c.AuthFailureError as StringCipher
import com.netflix.nfgsdk.internal.graphql.data.b.error
import com.netflix.nfgsdk.internal.graphql.data.d.VolleyError
import com.netflix.nfgsdk.internal.graphql.data.d.logVx
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries

class LeaderboardPlayerCenteredEntriesQuery(
    private val leaderboardName: String,
    private val maxEntries: Int
) : Query<LeaderboardPlayerCenteredEntriesQuery.Data> {
    override fun name(): String {
        // With counterA at its starting 1, i is 30, which is even, so the name is returned; an odd
        // sum throws NullPointerException.
        val i = counterA + 29
        counterB = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        return "LeaderboardPlayerCenteredEntries"
    }

    override fun id(): String {
        val i = counterB + 13
        counterA = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }
        // Passing the first check means counterB is even, so counterB plus 25 is odd and the id is
        // returned.
        val i2 = counterB + 25
        counterA = i2 % 128
        if (i2 % 2 != 0) {
            return "59a8d27de73b62243ee00b325c96174e2b603eb4168dba1b35bdd906c6703d1a"
        }
        throw NullPointerException()
    }

    override fun document(): String {
        val i = counterA + 87
        counterB = i % 128
        if (i % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val i2 = counterB + 79
        counterA = i2 % 128
        // The query asks for the leaderboard's name and playerCentricEntries limited by
        // $maxEntries, expanded through the fragments that follow.
        return "query LeaderboardPlayerCenteredEntries(${'$'}leaderboardName: ID!, ${'$'}maxEntries: Int!) { ngpLeaderboard(leaderboardName: ${'$'}leaderboardName) { __typename ... on NGPLeaderboard { name playerCentricEntries(maxEntries: ${'$'}maxEntries) { __typename ...leaderboardEntries } } } }  fragment pageInfo on PageInfo { hasNextPage hasPreviousPage startCursor endCursor }  fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValue player { __typename ...publicUser } }  fragment leaderboardEntries on NGPLeaderboard_EntriesConnection { pageInfo { __typename ...pageInfo } edges { node { __typename ...leaderboardEntry } } }"
    }

    override fun rootField(): CompiledField {
        // The length is 4 minus the pressed-state duration shifted right by 16. Any duration below
        // 65536 shifts to 0, giving 4, the four chars one two-int block decodes to. intern()
        // returns the pooled copy.
        val builder = CompiledField.Builder(
            decodeString(intArrayOf(1861493850, -1662734835), 4 - (ViewConfiguration.getPressedStateDuration() shr 16)).intern(),
            error.values.AuthFailureError()
        )
        builder.selections(com.netflix.nfgsdk.internal.graphql.data.c.ServerError.AuthFailureError())
        val field = builder.build()
        val i = counterA + 45
        counterB = i % 128
        return field
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        val i = counterA + 125
        counterB = i % 128
        // Both branches write the variables through logVx.JSONException, but the odd branch throws
        // NullPointerException after the writer already holds them.
        if (i % 2 == 0) {
            logVx.JSONException(writer, customScalarAdapters, this)
        } else {
            logVx.JSONException(writer, customScalarAdapters, this)
            throw NullPointerException()
        }
        val i2 = counterB + 63
        counterA = i2 % 128
    }

    override fun adapter(): Adapter<Data> {
        val i = counterB + 67
        counterA = i % 128
        // Both branches wrap VolleyError.ValuesAdapter with Apollo's obj; the first relies on
        // obj's default argument.
        return if (i % 2 != 0) {
            VolleyError.ValuesAdapter.obj()
        } else VolleyError.ValuesAdapter.obj(false)
    }

    fun leaderboardName(): String {
        val i = counterB + 45
        counterA = i % 128
        val str = this.leaderboardName
        val i2 = counterB + 75
        counterA = i2 % 128
        // The field is read before the check, so an even counterB plus 75 throws
        // NullPointerException and discards it.
        if (i2 % 2 != 0) {
            return str
        }
        throw NullPointerException()
    }

    fun maxEntries(): Int {
        val i = counterA + 47
        counterB = i % 128
        val entries = maxEntries
        val i2 = counterA + 119
        counterB = i2 % 128
        // Unlike leaderboardName(), this returns on an even sum; an odd one throws
        // ArithmeticException.
        if (i2 % 2 == 0) {
            return entries
        }
        throw ArithmeticException("/ by zero")
    }

    override fun toString(): String {
        // Reads the private fields directly, so the accessors' parity throws do not apply.
        val str = "LeaderboardPlayerCenteredEntriesQuery(leaderboardName=" + this.leaderboardName + ", maxEntries=" + this.maxEntries + ')'
        val i = counterB + 75
        counterA = i % 128
        return str
    }

    override fun equals(other: Any?): Boolean {
        val i = counterA + 87
        counterB = i % 128
        if (this === other) {
            return true
        }
        // Any object that is not a LeaderboardPlayerCenteredEntriesQuery is unequal, including null.
        if (other !is LeaderboardPlayerCenteredEntriesQuery) {
            return false
        }
        // Equal only when both leaderboardName and maxEntries match.
        if (this.leaderboardName == other.leaderboardName) {
            if (this.maxEntries == other.maxEntries) {
                return true
            }
            val i2 = counterA + 9
            counterB = i2 % 128
            return false
        }
        val i3 = counterB + 103
        counterA = i3 % 128
        val i4 = counterB + 73
        counterA = i4 % 128
        // When the names differ, an even counterB plus 73 throws NullPointerException instead of
        // returning false.
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return false
    }

    override fun hashCode(): Int {
        val i = counterB + 19
        counterA = i % 128
        // Odd sums combine both hashes with multiplier 31. Even sums shift the name's hash by 93,
        // which Kotlin masks to 29, then subtract maxEntries' hash.
        return if (i % 2 == 0) {
            (this.leaderboardName.hashCode() shr 93) - this.maxEntries.hashCode()
        } else this.leaderboardName.hashCode() * 31 + this.maxEntries.hashCode()
    }

    /**
     * ngpLeaderboard is null when the response holds no leaderboard for the name.
     */
    data class Data(val ngpLeaderboard: NgpLeaderboard?) : Query.Data

    /**
     * onNGPLeaderboard holds the "... on NGPLeaderboard" fields and is null when __typename names
     * another type.
     */
    data class NgpLeaderboard(val __typename: String, val onNGPLeaderboard: OnNGPLeaderboard?)

    data class OnNGPLeaderboard(val name: String, val playerCentricEntries: PlayerCentricEntries?)

    data class PlayerCentricEntries(val __typename: String, val leaderboardEntries: LeaderboardEntries?)

    companion object {
        // Subkeys for decodeString (placeholder)
        private val stringKey: IntArray = IntArray(18)

        // Control-flow state shared by the members above
        private var counterA = 1
        private var counterB = 0

        /**
         * Runs once when the companion loads: 1 plus 19 makes counterB start at 20.
         */
        init {
            val i = counterA + 19
            counterB = i % 128
        }

        // Decodes an encrypted string with the 16-round block cipher in StringCipher.
        private fun decodeString(input: IntArray, length: Int): String {
            // The lock serializes callers because the cipher's working values live in shared
            // static fields on StringCipher.
            synchronized(StringCipher.valueOf) {
                val block = CharArray(4)
                val out = CharArray(input.size shl 1)
                // The clone gives the cipher calls a separate array, so stringKey is not changed
                // through it.
                val keys = stringKey.clone()
                StringCipher.values = 0
                // Each pass consumes two ints, so input.size must be even or input[values + 1]
                // overruns.
                while (StringCipher.values < input.size) {
                    block[0] = (input[StringCipher.values] shr 16).toChar()
                    block[1] = input[StringCipher.values].toChar()
                    block[2] = (input[StringCipher.values + 1] shr 16).toChar()
                    block[3] = input[StringCipher.values + 1].toChar()
                    // Splitting into 16-bit chars and joining again rebuilds the two original ints
                    // as left and right halves.
                    StringCipher.AuthFailureError = (block[0].code shl 16) + block[1].code
                    StringCipher.JSONException = (block[2].code shl 16) + block[3].code
                    StringCipher.values(keys)
                    // Each round XORs the left half with a subkey, XORs
                    // StringCipher.AuthFailureError of it into the right, then swaps the halves.
                    for (round in 0 until 16) {
                        StringCipher.AuthFailureError = StringCipher.AuthFailureError xor keys[round]
                        StringCipher.JSONException = StringCipher.AuthFailureError(StringCipher.AuthFailureError) xor StringCipher.JSONException
                        val swap = StringCipher.AuthFailureError
                        StringCipher.AuthFailureError = StringCipher.JSONException
                        StringCipher.JSONException = swap
                    }
                    // This undoes the last swap, then XORs the right half with keys[16] and the
                    // left with keys[17].
                    val swap = StringCipher.AuthFailureError
                    StringCipher.AuthFailureError = StringCipher.JSONException
                    StringCipher.JSONException = swap
                    StringCipher.JSONException = swap xor keys[16]
                    StringCipher.AuthFailureError = StringCipher.AuthFailureError xor keys[17]
                    block[0] = (StringCipher.AuthFailureError ushr 16).toChar()
                    block[1] = StringCipher.AuthFailureError.toChar()
                    block[2] = (StringCipher.JSONException ushr 16).toChar()
                    block[3] = StringCipher.JSONException.toChar()
                    StringCipher.values(keys)
                    // values shl 1 is the char offset, so values 0 fills out[0..3] and values 2
                    // fills out[4..7].
                    out[StringCipher.values shl 1] = block[0]
                    out[(StringCipher.values shl 1) + 1] = block[1]
                    out[(StringCipher.values shl 1) + 2] = block[2]
                    out[(StringCipher.values shl 1) + 3] = block[3]
                    StringCipher.values += 2
                }
                // length above out.size makes the String constructor throw, and chars past length
                // are dropped.
                return String(out, 0, length)
            }
        }
    }
}
