package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ContainerAdapter : Adapter<Author> {
	private val fieldNames: List<String> = listOf(decodeString(""))
	const val defaultSize: Int = 8

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Author {
		var name: String? = null
		while (true) {
			when (reader.selectName(fieldNames)) {
				0 -> {
					name = StringAdapter.fromJson(reader, customScalarAdapters)
				}

				else -> break
			}
		}
		if (name == null) {
			error(decodeString(""))
		}
		// The fragment fields are read again from the start of the same object.
		reader.rewind()
		return Author(
			name = name,
			textData = NameAdapter2.fromJson(reader, customScalarAdapters),
		)
	}

	fun writeValue(
		writer: JsonWriter,
		customScalarAdapters: CustomScalarAdapters,
		value: Author,
	) {
		writer.name(decodeString(""))
		StringAdapter.toJson(writer, customScalarAdapters, value.name)
		NameAdapter2.toJson(writer, customScalarAdapters, value.textData)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Author) {
		writeValue(writer, customScalarAdapters, value)
	}
}
