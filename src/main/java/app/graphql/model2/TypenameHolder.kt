package app.graphql.model2

import util.ToStringHelper

data class TypenameHolder(
  val __typename: String,
) {
  override fun toString(): String = ToStringHelper.wrap(StringBuilder(toStringPrefix), __typename, ')')

    companion object {
      private val toStringPrefix = FlagsAdapter.decodeString("")
    }
}
