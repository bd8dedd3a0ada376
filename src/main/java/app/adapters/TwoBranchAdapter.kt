package app.adapters

import app.graphql.model.Icon
import app.graphql.model.NamePair
import app.graphql.model.NestedObject
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object TwoBranchAdapter : Adapter<NestedObject> {
    private val FIELD_NAMES: List<String> = listOf(StringResources.decode(""))

    const val SIZE = 8

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): NestedObject {
        var name: kotlin.String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        check(name != null) {
            StringResources.decode("")
        }

        // Each fragment re-reads the object from the start when its type condition matches
        reader.rewind()
        val icon: Icon? = when {
            possibleTypes(
                StringResources.decode("")
            ).evaluate(
                customScalarAdapters.variables(),
                name
            ) -> IconAdapter.fromJson(reader, customScalarAdapters)
            else -> null
        }

        reader.rewind()
        val details: NamePair? = when {
            possibleTypes(
                StringResources.decode("")
            ).evaluate(
                customScalarAdapters.variables(),
                name
            ) -> NamePairAdapter.fromJson(reader, customScalarAdapters)
            else -> null
        }

        return NestedObject(
            name = name,
            icon = icon,
            details = details
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NestedObject
    ) {
        writer.name(StringResources.decode(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        if (value.icon != null) {
            IconAdapter.toJson(writer, customScalarAdapters, value.icon)
        }
        if (value.details != null) {
            NamePairAdapter.toJson(writer, customScalarAdapters, value.details)
        }
    }
}
