package app.graphql.model2

import com.apollographql.apollo3.api.Fragment

public data class ItemsData(
  val info: PageInfoRef,
  val items: List<NodeHolder>
) : Fragment.Data {
  override fun toString() = decodeString("") + info + decodeString("") + items + ')'

  override fun hashCode(): Int {
    var result = info.hashCode()
    result = 31 * result + items.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ItemsData) return false
    if (info != other.info) return false
    if (items != other.items) return false

    return true
  }
}
