package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SummaryAdapter : Adapter<ProfileFieldsRef> {
	private val fieldNames: List<String> = listOf(decodeString(""))
	const val defaultSize: Int = 8

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileFieldsRef {
		var typename: String? = null
		while (true) {
			when (reader.selectName(fieldNames)) {
				0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
				else -> break
			}
		}
		if (typename == null) {
			error(decodeString(""))
		}
		// The fragment fields are read again from the start of the same object.
		reader.rewind()
		return ProfileFieldsRef(
			__typename = typename,
			profileFields = ProfileAdapter.fromJson(reader, customScalarAdapters),
		)
	}

	fun writeValue(
		writer: JsonWriter,
		customScalarAdapters: CustomScalarAdapters,
		value: ProfileFieldsRef,
	) {
		writer.name(decodeString(""))
		StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
		ProfileAdapter.writeValue(writer, customScalarAdapters, value.profileFields)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileFieldsRef) {
		writeValue(writer, customScalarAdapters, value)
	}
}
