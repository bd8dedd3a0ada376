package app.graphql.types

import com.apollographql.apollo3.api.Optional

class ValueOptionalInput(
  value: Optional.Present<*>,
) {
  val value: Optional<*> = value

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ValueOptionalInput) return false
    if (value != other.value) return false

    return true
  }

  override fun toString(): String = buildString {
    append(textBeforeValue)
    append(value)
    append(")")
  }

  override fun hashCode(): Int {
    return value.hashCode()
  }

  companion object {
    init {
      StringCipher.key = 4567
    }

    private val textBeforeValue = StringCipher.decode("")
  }
}
