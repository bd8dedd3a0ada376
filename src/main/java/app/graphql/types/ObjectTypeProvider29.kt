package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object ObjectTypeProvider29 {
  public fun getType(): ObjectType = ObjectTypeHolder37.objectType
}
