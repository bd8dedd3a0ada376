package app.functions

import java.security.Key
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import okio.ByteString
import okio.ByteString.Companion.decodeBase64
import org.json.JSONObject

object AesGcmDecrypter : (String, Key) -> JweToken {
    var xorTable: CharArray? = null

    fun decodeString(encoded: String): String {
        if (xorTable == null) {
            var state = 3
            xorTable = CharArray(32767) { index ->
                state = (state + (state xor index) + 44) % 63
                state.toChar()
            }
        }
        var out = ""
        val bytes = encoded.toCharArray()
        for (i in encoded.indices) {
            out += (bytes[i].code xor xorTable!![i].code).toChar()
        }
        return out
    }

    override fun invoke(jwe: String, key: Key): JweToken = decryptJwe(jwe, key)

    fun decryptJwe(jwe: String, key: Key): JweToken {
        val parts = jwe.split("")
        if (parts.size < 5) {
            throw IllegalArgumentException(decodeString(""))
        }
        val aad = parts[0].toByteArray(Charsets.UTF_8)
        val iv = parts[2].decodeBase64().toBytes()
        val cipherText = parts[3].decodeBase64().toBytes()
        val tag = parts[4].decodeBase64().toBytes()

        val cipher = Cipher.getInstance(decodeString(""))
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, iv))
        cipher.updateAAD(aad)
        val valueBytes = cipher.doFinal(cipherText + tag)
        val jwsBytes = String(valueBytes)
        return JweParser.parse(JSONObject(jwsBytes))
    }

    private fun ByteString?.toBytes() = this?.toByteArray() ?: throw IllegalArgumentException(decodeString(""))
}
