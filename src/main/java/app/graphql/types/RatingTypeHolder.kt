package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object RatingTypeHolder {
  public val type: ObjectType
    get() = ObjectTypeHolder272.type
}
