package app.adapters

import app.graphql.model.GraphQLData
import app.graphql.model.Profile
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object RequiredObjectAdapter : Adapter<GraphQLData> {
    private val FIELD_NAMES: List<String> = listOf(StringResources.decode(""))

    const val SIZE = 8

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GraphQLData {
        var profile: Profile? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> profile = ProfileAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return GraphQLData(
            profile = profile!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GraphQLData
    ) {
        writer.name(StringResources.decode(""))
        ProfileAdapter.obj().toJson(writer, customScalarAdapters, value.profile)
    }
}
