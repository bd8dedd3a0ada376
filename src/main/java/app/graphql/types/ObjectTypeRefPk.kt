package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeRefPk {
    fun getType(): ObjectType {
        return ObjectTypeThreeInterfacesEpsilon.type
    }
}
