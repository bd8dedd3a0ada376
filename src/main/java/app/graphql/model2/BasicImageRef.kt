package app.graphql.model2

class BasicImageRef(
  val typename: String,
  val basicImage: TextFragmentData,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BasicImageRef) return false
    if (typename != other.typename) return false
    if (basicImage != other.basicImage) return false
    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + basicImage.hashCode()
    return result
  }

  override fun toString(): String = "$toStringPrefix$typename$separator$basicImage)"

  companion object {
    private lateinit var nameNullMessage: String

    private lateinit var separator: String

    private lateinit var toStringPrefix: String

    private lateinit var typeNullMessage: String

    @JvmStatic
    fun initConstants(deobfuscating: Boolean) {
      if (deobfuscating) {
        initConstants(false)
      }
      typeNullMessage =
          FlagsAdapter.decodeString("")
      separator =
          FlagsAdapter.decodeString("")
      toStringPrefix =
          FlagsAdapter.decodeString("")
      nameNullMessage =
          FlagsAdapter.decodeString("")
    }

    init {
      initConstants(false)
    }
  }
}
