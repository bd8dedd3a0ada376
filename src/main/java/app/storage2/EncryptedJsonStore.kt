package app.storage2

import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.EncodingUtil
import com.netflix.mediaclient.util.SharedPrefsUtil
import com.netflix.mediaclient.util.StatusCodesHolder
import identity.Identity
import org.json.JSONException
import org.json.JSONObject
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

/**
 * Json store which uses encpryption
 */
class EncryptedJsonStore @Throws(JSONException::class) constructor(context: Context, identity: Identity) : BaseStore(context, identity) {

    lateinit var cipher: InsertSlotContinuation
    lateinit var data: JSONObject

    @Throws(JSONException::class)
    override fun load() {
        cipher = InsertSlotContinuation(identity)

        var decrypted: String? = null
        synchronized(this) {
            val store = SharedPrefsUtil.getString(context, cname, null)
            Log.debug(tag, "$rawLogPrefix$store")

            if (!StatusCodesHolder.isEmpty(store)) {
                try {
                    val raw = EncodingUtil.decode(store)
                    val unpacked = cipher.decrypt(raw)
                    decrypted = String(unpacked, charset(decryptCharset))
                } catch (e: Throwable) {
                    Log.error(tag, decryptErrorMessage, e)
                    SharedPrefsUtil.remove(context, cname)
                }
                Log.debug(tag, decryptedLogPrefix)
            }
        }

        data = if (!StatusCodesHolder.isEmpty(decrypted)) {
            val log = loadLogPrefix
            Log.debug(tag, log)
            JSONObject(decrypted!!)
        } else {
            Log.debug(tag, emptyLogMessage)
            JSONObject()
        }
    }

    /**
     * Returns the decoded value mapped to name, or {@code null} if no such mapping exists
     * or it cannot be decoded.
     */
    @Synchronized
    fun getDecoded(name: String?): String? {
        name ?: return null
        val encoded = data.opt(name) as String?

        if (encoded == null) return null

        try {
            val decodedData = EncodingUtil.decode(encoded)
            val charSeqDecoded = String(decodedData, charset(decodeCharset))
            return charSeqDecoded
        } catch (e: Throwable) {
            // undecodable values are reported as missing
        }

        return null
    }

    /**
     * Maps the specified constant name to the specified constant value. If the name was
     * previously mapped to a value, the old value is replaced.
     */
    @Synchronized
    fun put(name: String?, value: String?) {
        value ?: return
        name ?: return
        try {
            val encoded = EncodingUtil.encode(value.toByteArray())

            val currentEncoded = data.opt(name) as String?
            if (StatusCodesHolder.safeEquals(encoded, currentEncoded)) {
                Log.debug(tag, duplicateMessage, name)
                return
            }
            data.put(name, encoded)

            save()
        } catch (e: Throwable) {
            // storing failures are ignored
        }
    }

    /**
     * Commit the data to sharedPref
     *
     * @throws InvalidAlgorithmParameterException
     * @throws InvalidKeyException
     * @throws NoSuchAlgorithmException
     * @throws BadPaddingException
     * @throws IllegalBlockSizeException
     * @throws NoSuchPaddingException
     */
    @Synchronized
    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class,
    )
    fun save() {
        val dataStr = data.toString()
        val dataRaw = dataStr.toByteArray()

        val log = serializedPrefix
        Log.debug(tag, log)

        val encryted = cipher.encrypt(dataRaw)
        val encodedStr = EncodingUtil.encode(encryted)

        Log.debug(tag, "$saveLogPrefix$encodedStr")
        SharedPrefsUtil.putString(context, cname, encodedStr)
    }

    companion object {
        /** Key table for [decodeString], built on first use. */
        @JvmField
        var keyTable: CharArray? = null

        private val tag = decodeString("")
        private val decryptCharset = decodeString("")
        private val loadLogPrefix = decodeString("")
        private val decryptErrorMessage = decodeString("")
        private val cname = decodeString("")
        private val emptyLogMessage = decodeString("")
        private val serializedPrefix = decodeString("")
        private val rawLogPrefix = decodeString("")
        private val decodeCharset = decodeString("")
        private val saveLogPrefix = decodeString("")
        private val decryptedLogPrefix = decodeString("")
        private val duplicateMessage = decodeString("")

        /** Decodes a string by XOR-ing each char with the key table. */
        @JvmStatic
        fun decodeString(encoded: String): String {
            var state = 3
            if (keyTable == null) {
                val table = CharArray(32767)
                keyTable = table
                for (index in 0 until 32767) {
                    state = (state + (state xor index) + 119) % 63
                    table[index] = state.toChar()
                }
            }
            val table = keyTable!!
            val result = CharArray(encoded.length)
            val chars = encoded.toCharArray()
            for (index in 0 until encoded.length) {
                result[index] = (chars[index].code xor table[index].code).toChar()
            }
            return String(result)
        }
    }
}
