package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object ObjectTypeProvider10 {
  public fun getType(): ObjectType = ObjectTypeHolder17.objectType
}
