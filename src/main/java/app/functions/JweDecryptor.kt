package app.functions

import java.security.Key
import javax.crypto.spec.SecretKeySpec
import okio.ByteString.Companion.decodeBase64
import org.json.JSONException
import org.json.JSONObject

object JweDecryptor {
    private var keyMaterial: String = AesGcmDecrypter.decodeString("")
    private const val defaultVersion = 1L
    private val decryptors: LinkedHashMap<Long, (jwe: String, key: Key) -> JweToken> = linkedMapOf(
            1L to FunctionHolder.defaultHandler
    )

    @JvmStatic
    @Throws(JSONException::class)
    fun decrypt(encryptedJWT: String): JweToken {
        val prefix = encryptedJWT
                .split("")[0]
                .decodeBase64()?.toByteArray()
        prefix!!
        val privateString = String(prefix).apply {
            if (this.isBlank()) throw IllegalArgumentException(AesGcmDecrypter.decodeString(""))
        }
        val jsonOb = JSONObject(privateString)
        val version = jsonOb.optLong(AesGcmDecrypter.decodeString(""), defaultVersion)
        val decrypter = decryptors[version]
        return if (decrypter != null) {
            decrypter(
                    encryptedJWT,
                    SecretKeySpec(keyMaterial.decodeBase64()?.toByteArray()!!, AesGcmDecrypter.decodeString(""))
            )
        } else {
            throw IllegalArgumentException(AesGcmDecrypter.decodeString("")
                    + version
                    + AesGcmDecrypter.decodeString("")
                    + decryptors.keys.joinToString(prefix = "", postfix = "", separator = "")
            )
        }
    }

    const val keyLength = 8
}
