/*
 * Defines a GraphQL query that fetches one leaderboard by name with its first maxEntries top
 * entries, including page info and each entry's position, rank, stat value and player handle. The
 * nested classes Data, NgpLeaderboard, OnNGPLeaderboard and TopEntries mirror the response shape,
 * and each compares by value over its fields. Variable serialization, the response adapter and the
 * root selections are handed to helper classes, while the root field's name comes from the
 * companion's decode routine. The companion's init sets the decode flags and table before any
 * decode call. Decode keeps its counters in static fields of getLogTag, so it does its work under
 * a shared lock.
 */
package com.netflix.nfgsdk.internal.graphql.data

import android.text.TextUtils

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import com.a.c.getLogTag
import com.netflix.nfgsdk.internal.graphql.data.b.error

/**
 * Holds the two variable values, and equality and hashing cover both, so two queries with the same
 * leaderboard name and limit compare equal.
 */
@Suppress("NAME_SHADOWING", "RemoveExplicitSuperQualifier")
class LeaderboardTopEntriesQuery(
private val leaderboardNameValue: kotlin.String, 
private val maxEntriesValue: kotlin.Int
) : Query<LeaderboardTopEntriesQuery.Data> {
  fun leaderboardName(): kotlin.String {
      return leaderboardNameValue
  }

  fun maxEntries(): kotlin.Int {
      return maxEntriesValue
  }

  override fun name(): String = "LeaderboardTopEntries"
  /**
   * Both variables are required: leaderboardName is typed ID! and maxEntries is typed Int!, and
   * maxEntries feeds topEntries(first:). Because the leaderboard fields sit inside an inline
   * fragment on NGPLeaderboard, the response model carries a nullable onNGPLeaderboard.
   */
  override fun document(): String = "query LeaderboardTopEntries(\$leaderboardName: ID!, \$maxEntries: Int!) { ngpLeaderboard(leaderboardName: \$leaderboardName) { __typename ... on NGPLeaderboard { name topEntries(first: \$maxEntries) { __typename ...leaderboardEntries } } } }  fragment pageInfo on PageInfo { hasNextPage hasPreviousPage startCursor endCursor }  fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValue player { __typename ...publicUser } }  fragment leaderboardEntries on NGPLeaderboard_EntriesConnection { pageInfo { __typename ...pageInfo } edges { node { __typename ...leaderboardEntry } } }"
  override fun id(): String {
    return ""
  }
  /**
   * Passes the writer, scalar adapters and this query to a helper class; outside this class the
   * private variable values are reachable only through leaderboardName() and maxEntries().
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
     com.netflix.nfgsdk.internal.graphql.data.d.TimeoutError.valueOf(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> {
      return com.netflix.nfgsdk.internal.graphql.data.d.AuthFailureError.JSONException_3.obj()
  }
  override fun rootField(): CompiledField {
    // The field name comes from decode in byte mode, since init sets useBytes. The offset argument
    // is computed at call time, and the decoded name is interned before the builder takes it.
    return CompiledField.Builder(decode(null, null, "", TextUtils.lastIndexOf("", '0') + 128).intern(),
            error.values.AuthFailureError())
        .selections(com.netflix.nfgsdk.internal.graphql.data.c.NoConnectionError.valueOf())
        .build()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LeaderboardTopEntriesQuery) return false
    if (leaderboardNameValue != other.leaderboardNameValue) return false
    if (maxEntriesValue != other.maxEntriesValue) return false
    return true
  }

  override fun hashCode(): Int {
    // Example: a leaderboard name hash h and maxEntries 10 give h * 31 + 10, since an Int hashes
    // to its own value.
    return leaderboardNameValue.hashCode() * 31 + maxEntriesValue.hashCode()
  }

  override fun toString(): String =
      "LeaderboardTopEntriesQuery(leaderboardName=$leaderboardNameValue, maxEntries=$maxEntriesValue)"

  class Data(
    val ngpLeaderboard: NgpLeaderboard?
  ) : Query.Data {


    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return ngpLeaderboard == other.ngpLeaderboard
    }

    override fun hashCode(): Int {
      // A null ngpLeaderboard hashes to 0 through Kotlin's nullable hashCode, which agrees with
      // equals treating two null leaderboards as equal.
      return ngpLeaderboard.hashCode()
    }

    override fun toString(): String = "Data(ngpLeaderboard=$ngpLeaderboard)"
  }

  class NgpLeaderboard(
      val __typename: String,     val onNGPLeaderboard: OnNGPLeaderboard?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      if (other !is NgpLeaderboard) return false
      if (__typename != other.__typename) return false
      if (onNGPLeaderboard != other.onNGPLeaderboard) return false
      return true
    }

    override fun hashCode(): Int {
      return run {
          var result = __typename.hashCode()
          // When onNGPLeaderboard is null it adds 0, so the result is just 31 times the typename
          // hash.
          result = 31 * result + onNGPLeaderboard.hashCode()
          result
      }
    }

    override fun toString(): String = "NgpLeaderboard(__typename=$__typename, onNGPLeaderboard=$onNGPLeaderboard)"
  }

  class OnNGPLeaderboard(
    val name: String,val topEntries: TopEntries?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPLeaderboard) return false
      if (name != other.name) return false
      if (topEntries != other.topEntries) return false
      return true
    }

    override fun hashCode(): Int {
      return run {
          var result = name.hashCode()
          // A missing topEntries adds 0 here, matching equals, which treats two null values as
          // equal.
          result = 31 * result + topEntries.hashCode()
          result
      }
    }

    override fun toString(): String = "OnNGPLeaderboard(name=$name, topEntries=$topEntries)"
  }

  class TopEntries(
    val __typename: String,     val leaderboardEntries: com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      if (other !is TopEntries) return false
      if (__typename != other.__typename) return false
      if (leaderboardEntries != other.leaderboardEntries) {
          return false
      }
      return true
    }

    override fun hashCode(): Int {
      return run {
          var result = __typename.hashCode()
          result = 31 * result + leaderboardEntries.hashCode()
          result
      }
    }

    override fun toString(): String = "TopEntries(__typename=$__typename, leaderboardEntries=$leaderboardEntries)"
  }
/**
 * Sets useBytes to true, so decode takes its byte branch while the flags keep these values, and
 * the char and int branches are not reached.
 */
companion object {private fun initCipher() {
        useBytes = true
        charTable = charArrayOf()
        charShift = 40
        useChars = true
    }
    private var useBytes: Boolean = false
    private var charTable: CharArray = kotlin.charArrayOf()
    private var charShift: Int = 0
    private var useChars: Boolean = false

     /**
      * This block comes after the property initializers, so the values initCipher sets replace the
      * defaults instead of being overwritten by them.
      */
     init {
        initCipher()
    }

    // Maps each input code, read back to front, through the character table.
    private fun decode(text: String?, codes: IntArray?, bytesText: String?, offset: Int): String {
        // ISO-8859-1 encodes each char as one byte, so the byte count equals the string length.
        val bytes = bytesText?.toByteArray(Charsets.ISO_8859_1)
        val chars = text?.toCharArray()
        // The length and loop counter live in static fields of getLogTag, so concurrent calls
        // would share and corrupt them without this lock.
        synchronized(getLogTag.valueOf) {
            val table = charTable
            val shift = charShift
            // Only one branch runs per call, chosen in flag order: bytes first, then chars, then
            // the int codes. The argument for the chosen branch must be non-null, or the !!
            // throws.
            if (useBytes) {
                getLogTag.AuthFailureError = bytes!!.size
                val result = CharArray(getLogTag.AuthFailureError)
                getLogTag.JSONException = 0
                while (getLogTag.JSONException < getLogTag.AuthFailureError) {
                    // Kotlin bytes are signed, so ISO-8859-1 characters above 127 become negative
                    // before offset is added. Example: for three bytes, result[0] uses bytes[2]
                    // and result[2] uses bytes[0].
                    result[getLogTag.JSONException] =
                        table[bytes[getLogTag.AuthFailureError - 1 - getLogTag.JSONException] + offset] - shift
                    getLogTag.JSONException++
                }
                return String(result)
            }
            if (useChars) {
                getLogTag.AuthFailureError = chars!!.size
                val result = CharArray(getLogTag.AuthFailureError)
                getLogTag.JSONException = 0
                while (getLogTag.JSONException < getLogTag.AuthFailureError) {
                    result[getLogTag.JSONException] =
                        table[chars[getLogTag.AuthFailureError - 1 - getLogTag.JSONException].code - offset] - shift
                    getLogTag.JSONException++
                }
                return String(result)
            }
            // Fallback when neither flag is set, and codes must then be non-null.
            getLogTag.AuthFailureError = codes!!.size
            val result = CharArray(getLogTag.AuthFailureError)
            getLogTag.JSONException = 0
            while (getLogTag.JSONException < getLogTag.AuthFailureError) {
                result[getLogTag.JSONException] =
                    table[codes[getLogTag.AuthFailureError - 1 - getLogTag.JSONException] - offset] - shift
                getLogTag.JSONException++
            }
            return String(result)
        }
    }
}}
