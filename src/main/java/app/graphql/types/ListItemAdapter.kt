package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ListItemAdapter {
    val type: ObjectType
        get() = ObjectTypeHolder202.type
}
