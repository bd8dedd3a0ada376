package app.graphql.model2

import app.common.ToStringHelper

class ImpressionToken(token: String?) {
  val token: String? = token

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ImpressionToken) {
      return false
    }
    if (token != other.token) return false

    return true
  }

  override fun hashCode(): Int {
    return token?.hashCode() ?: 0
  }

  override fun toString(): String {
    val prefix: String = tokenPrefix
    val value: String? = this@ImpressionToken.token
    val suffix: Char = ')'
    val builder = StringBuilder(prefix)
    val text: String = ToStringHelper.append(builder, value, suffix)
    return text
  }

  companion object {
    private lateinit var tokenPrefix: String

    init {
      initStrings(false)
    }

    fun initStrings(force: Boolean) {
      if (force) {
        initStrings(false)
      }
      tokenPrefix = decodeString("")
    }
  }
}
