package app.graphql.model2

data class EntityConnectionWrapper(
  val __typename: String,
  val pinotEntityConnection: ListedItem
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EntityConnectionWrapper) return false

    if (__typename != other.__typename) return false
    if (pinotEntityConnection != other.pinotEntityConnection) return false

    return true
  }

  override fun hashCode(): Int {
    val i = __typename.hashCode() * 31
    return i + pinotEntityConnection.hashCode()
  }

  override fun toString(): String =
      StringBuilder(__typenameLabel).append(__typename).append(pinotEntityConnectionLabel).append(
          pinotEntityConnection).append(')').toString()

  companion object {
    private lateinit var __typenameLabel: String

    private lateinit var pinotEntityConnectionParam: String

    private lateinit var __typenameParam: String

    private lateinit var pinotEntityConnectionLabel: String

    @JvmStatic
    fun initStrings(onPause: Boolean) {
      if (onPause) {
        initStrings(false)
      }

      __typenameParam = FlagsAdapter.decodeString("")
      pinotEntityConnectionParam = FlagsAdapter.decodeString("")
      __typenameLabel = FlagsAdapter.decodeString("")
      pinotEntityConnectionLabel = FlagsAdapter.decodeString("")
    }

    init {
      initStrings(false)
    }
  }
}
