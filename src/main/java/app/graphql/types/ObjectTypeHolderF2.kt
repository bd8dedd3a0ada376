package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeHolderF2 {
    val objectType: ObjectType
        get() = ObjectTypeInstancesF.objectType
}
