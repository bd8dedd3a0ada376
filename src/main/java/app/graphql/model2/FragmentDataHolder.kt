package app.graphql.model2

import com.apollographql.apollo3.api.Fragment

class FragmentDataHolder(
    label: String,
    payload: Any,
    details: Base64Payload
) : Fragment.Data {
  val label: String = label

  val payload: Any = payload

  val details: Base64Payload = details

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FragmentDataHolder) {
      return false
    }
    if (label != other.label) return false
    if (payload != other.payload) return false
    if (details != other.details) return false

    return true
  }

  override fun hashCode(): Int {
    return ((label.hashCode() * 31 + payload.hashCode()) * 31 + details.hashCode())
  }

  override fun toString(): String {
    val head: String = headPrefix
    val labelValue: String = this@FragmentDataHolder.label
    val labelSep: String = labelSeparator
    val payloadValue: Any = this@FragmentDataHolder.payload
    val payloadSep: String = payloadSeparator
    val detailsValue: Base64Payload = this@FragmentDataHolder.details
    val closing: Char = ')'
    val result = StringBuilder(head)
    result.append(labelValue)
    result.append(labelSep)
    result.append(payloadValue)
    result.append(payloadSep)
    result.append(detailsValue)
    result.append(closing)
    val text: String = result.toString()
    return text
  }

  companion object {
    private lateinit var labelSeparator: String

    private lateinit var payloadSeparator: String

    private lateinit var labelName: String

    private lateinit var payloadName: String

    private lateinit var headPrefix: String

    private lateinit var detailsName: String

    init {
      initStrings(false)
    }

    fun initStrings(force: Boolean) {
      if (force) {
        initStrings(false)
      }
      labelSeparator = decodeString("")
      payloadSeparator = decodeString("")
      labelName = decodeString("")
      payloadName = decodeString("")
      headPrefix = decodeString("")
      detailsName = decodeString("")
    }
  }
}
