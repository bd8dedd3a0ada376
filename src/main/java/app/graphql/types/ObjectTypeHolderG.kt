package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeHolderG {
    val objectType: ObjectType
        get() = ObjectTypeInstancesG.objectType
}
