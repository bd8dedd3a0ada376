package app.graphql.model2

import text.ToStringHelper

class Reason(
    val reason: String?
) {
    override fun hashCode(): Int {
        var h = 0
        if (reason == null) {
            // Skipped while magic keeps its initial value.
            if ((Reason.magic xor 0x889) != 0) {
                while (true) {
                    val current = Reason.magic
                    val step = current + 26
                    if (step != 10) {
                        if (step != 177) {
                            if (step != 314) continue
                            Reason.magic = (current + current) % 30
                        }
                        Reason.magic = (Reason.magic + current) * 65
                        continue
                    }
                    Reason.magic = ((current + current) * 125) xor 0xdb7
                }
            }
        } else {
            h = reason.hashCode()
        }
        return h
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Reason) return false
        if (reason != other.reason) return false
        return true
    }

    override fun toString(): String {
        return ToStringHelper.appendAndClose(StringBuilder(toStringPrefix), reason, ')').toString()
    }

    companion object {
        var magic: Int = 2185
        lateinit var toStringPrefix: String

        fun initStrings(i: Boolean) {
            if (i) {
                initStrings(false)
            }
            toStringPrefix = StringTable.decodeString("")
        }

        init {
            initStrings(false)
        }
    }
}
