package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeRefP02 {
    fun getType(): ObjectType {
        return ObjectTypeOneInterfaceF.type
    }
}
