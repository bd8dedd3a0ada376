package app.graphql.model

import app.adapters.InfoWrapperAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The name, the number of entries and the dates of the current version of a leaderboard.
 */
class LeaderboardInfoQuery(
    val leaderboardId: String
) : Query<InfoWrapper> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("leaderboardName")
        StringAdapter.toJson(writer, customScalarAdapters, leaderboardId)
    }

    override fun adapter(): Adapter<InfoWrapper> = InfoWrapperAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun equals(other: Any?): Boolean = other is LeaderboardInfoQuery && leaderboardId == other.leaderboardId

    override fun hashCode(): Int = leaderboardId.hashCode()

    override fun toString(): String = "LeaderboardInfoQuery(leaderboardId=$leaderboardId)"

    companion object {
        const val OPERATION_ID: String = ""

        const val OPERATION_NAME: String = "LeaderboardInfo"

        const val OPERATION_DOCUMENT: String =
            "query LeaderboardInfo(\$leaderboardName: ID!) { ngpLeaderboard(leaderboardName: \$leaderboardName) { __typename ... on NGPLeaderboard { name totalPlayerEntries version { __typename ...leaderboardVersion } } } }  fragment leaderboardVersion on NGPLeaderboard_Version { nextStartDate startDate }"
    }
}
