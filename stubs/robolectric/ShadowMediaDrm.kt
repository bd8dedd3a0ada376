package stubs.device

import android.media.DeniedByServerException
import android.media.MediaDrm
import android.media.NotProvisionedException
import android.media.UnsupportedSchemeException
import java.net.URL
import java.security.SecureRandom
import java.util.UUID
import org.json.JSONObject
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers

/**
 * Stand-in for the device's DRM module (android.media.MediaDrm, Widevine), which the Robolectric host lacks:
 * a Widevine device (it supports that scheme alone, and refuses to be made for another) that answers a string
 * property with its description and a byte-array property with its id (random, kept for the process). The
 * device-auth agent reads one of each, under names that are hidden (empty) in this copy, so no name picks the answer.
 * It has no device certificate until a provisioning response gives it one: until then it opens no session
 * (NotProvisionedException). Its provisioning request ({"device", "nonce"}, JSON) names the stand-in server's
 * /provisioning as its default URL, built from the server's URL ([serverUrl], set by the tests' startStandInServer;
 * with none, it makes no request); it takes a response that answers that request ({"device", "nonce", "certificate"}).
 */
@Implements(MediaDrm::class)
class ShadowMediaDrm {
    @Implementation
    protected fun __constructor__(uuid: UUID) {
        if (uuid != WIDEVINE) throw UnsupportedSchemeException("not a Widevine device: $uuid")
    }

    @Implementation
    protected fun getPropertyString(name: String): String = "stand-in Widevine device"

    @Implementation
    protected fun getPropertyByteArray(name: String): ByteArray = deviceId.clone()

    @Implementation
    protected fun openSession(): ByteArray {
        if (certificate == null) throw NotProvisionedException("no device certificate")
        return ByteArray(8).also { SecureRandom().nextBytes(it) }
    }

    @Implementation
    protected fun closeSession(sessionId: ByteArray) {
    }

    @Implementation
    protected fun getKeyRequest(
        scope: ByteArray, init: ByteArray?, mimeType: String?, keyType: Int, optionalParameters: HashMap<String, String>?,
    ): MediaDrm.KeyRequest {
        if (certificate == null) throw NotProvisionedException("no device certificate")
        return ReflectionHelpers.callConstructor(MediaDrm.KeyRequest::class.java)
    }

    @Implementation
    protected fun getProvisionRequest(): MediaDrm.ProvisionRequest {
        val server = serverUrl ?: throw IllegalStateException("no provisioning server to name")
        val nonce = ByteArray(8).also { SecureRandom().nextBytes(it) }.toHex()
        pendingNonce = nonce
        val request = ReflectionHelpers.callConstructor(MediaDrm.ProvisionRequest::class.java)
        ReflectionHelpers.setField(request, "mData", JSONObject().put("device", deviceId.toHex()).put("nonce", nonce).toString().toByteArray())
        ReflectionHelpers.setField(request, "mDefaultUrl", URL(URL(server), "/provisioning").toString())
        return request
    }

    @Implementation
    protected fun provideProvisionResponse(response: ByteArray) {
        val answer = runCatching { JSONObject(String(response)) }.getOrNull()
        if (answer == null || pendingNonce == null || answer.optString("nonce") != pendingNonce ||
            answer.optString("device") != deviceId.toHex() || answer.optString("certificate").isEmpty()
        ) {
            throw DeniedByServerException("the response does not answer the device's provisioning request")
        }
        certificate = answer.getString("certificate")
        pendingNonce = null
    }

    @Implementation
    protected fun close() {
    }

    @Implementation
    protected fun release() {
    }

    companion object {
        private val WIDEVINE = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed")

        private val deviceId = ByteArray(16).also { SecureRandom().nextBytes(it) }

        /** The stand-in server's URL; the device's provisioning server is its /provisioning. */
        @JvmStatic
        var serverUrl: String? = null

        /** The device's certificate, once a provisioning response has given it one. */
        @JvmStatic
        @Volatile
        var certificate: String? = null
            private set

        @Volatile
        private var pendingNonce: String? = null

        private fun ByteArray.toHex() = joinToString("") { "%02x".format(it) }

        @JvmStatic
        @Implementation
        protected fun isCryptoSchemeSupported(uuid: UUID): Boolean = uuid == WIDEVINE
    }
}
