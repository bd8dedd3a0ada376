package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object ObjectTypeProvider11 {
  public fun getType(): ObjectType = ObjectTypeHolder18.objectType
}
