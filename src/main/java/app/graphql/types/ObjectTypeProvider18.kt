package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object ObjectTypeProvider18 {
  public fun getType(): ObjectType = ObjectTypeHolder26.objectType
}
