package app.zenvadex

import app.alrenex.SyncRepository
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.mobile.ZenvaDexReadRequest
import com.netflix.cl.model.event.discrete.game.mobile.ZenvaDexWriteRequest
import com.netflix.cl.model.game.ZenvaDexReadType
import com.netflix.cl.model.game.ZenvaDexRequestStatus
import com.netflix.cl.model.game.ZenvaDexWriteType
import com.netflix.games.storage.blobs.ConflictResolution

object ZenvaDexEvents {
    private lateinit var readErrorMessage: String
    @JvmField
    var flowState: Int = 8367
    private lateinit var resolutionParamName: String
    private lateinit var resolveErrorMessage: String
    private lateinit var resolveReportErrorMessage: String
    private lateinit var writeBytesErrorMessage: String
    private lateinit var keyParamName: String
    private lateinit var writeErrorMessage: String
    private lateinit var sourceName: String
    private lateinit var readBytesErrorMessage: String
    private lateinit var typeParamName: String
    private lateinit var writeTypeParamName: String

    init {
        initStrings(z = false)
    }

    @JvmStatic
    fun reportRead(cache: BlobCache, type: ZenvaDexReadType, blobName: String? = null, key: String? = null, localBytes: ByteArray? = null) {
        val zenvaDexReporter = cache as ZenvaDexReporter

        val serverPayload = SyncRepository.encodeBase64(localBytes)
        val event: ZenvaDexReadRequest = ZenvaDexReadRequest(
            key,
            serverPayload?.length?.toDouble(),
            sourceName,
            localBytes?.size?.toDouble(),
            ZenvaDexRequestStatus.sent,
            type,
            blobName,
            zenvaDexReporter.getSessionId()
        )
        Logger.INSTANCE.logEvent(event)
    }

    @JvmStatic
    fun reportReadRequest(cache: BlobCache, requestType: ZenvaDexReadType, status: String? = null, blobString: String? = null, keyString: String, uri: String? = null) {
        val zenvaDexReporter = cache as ZenvaDexReporter
        zenvaDexReporter.logReadRequest(requestType, status, blobString, keyString, uri)
    }

    @JvmStatic
    fun resolveConflict(cache: BlobCache, resolutionStrategy: ConflictResolution, context: String? = null, localWins: String? = null) {
        val zenvaDexReporter = cache as ZenvaDexReporter
        var fallbackType = ZenvaDexWriteType.resolveSlotLocal
        reportWrite(
            zenvaDexReporter,
            if (resolutionStrategy == ConflictResolution.KEEP_REMOTE) ZenvaDexWriteType.resolveSlotRemote else fallbackType,
            context,
            localWins
        )
    }

    @JvmStatic
    fun resolveConflict(cache: BlobCache, status: ConflictResolution, errorMsg: String? = null, position: String? = null, exception: String, uri: String? = null) {
        val zenvaDexReporter = cache as ZenvaDexReporter
        var fallbackType = ZenvaDexWriteType.resolveSlotLocal
        if (status == ConflictResolution.KEEP_REMOTE) {
            fallbackType = ZenvaDexWriteType.resolveSlotRemote
        }
        zenvaDexReporter.logWriteRequest(fallbackType, errorMsg, position, exception, uri)
    }

    @JvmStatic
    fun reportWrite(cache: BlobCache, type: ZenvaDexWriteType, remoteBlob: String? = null, localBlob: String?, localBytes: ByteArray? = null) {
        val zenvaDexReporter = cache as ZenvaDexReporter
        val encoded = SyncRepository.encodeBase64(localBytes)
        val size: Double?
        if (encoded != null) {
            size = encoded.length.toDouble()
            // Never entered while flowState keeps its initial value.
            if ((flowState xor 0x20af) != 0) {
                while (true) {
                    val current = flowState
                    val next = current + 65
                    if (next != 80) {
                        if (next != 203) {
                            if (next != 397) {
                                continue
                            }
                            flowState = current + current
                            continue
                        }
                    } else {
                        flowState = current * 120 * 109
                    }
                    while (true) {
                        flowState += current
                    }
                }
            }
        } else {
            size = null
        }

        val event = ZenvaDexWriteRequest(
            localBlob, size, sourceName,
            localBytes?.size?.toDouble(), ZenvaDexRequestStatus.sent, type, remoteBlob,
            zenvaDexReporter.getSessionId()
        )
        Logger.INSTANCE.logEvent(event)
    }


    @JvmStatic
    fun reportWriteRequest(cache: BlobCache, type: ZenvaDexWriteType, status: String? = null, blobString: String?, keyString: String, uri: String? = null) {
        val zenvaDexReporter = cache as ZenvaDexReporter

        zenvaDexReporter.logWriteRequest(type, status, blobString, keyString, uri)
    }

    @JvmStatic
    fun initStrings(z: Boolean) {
        if (z) {
            initStrings(false)
        }
        writeErrorMessage = ZenvaDexReporter.xorDecode("")
        resolveErrorMessage = ZenvaDexReporter.xorDecode("")
        typeParamName = ZenvaDexReporter.xorDecode("")
        sourceName = ZenvaDexReporter.xorDecode("")
        writeTypeParamName = ZenvaDexReporter.xorDecode("")
        readErrorMessage = ZenvaDexReporter.xorDecode("")
        keyParamName = ZenvaDexReporter.xorDecode("")
        resolveReportErrorMessage = ZenvaDexReporter.xorDecode("")
        resolutionParamName = ZenvaDexReporter.xorDecode("")
        writeBytesErrorMessage = ZenvaDexReporter.xorDecode("")
        readBytesErrorMessage = ZenvaDexReporter.xorDecode("")
    }
}
