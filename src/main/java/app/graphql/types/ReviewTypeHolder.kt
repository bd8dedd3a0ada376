package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object ReviewTypeHolder {
  public val type: ObjectType
    get() = ObjectTypeHolder192.type
}
