package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object CharacterListTypeHolder {
  public val type: ObjectType
    get() = ObjectTypeHolder222.type
}
