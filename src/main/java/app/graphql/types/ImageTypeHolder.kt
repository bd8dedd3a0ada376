package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object ImageTypeHolder {
  public val type: ObjectType
    get() = ObjectTypeHolder292.type
}
