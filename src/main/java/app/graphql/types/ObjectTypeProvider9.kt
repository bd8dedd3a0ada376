package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object ObjectTypeProvider9 {
  public fun getType(): ObjectType = ObjectTypeHolder16.objectType
}
