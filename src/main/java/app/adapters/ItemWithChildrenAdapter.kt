package app.adapters

import app.graphql.model.ItemWithChildren
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object ItemWithChildrenAdapter : Adapter<ItemWithChildren> {
  private val RESPONSE_NAMES = listOf(StringResources.decode(""))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ItemWithChildren {
    var id: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    check(id != null) {
      StringResources.decode("")
    }

    reader.rewind()
    val wrapped = if (possibleTypes(StringResources.decode("")).evaluate(
          customScalarAdapters.variables(), id)) {
      WrappedObjectValueAdapter.fromJson(reader, customScalarAdapters)
    } else null

    reader.rewind()
    val listing = if (possibleTypes(StringResources.decode("")).evaluate(
          customScalarAdapters.variables(), id)) {
      ListingAdapter.fromJson(reader, customScalarAdapters)
    } else null
    return ItemWithChildren(
        id = id,
        wrapped = wrapped,
        listing = listing
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ItemWithChildren,
  ) = ItemWithChildrenAdapter.writeValue(writer, customScalarAdapters, value)

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ItemWithChildren,
  ) {
    writer.name(StringResources.decode(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    value.wrapped?.let { WrappedObjectValueAdapter.writeValue(writer, customScalarAdapters, it) }
    value.listing?.let { ListingAdapter.toJson(writer, customScalarAdapters, it) }
  }

  const val SCHEMA_VERSION = 8
}
