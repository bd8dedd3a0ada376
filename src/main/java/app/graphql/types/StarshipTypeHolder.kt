package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object StarshipTypeHolder {
  public val type: ObjectType
    get() = ObjectTypeHolder142.type
}
