package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeHolderK2 {
    val type: ObjectType
        get() = ObjectTypeInstancesK.objectType
}
