package app.zenvadex.upload

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressSaveSlotMutation
import app.zenvadex.BlobCache
import app.zenvadex.blob.BlobStatus
import app.alrenex.SyncRepository

class ProfileDetailsFetcher(
    val profileId: String,
    val sessionId: String?,
    val locale: String,
    val requestTag: String,
    val userAgent: UserAgent,
    val operation: String,
    val errorReporter: BlobCache,
) {

    suspend fun fetchProfile(): ServiceErrorInfo {
        return try {
            val response = userAgent.graphQLRepository
                .mutate(
                    NgpProgressSaveSlotMutation(
                        profileId,
                        sessionId,
                        locale,
                        SyncRepository.checksum(locale),
                    ),
                    requestTag,
                )
            toResult(response.data?.valueOf())
        } catch (exception: Exception) {
            val recoveryStrategy = SyncRepository.toStatus(exception)
            SyncRepository.logError(
                exception.message,
                recoveryStrategy,
                errorReporter.getSessionId(),
                exception,
            )
            buildResult(recoveryStrategy, exception.message)
        }
    }

    // Picks the result status from the inline fragment the response filled (the one of its __typename).
    fun toResult(data: NgpProgressSaveSlotMutation.AuthFailureError?): ServiceErrorInfo {
        if (data == null) {
            return buildResult(recoveryStrategy = BlobStatus.UNKNOWN, throwable = null)
        }

        val saved = data.NetworkError()
        val conflict = data.JSONException()?.values()
        return when {
            saved != null -> ServiceErrorInfo(
                BlobStatus.SUCCESS,
                profileId,
                saved.JSONException().AuthFailureError().values().values(),
                locale,
                null,
                requestTag,
                null,
            )

            conflict != null -> ServiceErrorInfo(
                BlobStatus.CONFLICT,
                profileId,
                conflict.JSONException().values(),
                conflict.JSONException().valueOf()?.values(),
                null,
                requestTag,
                null,
            )

            else -> buildResult(recoveryStrategy = BlobStatus.UNKNOWN, throwable = null)
        }
    }

    fun buildResult(recoveryStrategy: BlobStatus, throwable: String?): ServiceErrorInfo {
        return SyncRepository.responseFor(profileId, requestTag, recoveryStrategy, null, throwable)
    }
}
