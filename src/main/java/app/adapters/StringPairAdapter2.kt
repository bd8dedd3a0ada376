package app.adapters

import app.graphql.model.ClaimRef
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StringPairAdapter2 : Adapter<ClaimRef> {

    private val FIELD_NAMES = listOf(StringTable2.decode(""), StringTable2.decode(""))

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ClaimRef {
        var claimId: String? = null
        var claimValue: String? = null

        loop@while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> claimId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> claimValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return ClaimRef(claimId = claimId!!, claimValue = claimValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClaimRef) {
        writer.name(StringTable2.decode(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.claimId)
        writer.name(StringTable2.decode(""))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.claimValue)
    }

    const val VERSION = 8
}
