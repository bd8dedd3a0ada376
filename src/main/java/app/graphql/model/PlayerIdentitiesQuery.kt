package app.graphql.model

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

/**
 * The public identity of each of the players (ngpPlayerIdentities), read by graphql.fetch.FetchPlayerIdentitiesCall:
 * one entry a player id, its type telling a found player (with the handle) from an unknown one.
 */
class PlayerIdentitiesQuery(val playerIds: List<String>) : Query<PlayerIdentitiesQuery.Data> {
    data class Data(val identities: List<Identity>) : Query.Data

    data class Identity(val typename: String, val playerId: String, val handle: String?)

    override fun id(): String = ""

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("playerIds")
        StringAdapter.list().toJson(writer, customScalarAdapters, playerIds)
    }

    override fun adapter(): Adapter<Data> = DataAdapter

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            return Data((data["ngpPlayerIdentities"] as List<*>?).orEmpty().map {
                val entry = it as Map<*, *>
                Identity(entry["__typename"].toString(), entry["playerId"].toString(), entry["handle"] as String?)
            })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            AnyAdapter.toJson(writer, customScalarAdapters, mapOf("ngpPlayerIdentities" to value.identities.map {
                mapOf("__typename" to it.typename, "playerId" to it.playerId, "handle" to it.handle)
            }))
        }
    }

    companion object {
        const val OPERATION_NAME: String = "PlayerIdentities"

        const val OPERATION_DOCUMENT: String =
            "query PlayerIdentities(\$playerIds: [ID!]!) { ngpPlayerIdentities(playerIds: \$playerIds) { __typename playerId ... on NGPPlayerIdentity { handle } } }"
    }
}
