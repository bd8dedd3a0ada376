package app.zenvadex.upload

import com.netflix.mediaclient.service.user.UserAgent
import operation.ToggleRequest
import app.zenvadex.BlobCache
import app.zenvadex.blob.BlobStatus
import app.alrenex.SyncRepository

class ProfileFetcher(
    val profileId: String,
    val userAgent: UserAgent,
    val requestTag: String,
    val errorReporter: BlobCache,
) {

    suspend fun fetchProfile(): ServiceErrorInfo {
        return try {
            val response = userAgent.graphQLRepository
                .query(ToggleRequest(profileId), requestTag)
            toResult(response.data?.result)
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
    fun toResult(data: ToggleRequest.ContainerValue?): ServiceErrorInfo {
        if (data == null) {
            return buildResult(recoveryStrategy = BlobStatus.UNKNOWN, throwable = null)
        }

        return when {
            data.onSlotLoaded != null -> ServiceErrorInfo(
                BlobStatus.SUCCESS,
                profileId,
                data.onSlotLoaded?.slot?.fragmentDataHolder?.normalizedPath,
                data.onSlotLoaded?.slot?.fragmentDataHolder?.payload?.base64Data,
                null,
                requestTag,
                data.onSlotLoaded?.slot?.fragmentDataHolder?.value?.toString(),
            )

            data.onAlert != null -> buildResult(recoveryStrategy = BlobStatus.ALERT, throwable = data.onAlert.message)

            else -> buildResult(recoveryStrategy = BlobStatus.UNKNOWN, throwable = null)
        }
    }

    fun buildResult(recoveryStrategy: BlobStatus, throwable: String?): ServiceErrorInfo {
        return SyncRepository.responseFor(profileId, requestTag, recoveryStrategy, null, throwable)
    }
}
