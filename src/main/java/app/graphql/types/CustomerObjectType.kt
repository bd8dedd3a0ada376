package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object CustomerObjectType {
    val type: ObjectType
        get() = Statistics.type
}
