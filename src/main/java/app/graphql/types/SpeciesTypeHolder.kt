package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object SpeciesTypeHolder {
  public val type: ObjectType
    get() = ObjectTypeHolder132.type
}
