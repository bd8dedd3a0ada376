package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeAccessorF {
    val objectType: ObjectType
        get() = ObjectSchemaF.type
}
