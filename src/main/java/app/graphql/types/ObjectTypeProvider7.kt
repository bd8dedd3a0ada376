package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object ObjectTypeProvider7 {
  public fun getType(): ObjectType = ObjectTypeHolder14.objectType
}
