/*
 * Stateless helpers for blob slot syncing, reached only through the companion object because the
 * constructor is private. Slots are built with a status code: 0 for one taken from a service
 * response, 2 for a local slot rebound to a caller, 3 for a newly created one. findSlotTuple reads
 * the local and remote slots for one id from ZenvaDexRepository, and toConflict turns that pair
 * into a Conflict. Failures go through toStatus or resolveStatus to get a BlobStatus, then to
 * logError. The only shared state is the set of private log strings at the end.
 */
package app.alrenex

import android.content.Context
import app.zenvadex.blob.BlobStatus
import app.zenvadex.store.ZenvaDexRepository
import app.zenvadex.store.SlotRecord
import app.zenvadex.store.StoreConstants
import app.zenvadex.upload.ServiceErrorInfo
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.storage.blobs.Base64BlobContainer
import com.netflix.games.storage.blobs.Conflict
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.ConnectivityUtils
import com.netflix.nfgsdk.internal.zenvadex.ZenvaDexException
import com.netflix.nfgsdk.internal.zenvadex.db.Slot
import net.sqlcipher.database.SQLiteFullException
import java.util.Base64
import java.util.UUID
import java.util.concurrent.CompletionException
import java.util.zip.CRC32

open class SyncRepository private constructor(){
    companion object {
        // Rebinds a local slot to the caller's profile with status 2.
        fun rebindSlot(callerGuid: String, localSlot: Slot): Slot {
            // Only the slot id and content carry over; the snapshot id, request uuid and timestamp
            // are reset to null.
            return Slot(callerGuid, localSlot.slotId, localSlot.content, 2, null, null, null)
        }

        // New slot with status 3; the timestamp falls back to the current time.
        fun createSlot(
            profileGuid: String,
            slotId: String,
            reqUuid: String,
            localTimeStamp: Long? = null,
            base64Content: String? = null,
            reqSnapshotId: String? = null
        ): Slot {
            // The timestamp is kept as a decimal string, so a value of 1500L is stored as "1500".
            val timeStamp = localTimeStamp?.toString() ?: System.currentTimeMillis().toString()
            return Slot(profileGuid, slotId, base64Content, 3, reqSnapshotId, reqUuid, timeStamp)
        }

        // Slot with status 0 built from a service response.
        fun slotFromResponse(callerGuid: String, response: ServiceErrorInfo): Slot {
            return Slot(callerGuid, response.operationName, response.code, 0, response.detail, null, response.cause)
        }

        fun responseFor(slotId: String, requestUuid: String, status: BlobStatus, remoteTimeStamp: String?, errorMsg: String?): ServiceErrorInfo {
            // The two nulls sit between the slot id and the error message; the remote timestamp
            // stays a string and is not parsed here.
            return ServiceErrorInfo(status, slotId, null, null, errorMsg, requestUuid, remoteTimeStamp)
        }

        // ByteArray → base64 String
        fun encodeBase64(data: ByteArray?): String? {
            // A null input gives null rather than an empty string.
            return data?.let { Base64.getEncoder().encodeToString(data) }
        }

        // base64 String → ByteArray
        fun decodeBase64(base64String: String?): ByteArray? {
            // A string that is not valid base64 makes the decoder throw IllegalArgumentException.
            return base64String?.let { Base64.getDecoder().decode(base64String) }
        }

        // SlotRecord → Conflict (remote first, local second)
        fun toConflict(slotTuple: SlotRecord): Conflict {
            // Both sides must be non-null, or the !! throws. A timestamp that is not numeric
            // becomes a null time through toLongOrNull instead of an error.
            return Conflict(
                Base64BlobContainer(slotTuple.remote!!.timestamp?.toLongOrNull(), slotTuple.remote.content),
                Base64BlobContainer(slotTuple.local?.timestamp?.toLongOrNull(), slotTuple.local!!.content)
            )
        }

        // base64String → CRC32 string
        fun checksum(base64Input: String): String {
            // The CRC covers the UTF-8 bytes of the base64 text, not the decoded data. The value
            // is an unsigned 32-bit number written in decimal, from 0 to 4294967295.
            val crc = CRC32()
            crc.update(base64Input.toByteArray())
            return crc.value.toString()
        }

        fun newRequestUuid(): String {
            return UUID.randomUUID().toString()
        }

        // Local slot: status 2 first, otherwise any status from StoreConstants.localStatuses(); remote slot: status 0.
        suspend fun findSlotTuple(callerGuid: String, reqSlotId: String, databaseManager: ZenvaDexRepository): SlotRecord {
            // The second query runs only when no status-2 slot exists. Either side of the returned
            // record may be null.
            val local = databaseManager.findSlotsByStatus(callerGuid, reqSlotId, 2)
                ?: databaseManager.findSlotsIn(callerGuid, reqSlotId, StoreConstants.localStatuses())
            val remote = databaseManager.findSlotsByStatus(callerGuid, reqSlotId, 0)
            return SlotRecord(local, remote)
        }

        fun toStatus(exception: Throwable): BlobStatus {
            // Only the outer exception's own type is checked. A CompletionException that wraps a
            // SQLiteFullException therefore gives INVALID_DATA, not STORAGE_FULL.
            var d = BlobStatus.UNKNOWN_ERROR
            if (exception is SQLiteFullException) {
                d = BlobStatus.STORAGE_FULL
            } else if (exception is java.lang.NumberFormatException || exception is CompletionException) {
                d = BlobStatus.INVALID_DATA
            }
            return d
        }

        fun isSuccess(response: BlobStatus): Boolean {
            return response == BlobStatus.SUCCESS
        }

        fun isOffline(context: Context): Boolean {
            return !ConnectivityUtils.isNetworkAvailable(context)
        }

        suspend fun flushSlot(callerGuid: String?, databaseManager: ZenvaDexRepository) {
            // logSlots runs only for a non-null guid, but reportSlots is called either way, even
            // with null.
            callerGuid?.let { databaseManager.logSlots(it) }
            databaseManager.reportSlots(callerGuid)
        }

        fun resolveStatus(status: BlobStatus, slotId: String?, callerGuid: String, currentGuid: String?): BlobStatus {
            // The profile check comes first. For example, caller "a" with current null and slotId
            // null gives PROFILE_CHANGED. The given status is returned only when both checks pass.
            return if (callerGuid != currentGuid) BlobStatus.PROFILE_CHANGED else if (slotId == null) BlobStatus.SLOT_ID_MISSING else status
        }

        fun logError(errorMsg: String?, status: BlobStatus, sessionId: String?, exception: Throwable) {
            val msg = exception.toString()
            Log.error(logTagKey, msg)
            exception.printStackTrace()
            // The analytics event carries the status name and code, plus the stack trace of a
            // ZenvaDexException whose message is errorMsg, or the status name if errorMsg is null.
            Logger.logEvent(
                ErrorOccurred(
                    null, ErrorType.zenvaDex,
                    ErrorDetails(status.name, status.code.toString(), null,
                        Log.stackTraceOf(ZenvaDexException(errorMsg ?: status.name, exception)),
                        null),
                    sessionId
                )
            )
        }

        // Logs the first 10 characters of the local and remote slot contents.
        fun logSlotTuple(tag: String, profileGuid: String, reqSlotId: String, reqUuid: String?, status: BlobStatus, slotTuple: SlotRecord) {
            // Math.min keeps substring in range, so content of length 4 is logged whole. Null
            // content is appended as the text "null".
            val localKey = slotTuple.local?.content?.let { it.substring(0, Math.min(it.length, 10)) }
            Log.debug(tag,
                StringBuilder(logPrefixLocal).append(profileGuid)
                    .append(logSeparator).append(reqSlotId)
                    .append(logSeparator).append(reqUuid)
                    .append(logSeparator).append(status.name)
                    .append(logStatusLabel).append(localKey).toString())
            val remoteKey = slotTuple.remote?.content?.let { it.substring(0, Math.min(it.length, 10)) }
            // This line uses logSuffixRemote before the status where the local line uses
            // logSeparator.
            Log.debug(tag,
                StringBuilder(logPrefixRemote).append(profileGuid)
                    .append(logSeparator).append(reqSlotId)
                    .append(logSeparator).append(reqUuid)
                    .append(logSuffixRemote).append(status.name)
                    .append(logStatusLabel).append(remoteKey).toString())
        }

        /**
         * These strings are used only as prefixes, separators and labels in logSlotTuple, and as
         * the tag in logError.
         */
        private val logPrefixRemote: String = AudioFragmentAdapter.decode("")
        private val logSuffixRemote: String = AudioFragmentAdapter.decode("")
        private val logPrefixLocal: String = AudioFragmentAdapter.decode("")
        private val logTagKey: String = AudioFragmentAdapter.decode("")
        private val logStatusLabel: String = AudioFragmentAdapter.decode("")
        private val logSeparator: String = AudioFragmentAdapter.decode("")
    }
}
