package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object CoordinatesTypeHolder {
  public val type: ObjectType
    get() = CoordinatesType.type
}
