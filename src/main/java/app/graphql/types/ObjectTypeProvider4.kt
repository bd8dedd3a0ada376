package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object ObjectTypeProvider4 {
  public fun getType(): ObjectType = ObjectTypeHolder11.objectType
}
