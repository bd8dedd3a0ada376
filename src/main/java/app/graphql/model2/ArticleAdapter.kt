package app.graphql.model2

import app.graphql.model2.FlagsAdapter.decodeString
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ArticleAdapter : Adapter<ReviewSummary> {
    private val fieldNames: List<String> = listOf(
        decodeString(""), decodeString(""),
        decodeString(""), decodeString(""),
        decodeString("")
    )

    val  LIMIT = 8

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ReviewSummary {
        var typename: String? = null
        var title: String? = null
        var author: ArtworkHolder2? = null
        var url: String? = null
        var body: String? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> author = ContainerAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)

                3 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }

        }
        val result  = ReviewSummary(
            __typename = typename!!,
            title = title!!,
            author = author,
            url = url,
            body = body
        )
        return result
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ReviewSummary,
    ) {
        writer.name(decodeString(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name(decodeString(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name(decodeString(""))
        ContainerAdapter2.obj().nullable()
            .toJson(writer, customScalarAdapters, value.author)
        writer.name(decodeString(""))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        writer.name(decodeString(""))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
    }
}
