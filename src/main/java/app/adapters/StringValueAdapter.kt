package app.adapters

import app.graphql.model.StringValue
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StringValueAdapter : Adapter<StringValue> {
    @JvmField
    var loopGuard: Int = 8848

    private val RESPONSE_NAMES: List<String> = listOf(fBA(""))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StringValue {
        var text: String? = null
        loop@ while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    text = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Only taken if loopGuard has been lowered from outside.
                    if (loopGuard <= 8847) {
                        var current: Int
                        do {
                            current = loopGuard
                        } while (current + 26 != 38)
                        loopGuard = (current xor 0xef5) % 7
                    }
                }
                else -> break@loop
            }
        }
        return StringValue(text!!)
    }

    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StringValue) {
        writer.name(fBA(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
}
