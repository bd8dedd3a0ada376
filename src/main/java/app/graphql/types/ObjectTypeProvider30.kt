package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object ObjectTypeProvider30 {
  public fun getType(): ObjectType = PlainObjectTypeHolder.type
}
