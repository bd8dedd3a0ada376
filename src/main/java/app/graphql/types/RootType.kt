package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

class RootType {
  public companion object {
    private val type: ObjectType = ObjectType.Builder(name = "Root").build()

    public fun objectType(): ObjectType = type}
}
