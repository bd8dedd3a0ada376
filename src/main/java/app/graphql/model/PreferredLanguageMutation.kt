package app.graphql.model

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Sets the current profile's language for the game (ngpSetPreferredLanguage); without a language it goes back to the
 * profile's own. [Data.language] is the language the profile has afterwards.
 */
class PreferredLanguageMutation(val language: String?) : Mutation<PreferredLanguageMutation.Data> {
    data class Data(val language: String?) : Mutation.Data

    override fun id(): String = ""

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("language")
        NullableStringAdapter.toJson(writer, customScalarAdapters, language)
    }

    override fun adapter(): Adapter<Data> = DataAdapter

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            return Data((data["ngpSetPreferredLanguage"] as Map<*, *>?)?.get("language") as String?)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            AnyAdapter.toJson(writer, customScalarAdapters, mapOf("ngpSetPreferredLanguage" to mapOf("language" to value.language)))
        }
    }

    companion object {
        const val OPERATION_NAME: String = "SetPreferredLanguage"

        const val OPERATION_DOCUMENT: String =
            "mutation SetPreferredLanguage(\$language: String) { ngpSetPreferredLanguage(language: \$language) { __typename language } }"
    }
}
