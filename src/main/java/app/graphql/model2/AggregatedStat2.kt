package app.graphql.model2

class AggregatedStat2(
  val statName: String,
  val statValue: Int
) {
  override fun toString(): String =
    StringBuilder(PREFIX).append(statName).append(VALUE_LABEL).append(statValue).append(')').toString()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AggregatedStat2) return false

    if (statName != other.statName) return false
    if (statValue != other.statValue) return false

    return true
  }

  override fun hashCode(): Int {
    var result = statName.hashCode()
    result = 31 * result + statValue.hashCode()
    return result
  }
  companion object {
    private lateinit var VALUE_LABEL: String
    private lateinit var NAME_LABEL: String
    private lateinit var PREFIX: String

    init { initStrings(false) }

    @JvmStatic
    fun initStrings(populate: Boolean) {
      if (populate) initStrings(false)
      VALUE_LABEL = StringDecoder.decode("")
      NAME_LABEL = StringDecoder.decode("")
      PREFIX = StringDecoder.decode("")
    }
  }
}
