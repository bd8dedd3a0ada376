package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object ActorTypeHolder {
  public val type: ObjectType
    get() = ActorType.objectType()
}
