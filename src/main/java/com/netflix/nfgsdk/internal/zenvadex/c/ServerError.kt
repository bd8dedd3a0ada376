/*
 * Gives stateless helpers to the cloud save handlers: they build conflict and remote Slot rows,
 * load a local/remote pair through the SlotDao, map exceptions and profile checks to
 * CloudSaveStatus values, and encode slot data as Base64 with a CRC32 checksum. All members live
 * in the companion object and share no state, so any call order works. Apart from logging, the
 * only side effects go through the SlotDao or NetflixSdk that callers pass in.
 */
package com.netflix.nfgsdk.internal.zenvadex.c

import android.content.Context
import com.netflix.android.api.cloudsave.CloudSaveStatus
import com.netflix.android.api.cloudsave.ConflictResolution
import com.netflix.android.api.cloudsave.ExtendedSlotInfo
import com.netflix.android.api.cloudsave.SlotInfo
import com.netflix.android.api.netflixsdk.NetflixSdk
import com.netflix.mediaclient.b.Log
import com.netflix.mediaclient.util.ConnectivityUtils
import com.netflix.nfgsdk.internal.zenvadex.ZenvaDexException
import com.netflix.nfgsdk.internal.zenvadex.db.Slot
import com.netflix.nfgsdk.internal.zenvadex.db.SlotDao
import com.netflix.nfgsdk.internal.zenvadex.db.SlotTuple
import com.netflix.nfgsdk.internal.zenvadex.db.SlotType
import com.netflix.nfgsdk.internal.zenvadex.e.ZenvaDexResponse
import net.sqlcipher.database.SQLiteFullException
import java.io.UnsupportedEncodingException
import java.util.Base64
import java.util.UUID
import java.util.zip.CRC32
import kotlin.math.min

/**
 * Helpers shared by the cloud save operation handlers.
 */
class ServerError {
    companion object {
        /**
         * Constant false, so isOfflineOrNoNetwork depends only on real connectivity.
         */
        fun isMockEnabled(): Boolean = false

        @Throws(UnsupportedEncodingException::class)
        fun logException(tag: String, netflixSdk: NetflixSdk, e: Throwable) {
            Log.d(tag, e.toString())
            // The error text is logged at debug level first, then reported wrapped together with
            // the tag.
            netflixSdk.logHandledException(ZenvaDexException(tag, e))
        }

        fun isNetworkError(response: CloudSaveStatus): Boolean {
            return response == CloudSaveStatus.ERROR_NETWORK
        }

        fun createConflictSlot(
            callerGuid: String,
            reqSlot: Slot
        ): Slot {
            // Keeps the request's id and data but stores it under callerGuid with the CONFLICT
            // type ordinal, and leaves the last two fields null.
            return Slot(
                callerGuid,
                reqSlot.slotId,
                reqSlot.data,
                SlotType.CONFLICT.ordinal,
                null,
                null
            )
        }

        fun toZenvaDexStatus(e: Throwable): CloudSaveStatus {
            // Only a full database maps to ERROR_IO. Every other throwable becomes ERROR_NETWORK,
            // whatever its real cause.
            return when (e) {
                is SQLiteFullException -> CloudSaveStatus.ERROR_IO
                else -> CloudSaveStatus.ERROR_NETWORK
            }
        }

        fun encodeBase64(bytes: ByteArray?): String? {
            // A null array gives null, not an empty string.
            return bytes?.let {
                Base64.getEncoder().encodeToString(it)
            }
        }

        /**
         * The checksum covers the UTF-8 bytes of the Base64 text, not the raw data. The CRC32
         * value is unsigned, so the decimal string falls between 0 and 4294967295.
         */
        fun checksum(base64Input: String): String {
            val crc32 = CRC32()
            crc32.update(base64Input.toByteArray(Charsets.UTF_8))
            return crc32.value.toString()
        }

        fun toConflictResolution(slotTuple: SlotTuple): ConflictResolution {
            val conflictResolution = ConflictResolution()
            // Both sides of the tuple must be present: a missing local or remote slot throws
            // NullPointerException here.
            conflictResolution.local = ExtendedSlotInfo(slotTuple.local!!.data)
            conflictResolution.remote = ExtendedSlotInfo(slotTuple.remote!!.data)
            return conflictResolution
        }

        fun isOfflineOrNoNetwork(context: Context): Boolean {
            return isMockEnabled() || !ConnectivityUtils.isNetworkAvailable(context)
        }

        fun generateUuid(): String {
            return UUID.randomUUID().toString()
        }

        fun createResponse(
            slotId: String,
            requestUuid: String,
            status: CloudSaveStatus,
            errorMsg: String = ""
        ): ZenvaDexResponse {
            // The response carries no data fields, and errorMsg is empty unless one is given.
            return ZenvaDexResponse(status, slotId, null, null, errorMsg, requestUuid)
        }

        fun createSlot(
            callerGuid: String,
            response: ZenvaDexResponse
        ): Slot {
            // The remote slot keeps the response's requestUuid, which ties the stored row to the
            // request that fetched it.
            return Slot(
                callerGuid,
                response.slotId,
                response.data,
                SlotType.REMOTE.ordinal,
                response.requestUuid,
                null
            )
        }

        // A pending conflict slot takes the place of the local slot when present.
        suspend fun getSlotTupleFromDb(guid: String, slotId: String, dao: SlotDao): SlotTuple {

            // Each lookup filters by guid, slotId and type ordinal. A side with no matching row
            // stays null.
            return SlotTuple(
                local = (
                        dao.findSlot(
                            guid,
                            slotId,
                            SlotType.CONFLICT.ordinal
                        ) ?: dao.findSlot(guid, slotId, SlotType.LOCAL.ordinal)
                        ),
                remote = dao.findSlot(guid, slotId, SlotType.REMOTE.ordinal)
            )
        }

        suspend fun clearGuid(guid: String, dao: SlotDao) {
            dao.clear(guid)
        }

        fun logSlotTuple(
            tag: String,
            status: CloudSaveStatus,
            slotTuple: SlotTuple
        ) {
            // Only up to the first 10 characters are logged. For example, 25-character data shows
            // 10 characters and 4-character data shows all 4. A missing slot logs null.
            Log.d(
                tag, "slotTuple(local) "
                        + " status: %s, data: %s",
                status.name,
                slotTuple.local?.data?.substring(
                    0, min(slotTuple.local!!.data!!.length, 10)
                )
            )
            Log.d(
                tag, "slotTuple(remote) "
                        + "status: %s, data: %s",
                status.name,
                slotTuple.remote?.data?.substring(
                    0, min(slotTuple.remote!!.data!!.length, 10)
                )
            )
        }

        fun encodeSlotInfo(
            slotInfo: SlotInfo
        ): String? {

            // ExtendedSlotInfo supplies its own Base64 text. Other slots encode their dataBytes,
            // which gives null when there are no bytes.
            return when (slotInfo) {
                is ExtendedSlotInfo -> slotInfo.getBase64String()
                else -> encodeBase64(slotInfo.dataBytes)
            }
        }

        fun resolveStatus(
            status: CloudSaveStatus,
            lockedProfileGuid: String?,
            callerGuid: String,
            currentProfileGuid: String?
        ): CloudSaveStatus {
            var resolvedStatus: CloudSaveStatus = status
            // A profile mismatch wins over a missing lock. For example, caller "A", current "B"
            // and lock null give ERROR_INTERRUPTED_BY_PROFILE_SWITCH. A null current guid never
            // matches a caller guid.
            if (callerGuid != currentProfileGuid) {
                resolvedStatus = CloudSaveStatus.ERROR_INTERRUPTED_BY_PROFILE_SWITCH
            } else if (lockedProfileGuid == null) {
                resolvedStatus = CloudSaveStatus.ERROR_UNKNOWN
            }
            // The input status passes through only when the guids match and a locked guid exists.
            return resolvedStatus
        }
    }
}
