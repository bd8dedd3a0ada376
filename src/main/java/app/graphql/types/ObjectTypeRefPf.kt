package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeRefPf {
    fun getType(): ObjectType {
        return ObjectTypeOneInterfaceG.type
    }
}
