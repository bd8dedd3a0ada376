package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object ReviewConnectionTypeHolder {
  public val type: ObjectType
    get() = ObjectTypeHolder252.type
}
