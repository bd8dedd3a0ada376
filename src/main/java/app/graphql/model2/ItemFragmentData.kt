package app.graphql.model2

import com.apollographql.apollo3.api.Fragment

data class ItemFragmentData(
  val typename: String,
  val title: String?,
  val action: ActionItem,
) : Fragment.Data {
  override fun toString(): String = StringBuilder(toStringPrefix).append(typename).append(toStringMiddle1).append(
          title
          ).append(toStringMiddle2).append(action).append(')').toString()

    companion object {
      private val toStringMiddle2 = FlagsAdapter.decodeString("")
      private val toStringPrefix = FlagsAdapter.decodeString("")
      private val toStringMiddle1 = FlagsAdapter.decodeString("")
    }
}
