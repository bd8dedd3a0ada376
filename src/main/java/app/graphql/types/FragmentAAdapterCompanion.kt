package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object FragmentAAdapterCompanion {
    val type: ObjectType
        get() = FragmentAAdapter.type
}
