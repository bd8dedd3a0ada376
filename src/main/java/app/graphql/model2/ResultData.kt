package app.graphql.model2

import com.apollographql.apollo3.api.Fragment
import format.ListJoiner
import model.StringDecoder.decodeString

class ResultData(
  val items: List<CompositeFragmentData2?>,
  val name: String
) : Fragment.Data {
  override fun toString(): String {
    val b = StringBuilder(prefixText).append(name).append(suffixText)
    return ListJoiner.appendAndClose(b, items, ')')
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ResultData) return false
    if (name != other.name) return false
    if (items != other.items) return false
    return true
  }

  override fun hashCode(): Int {
    var result = name.hashCode()
    result = 31 * result + items.hashCode()
    return result
  }

  companion object {
    private lateinit var prefixText: String

    private lateinit var nameParamName: String

    private lateinit var suffixText: String

    private lateinit var itemsParamName: String
    init {
      initStrings(false)
    }


    fun initStrings(force: Boolean = false) {
      if (force) initStrings()
      prefixText = decodeString("")
      nameParamName = decodeString("")
      suffixText = decodeString("")
      itemsParamName = decodeString("")
    }
  }
}
