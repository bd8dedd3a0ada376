package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object ObjectTypeProvider32 {
  public fun getType(): ObjectType = SingleInterfaceObjectTypeHolder.type
}
