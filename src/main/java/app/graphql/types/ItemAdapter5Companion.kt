package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ItemAdapter5Companion {
    val type: ObjectType
        get() = ItemAdapter5.type
}
