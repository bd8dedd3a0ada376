package app.graphql.model2

import com.apollographql.apollo3.api.Fragment

class ItemFragmentData2(
  val item: EntityConnectionWrapper2?
) : Fragment.Data {
  override fun hashCode(): Int {
    var __result = 0
    __result = 31 * __result + (item?.hashCode() ?: 0)
    return __result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ItemFragmentData2) return false
    if (item != other.item) return false
    return true
  }

  override fun toString(): String = buildString { append(prefix).append(item).append(')') }

  companion object {
    lateinit var prefix: String

    // Decodes the companion's strings; passing true runs the load one extra time first.
    @JvmStatic
    fun initStrings(disableStringObfuscation: Boolean): Unit {
      if (disableStringObfuscation) {
        initStrings(false)
      }
      prefix = FlagsAdapter.decodeString("")
    }

    init {
      initStrings(false)
    }
  }
}
