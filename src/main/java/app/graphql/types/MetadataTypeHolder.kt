package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object MetadataTypeHolder {
  public val type: ObjectType
    get() = MetadataType.type
}
