package app.graphql.model2

public data class TypenameWrapper(
  public val typename: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TypenameWrapper) return false
    if (typename != other.typename) return false

    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    return result
  }

  override fun toString(): String {
    return decodeString("") + typename + ')'
  }
}
