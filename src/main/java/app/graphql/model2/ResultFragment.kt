package app.graphql.model2

import com.apollographql.apollo3.api.Fragment

public class ResultFragment(
  public val first: String,
  public val second: String,
  public val third: Any?,
  public val fourth: String,
  public val fifth: Any?,
  public val sixth: Any?,
  public val seventh: Int?,
) : Fragment.Data {
  public override fun hashCode(): Int {
    var result = first.hashCode()
    result = 31 * result + second.hashCode()
    result = 31 * result + (third?.hashCode() ?: 0)
    result = 31 * result + fourth.hashCode()
    result = 31 * result + (fifth?.hashCode() ?: 0)
    result = 31 * result + (sixth?.hashCode() ?: 0)
    result = 31 * result + (seventh?.hashCode() ?: 0)
    return result
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ResultFragment) return false
    if (first != other.first) return false
    if (second != other.second) return false
    if (third != other.third) return false
    if (fourth != other.fourth) return false
    if (fifth != other.fifth) return false
    if (sixth != other.sixth) return false
    if (seventh != other.seventh) return false
    return true
  }

  public override fun toString(): String = buildString {
    append(toStringPrefix).append(first).append(separatorSix).append(second).append(separatorFive).append(third).append(separatorSeven).append(fourth).append(separatorOne).append(fifth).append(separatorTwo).append(sixth).append(separatorFour).append(seventh)
    append(')')
  }

  public companion object {
    private lateinit var aNullMessage: String

    private lateinit var dNullMessage: String

    private lateinit var bNullMessage: String

    private lateinit var separatorOne: String

    private lateinit var separatorTwo: String

    private lateinit var separatorFour: String

    private lateinit var separatorFive: String

    private lateinit var separatorSeven: String

    private lateinit var separatorSix: String

    private lateinit var toStringPrefix: String

    init {
      initStrings(false)
    }

    // Decodes the string constants; with refresh set they are decoded once more.
    @JvmStatic
    public fun initStrings(refresh: Boolean) {
      if (refresh) initStrings(false)
      aNullMessage = StringTable.decodeString("")
      dNullMessage = StringTable.decodeString("")
      bNullMessage = StringTable.decodeString("")
      separatorOne = StringTable.decodeString("")
      separatorTwo = StringTable.decodeString("")
      separatorFour = StringTable.decodeString("")
      separatorFive = StringTable.decodeString("")
      separatorSeven = StringTable.decodeString("")
      separatorSix = StringTable.decodeString("")
      toStringPrefix = StringTable.decodeString("")
    }
  }
}
