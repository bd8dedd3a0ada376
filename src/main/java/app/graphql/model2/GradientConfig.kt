package app.graphql.model2

import app.graphql.types.GraphId
import model.StringDecoder.decodeString

class GradientConfig(
  val orientation: GraphId,
  val showGradient: Boolean
) {
  override fun toString(): String {
    val b = StringBuilder(prefixText).append(orientation).append(suffixText).append(showGradient)
    return b.append(')').toString()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GradientConfig) return false
    if (orientation != other.orientation) return false
    if (showGradient != other.showGradient) return false
    return true
  }

  override fun hashCode(): Int {
    var result = orientation.hashCode()
    result = 31 * result + (if (showGradient) 1 else 0)
    return result
  }

  companion object {
    private lateinit var prefixText: String

    private lateinit var orientationParamName: String

    private lateinit var suffixText: String
    init {
      initStrings(false)
    }


    fun initStrings(force: Boolean = false) {
      if (force) initStrings()
      orientationParamName = decodeString("")
      prefixText = decodeString("")
      suffixText = decodeString("")
    }
  }
}
