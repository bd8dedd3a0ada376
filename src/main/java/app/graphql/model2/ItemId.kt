package app.graphql.model2

import model.StringDecoder.decodeString
import text.ToStringHelper

class ItemId(
  val id: String
) {
  override fun toString(): String {
    val b = StringBuilder(prefixText)
    return ToStringHelper.appendAndClose(b, id, ')')
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ItemId) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int {
    return id.hashCode()
  }

  companion object {
    private lateinit var prefixText: String

    private lateinit var paramName: String
    init {
      initStrings(false)
    }


    fun initStrings(force: Boolean = false) {
      if (force) initStrings()
      prefixText = decodeString("")
      paramName = decodeString("")
    }
  }
}
