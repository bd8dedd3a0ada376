package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

class MovieType {
  public companion object {
    private val type: ObjectType = ObjectType.Builder(name = "Movie").build()

    public fun objectType(): ObjectType = type}
}
