package stubs.device

import android.media.MediaDrm
import java.security.SecureRandom
import java.util.UUID
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stand-in for the device's DRM module (android.media.MediaDrm, Widevine), which the Robolectric host lacks:
 * a device that supports every scheme, answers a string property with its name and a byte-array property with
 * the device's id (random, kept for the process), as the device-auth agent reads them.
 */
@Implements(MediaDrm::class)
class ShadowMediaDrm {
    @Implementation
    protected fun __constructor__(uuid: UUID) {
    }

    @Implementation
    protected fun getPropertyString(name: String): String = "stand-in device"

    @Implementation
    protected fun getPropertyByteArray(name: String): ByteArray = deviceId.clone()

    @Implementation
    protected fun close() {
    }

    @Implementation
    protected fun release() {
    }

    companion object {
        private val deviceId = ByteArray(16).also { SecureRandom().nextBytes(it) }

        @JvmStatic
        @Implementation
        protected fun isCryptoSchemeSupported(uuid: UUID): Boolean = true
    }
}
