package tracking

import com.netflix.cl.model.TrackingInfo
import org.json.JSONObject

class EventTrackingInfo(
    @JvmField val sequence: Int,
    @JvmField val action: String,
    @JvmField val label: String,
    @JvmField val kind: Int,
    @JvmField val count: Int,
    @JvmField val extra: Int?,
    @JvmField val detail: String?,
) : TrackingInfo {
    @JvmField
    val json = JSONObject()

    override fun hashCode(): Int {
        var result = sequence.hashCode()

        result = result * 31 + action.hashCode()

        result = result * 31 + label.hashCode()

        result = result * 31 + kind

        result = result * 31 + count

        result = result * 31 + (extra?.hashCode() ?: 0)

        result = result * 31 + (detail?.hashCode() ?: 0)

        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is EventTrackingInfo) {
            return false
        } else {
            if (sequence != other.sequence) return false

            if (action != other.action) return false

            if (label != other.label) return false

            if (kind != other.kind) return false

            if (count != other.count) return false

            if (extra != other.extra) return false

            if (detail != other.detail) return false

            return true
        }
    }

    override fun toJSONObject(): JSONObject {
        return json
    }

    override fun toString(): String {
        return json.toString()
    }

    companion object {
        @JvmField
        var scrambleTable: CharArray? = null

        // XORs each character with a lazily built table of values in 0..62.
        @JvmStatic
        fun decodeString(text: String): String {
            if (scrambleTable == null) {
                scrambleTable = CharArray(32767)
                var value = 3
                for (i in 0 until 32767) {
                    value = (value + (value xor i) + 42) % 63
                    scrambleTable!![i] = value.toChar()
                }
            }
            val result = CharArray(text.length)
            for (i in text.indices) {
                result[i] = (text[i].toInt() xor scrambleTable!![i].toInt()).toChar()
            }
            return String(result)
        }
    }

    init {
        json.put(decodeString(""), sequence)
        json.put(decodeString(""), action)
        json.put(decodeString(""), label)
        json.put(decodeString(""), kind)
        json.put(decodeString(""), count)
        detail?.let { json.put(decodeString(""), it) }
        extra?.let { json.put(decodeString(""), it) }
    }
}
