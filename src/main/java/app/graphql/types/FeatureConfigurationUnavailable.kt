package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object FeatureConfigurationUnavailable {
    val type: ObjectType
        get() = PlainObjectTypeK.type
}
