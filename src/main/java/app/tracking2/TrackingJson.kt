package app.tracking2

import com.netflix.cl.model.TrackingInfo
import org.json.JSONObject

internal class TrackingJson {

companion object {
	private lateinit var jsonKey: String

	init {
		initStrings()
	}
	@JvmStatic
	fun TrackingInfo.toTrackingInfo(key: String?): TrackingInfo {
		return TrackingInfo { buildJson(key, this, jsonKey) }
	}

	@JvmStatic
	fun buildJson(key: String?, original: TrackingInfo, keyName: String): JSONObject {
		return if (key == null) original.toJSONObject() else original.toJSONObject().put(keyName, key)
	}

	private fun initStrings() {
		jsonKey = StringDecoder.decode("")
	}

}

}
