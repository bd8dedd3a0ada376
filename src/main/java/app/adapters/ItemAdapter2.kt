package app.adapters

import app.graphql.model.ContentRef
import app.graphql.model.ItemHolder
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ItemAdapter2 : Adapter<ItemHolder> {
    private val RESPONSE_NAMES = listOf(
      StringDecoder.decode(""),
      StringDecoder.decode(""),
      StringDecoder.decode(""),
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItemHolder {
        var text: String? = null
        var num: Int? = null
        var ref: ContentRef? = null
        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> num = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> ref = ContentRefAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return ItemHolder(
          text = text!!,
          num = num,
          ref = ref,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ItemHolder) {
        writer.name(StringDecoder.decode(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
        writer.name(StringDecoder.decode(""))
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.num)
        writer.name(StringDecoder.decode(""))
        ContentRefAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ref)
    }
}
