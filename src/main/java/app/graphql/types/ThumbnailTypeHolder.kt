package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object ThumbnailTypeHolder {
  public val type: ObjectType
    get() = ObjectTypeHolder282.type
}
