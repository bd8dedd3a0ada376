package app.graphql.model2

import com.apollographql.apollo3.api.Fragment

class FragmentData2(@JvmField val primary: SearchHit?, @JvmField val secondary: VerticalArtworkHolder?) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is FragmentData2) return false

    if (primary != other.primary) return false

    if (secondary != other.secondary) return false

    return true
  }

  override fun hashCode(): Int {
    var result = primary?.hashCode() ?: 0
    result = 31 * result + (secondary?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return toStringPrefix + "$primary$separatorText$secondary)"
  }

  companion object {
    @JvmStatic
    fun initStrings(flag: Boolean): Unit {
      if (flag) {
        initStrings(false)
      }
      toStringPrefix = Decoder.decode("")
      separatorText = Decoder.decode("")
    }

    private var toStringPrefix: String = ""

    private var separatorText: String = ""

    init {
      initStrings(false)
    }
  }

}
