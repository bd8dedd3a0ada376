package app.zenvadex.upload

import app.zenvadex.BlobCache
import app.zenvadex.ZenvaDexReporter
import app.zenvadex.blob.BlobStatus
import app.alrenex.SyncRepository
import com.apollographql.apollo3.api.ApolloResponse
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginMutation

class GraphQlFetcher(val userId: String, val sessionToken: String?, val operationName: String, val userAgent: UserAgent, val profileGuid: String, val config: BlobCache) {
    fun createFailure(errorType: BlobStatus, detail: String?): ServiceErrorInfo {
        val serviceError: ServiceErrorInfo = SyncRepository.responseFor(userId, operationName, errorType, null, detail)
        return serviceError
    }

    suspend fun fetchData(): ServiceErrorInfo? {
        val apolloResponse: ApolloResponse<NgpLoginMutation.NgpProgressDeleteSlotMutation.NetworkError> = try {
            val deleteSlot = NgpLoginMutation.NgpProgressDeleteSlotMutation(userId, sessionToken)
            userAgent.graphQLRepository.mutate(deleteSlot, this.operationName)
        } catch (exception: Exception) {
            val errorType = SyncRepository.toStatus(exception)
            SyncRepository.logError(exception.message, errorType, (config as ZenvaDexReporter).getSessionId(), exception)
            return createFailure(errorType, exception.message)
        }
        try {
            return mapResult(apolloResponse.data?.values())
        } catch (exception: Exception) {
            val errorType = SyncRepository.toStatus(exception)
            SyncRepository.logError(exception.message, errorType, (config as ZenvaDexReporter).getSessionId(), exception)
            return createFailure(errorType, exception.message)
        }
    }

    // Picks the result from the inline fragment the response filled (the one of its __typename).
    fun mapResult(result: NgpLoginMutation.NgpProgressDeleteSlotMutation.values?): ServiceErrorInfo? {
        val serviceErrorInfo: ServiceErrorInfo
        if (result == null) {
            serviceErrorInfo = createFailure(BlobStatus.UNKNOWN, null)
        } else {
            val deleted = result.AuthFailureError()
            val conflict = result.valueOf()?.NetworkError()?.AuthFailureError()
            if (deleted != null) {
                serviceErrorInfo = ServiceErrorInfo(BlobStatus.SUCCESS, deleted.values(), deleted.JSONException(), null, null, operationName, null)
            } else if (conflict != null) {
                serviceErrorInfo = ServiceErrorInfo(BlobStatus.CONFLICT, userId, conflict.values(), conflict.valueOf()?.values(), null, operationName, null)
            } else {
                serviceErrorInfo = createFailure(BlobStatus.UNKNOWN, null)
            }
        }
        return serviceErrorInfo
    }

    companion object {
        private lateinit var configMessage: String

        private lateinit var illegalStateMessage: String

        private lateinit var userIdMessage: String

        private lateinit var userAgentMessage: String

        private lateinit var operationNameMessage: String

        private lateinit var profileGuidMessage: String

        @JvmField
        var decodeTable: CharArray? = null

        @JvmStatic
        fun initStrings(flag: Boolean) {
            if (flag) {
                initStrings(false)
            }
            illegalStateMessage = decode("")
            configMessage = decode("")
            userIdMessage = decode("")
            userAgentMessage = decode("")
            profileGuidMessage = decode("")
            operationNameMessage = decode("")
        }

        // XORs each char with a table that is built on first use.
        @JvmStatic
        fun decode(str: String): String {
            var pos = 0
            if (decodeTable == null) {
                val table = CharArray(Short.MAX_VALUE.toInt())
                decodeTable = table
                var state = 3
                var index = 0
                while (index < Short.MAX_VALUE) {
                    state = (state + (state xor index) + 106) % 63
                    table[index] = state.toChar()
                    index++
                }
            }
            val result = CharArray(str.length)
            val chars = str.toCharArray()
            while (pos < str.length) {
                result[pos] = result[pos] + (chars[pos].code xor decodeTable!![pos].code)
                pos++
            }
            return String(result)
        }
        init {
            initStrings(false)
        }
    }
}
