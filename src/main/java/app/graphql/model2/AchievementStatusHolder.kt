package app.graphql.model2

class AchievementStatusHolder(
  val typename: String,
  val achievementStatus: SectionData2
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AchievementStatusHolder) return false
    if (typename != other.typename) return false
    if (achievementStatus != other.achievementStatus) return false
    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + achievementStatus.hashCode()
    return result
  }

  override fun toString(): String = StringBuilder(toStringPrefix).append(typename).append(separatorText)
      .append(achievementStatus).append(')').toString()

  companion object {
    lateinit var separatorText: String

    lateinit var typenameCheckMessage: String

    lateinit var achievementStatusCheckMessage: String

    lateinit var toStringPrefix: String

    init {
      initStrings(false)
    }

    fun initStrings(reinit : Boolean) {
      if (reinit) initStrings(false)
      separatorText= FlagsAdapter.decodeString("")
      achievementStatusCheckMessage= FlagsAdapter.decodeString("")
      typenameCheckMessage= FlagsAdapter.decodeString("")
      toStringPrefix= FlagsAdapter.decodeString("")
    }
  }
}
