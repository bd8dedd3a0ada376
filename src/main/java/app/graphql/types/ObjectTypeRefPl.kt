package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeRefPl {
    fun getType(): ObjectType {
        return ObjectTypeL.type
    }
}
