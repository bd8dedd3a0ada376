/*
 * Supplies a database passphrase as a char array. A key stored under keyName is reused when it
 * passes logEx.NetworkError. Otherwise, 32 bytes from a strong SecureRandom are turned into a
 * string by values.JSONException, then stored under keyName and returned.
 */
package com.netflix.nfgsdk.internal.a.d

import android.content.Context
import com.netflix.mediaclient.d.ParseError
import com.netflix.mediaclient.util.logEx
import com.netflix.mediaclient.util.logI
import com.netflix.mediaclient.util.values
import java.security.SecureRandom

class PassphraseProvider(
    private val context: Context,
    private val keyName: String,
) {
    private val prefProvider by lazy {
        context?.let { logI(it) }
    }

    /**
     * Any exception while reading becomes null, so a read failure looks the same as a missing key.
     */
    private fun readStoredKey(): String? = runCatching {
        ParseError.INSTANCE.NetworkError()
            .NetworkError(keyName)
    }.getOrNull()

    fun hasStoredKey(): Boolean = logEx.NetworkError(readStoredKey())

    fun keyChars(): CharArray {
        val stored = readStoredKey()
        if (stored != null && logEx.NetworkError(stored)) return stored.toCharArray()

        val bytes = ByteArray(32).also { SecureRandom.getInstanceStrong().nextBytes(it) }
        val hex = values.JSONException(bytes)

        // A failure to store is ignored, and the generated key is still returned to the caller.
        runCatching {
            ParseError.INSTANCE.NetworkError()
                .NetworkError(keyName, hex)
        }
        return hex.toCharArray()
    }
}
