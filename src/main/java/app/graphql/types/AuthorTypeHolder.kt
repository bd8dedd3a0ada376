package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object AuthorTypeHolder {
  public val type: ObjectType
    get() = ObjectTypeHolder362.type
}
