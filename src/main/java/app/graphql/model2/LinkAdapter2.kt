package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object LinkAdapter2 : Adapter<TitledRef> {
	private val fieldNames: List<String> = listOf(decodeString(""), decodeString(""), decodeString(""))
	const val defaultSize: Int = 8

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TitledRef {
		var name: String? = null
		var slug: String? = null
		var thumbnail: PinotSectionRef? = null
		while (true) {
			when (reader.selectName(fieldNames)) {
				0 -> {
					name = StringAdapter.fromJson(reader, customScalarAdapters)
				}

				1 -> {
					slug = StringAdapter.fromJson(reader, customScalarAdapters)
				}

				2 -> {
					thumbnail = PinotSectionRefAdapter.obj(true).nullable().fromJson(
						reader,
						customScalarAdapters,
					)
				}

				else -> break
			}
		}
		return TitledRef(
			name = name!!,
			slug = slug!!,
			thumbnail = thumbnail,
		)
	}

	fun writeValue(
		writer: JsonWriter,
		customScalarAdapters: CustomScalarAdapters,
		value: TitledRef,
	) {
		writer.name(decodeString(""))
		StringAdapter.toJson(writer, customScalarAdapters, value.name)
		writer.name(decodeString(""))
		StringAdapter.toJson(writer, customScalarAdapters, value.slug)
		writer.name(decodeString(""))
		PinotSectionRefAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.thumbnail)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TitledRef) {
		writeValue(writer, customScalarAdapters, value)
	}
}
