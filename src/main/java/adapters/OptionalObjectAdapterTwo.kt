package adapters

import app.adapters.UnsupportedScalarError
import app.graphql.types.PresentOptionalSort
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

object OptionalObjectAdapterTwo: Adapter<PresentOptionalSort> {
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): PresentOptionalSort {

    throw UnsupportedScalarError.create(
      reader = reader,
      fieldName = DetailsAdapter.decode(""),
      adapters = adapters,
      schemaName = DetailsAdapter.decode(""),
      adapterName = DetailsAdapter.decode("")
    )
  }


  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: PresentOptionalSort
  ) {

    // check
    if (value.value is Optional.Present) {
    // write value
    writer.name(DetailsAdapter.decode(""))

    NestedObjectTwo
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
