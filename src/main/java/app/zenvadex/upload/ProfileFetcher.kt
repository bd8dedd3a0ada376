package app.zenvadex.upload

import com.netflix.mediaclient.service.user.UserAgent
import app.graphql.model.ContainerValue
import operation.ToggleRequest
import app.zenvadex.BlobCache
import schema.Alert
import schema.ServiceError
import schema.SlotLoaded
import app.zenvadex.blob.BlobStatus
import app.alrenex.Base64Util

class ProfileFetcher(
    val profileId: String,
    val userAgent: UserAgent,
    val requestTag: String,
    val errorReporter: BlobCache,
) {

    suspend fun fetchProfile(): RepositoryCompanion {
        return try {
            val response = userAgent.graphQLRepository
                .fetch(request = ToggleRequest(profileId), tag = requestTag)
            toResult(response.data?.result)
        } catch (exception: Exception) {
            val recoveryStrategy = Base64Util.toLoadSlot(exception)
            Base64Util.log(
                message = exception.message,
                recoveryStrategy = recoveryStrategy,
                sessionId = errorReporter.getSessionId(),
                throwable = exception,
            )
            buildResult(recoveryStrategy, exception.message)
        }
    }

    // Picks the result status from the response's __typename.
    fun toResult(data: ContainerValue?): RepositoryCompanion {
        if (data == null) {
            return buildResult(recoveryStrategy = BlobStatus.UNKNOWN, throwable = null)
        }

        return when (data.__typename) {
            SlotLoaded.type.name -> RepositoryCompanion(
                BlobStatus.SUCCESS,
                profileId,
                data.onSlotLoaded?.slot?.fragmentDataHolder?.normalizedPath,
                data.onSlotLoaded?.slot?.fragmentDataHolder?.payload?.base64Data,
                null,
                requestTag,
                data.onSlotLoaded?.slot?.fragmentDataHolder?.value?.toString(),
            )

            Alert.type.name -> buildResult(recoveryStrategy = BlobStatus.ALERT, throwable = null)
            ServiceError.type.name -> buildResult(
                recoveryStrategy = BlobStatus.SERVICE_ERROR,
                throwable = data.onServiceError?.message,
            )

            else -> buildResult(recoveryStrategy = BlobStatus.UNKNOWN, throwable = null)
        }
    }

    fun buildResult(recoveryStrategy: BlobStatus, throwable: String?): RepositoryCompanion {
        return Base64Util.buildResult(profileId, requestTag, recoveryStrategy, null, throwable)
    }
}
