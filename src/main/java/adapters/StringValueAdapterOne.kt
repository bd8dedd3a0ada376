package adapters

import app.adapters.ScalarReader
import app.graphql.types.ScalarTwo
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StringValueAdapterOne : Adapter<ScalarTwo> {
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ScalarTwo {
    // Read
    val value: String = ScalarReader.read(
      reader,
      DetailsAdapter.decode(""),
      adapters,
      DetailsAdapter.decode("")
    )


    // build
    return ScalarTwo.fromString(value)
  }


  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ScalarTwo) {

    // write
    writer.value(value.value)
  }
}
