package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeRefP42 {
    fun getType(): ObjectType {
        return PlainObjectTypeP.type
    }
}
