package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

object ResultAdapter2 : Adapter<Result2> {
    private val FIELD_NAMES = listOf(
        FlagsAdapter.decodeString(""),
        FlagsAdapter.decodeString(""),
        FlagsAdapter.decodeString("")
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Result2 {
        var name: String? = null
        var count: Int? = null
        var pageInfo: UrlWithKey? = null
        var runtime: RuntimeHolder? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> pageInfo = ReversedStringPairAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        val typename = checkNotNull(name) { FlagsAdapter.decodeString("") }

        // check for possible embedded types.
        var rewound = false

        if (possibleTypes(FlagsAdapter.decodeString(""), FlagsAdapter.decodeString(""), FlagsAdapter.decodeString("")).evaluate(customScalarAdapters.variables(), typename)) {
            reader.rewind()
            rewound = true
            runtime = CountAdapter.fromJson(reader, customScalarAdapters)
        }

        if (!rewound) {
            // no embedded type matched; rewind anyway
            reader.rewind()
        }
        val count_ = count!!

        return Result2(
            typename,
            count_,
            pageInfo,
            runtime,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Result2) {
        writer.name(FlagsAdapter.decodeString(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name(FlagsAdapter.decodeString(""))
        IntAdapter.toJson(writer, customScalarAdapters, value.count)

        writer.name(FlagsAdapter.decodeString(""))
        ReversedStringPairAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.pageInfo)

        if (value.runtime != null) {
            CountAdapter.toJson(writer, customScalarAdapters, value.runtime!!)
        }
    }
}
