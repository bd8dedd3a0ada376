package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public class ObjectTypeHolderOne private constructor() {
  public fun getType(): ObjectType = NameNested.type
}
