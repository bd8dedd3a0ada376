package app.player.access

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.ui.api.ProfileGateReason
import store.AccessStateStore

/**
 * Profile gate state held by PlayerAccessManager.
 *
 * @param access   Access state
 * @param status   Status of the profile request
 * @param playerId Player id, if any
 * @param gateReason Reason for the profile gate, if any
 * @param allowed Whether access is allowed
 */
data class ProfileAccessState(
    val access: AccessStateStore,
    val status: Status,
    val playerId: String? = null,
    val gateReason: ProfileGateReason? = null,
    val allowed: Boolean = false
) {
    companion object {

        // ── Obfuscated-string state ────────────────────────────────────────────
        /** Obfuscated prefix used by [toString]. */
        private lateinit var toStringPrefix: String
        /** Obfuscated separator used by [toString] before the `allowed` field. */
        private lateinit var toStringSepAllowed: String
        /** Obfuscated string decoded at class load; not read by this class. */
        private lateinit var statusArgMessage: String
        /** Obfuscated string decoded at class load; not read by this class. */
        private lateinit var accessArgMessage: String
        /** Obfuscated separator used by [toString] after the `access` field. */
        private lateinit var toStringSepAccess: String
        /** Obfuscated separator used by [toString] after the `playerId` field. */
        private lateinit var toStringSepPlayerId: String
        /** Obfuscated separator used by [toString] after the `status` field. */
        private lateinit var toStringSepReason: String

        init {
            initStrings(false)
        }

        @JvmStatic
        fun initStrings(force: Boolean) {
            if (force) {
                initStrings(false)
            }
            toStringPrefix = AuthCallback.xorDecode("")
            toStringSepAllowed = AuthCallback.xorDecode("")
            statusArgMessage = AuthCallback.xorDecode("")
            accessArgMessage = AuthCallback.xorDecode("")
            toStringSepAccess = AuthCallback.xorDecode("")
            toStringSepPlayerId = AuthCallback.xorDecode("")
            toStringSepReason = AuthCallback.xorDecode("")
        }
    }

    override fun toString(): String =
        StringBuilder(toStringPrefix).append(access).append(toStringSepAccess).append(status)
            .append(toStringSepReason).append(playerId).append(toStringSepPlayerId)
            .append(gateReason).append(toStringSepAllowed).append(allowed).toString()
}
