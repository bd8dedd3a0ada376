package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeHolderL2 {
    val objectType: ObjectType
        get() = ObjectTypeInstancesL.objectType
}
