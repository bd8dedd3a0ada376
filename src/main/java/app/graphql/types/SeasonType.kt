package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

class SeasonType {
  public companion object {
    private val type: ObjectType = ObjectType.Builder(name = "Season").build()

    public fun objectType(): ObjectType = type}
}
