package app.adapters

import app.graphql.model.NestedObject
import app.graphql.model.ObjectWrapper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object NestedObjectWrapperAdapter : Adapter<ObjectWrapper> {

    private val FIELD_NAMES = listOf(StringTable2.decode(""))

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ObjectWrapper {
        var nested: NestedObject? = null

        loop@while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 ->nested = TwoBranchAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return ObjectWrapper(nested = nested)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ObjectWrapper) {
        writer.name(StringTable2.decode("")) 
        TwoBranchAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.nested)
    }

    const val VERSION = 8
}
