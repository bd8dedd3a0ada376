package app.graphql.model2

import com.apollographql.apollo3.api.Fragment

data class ContentData2(
  val primary: TypedEntity?,
  val secondary: ArtworkHolder3?,
) : Fragment.Data {
  override fun toString(): String = StringBuilder(toStringPrefix).append(primary).append(toStringMiddle).append(
          secondary
          ).append(')').toString()

    companion object {
      private val toStringPrefix = FlagsAdapter.decodeString("")
      private val toStringMiddle = FlagsAdapter.decodeString("")
    }
}
