package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeHolder1Companion {
    val type: ObjectType
        get() = ObjectTypeHolder1.objectType
}
