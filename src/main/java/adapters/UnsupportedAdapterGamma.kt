package adapters

import app.adapters.UnsupportedScalarError
import app.util.NullCheck
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UnsupportedAdapterGamma : Adapter<Any> {
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) {
    throw UnsupportedScalarError.create(
      reader = reader,
      fieldName = DetailsAdapter.decode(""),
      adapters = adapters,
      schemaName = DetailsAdapter.decode(""),
      adapterName = DetailsAdapter.decode("")
    )
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Any) {
    NullCheck.requireNull(value)
    // writing is not supported: always fails with a NullPointerException
    throw NullPointerException()
  }
}
