package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object ObjectTypeProvider8 {
  public fun getType(): ObjectType = ObjectTypeHolder15.objectType
}
