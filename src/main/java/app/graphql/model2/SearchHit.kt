package app.graphql.model2

class SearchHit(
  val typename: String,
  val entity: SummaryData
) {
  override fun hashCode(): Int {
    var __result = typename.hashCode()
    __result = 31 * __result + entity.hashCode()
    return __result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SearchHit) return false
    if (typename != other.typename) return false
    if (entity != other.entity) return false
    return true
  }

  override fun toString(): String =
      buildString { append(prefix).append(typename).append(separator).append(entity).append(')') }

  companion object {
    lateinit var prefix: String

    lateinit var separator: String

    lateinit var typenameMessage: String

    lateinit var entityMessage: String

    // Decodes the companion's strings; passing true runs the load one extra time first.
    @JvmStatic
    fun initStrings(disableStringObfuscation: Boolean): Unit {
      if (disableStringObfuscation) {
        initStrings(false)
      }
      entityMessage = FlagsAdapter.decodeString("")
      typenameMessage = FlagsAdapter.decodeString("")
      prefix = FlagsAdapter.decodeString("")
      separator = FlagsAdapter.decodeString("")
    }

    init {
      initStrings(false)
    }
  }
}
