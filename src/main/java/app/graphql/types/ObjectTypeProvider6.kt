package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object ObjectTypeProvider6 {
  public fun getType(): ObjectType = ObjectTypeHolder13.objectType
}
