package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object PageInfoTypeHolder {
  public val type: ObjectType
    get() = ObjectTypeHolder242.type
}
