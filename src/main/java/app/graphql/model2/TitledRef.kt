package app.graphql.model2

import com.apollographql.apollo3.api.Fragment

data class TitledRef(
  val name: kotlin.String,
  val slug: kotlin.String,
  val thumbnail: PinotSectionRef?,
) : Fragment.Data {
  override fun toString(): kotlin.String =
    StringBuilder(prefix).append(name).append(separatorA).append(slug).append(separatorB).append(thumbnail)
      .append(')').toString()

  companion object {
    lateinit var nameErrorMessage: kotlin.String
    lateinit var prefix: kotlin.String
    lateinit var separatorA: kotlin.String
    lateinit var separatorB: kotlin.String
    lateinit var slugErrorMessage: kotlin.String
    init { initStrings() }

    fun initStrings(rerun: Boolean = false) {
      if (rerun) {
        initStrings(false)
      }
      separatorA = StringDecoder.decode("")
      slugErrorMessage = StringDecoder.decode("")
      separatorB = StringDecoder.decode("")
      nameErrorMessage = StringDecoder.decode("")
      prefix = StringDecoder.decode("")
    }
  }
}
