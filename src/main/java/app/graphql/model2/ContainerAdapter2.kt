package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ContainerAdapter2 : Adapter<ArtworkHolder2> {
    private val FIELD_NAMES = listOf(FlagsAdapter.decodeString(""))
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ArtworkHolder2 {
        var artwork: UrlKey? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> artwork =
                    NullableStringPairAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ArtworkHolder2(artwork)
    }
    fun writeValue(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ArtworkHolder2
    ) {
        writer.name(FlagsAdapter.decodeString(""))
        NullableStringPairAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.artwork)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ArtworkHolder2
    ) = writeValue(writer, customScalarAdapters, value)
}
