package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object PlanetTypeHolder {
  public val type: ObjectType
    get() = ObjectTypeHolder122.type
}
