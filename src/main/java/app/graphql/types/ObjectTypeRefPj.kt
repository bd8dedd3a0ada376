package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeRefPj {
    fun getType(): ObjectType {
        return PlainObjectTypeT.type
    }
}
