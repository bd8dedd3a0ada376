package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object ObjectTypeProvider27 {
  public fun getType(): ObjectType = ObjectTypeHolder35.objectType
}
