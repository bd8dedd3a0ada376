package app.tracking

import app.metrics.timing.XorStrings
import com.netflix.cl.model.TrackingInfo
import com.netflix.mediaclient.Log
import org.json.JSONObject

class TrackingPayload constructor (text: String?) : TrackingInfo {
    @JvmField
    val json = JSONObject()

    init {
        val trackingMetaPart1 = nestedKeyName

        val trackingMetaPart2 = sessionKeyName

        val trackingMetaPart3 = idKeyName

        val trackingMetaPart4 = extraKeyName

        val trackingMetaPart5 = primaryKeyName

        if (text != null) {
            try {
                var doppelgangerJsonObject = JSONObject(text)
                if (doppelgangerJsonObject.has(trackingMetaPart5)) {
                    val trackingMetaPart5 = doppelgangerJsonObject.optString(trackingMetaPart5).also {
                        json.putOpt(trackingMetaPart4, it)
                        json.putOpt(trackingMetaPart3, it)
                        json.putOpt(trackingMetaPart2, it)
                    }
                }

                if (doppelgangerJsonObject.has(trackingMetaPart1)) {
                    try {
                        doppelgangerJsonObject = JSONObject(doppelgangerJsonObject.optString(trackingMetaPart1))
                    } catch (exception: Exception) {
                        Log.d(logTag, nestedParseFailureMessage)
                    }
                }

                copyField(doppelgangerJsonObject = doppelgangerJsonObject, fieldName = trackingMetaPart4, target = json)
                copyField(doppelgangerJsonObject = doppelgangerJsonObject, fieldName = trackingMetaPart3, target = json)
                copyField(doppelgangerJsonObject = doppelgangerJsonObject, fieldName = trackingMetaPart2, target = json)
            } catch (exception: Exception) {
                Log.d(logTag, parseFailureMessage)
            }
        }
    }

    fun copyField(doppelgangerJsonObject: JSONObject, fieldName: String, target: JSONObject) {
        try {
            if (doppelgangerJsonObject.has(fieldName)) {
                target.putOpt(fieldName, doppelgangerJsonObject.optString(fieldName))
            }
        } catch (exception: Exception) {
            Log.d(logTag, copyFailurePrefix + fieldName)
        }
    }

    override fun toJSONObject(): JSONObject {
        return json
    }

    override fun toString(): String {
        return json.toString()
    }

    companion object {
        private lateinit var copyFailurePrefix: String
        private lateinit var extraKeyName: String
        private lateinit var idKeyName: String
        private lateinit var logTag: String
        private lateinit var nestedKeyName: String
        private lateinit var nestedParseFailureMessage: String
        private lateinit var nullToStringMessage: String
        private lateinit var parseFailureMessage: String
        private lateinit var primaryKeyName: String
        private lateinit var sessionKeyName: String

        init {
            initStrings(z = false)
        }

        @JvmStatic
        fun initStrings(z: Boolean) {
            if (z) {
                initStrings(false)
            }
            nestedKeyName = XorStrings.decodeString("")
            extraKeyName = XorStrings.decodeString("")
            nestedParseFailureMessage = XorStrings.decodeString("")
            logTag = XorStrings.decodeString("")
            primaryKeyName = XorStrings.decodeString("")
            idKeyName = XorStrings.decodeString("")
            sessionKeyName = XorStrings.decodeString("")
            parseFailureMessage = XorStrings.decodeString("")
            copyFailurePrefix = XorStrings.decodeString("")
            nullToStringMessage = XorStrings.decodeString("")
        }
    }
}
