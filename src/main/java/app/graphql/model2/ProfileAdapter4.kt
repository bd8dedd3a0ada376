package app.graphql.model2

import app.adapters.ScalarReader
import app.graphql.model2.FlagsAdapter.decodeString
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProfileAdapter4 : Adapter<GameDetailsModel> {
    private val fieldNames: List<String> =
        listOf(decodeString(""), decodeString(""),
            decodeString(""), decodeString(""), decodeString(""))

    val LIMIT = 8

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GameDetailsModel {
        var gameId: Int? = null
        var detailsPageType: app.graphql.types.Role? = null
        var unifiedEntityId: String? = null
        var title: String? = null
        var tags:List<TagData>?=null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> gameId = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> {
                    val type = ScalarReader.read(reader, decodeString(""), customScalarAdapters, decodeString(""))
                    detailsPageType = app.graphql.types.KindEnum.fromRawValue(type)
                }
                2 -> unifiedEntityId = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> title = NullableStringAdapter.fromJson(reader,customScalarAdapters)
                4 -> tags= TagAdapter.obj().nullable().list().nullable()
                    .fromJson(reader,customScalarAdapters) as List<TagData>?
                else -> break
            }
        }

        return GameDetailsModel(
            gameId = gameId!!,
            detailsPageType = detailsPageType!!,
            unifiedEntityId = unifiedEntityId!!,
            title = title,
            tags = tags
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GameDetailsModel,
    ) {
        writer.name(decodeString(""))
        IntAdapter.toJson(writer, customScalarAdapters, value.gameId)
        writer.name(decodeString(""))
        writer.value(value.detailsPageType.rawValue)
        writer.name(decodeString(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.unifiedEntityId)
        writer.name(decodeString(""))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name(decodeString(""))
        TagAdapter.obj().nullable().list().nullable().toJson(writer,customScalarAdapters,value.tags)
    }
}
