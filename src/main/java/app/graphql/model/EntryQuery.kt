package app.graphql.model

import app.adapters.EntryQueryDataAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The current player's entry on the previous version of a leaderboard.
 */
class EntryQuery(
    val leaderboardId: String
) : Query<EntryQueryData> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("leaderboardName")
        StringAdapter.toJson(writer, customScalarAdapters, leaderboardId)
    }

    override fun adapter(): Adapter<EntryQueryData> = EntryQueryDataAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun equals(other: Any?): Boolean = other is EntryQuery && leaderboardId == other.leaderboardId

    override fun hashCode(): Int = leaderboardId.hashCode()

    override fun toString(): String = "EntryQuery(leaderboardId=$leaderboardId)"

    companion object {
        const val OPERATION_ID: String = ""

        const val OPERATION_NAME: String = "LeaderboardPreviousCurrentPlayerEntry"

        const val OPERATION_DOCUMENT: String =
            "query LeaderboardPreviousCurrentPlayerEntry(\$leaderboardName: ID!) { ngpLeaderboard(leaderboardName: \$leaderboardName, version: PREVIOUS) { __typename ... on NGPLeaderboard { name currentPlayerEntry { __typename ...leaderboardEntry } } } }  fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValue player { __typename ...publicUser } }"
    }
}
