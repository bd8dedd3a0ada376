package adapters

import app.adapters.ScalarReader
import app.graphql.types.ScalarOne
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StringScalarAdapter: Adapter<ScalarOne> {
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ScalarOne {
    val value: String = ScalarReader.read(
        reader,
        DetailsAdapter.decode(""),
        adapters,
        DetailsAdapter.decode("")
    )

    // build
    return ScalarOne.fromString(value)
  }
  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ScalarOne) {

    // write
    writer.value(value.value)
  }
}
