package app.graphql.model2

data class PackageRef(
  val id: kotlin.String,
  val packageName: kotlin.String?,
) {
  override fun toString(): kotlin.String =
    StringBuilder(prefix).append(id).append(suffix).append(packageName).append(')').toString()

  companion object {
    lateinit var idErrorMessage: kotlin.String
    lateinit var prefix: kotlin.String
    lateinit var suffix: kotlin.String
    init { initStrings() }

    fun initStrings(rerun: Boolean = false) {
      if (rerun) {
        initStrings(false)
      }
      suffix = StringDecoder.decode("")
      idErrorMessage = StringDecoder.decode("")
      prefix = StringDecoder.decode("")
    }
  }
}
