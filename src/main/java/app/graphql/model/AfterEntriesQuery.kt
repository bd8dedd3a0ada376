package app.graphql.model

import app.adapters.OptionalRefAdapter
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
 * The entries after a cursor on the current version of a leaderboard.
 */
class AfterEntriesQuery(
    val leaderboardId: String,
    val count: Int,
    val cursor: String
) : Query<AfterEntriesData> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("leaderboardName")
        StringAdapter.toJson(writer, customScalarAdapters, leaderboardId)
        writer.name("first")
        IntAdapter.toJson(writer, customScalarAdapters, count)
        writer.name("after")
        StringAdapter.toJson(writer, customScalarAdapters, cursor)
    }

    override fun adapter(): Adapter<AfterEntriesData> = OptionalRefAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun equals(other: Any?): Boolean = other is AfterEntriesQuery && leaderboardId == other.leaderboardId && count == other.count && cursor == other.cursor

    override fun hashCode(): Int = leaderboardId.hashCode() * 31 + count.hashCode() * 31 + cursor.hashCode()

    override fun toString(): String = "AfterEntriesQuery(leaderboardId=$leaderboardId, count=$count, cursor=$cursor)"

    companion object {
        const val OPERATION_ID: String = ""

        const val OPERATION_NAME: String = "LeaderboardMoreEntriesForward"

        const val OPERATION_DOCUMENT: String =
            "query LeaderboardMoreEntriesForward(\$leaderboardName: ID!, \$first: Int, \$after: String) { ngpLeaderboard(leaderboardName: \$leaderboardName) { __typename ... on NGPLeaderboard { name moreEntries(first: \$first, after: \$after) { __typename ...leaderboardEntries } } } }  fragment pageInfo on PageInfo { hasNextPage hasPreviousPage startCursor endCursor }  fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValue player { __typename ...publicUser } }  fragment leaderboardEntries on NGPLeaderboard_EntriesConnection { pageInfo { __typename ...pageInfo } edges { node { __typename ...leaderboardEntry } } }"
    }
}
