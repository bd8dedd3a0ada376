package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object ReactionTypeHolder {
  public val type: ObjectType
    get() = ObjectTypeHolder342.type
}
