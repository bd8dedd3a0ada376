package app.graphql.model2

public class UserId(
  public val `id`: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is app.graphql.model2.UserId) {
      return false
    }
    if (id != other.id) {
      return false
    }
    return true
  }

  override fun hashCode(): Int = id.hashCode()

  override fun toString(): String = buildString { append(toStringPrefix).append(id).append('\u0029') }

  public companion object {
    private lateinit var toStringPrefix: String

    private lateinit var idParamName: String

    init {
      initStrings(false)
    }

    public fun initStrings(reload: Boolean) {
      if (reload) {
        initStrings(false)
      }
      toStringPrefix = StringDecoder.decode("")
      idParamName = StringDecoder.decode("")
    }
  }
}
