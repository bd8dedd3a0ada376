package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object FilmTypeHolder {
  public val type: ObjectType
    get() = FilmType.type
}
