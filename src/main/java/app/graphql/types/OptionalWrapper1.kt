package app.graphql.types

import com.apollographql.apollo3.api.Optional

public class OptionalWrapper1(
  `value`: Optional.Present<Int>,
) {
  public val `value`: Optional<Int> = `value`

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OptionalWrapper1) return false
    if (this.`value` != other.`value`) return false
    return true
  }

  override fun hashCode(): Int = this.`value`.hashCode()

  override fun toString(): String = StringBuilder(toStringPrefix).append(this.`value`).append(
      ')').toString()

  private companion object {
    private val toStringPrefix: String =
        StringDecoder.decrypt("")

    private val valueParamName: String =
        StringDecoder.decrypt("")

  }
}
