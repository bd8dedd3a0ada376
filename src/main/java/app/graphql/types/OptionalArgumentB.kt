package app.graphql.types

import com.apollographql.apollo3.api.Optional

public class OptionalArgumentB public constructor(
  public val value: Optional.Present<*>,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OptionalArgumentB) return false

    if (value != other.value) return false

    return true
  }

  override fun hashCode(): Int {
    return value.hashCode()
  }

  override fun toString(): String = OptionalStringFormatter.appendOptional(StringBuilder(toStringPrefix), value, ')')

  public companion object {
    init {
        OptionalArgument.decodeState = 4567
    }

    internal val parameterName: String = OptionalArgument.decrypt("")

    internal val toStringPrefix: String = OptionalArgument.decrypt("")
  }
}
