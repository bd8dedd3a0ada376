/*
 * Converts pagination JSON to and from PageInfo with a single adapter: fromJson collects four
 * fields in any order and builds PageInfo once the object ends, and toJson writes them back in a
 * fixed order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.fragment.logVx as PageInfo

class VolleyError {
  object PageInfoAdapter : Adapter<PageInfo> {
    /**
     * The when branches in fromJson depend on these indices, for example index 2 is startCursor.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "hasNextPage",
      "hasPreviousPage",
      "startCursor",
      "endCursor"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageInfo {
      var hasNextPage: Boolean? = null
      var hasPreviousPage: Boolean? = null
      var startCursor: String? = null
      var endCursor: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // If hasNextPage or hasPreviousPage never appeared, the !! throws
            // NullPointerException, while a missing cursor stays null.
            return PageInfo(hasNextPage!! ,hasPreviousPage!! ,startCursor ,endCursor 
	    )
	  }
	}
      }
    }

    /**
     * Writes into an object opened by the caller, and a null cursor is written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageInfo) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("hasPreviousPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
      writer.name("startCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }
}
