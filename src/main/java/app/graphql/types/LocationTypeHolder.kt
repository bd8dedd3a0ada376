package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object LocationTypeHolder {
  public val type: ObjectType
    get() = ObjectTypeHolder312.type
}
