package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object DroidTypeHolder {
  public val type: ObjectType
    get() = DroidType.type
}
