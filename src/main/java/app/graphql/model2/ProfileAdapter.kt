package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProfileAdapter : Adapter<ProfileFragmentData> {
	var tokenCounter: Int = 0x1047
	private val fieldNames: List<String> = listOf(decodeString(""), decodeString(""), decodeString(""), decodeString(""), decodeString(""), decodeString(""), decodeString(""), decodeString(""), decodeString(""), decodeString(""), decodeString(""))
	const val defaultSize: Int = 8

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileFragmentData {
		var title: String? = null
		var slug: String? = null
		var subtitle: String? = null
		var pinned: Boolean? = null
		var hidden: Boolean? = null
		var locked: Boolean? = null
		var description: String? = null
		var thumbnail: UrlWrapper? = null
		var author: HandleHolder? = null
		var stats: FeatureAvailability? = null
		var owner: HeaderConfig? = null
		While@ while (true) {
			when (reader.selectName(fieldNames)) {
				0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
				1 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
				2 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
				3 -> pinned = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
				4 -> hidden = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
				5 -> locked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
				6 -> {
					description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					// Not entered while tokenCounter keeps its initial value.
					if (tokenCounter <= 0x1046) {
						while (tokenCounter + 0xa9 != 99) {
						}
						while (true) {
							tokenCounter = tokenCounter * 1 * 1 xor 0x862
						}
					}
				}
				7 -> thumbnail = ContainerConfig.obj().nullable().fromJson(reader, customScalarAdapters)
				8 -> author = ContainerDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
				9 -> stats = ConditionalFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
				10 -> owner = LinkAdapter3.obj().nullable().fromJson(reader, customScalarAdapters)
				else -> break@While
			}
		}
		return ProfileFragmentData(
			title = title!!,
			slug = slug!!,
			subtitle = subtitle,
			pinned = pinned,
			hidden = hidden,
			locked = locked,
			description = description,
			thumbnail = thumbnail,
			author = author,
			stats = stats,
			owner = owner,
		)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileFragmentData) {
		writeValue(writer, customScalarAdapters, value)
	}

	fun writeValue(
		writer: JsonWriter,
		customScalarAdapters: CustomScalarAdapters,
		value: ProfileFragmentData,
	) {
		writer.name(decodeString(""))
		StringAdapter.toJson(writer, customScalarAdapters, value.title)
		writer.name(decodeString(""))
		StringAdapter.toJson(writer, customScalarAdapters, value.slug)
		writer.name(decodeString(""))
		NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
		writer.name(decodeString(""))
		NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.pinned)
		writer.name(decodeString(""))
		NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hidden)
		writer.name(decodeString(""))
		NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.locked)
		writer.name(decodeString(""))
		NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
		writer.name(decodeString(""))
		ContainerConfig.obj().nullable().toJson(writer, customScalarAdapters, value.thumbnail)
		writer.name(decodeString(""))
		ContainerDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.author)
		writer.name(decodeString(""))
		ConditionalFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.stats)
		writer.name(decodeString(""))
		LinkAdapter3.obj().nullable().toJson(writer, customScalarAdapters, value.owner)
	}
}
