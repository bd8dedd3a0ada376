package com.netflix.nfgsdk.internal.graphql.data.fragment

import c.a.a.e.a
import c.a.a.e.b_2
import c.a.a.e.t0.f_2
import c.a.a.e.t0.g_2
import c.a.a.e.u

/**
 * Holds the adapter that reads and writes PageInfo.
 */
class VolleyError {
  object PageInfoAdapter : a<PageInfo> {
    /**
     * Index i in this list is branch i in fromJson, so the order must stay aligned.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "hasNextPage",
      "hasPreviousPage",
      "startCursor",
      "endCursor"
    )

    override fun fromJson(reader: f_2, customScalarAdapters: u): PageInfo {
      var hasNextPage: Boolean? = null
      var hasPreviousPage: Boolean? = null
      var startCursor: String? = null
      var endCursor: String? = null

      while (true) {
        when (reader.P(RESPONSE_NAMES)) {
          0 -> hasNextPage = b_2.d.fromJson(reader, customScalarAdapters)
          1 -> hasPreviousPage = b_2.d.fromJson(reader, customScalarAdapters)
          2 -> startCursor = b_2.f.fromJson(reader, customScalarAdapters)
          3 -> endCursor = b_2.f.fromJson(reader, customScalarAdapters)
          else -> {
            // Both page flags are required, and !! throws NullPointerException if either is
            // missing. Either cursor may be null.
            return PageInfo(hasNextPage!! ,hasPreviousPage!! ,startCursor ,endCursor 
	    )
	  }
	}
      }
    }

    override fun toJson(writer: g_2, customScalarAdapters: u, value: PageInfo) {
      writer.e0("hasNextPage")
      b_2.d.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.e0("hasPreviousPage")
      b_2.d.toJson(writer, customScalarAdapters, value.hasPreviousPage)
      writer.e0("startCursor")
      b_2.f.toJson(writer, customScalarAdapters, value.startCursor)
      writer.e0("endCursor")
      b_2.f.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }
}
