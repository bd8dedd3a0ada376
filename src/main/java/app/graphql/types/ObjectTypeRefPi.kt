package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeRefPi {
    fun getType(): ObjectType {
        return ObjectTypeOneInterfaceH.type
    }
}
