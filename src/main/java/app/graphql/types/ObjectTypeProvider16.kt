package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object ObjectTypeProvider16 {
  public fun getType(): ObjectType = ObjectTypeHolder24.objectType
}
