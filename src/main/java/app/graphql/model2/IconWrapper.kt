package app.graphql.model2

public data class IconWrapper(
  public val icon: PageSlotBody?
) {
  override fun hashCode(): Int {
    return (icon?.hashCode() ?: 0)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is IconWrapper) return false
    return icon == other.icon
  }

  override fun toString(): String = buildString {
    append(IconWrapper.iconPrefix)
    append(this@IconWrapper.icon)
    append(')')
  }

  companion object {
    @JvmStatic
    private lateinit var iconPrefix: String

    init {
      initIconPrefix()
    }

    @JvmStatic
    fun initIconPrefix(condition: Boolean = false) {
      if (condition) {
        initIconPrefix()
      }
      iconPrefix = StringDecoder.decode("")
    }
  }
}
