package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object ObjectTypeProvider33 {
  public fun getType(): ObjectType = ObjectTypeHolder19.objectType
}
