package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object ObjectTypeProvider19 {
  public fun getType(): ObjectType = ObjectTypeHolder27.objectType
}
