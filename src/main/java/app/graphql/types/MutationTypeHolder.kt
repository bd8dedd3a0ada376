package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object MutationTypeHolder {
  public val type: ObjectType
    get() = ObjectTypeHolder172.type
}
