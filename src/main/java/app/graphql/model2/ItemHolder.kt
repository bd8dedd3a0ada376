package app.graphql.model2

import com.apollographql.apollo3.api.Fragment

data class ItemHolder(
  val item: PinotEntityConnectionRef?,
) : Fragment.Data {
  override fun toString(): kotlin.String =
    StringBuilder(prefix).append(item).append(')').toString()

  companion object {
    lateinit var prefix: kotlin.String
    init { initPrefix() }

    fun initPrefix(rerun: Boolean = false) {
      if (rerun) {
        initPrefix(false)
      }
      prefix = StringDecoder.decode("")
    }
  }
}
