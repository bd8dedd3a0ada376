package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ZooObjectType {
    val type: ObjectType
        get() = ZooObjectHolder.type
}
