package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

class StudioType {
  public companion object {
    private val type: ObjectType = ObjectType.Builder(name = "Studio").build()

    public fun objectType(): ObjectType = type}
}
