package app.queue

import hashing.StringHashCombiner
import util.ToStringHelper

private lateinit var sepKeyType:String
private lateinit var labelClose:String
private lateinit var typeCheckMessage:String
private lateinit var keyCheckMessage:String
private lateinit var labelOpen:String
private lateinit var sepTypePayload:String
private lateinit var payloadCheckMessage:String

class QueueKey(
    val key: String,
    val retryCount: Int,
    val type: String,
    val payload: String
) {
    override fun toString(): String =
        ToStringHelper.wrap(StringBuilder(labelOpen).
        append(key).
        append(sepKeyType).append(type).
        append(sepTypePayload).append(payload).
        append(labelClose), retryCount, ')')

    override fun hashCode(): Int =
        StringHashCombiner.combine(payload, StringHashCombiner.combine(type, key.hashCode() * 31, 31), 31) + retryCount.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QueueKey) return false
        if (key != other.key) return false
        if (type != other.type) return false
        if (payload != other.payload) return false
        if (retryCount != other.retryCount) return false

        return true
    }
    companion object{
        init {
            initStrings()
        }

        fun initStrings(reload:Boolean = false){
            if (reload) {
                initStrings(false)
            }
            sepKeyType = AppConstants.decode("")
            labelClose = AppConstants.decode("")
            typeCheckMessage = AppConstants.decode("")
            keyCheckMessage = AppConstants.decode("")
            labelOpen = AppConstants.decode("")
            sepTypePayload = AppConstants.decode("")
            payloadCheckMessage = AppConstants.decode("")
        }
    }
}
