package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeRefOo {
    fun getType(): ObjectType {
        return PlainObjectTypeO.type
    }
}
