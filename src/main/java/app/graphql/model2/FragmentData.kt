package app.graphql.model2

import com.apollographql.apollo3.api.Fragment

data class FragmentData(
  val payload: Any,
  val name: String,
) : Fragment.Data {
  // The name is hashed first, ahead of the payload.
  override fun hashCode(): Int = name.hashCode() * 31 + payload.hashCode()

  override fun toString(): String = StringBuilder(toStringPrefix).append(name).append(toStringMiddle).append(
          payload
          ).append(')').toString()

    companion object {
      private val toStringPrefix = FlagsAdapter.decodeString("")
      private val toStringMiddle = FlagsAdapter.decodeString("")
    }
}
