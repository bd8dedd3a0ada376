package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object LeaderboardRepository {
    val type: ObjectType
        get() = ObjectTypeHolder40.type
}
