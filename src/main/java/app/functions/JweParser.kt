package app.functions

import org.json.JSONException
import org.json.JSONObject

object JweParser {
    lateinit var keyIdKey: String
    lateinit var keyIdParamName: String
    lateinit var secretParamName: String
    lateinit var aadKey: String
    lateinit var headerKey: String
    lateinit var versionKey: String
    lateinit var payloadKey: String
    lateinit var jsonParamName: String
    lateinit var secretKey: String

    init {
        initConstants()
    }

    fun initConstants(override: Boolean = false) {
        if (override) initConstants()
        keyIdKey = AesGcmDecrypter.decodeString("")
        keyIdParamName = AesGcmDecrypter.decodeString("")
        secretParamName = AesGcmDecrypter.decodeString("")
        aadKey = AesGcmDecrypter.decodeString("")
        headerKey = AesGcmDecrypter.decodeString("")
        versionKey = AesGcmDecrypter.decodeString("")
        payloadKey = AesGcmDecrypter.decodeString("")
        jsonParamName = AesGcmDecrypter.decodeString("")
        secretKey = AesGcmDecrypter.decodeString("")
    }

    @Throws(JSONException::class)
    fun parse(json: JSONObject): JweToken {
        val header = json.getJSONObject(headerKey)
        val keyReference = KeyReference.run {
            KeyReference(
                    header.getString(keyIdKey),
                    header.getInt(versionKey),
                    header.getString(secretKey)
            )
        }
        val payload = json.getString(payloadKey)

        val aad = json.optString(aadKey)

        return JweToken(
                keyReference = keyReference,
                aad = aad,
                payload = payload
        )
    }
}
