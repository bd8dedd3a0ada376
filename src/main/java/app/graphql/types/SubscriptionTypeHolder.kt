package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object SubscriptionTypeHolder {
  public val type: ObjectType
    get() = ObjectTypeHolder182.type
}
