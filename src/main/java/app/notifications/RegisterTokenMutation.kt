package app.notifications

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Registers the device's push messaging token with the game server (ngpMessaging_registerToken).
 */
class RegisterTokenMutation(val token: String) : Mutation<RegisterTokenMutation.Data> {
    /** The server's answer: its typename tells success from error. */
    data class Data(val registerToken: Map<String, Any?>?) : Mutation.Data

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("token")
        StringAdapter.toJson(writer, customScalarAdapters, token)
    }

    override fun adapter(): Adapter<Data> = object : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            @Suppress("UNCHECKED_CAST")
            val root = AnyAdapter.fromJson(reader, customScalarAdapters) as? Map<String, Any?>
            @Suppress("UNCHECKED_CAST")
            return Data(root?.get("ngpMessaging_registerToken") as? Map<String, Any?>)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.beginObject()
            writer.name("ngpMessaging_registerToken")
            AnyAdapter.toJson(writer, customScalarAdapters, value.registerToken ?: emptyMap<String, Any?>())
            writer.endObject()
        }
    }

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    companion object {
        const val OPERATION_ID: String = ""

        const val OPERATION_NAME: String = "RegisterToken"

        const val OPERATION_DOCUMENT: String =
            "mutation RegisterToken(\$token: String!) { ngpMessaging_registerToken(token: \$token) { __typename } }"
    }
}
