package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object QueryTypeHolder {
  public val type: ObjectType
    get() = ObjectTypeHolder162.type
}
