package adapters

import app.adapters.UnsupportedScalarError
import app.graphql.types.PresentOptionalFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

object OptionalObjectAdapterOne: Adapter<PresentOptionalFilter> {
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): PresentOptionalFilter {

     throw UnsupportedScalarError.create(
       reader = reader,
      fieldName = DetailsAdapter.decode(""),
      adapters = adapters,
      schemaName = DetailsAdapter.decode(""),
      adapterName = DetailsAdapter.decode("")
     )
  }
  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: PresentOptionalFilter) {
    // write value
    if (value.value is Optional.Present) {
      writer.name(DetailsAdapter.decode(""))
      NestedObject
        .obj()
        .nullable()
        .optional()
        .toJson(
          writer = writer,
          customScalarAdapters = adapters,
          value = value.value
        )
    }
  }
}
