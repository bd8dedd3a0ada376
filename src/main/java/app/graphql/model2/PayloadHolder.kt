package app.graphql.model2

import com.apollographql.apollo3.api.Fragment

class PayloadHolder(
  val payload: EntityItem?
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PayloadHolder) return false

    if (payload != other.payload) return false

    return true
  }

  override fun hashCode(): Int = payload?.hashCode() ?: 0

  override fun toString(): String =
    StringBuilder(TO_STRING_PREFIX).append(payload).append(')').toString()

  companion object {
    private lateinit var TO_STRING_PREFIX: String

    init { initStrings(false) }

    @JvmStatic
    fun initStrings(populate: Boolean) {
      if (populate) initStrings(false)
      TO_STRING_PREFIX = StringDecoder.decode("")
    }
  }
}
