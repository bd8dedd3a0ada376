package app.graphql.model2

import text.ToStringHelper

class Base64Payload(
    val base64Data: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Base64Payload) return false
        if (base64Data != other.base64Data) return false
        return true
    }

    override fun hashCode(): Int {
        val h = base64Data.hashCode()
        return h
    }

    override fun toString(): String = ToStringHelper.appendAndClose(StringBuilder(toStringPrefix), base64Data, ')').toString()

    companion object {
        lateinit var base64Message: String
        lateinit var toStringPrefix: String

        fun initStrings(i: Boolean) {
            if (i) {
                initStrings(false)
            }
            base64Message = StringTable.decodeString("")
            toStringPrefix = StringTable.decodeString("")
        }

        init {
            initStrings(false)
        }
    }
}
