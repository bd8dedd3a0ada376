package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeRefP2 {
    fun getType(): ObjectType {
        return PlainObjectTypeR.type
    }
}
