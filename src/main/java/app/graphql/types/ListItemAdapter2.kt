package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ListItemAdapter2 {
    val type: ObjectType
        get() = ObjectTypeThreeInterfacesBeta.type
}
