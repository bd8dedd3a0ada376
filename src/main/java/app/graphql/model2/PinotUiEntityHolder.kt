package app.graphql.model2

class PinotUiEntityHolder(
  val typename: String,
  val entity: FeedItemData
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotUiEntityHolder) return false
    if (typename != other.typename) return false
    if (entity != other.entity) return false
    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + entity.hashCode()
    return result
  }

  override fun toString(): String = StringBuilder(toStringPrefix).append(typename).append(separatorText)
      .append(entity).append(')').toString()

  companion object {
    lateinit var separatorText: String

    lateinit var typenameCheckMessage: String

    lateinit var entityCheckMessage: String

    lateinit var toStringPrefix: String

    init {
      initStrings(false)
    }

    fun initStrings(reinit : Boolean) {
      if (reinit) initStrings(false)
      separatorText= FlagsAdapter.decodeString("")
      entityCheckMessage= FlagsAdapter.decodeString("")
      typenameCheckMessage= FlagsAdapter.decodeString("")
      toStringPrefix= FlagsAdapter.decodeString("")
    }
  }
}
