package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeRefPe {
    fun getType(): ObjectType {
        return ObjectTypeTwoInterfacesC.type
    }
}
