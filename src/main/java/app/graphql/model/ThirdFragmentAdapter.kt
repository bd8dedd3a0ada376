package app.graphql.model

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The player authorization code query, run by app.graphql.query.QueryFetcher for the current profile: its one
 * field ([MultiField.result]) is the code or the server's error, told apart by the type name.
 */
class ThirdFragmentAdapter : Query<MultiField> {
    override fun id(): String = ""

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun adapter(): Adapter<MultiField> = DataAdapter

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    object DataAdapter : Adapter<MultiField> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MultiField {
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            val result = data["ngpPlayerAuthorizationCode"] as Map<*, *>
            return MultiField(MultiField.Result(
                result["__typename"].toString(),
                if (result.containsKey("code")) MultiField.Code(result["code"] as String?) else null,
                if (result.containsKey("message")) MultiField.Failure(result["message"] as String?) else null
            ))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MultiField) {
            val result = value.result()
            AnyAdapter.toJson(writer, customScalarAdapters, mapOf("ngpPlayerAuthorizationCode" to mapOf(
                "__typename" to result.typename(),
                "code" to result.dataVariant()?.value(),
                "message" to result.errorVariant()?.message()
            )))
        }
    }

    companion object {
        const val OPERATION_NAME: String = "PlayerAuthorizationCode"

        const val OPERATION_DOCUMENT: String =
            "query PlayerAuthorizationCode { ngpPlayerAuthorizationCode { __typename ... on NGPPlayerAuthorizationCode { code } ... on NGPPlayerAuthorizationCodeError { message } } }"
    }
}
