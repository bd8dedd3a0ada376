package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object CharacterTypeHolder {
  public val type: ObjectType
    get() = CharacterType.objectType()
}
