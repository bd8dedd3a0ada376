package app.graphql.types

import com.apollographql.apollo3.api.Optional

class PairOptionalInput(
  first: Optional.Present<*>,
  second: Optional.Present<*>,
) {
  val first: Optional<*> = first
  val second: Optional<*> = second

  override fun toString(): String = buildString {
    append(textBeforeFirst)
    append(first)
    append(textBeforeSecond)
    append(second)
    append(")")
  }

  override fun hashCode(): Int {
    var result = first.hashCode()
    result = 31 * result + second.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PairOptionalInput) return false
    if (first != other.first) return false
    if (second != other.second) return false

    return true
  }

  companion object {
    init {
      StringCipher.key = 4567
    }

    private val textBeforeSecond = StringCipher.decode("")
    private val textBeforeFirst = StringCipher.decode("")
  }
}
