package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object Metadata {
    fun getType(): ObjectType {
        return StringTable2.type
    }
}
