package app.graphql.model2

import app.graphql.model2.FlagsAdapter.decodeString
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TokenAdapter : Adapter<TitleData2> {

    var scratch=1401

    private val fieldNames: List<String> = listOf(
        decodeString("")
    )

    val LIMIT = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TitleData2 {
        var text: String? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> {
                    text = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Only runs once scratch has been lowered from its initial value
                    if(scratch>1400){}
                    else{
                        while (true) {
                            val current = scratch
                            when(current+   26+    0) {
                                70 -> scratch = current + current
                                96 -> {
                                    while (true) {
                                        scratch = scratch shr 34 shr 58
                                    }
                                }
                            }
                        }
                    }
                }
                else -> break
            }
        }

        return TitleData2(text!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TitleData2,
    ) {
        writer.name(decodeString(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
}
