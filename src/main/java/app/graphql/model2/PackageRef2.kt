package app.graphql.model2

class PackageRef2(
  val typename: String,
  val packageName: String?
) {
  override fun toString(): String =
    StringBuilder(PREFIX).append(typename).append(PACKAGE_LABEL).append(packageName).append(')').toString()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PackageRef2) return false

    if (typename != other.typename) return false
    if (packageName != other.packageName) return false

    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + (packageName?.hashCode() ?: 0)
    return result
  }
  companion object {
    private lateinit var TYPENAME_LABEL: String
    private lateinit var PREFIX: String
    private lateinit var PACKAGE_LABEL: String

    init { initStrings(false) }

    @JvmStatic
    fun initStrings(populate: Boolean) {
      if (populate) initStrings(false)
      TYPENAME_LABEL = StringDecoder.decode("")
      PREFIX = StringDecoder.decode("")
      PACKAGE_LABEL = StringDecoder.decode("")
    }
  }
}
