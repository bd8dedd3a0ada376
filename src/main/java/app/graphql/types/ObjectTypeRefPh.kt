package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeRefPh {
    fun getType(): ObjectType {
        return PlainObjectTypeS.type
    }
}
