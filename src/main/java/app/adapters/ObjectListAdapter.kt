package app.adapters

import app.graphql.model.ListItem
import app.graphql.model.ObjectListHolder
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ObjectListAdapter : Adapter<ObjectListHolder> {

    private val FIELD_NAMES = listOf(StringTable2.decode(""))

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ObjectListHolder {
        var items: List<ListItem?>? = null

        loop@while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> items =
                    ListItemAdapter2.obj(true).nullable().list().nullable().fromJson(
                        reader,
                        customScalarAdapters
                    )
                else -> break@loop
            }
        }

        return ObjectListHolder(items = items)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ObjectListHolder) {
        writer.name(StringTable2.decode("")) 
        ListItemAdapter2.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
            }

    const val VERSION = 8
}
