package app.graphql.model2

public data class TypenameHolder2(
  val typename: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TypenameHolder2) return false
    if (typename != other.typename) return false

    return true
  }

  override fun hashCode(): Int {
    return typename.hashCode()
  }

  override fun toString(): String {
    return decodeString("") + typename + ')'
  }
}
