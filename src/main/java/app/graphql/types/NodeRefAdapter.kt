package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object NodeRefAdapter {
    val type: ObjectType
        get() = ObjectTypeOneInterfaceB.type
}
