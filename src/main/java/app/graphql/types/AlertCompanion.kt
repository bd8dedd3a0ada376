package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object AlertCompanion {
    val type: ObjectType
        get() = Alert.type
}
