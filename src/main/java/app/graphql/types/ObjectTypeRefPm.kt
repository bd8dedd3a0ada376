package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeRefPm {
    fun getType(): ObjectType {
        return ObjectTypeM.type
    }
}
