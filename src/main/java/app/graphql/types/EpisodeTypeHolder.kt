package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object EpisodeTypeHolder {
  public val type: ObjectType
    get() = EpisodeType.objectType()
}
