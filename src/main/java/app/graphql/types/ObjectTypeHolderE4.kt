package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeHolderE4 {
    val objectType: ObjectType
        get() = ObjectTypeInstancesE.objectType
}
