package app.graphql.types

import com.apollographql.apollo3.api.Optional

class TripleOptionalInput(
  first: Optional.Present<*>,
  second: Optional.Present<*>,
  third: Optional.Present<*>,
) {
  val first: Optional<*> = first
  val second: Optional<*> = second
  val third: Optional<*> = third

  override fun hashCode(): Int {
    var result = first.hashCode()
    result = 31 * result + second.hashCode()
    result = 31 * result + third.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TripleOptionalInput) return false
    if (first != other.first) return false
    if (second != other.second) return false
    if (third != other.third) return false

    return true
  }

  override fun toString(): String = buildString {
    append(textBeforeFirst)
    append(first)
    append(textBeforeSecond)
    append(second)
    append(textBeforeThird)
    append(third)
    append(")")
  }

  companion object {
    init {
      StringCipher.key = 4567
    }

    private val textBeforeSecond = StringCipher.decode("")
    private val textBeforeThird = StringCipher.decode("")
    private val textBeforeFirst = StringCipher.decode("")
  }
}
