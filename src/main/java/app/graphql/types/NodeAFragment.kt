package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object NodeAFragment {
    val type: ObjectType
        get() = ObjectTypeThreeInterfacesAlpha.type
}
