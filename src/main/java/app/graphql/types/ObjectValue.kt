package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectValue {
    val type: ObjectType
        get() = ObjectTypeHolder39.type
}
