package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeAccessorJ {
    val objectType: ObjectType
        get() = ObjectSchemaJ.type
}
