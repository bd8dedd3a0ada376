package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object TagTypeHolder {
  public val type: ObjectType
    get() = ObjectTypeHolder352.type
}
