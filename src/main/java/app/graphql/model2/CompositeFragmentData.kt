package app.graphql.model2

import com.apollographql.apollo3.api.Fragment

class CompositeFragmentData(
    first: GameInfo?,
    second: TypedAction?,
    third: IconWrapper?
) : Fragment.Data {
  val first: GameInfo? = first

  val second: TypedAction? = second

  val third: IconWrapper? = third

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CompositeFragmentData) {
      return false
    }
    if (first != other.first) return false
    if (second != other.second) return false
    if (third != other.third) return false

    return true
  }

  override fun hashCode(): Int {
    val secondHash: Int
    if (second == null) {
      // Only entered once offset has dropped to 5650 or below.
      if (offset <= 5650) {
        var snapshot: Int
        do {
          snapshot = offset
        } while (snapshot + 52 != 85)
        while (true) {
          offset = offset % 90 + snapshot
        }
      }
      secondHash = 0
    } else {
      secondHash = second.hashCode()
    }
    return (((first?.hashCode() ?: 0) * 31 + secondHash) * 31 + (third?.hashCode() ?: 0))
  }

  override fun toString(): String {
    val head: String = Companion.headLabel
    val firstValue: GameInfo? = this@CompositeFragmentData.first
    val middle: String = Companion.middleLabel
    val secondValue: TypedAction? = this@CompositeFragmentData.second
    val tail: String = Companion.tailLabel
    val thirdValue: IconWrapper? = this@CompositeFragmentData.third
    val closing: Char = ')'
    val result = StringBuilder(head)
    result.append(firstValue)
    result.append(middle)
    result.append(secondValue)
    result.append(tail)
    result.append(thirdValue)
    result.append(closing)
    val text: String = result.toString()
    return text
  }

  companion object {
    private lateinit var headLabel: String

    private lateinit var middleLabel: String

    private lateinit var tailLabel: String

    var offset:Int=5651

    init {
      initStrings(false)
    }

    fun initStrings(force: Boolean) {
      if (force) {
        initStrings(false)
      }
      headLabel = decodeString("")
      tailLabel = decodeString("")
      middleLabel = decodeString("")
    }
  }
}
