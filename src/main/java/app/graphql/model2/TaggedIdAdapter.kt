package app.graphql.model2

import app.graphql.types.GraphId
import app.graphql.types.SizeEnumHolder
import app.adapters.ScalarReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TaggedIdAdapter : Adapter<GradientConfig> {
    private val FIELD_NAMES = listOf(FlagsAdapter.decodeString(""), FlagsAdapter.decodeString(""))
    const val BUFFER_SIZE: Int = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GradientConfig {
        var orientation: GraphId? = null
        var showGradient: Boolean? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> orientation = ScalarReader.read(reader, FlagsAdapter.decodeString(""), customScalarAdapters, FlagsAdapter.decodeString("")).let(SizeEnumHolder::fromRawValue)
                1 -> showGradient = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> return GradientConfig(orientation!!, showGradient!!)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GradientConfig) {
        writer.name(FlagsAdapter.decodeString("")).value(value.orientation.rawValue)
        writer.name(FlagsAdapter.decodeString("")).let { BooleanAdapter.toJson(writer, customScalarAdapters, value.showGradient) }
    }
}
