package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object ObjectTypeProvider23 {
  public fun getType(): ObjectType = ObjectTypeHolder31.objectType
}
