package app.adapters

import app.graphql.model.TaggedValue
import app.graphql.model2.ImageAdapter
import app.graphql.model2.Measurement
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object TaggedValueAdapter : Adapter<TaggedValue> {
    private val FIELD_NAMES: List<String> = listOf(StringResources.decode(""))

    const val SIZE = 8

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): TaggedValue {
        var name: kotlin.String? = null


        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        checkNotNull(name) {
            StringResources.decode("")
        }
        reader.rewind()

        // The object is read again from the start when its type name matches the fragment
        val measurement: Measurement? = when {
            possibleTypes(
                StringResources.decode("")
            ).evaluate(
                customScalarAdapters.variables(),
                name
            ) -> {
                ImageAdapter.fromJson(reader, customScalarAdapters)
            }

            else -> null
        }

        return TaggedValue(
            name = name,
            measurement = measurement
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TaggedValue
    ) {
        writer.name(StringResources.decode(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        if (value.measurement != null) {
            ImageAdapter.write(writer, customScalarAdapters, value.measurement)
        }
    }
}
