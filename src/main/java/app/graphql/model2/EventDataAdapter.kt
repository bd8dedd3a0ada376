package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object EventDataAdapter : Adapter<SearchItemData> {
    private val FIELD_NAMES = listOf(
        StringTable.decodeString(""),
        StringTable.decodeString(""),
        StringTable.decodeString(""),
        StringTable.decodeString(""),
        StringTable.decodeString(""),
        StringTable.decodeString("")
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchItemData {
        var key: String? = null
        var title: String? = null
        var subtitle: String? = null
        var image: TrackFeature? = null
        var link: TypenameRef? = null
        var meta: StatsInfo? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> image = TeamInfoAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> link = ConditionalFragmentAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                5 -> meta = IntListAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return SearchItemData(
            key = key!!,
            title = title!!,
            subtitle = subtitle,
            image = image,
            link = link,
            meta = meta
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchItemData) {
        writer.name(StringTable.decodeString(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.key)
        writer.name(StringTable.decodeString(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name(StringTable.decodeString(""))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
        writer.name(StringTable.decodeString(""))
        TeamInfoAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.image)
        writer.name(StringTable.decodeString(""))
        ConditionalFragmentAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.link)
        writer.name(StringTable.decodeString(""))
        IntListAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }

    const val FIELD_COUNT = 8
}
