package app.graphql.model2

data class AchievementEdge(
  val `typename`: String,
  val achievementDefinition: ResultFragment
) {

  override fun toString(): String = StringBuilder(prefixLabel)
  .append(`typename`)
  .append(nodeLabel)
  .append(achievementDefinition)
  .append(')')
  .toString()

  companion object {
    private var prefixLabel: String = ""
      private set
    private var typenameLabel: String = ""
      private set
    private var edgeLabel: String = ""
      private set
    private var nodeLabel: String = ""
      private set

    // Loads the encoded labels used by toString and the null checks
    fun initStrings(force: Boolean) {
      if(force) {
        this.initStrings(false)
      }
      nodeLabel = FlagsAdapter.decodeString("")
      edgeLabel = FlagsAdapter.decodeString("")
      typenameLabel = FlagsAdapter.decodeString("")
      prefixLabel = FlagsAdapter.decodeString("")
    }

    init {
      this.initStrings(false)
    }
  }
}
