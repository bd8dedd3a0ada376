package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ProductObjectType {
    val type: ObjectType
        get() = ThirdFragmentAdapter.type
}
