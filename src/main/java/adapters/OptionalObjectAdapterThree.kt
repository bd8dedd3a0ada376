package adapters

import app.adapters.UnsupportedScalarError
import app.graphql.types.OptionalArgument
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

object OptionalObjectAdapterThree: Adapter<OptionalArgument> {
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): OptionalArgument {
    throw UnsupportedScalarError.create(
      reader = reader,
      fieldName = DetailsAdapter.decode(""),
      adapters = adapters,
      schemaName = DetailsAdapter.decode(""),
      adapterName = DetailsAdapter.decode("")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    value: OptionalArgument
  ) {

    // check
    if (value.value is Optional.Present) {
      // write
      writer.name(DetailsAdapter.decode(""))

      NestedObjectThree
        .obj()
        .nullable()
        .optional()
        .toJson(
          writer,
          adapters,
          value.value
        )
    }
  }
}
