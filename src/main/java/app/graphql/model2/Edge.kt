package app.graphql.model2

import model.StringDecoder.decodeString

class Edge(
  val cursor: String,
  val node: AppIconEntityTreatment?
) {
  override fun toString(): String {
    val b = StringBuilder(prefixText).append(cursor).append(suffixText).append(node)
    return b.append(')').toString()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Edge) return false
    if (cursor != other.cursor) return false
    if (node != other.node) return false
    return true
  }

  override fun hashCode(): Int {
    var result = cursor.hashCode()
    result = 31 * result + node.hashCode()
    return result
  }

  companion object {
    private lateinit var prefixText: String

    private lateinit var cursorParamName: String

    private lateinit var suffixText: String
    init {
      initStrings(false)
    }


    fun initStrings(force: Boolean = false) {
      if (force) initStrings()
      prefixText = decodeString("")
      cursorParamName = decodeString("")
      suffixText = decodeString("")
    }
  }
}
