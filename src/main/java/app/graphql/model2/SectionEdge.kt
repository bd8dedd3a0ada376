package app.graphql.model2

data class SectionEdge(
  val `typename`: String,
  val sectionEdge: TitledRef
) {

  override fun toString(): String = StringBuilder(prefixLabel)
  .append(`typename`)
  .append(nodeLabel)
  .append(sectionEdge)
  .append(')')
  .toString()

  companion object {
    private var nodeLabel: String = ""
      private set
    private var typenameLabel: String = ""
      private set
    private var prefixLabel: String = ""
      private set
    private var sectionEdgeLabel: String = ""
      private set

    // Loads the encoded labels used by toString and the null checks
    fun initStrings(force: Boolean) {
      if(force) {
        this.initStrings(false)
      }
      nodeLabel = FlagsAdapter.decodeString("")
      typenameLabel = FlagsAdapter.decodeString("")
      prefixLabel = FlagsAdapter.decodeString("")
      sectionEdgeLabel = FlagsAdapter.decodeString("")
    }

    init {
      this.initStrings(false)
    }
  }
}
