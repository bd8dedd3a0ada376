package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object ObjectTypeProvider21 {
  public fun getType(): ObjectType = ObjectTypeHolder29.objectType
}
