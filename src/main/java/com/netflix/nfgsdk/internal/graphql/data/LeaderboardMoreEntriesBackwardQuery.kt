package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The entries before a cursor on a leaderboard (LeaderboardMoreEntriesBackward): its variables are written by
 * [d.NoConnectionError]; its reply has the shape of [LeaderboardMoreEntriesForwardQuery]'s and is read by the same
 * adapters ([d.ParseError]).
 */
class LeaderboardMoreEntriesBackwardQuery(
    private val leaderboardName: String,
    private val last: Int?,
    private val before: String?
) : Query<LeaderboardMoreEntriesForwardQuery.Data> {
    fun JSONException(): String = leaderboardName

    fun AuthFailureError(): Int? = last

    fun valueOf(): String? = before

    override fun id(): String = ""

    override fun name(): String = "LeaderboardMoreEntriesBackward"

    override fun document(): String =
        "query LeaderboardMoreEntriesBackward(\$leaderboardName: ID!, \$last: Int, \$before: String) { ngpLeaderboard(leaderboardName: \$leaderboardName) { __typename ... on NGPLeaderboard { name moreEntries(last: \$last, before: \$before) { __typename ...leaderboardEntries } } } }  fragment pageInfo on PageInfo { hasNextPage hasPreviousPage startCursor endCursor }  fragment publicUser on NGPPlayer { id publicIdentity { __typename handle { fullHandle } } }  fragment leaderboardEntry on NGPLeaderboard_Entry { position rank statValue player { __typename ...publicUser } }  fragment leaderboardEntries on NGPLeaderboard_EntriesConnection { pageInfo { __typename ...pageInfo } edges { node { __typename ...leaderboardEntry } } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        com.netflix.nfgsdk.internal.graphql.data.d.NoConnectionError.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<LeaderboardMoreEntriesForwardQuery.Data> =
        com.netflix.nfgsdk.internal.graphql.data.d.ParseError.JSONExceptionAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()
}
