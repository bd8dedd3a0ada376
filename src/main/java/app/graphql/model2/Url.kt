package app.graphql.model2

public class Url(
  public val url: String?,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is app.graphql.model2.Url) {
      return false
    }
    if (url != other.url) {
      return false
    }
    return true
  }

  override fun hashCode(): Int = url?.hashCode() ?: 0

  override fun toString(): String = buildString { append(toStringPrefix).append(url).append('\u0029')
      }

  public companion object {
    private lateinit var toStringPrefix: String

    init {
      initStrings(false)
    }

    public fun initStrings(reload: Boolean) {
      if (reload) {
        initStrings(false)
      }
      toStringPrefix = StringDecoder.decode("")
    }
  }
}
