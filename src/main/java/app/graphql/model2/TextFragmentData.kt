package app.graphql.model2

import com.apollographql.apollo3.api.Fragment
import strings.ToStringHelper

data class TextFragmentData(
  val label: String?,
  val url: String?
) : Fragment.Data {
  override fun toString(): String =
      ToStringHelper.appendAndClose(StringBuilder(prefix).append(label).append(
          suffix), url, ')')

  companion object {
    private lateinit var prefix: String

    private lateinit var suffix: String

    @JvmStatic
    fun initLabels(onPause: Boolean) {
      if (onPause) {
        initLabels(false)
      }

      suffix = FlagsAdapter.decodeString("")
      prefix = FlagsAdapter.decodeString("")
    }

    init {
      initLabels(false)
    }
  }
}
