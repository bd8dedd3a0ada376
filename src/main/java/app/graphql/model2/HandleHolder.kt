package app.graphql.model2

data class HandleHolder(
  val handle: FullHandle?,
) {
  override fun toString(): String = StringBuilder(FlagsAdapter.decodeString("")).append(
          handle
          ).append(')').toString()

}
