package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NodeAdapter2 : Adapter<BasicImageRef> {
	private val fieldNames: List<String> = listOf(decodeString(""))
	const val defaultSize: Int = 8

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasicImageRef {
		var typename: String? = null
		while (true) {
			when (reader.selectName(fieldNames)) {
				0 -> {
					typename = StringAdapter.fromJson(reader, customScalarAdapters)
				}

				else -> break
			}
		}
		if (typename == null) {
			error(decodeString(""))
		}
		// The fragment fields are read again from the start of the same object.
		reader.rewind()
		return BasicImageRef(
			typename = typename,
			basicImage = NullableStringPairAdapter3.fromJson(reader, customScalarAdapters),
		)
	}

	fun writeValue(
		writer: JsonWriter,
		customScalarAdapters: CustomScalarAdapters,
		value: BasicImageRef,
	) {
		writer.name(decodeString(""))
		StringAdapter.toJson(writer, customScalarAdapters, value.typename)
		NullableStringPairAdapter3.toJson(writer, customScalarAdapters, value.basicImage)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasicImageRef) {
		writeValue(writer, customScalarAdapters, value)
	}
}
