package app.graphql.model2

import com.apollographql.apollo3.api.Fragment

data class IndexedNode(
  val index: Int,
  val node: AppRequirements?,
) : Fragment.Data {
  override fun toString(): kotlin.String =
    StringBuilder(prefix).append(index).append(separator).append(node).append(')').toString()

  companion object {
    lateinit var prefix: kotlin.String
    lateinit var separator: kotlin.String
    init { initStrings() }

    fun initStrings(rerun: Boolean = false) {
      if (rerun) {
        initStrings(false)
      }
      separator = StringDecoder.decode("")
      prefix = StringDecoder.decode("")
    }
  }
}
