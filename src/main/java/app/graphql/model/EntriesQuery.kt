package app.graphql.model

import app.adapters.WrapperAdapter4
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The entries around the current player on the previous version of a leaderboard.
 */
class EntriesQuery(
    val leaderboardId: String,
    val count: Int
) : Query<WrapperData> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("leaderboardName")
        StringAdapter.toJson(writer, customScalarAdapters, leaderboardId)
        writer.name("maxEntries")
        IntAdapter.toJson(writer, customScalarAdapters, count)
    }

    override fun adapter(): Adapter<WrapperData> = WrapperAdapter4.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun equals(other: Any?): Boolean = other is EntriesQuery && leaderboardId == other.leaderboardId && count == other.count

    override fun hashCode(): Int = leaderboardId.hashCode() * 31 + count.hashCode()

    override fun toString(): String = "EntriesQuery(leaderboardId=$leaderboardId, count=$count)"

    companion object {
        const val OPERATION_ID: String = ""

        const val OPERATION_NAME: String = "LeaderboardPreviousPlayerCenteredEntries"

        const val OPERATION_DOCUMENT: String =
            "query LeaderboardPreviousPlayerCenteredEntries(\$leaderboardName: ID!, \$maxEntries: Int!) { ngpLeaderboard(leaderboardName: \$leaderboardName, version: PREVIOUS) { __typename ... on NGPLeaderboard { name playerCentricEntries(maxEntries: \$maxEntries) { __typename ...leaderboardEntries } } } }  fragment pageInfo on PageInfo { hasNextPage hasPreviousPage startCursor endCursor }  fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValue player { __typename ...publicUser } }  fragment leaderboardEntries on NGPLeaderboard_EntriesConnection { pageInfo { __typename ...pageInfo } edges { node { __typename ...leaderboardEntry } } }"
    }
}
