package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeHolderH2 {
    val objectType: ObjectType
        get() = ObjectTypeInstancesH.objectType
}
