/*
 * Builds the tracking-info JSON for a messaging event from a raw message payload string. The
 * constructor first copies localTrackingGuid into all three output keys. It then reads
 * trackingUuid, messageUuid and messageGuid from a nested trackingInfo object if that parses, or
 * else from the root, and those values overwrite the copied guid. A null or unparsable payload
 * yields an empty object.
 */
package com.netflix.nfgsdk.internal.d

import com.netflix.cl.model.TrackingInfo
import org.json.JSONObject

/**
 * A simple parser to map the json received in a message to the tracking info format
 */
internal class MessageTrackingInfo(str: String?) :
    TrackingInfo {

    private val trackingInfoKey = "trackingInfo"
    private val localTrackingGuidKey = "localTrackingGuid"
    private val messageUuidKey = "messageUuid"
    private val trackingUuidKey = "trackingUuid"
    private val messageGuidKey = "messageGuid"

    /**
     * Filled only in init; toJSONObject returns this same instance, so any change a caller makes
     * to it shows up in later calls.
     */
    private val jsonTrackingInfo = JSONObject()

    init {
        try {
            if (str != null) {
                // Invalid JSON throws here and the outer catch leaves jsonTrackingInfo empty.
                var tmpJson: JSONObject = JSONObject(str)
                // Example: {"localTrackingGuid":"g"} gives
                // {"trackingUuid":"g","messageUuid":"g","messageGuid":"g"}.
                if (tmpJson.has(localTrackingGuidKey)) {
                    val guid = tmpJson.optString(localTrackingGuidKey)
                    jsonTrackingInfo.putOpt(trackingUuidKey, guid)
                    jsonTrackingInfo.putOpt(messageUuidKey, guid)
                    jsonTrackingInfo.putOpt(messageGuidKey, guid)
                }

                // The nested value is read back as a string and parsed again; if that fails,
                // tmpJson stays the root, so the keys below are looked up at the top level.
                if (tmpJson.has(trackingInfoKey)) {
                    try {
                        // passing the inner json to tmpJson so that data is read from it instead of root json
                        tmpJson = JSONObject(tmpJson.optString(trackingInfoKey))
                    } catch (e: Exception) {
                    }
                }

                try {
                    // Each key has its own try, so a failure on one key still lets the others be
                    // copied. Example:
                    // {"localTrackingGuid":"g","trackingInfo":{"messageUuid":"m"}} ends with
                    // trackingUuid g, messageUuid m and messageGuid g.
                    if (tmpJson.has(trackingUuidKey)) {
                        jsonTrackingInfo.putOpt(trackingUuidKey, tmpJson.optString(trackingUuidKey))
                    }
                } catch (e: Exception) {
                    "can't parse $trackingUuidKey"
                }

                try {
                    if (tmpJson.has(messageUuidKey)) {
                        jsonTrackingInfo.putOpt(messageUuidKey, tmpJson.optString(messageUuidKey))
                    }
                } catch (e: Exception) {
                    "can't parse $messageUuidKey"
                }
                try {
                    if (tmpJson.has(messageGuidKey)) {
                        jsonTrackingInfo.putOpt(messageGuidKey, tmpJson.optString(messageGuidKey))
                    }
                } catch (e: Exception) {
                    "can't parse $messageGuidKey"
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun toJSONObject(): JSONObject {
        return jsonTrackingInfo
    }

    override fun toString(): String {
        return jsonTrackingInfo.toString()
    }
}
