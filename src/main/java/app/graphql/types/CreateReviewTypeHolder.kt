package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object CreateReviewTypeHolder {
  public val type: ObjectType
    get() = ObjectTypeHolder262.type
}
