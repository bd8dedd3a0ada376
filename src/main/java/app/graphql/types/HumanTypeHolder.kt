package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object HumanTypeHolder {
  public val type: ObjectType
    get() = HumanType.type
}
