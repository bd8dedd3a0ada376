package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeRefOn {
    fun getType(): ObjectType {
        return PlainObjectTypeN.type
    }
}
