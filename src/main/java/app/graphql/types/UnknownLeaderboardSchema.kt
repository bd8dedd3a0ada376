package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

/** The schema type a leaderboard query answers with when no leaderboard has the asked name. */
object UnknownLeaderboardSchema {
    val type: ObjectType = ObjectType.Builder("NGPLeaderboard_NotFoundError").build()

    /** The same holder, as the callers that read it through its companion name it. */
    val companion: UnknownLeaderboardSchema
        get() = this
}
