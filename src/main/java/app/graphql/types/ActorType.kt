package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

class ActorType {
  public companion object {
    private val type: ObjectType = ObjectType.Builder(name = "Actor").build()

    public fun objectType(): ObjectType = type}
}
