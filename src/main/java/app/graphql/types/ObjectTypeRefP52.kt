package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeRefP52 {
    fun getType(): ObjectType {
        return PlainObjectTypeQ.type
    }
}
