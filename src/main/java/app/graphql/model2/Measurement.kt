package app.graphql.model2

import com.apollographql.apollo3.api.Fragment

data class Measurement(
  val width: Int,
  val height: Int,
  val extra: Any,
  val meta: PublicUserRef,
) : Fragment.Data {
  override fun toString(): kotlin.String =
    StringBuilder(headerText).append(width).append(aSeparator).append(height).append(bSeparator).append(extra)
      .append(cSeparator).append(meta).append(')').toString()

  companion object {
    lateinit var dMessage: kotlin.String
    lateinit var headerText: kotlin.String
    lateinit var aSeparator: kotlin.String
    lateinit var bSeparator: kotlin.String
    lateinit var cSeparator: kotlin.String
    lateinit var cMessage: kotlin.String
    init { initStrings() }

    fun initStrings(rerun: Boolean = false) {
      if (rerun) {
        initStrings(false)
      }
      dMessage = StringDecoder.decode("")
      cMessage = StringDecoder.decode("")
      headerText = StringDecoder.decode("")
      aSeparator = StringDecoder.decode("")
      bSeparator = StringDecoder.decode("")
      cSeparator = StringDecoder.decode("")
    }
  }
}
