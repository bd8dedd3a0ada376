package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

class EpisodeType {
  public companion object {
    private val type: ObjectType = ObjectType.Builder(name = "Episode").build()

    public fun objectType(): ObjectType = type}
}
