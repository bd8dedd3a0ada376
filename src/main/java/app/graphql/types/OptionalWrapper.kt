package app.graphql.types

import com.apollographql.apollo3.api.Optional

class OptionalWrapper(
  val optionA: Optional<*>
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null) return false
    if (other !is OptionalWrapper) return false
 else  return optionA == other.optionA
  }

  public override fun hashCode(): Int = optionA.hashCode()

  public override fun toString(): String = buildString {
    append(toStringPrefix)
    append(optionA)
    append(')')
  }
}

private val toStringPrefix: String = OptionalArgument.decrypt("")
