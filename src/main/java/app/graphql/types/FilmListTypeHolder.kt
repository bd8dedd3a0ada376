package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object FilmListTypeHolder {
  public val type: ObjectType
    get() = ObjectTypeHolder232.type
}
