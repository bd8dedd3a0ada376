package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

class CharacterType {
  public companion object {
    private val type: ObjectType = ObjectType.Builder(name = "Character").build()

    public fun objectType(): ObjectType = type}
}
