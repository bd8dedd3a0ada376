package adapters

import app.adapters.ScalarReader
import app.graphql.types.Color2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StringValueAdapterTwo : Adapter<Color2> {
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Color2 {
    val value: String = ScalarReader.read(
      reader,
      DetailsAdapter.decode(""),
      adapters,
      DetailsAdapter.decode("")
    )


    // build
    return Color2.fromString(value)
  }


  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Color2) {

    // write
    writer.value(value.value)
  }
}
