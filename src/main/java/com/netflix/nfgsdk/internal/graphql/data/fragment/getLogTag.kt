package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter of the localized string fields ([LeaderboardEntries.LocalizedStringFields]), read from the enclosing
 * object after its __typename, as the alert adapters in [NetworkError] call it.
 */
object getLogTag {
  @JvmField
  val AuthFailureError = Adapters

  object Adapters {
    @JvmField
    val JSONException = LocalizedStringFieldsAdapter
  }

  object LocalizedStringFieldsAdapter : Adapter<LeaderboardEntries.LocalizedStringFields> {
    private val RESPONSE_NAMES = listOf("__typename", "value")

    fun NetworkError(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = fromJson(reader, customScalarAdapters)

    fun valueOf(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardEntries.LocalizedStringFields) =
      toJson(writer, customScalarAdapters, value)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardEntries.LocalizedStringFields {
      var __typename: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return LeaderboardEntries.LocalizedStringFields(__typename!!, value)
        }
      }
    }

    /** The enclosing adapter has written __typename already. */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardEntries.LocalizedStringFields) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
