package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

object addContext {
    @JvmField
    val valueOf = Holder
    private val type: UnionType = UnionType("NGPLeaderboard_LeaderboardOutcome", ObjectType("NGPLeaderboard"), Logger.JSONException.JSONException())
    object Holder {
        fun valueOf(): UnionType = type
    }
}
