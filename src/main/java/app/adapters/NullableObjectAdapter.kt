package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.model.PinotSectionNodeAdapter
import app.graphql.model.Statistics

object NullableObjectAdapter : Adapter<Statistics> {
    @JvmField
    var scratchValue: Int = 1127
    private val fieldNames = listOf(StringResources.decode(""))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Statistics {
        var sectionValue: PinotSectionNodeAdapter? = null
        while (reader.selectName(fieldNames) == 0) {
            sectionValue = PinotSectionNodeJsonAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
            // Skipped while scratchValue holds 0x467; any other value keeps this loop spinning forever.
            if (scratchValue xor 0x467 != 0) {
                while (true) {
                    val current = scratchValue
                    val shifted = current + 26
                    if (shifted != 22) {
                        if (shifted != 89) {
                            continue
                        }
                        scratchValue = current % 35 % 85
                    }
                    scratchValue = scratchValue % 77 shr 33
                }
            }
        }
        return Statistics(section = sectionValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Statistics) {
        writer.name(StringResources.decode(""))
        PinotSectionNodeJsonAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.section)
    }
}
