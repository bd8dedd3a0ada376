package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeHolderI2 {
    val objectType: ObjectType
        get() = ObjectTypeInstancesI.objectType
}
