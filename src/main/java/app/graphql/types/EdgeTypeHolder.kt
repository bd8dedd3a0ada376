package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object EdgeTypeHolder {
  public val type: ObjectType
    get() = ObjectTypeHolder322.type
}
