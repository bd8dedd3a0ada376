package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object NestedValueModel {
    val type: ObjectType
        get() = ObjectTypeOneInterfaceD.type
}
