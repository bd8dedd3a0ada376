package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object TypenameNodeAdapter : Adapter<ButtonNode> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ButtonNode {
        var typename: String? = null
        while(true) {
            when (reader.selectName(typeNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        if (typename == null) {
            throw IllegalStateException(FlagsAdapter.decodeString("").toString())
        }
        // The fragment fields are read from the start of the same object.
        reader.rewind()
        val pinotButton: TitleFragmentData = OptionalFieldAdapter.fromJson(reader, customScalarAdapters)
        return ButtonNode(
            typename = typename,
            pinotButton = pinotButton
        )
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ButtonNode
    ): Unit {
        writer.name(FlagsAdapter.decodeString(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        OptionalFieldAdapter.toJson(writer, customScalarAdapters, value.pinotButton)
    }

    private val typeNames: List<String> = listOf(
        FlagsAdapter.decodeString("")
    )

    public const val version: Int = 8
}
