package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object DetailsData {
    val type: ObjectType
        get() = ObjectTypeOneInterfaceE.type
}
