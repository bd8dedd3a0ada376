package app.graphql.types

public data class NameVersionValue(
  public val name: String,
  public val version: Int,
  public val value: String,
) {
  override fun toString(): String = StringBuilder(toStringPrefix).append(this.name).append(versionLabel).append(this.version).append(valueLabel).append(this.value).append(
      ')').toString()

  private companion object {
    private val valueParamName: String =
        StringDecoder.decrypt("")

    private val toStringPrefix: String =
        StringDecoder.decrypt("")

    private val nameParamName: String =
        StringDecoder.decrypt("")

    private val versionLabel: String =
        StringDecoder.decrypt("")

    private val valueLabel: String =
        StringDecoder.decrypt("")

  }
}
