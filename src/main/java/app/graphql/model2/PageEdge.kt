package app.graphql.model2

data class PageEdge(
  val cursor: String,
  val node: PinotUiEntityHolder?
) {

  override fun toString(): String = StringBuilder(prefixLabel)
  .append(cursor)
  .append(nodeLabel)
  .append(node)
  .append(')')
  .toString()

  companion object {
    private var prefixLabel: String = ""
      private set
    private var cursorLabel: String = ""
      private set
    private var nodeLabel: String = ""
      private set

    // Loads the encoded labels used by toString and the null check
    fun initStrings(force: Boolean) {
      if(force) {
        this.initStrings(false)
      }
      nodeLabel = FlagsAdapter.decodeString("")
      cursorLabel = FlagsAdapter.decodeString("")
      prefixLabel = FlagsAdapter.decodeString("")
    }

    init {
      this.initStrings(false)
    }
  }
}
