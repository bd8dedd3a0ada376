package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginMutation

/**
 * Writes the variables of the NgpProgressDeleteSlot mutation: slotName and snapShotId.
 */
object logD {
  fun values(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLoginMutation.NgpProgressDeleteSlotMutation) {
    writer.name("slotName")
    StringAdapter.toJson(writer, customScalarAdapters, value.AuthFailureError())
    writer.name("snapShotId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.JSONException())
  }
}
