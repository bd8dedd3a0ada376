package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object CartObjectType {
    val type: ObjectType
        get() = ConditionalFragmentDetailAdapter.type
}
