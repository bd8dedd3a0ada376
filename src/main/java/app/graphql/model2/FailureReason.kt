package app.graphql.model2

import app.common.ToStringHelper

class FailureReason(reason: String?) {
  val reason: String? = reason

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FailureReason) {
      return false
    }
    if (reason != other.reason) return false

    return true
  }

  override fun hashCode(): Int {
    return reason?.hashCode() ?: 0
  }

  override fun toString(): String {
    val prefix: String = reasonPrefix
    val value: String? = this@FailureReason.reason
    val suffix: Char = ')'
    val builder = StringBuilder(prefix)
    val text: String = ToStringHelper.append(builder, value, suffix)
    return text
  }

  companion object {
    private lateinit var reasonPrefix: String

    init {
      initStrings(false)
    }

    fun initStrings(force: Boolean) {
      if (force) {
        initStrings(false)
      }
      reasonPrefix = decodeString("")
    }
  }
}
