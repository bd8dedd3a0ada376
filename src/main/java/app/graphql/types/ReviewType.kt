package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

class ReviewType {
  public companion object {
    private val type: ObjectType = ObjectType.Builder(name = "Review").build()

    public fun objectType(): ObjectType = type}
}
