package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object LibraryObjectType {
    val type: ObjectType
        get() = ItemAdapter5.type
}
