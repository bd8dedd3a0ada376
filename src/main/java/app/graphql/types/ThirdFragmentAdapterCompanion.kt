package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ThirdFragmentAdapterCompanion {
    val type: ObjectType
        get() = ThirdFragmentAdapter.type
}
