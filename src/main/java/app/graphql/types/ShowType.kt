package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

class ShowType {
  public companion object {
    private val type: ObjectType = ObjectType.Builder(name = "Show").build()

    public fun objectType(): ObjectType = type}
}
