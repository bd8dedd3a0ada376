package app.zenvadex.upload

import com.netflix.mediaclient.service.user.UserAgent
import app.graphql.model.ConditionalRecord
import operation.RequestData
import app.zenvadex.BlobCache
import schema.PayloadTooLarge
import schema.QuotaExceeded
import schema.ServiceError
import schema.SlotConflict
import schema.SlotSaved
import schema.Unauthorized
import app.zenvadex.blob.BlobStatus
import app.alrenex.Base64Util

class ProfileDetailsFetcher(
    val profileId: String,
    val sessionId: String?,
    val locale: String,
    val requestTag: String,
    val userAgent: UserAgent,
    val operation: String,
    val errorReporter: BlobCache,
) {

    suspend fun fetchProfile(): RepositoryCompanion {
        return try {
            val response = userAgent.graphQLRepository
                .mutate(
                    RequestData(
                        nameCode = profileId,
                        sessionId = sessionId,
                        operation = locale,
                        requestTag = Base64Util.encode(locale),
                    ),
                    null,
                    operation,
                    false,
                    requestTag,
                )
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
    fun toResult(data: ConditionalRecord?): RepositoryCompanion {
        if (data == null) {
            return buildResult(recoveryStrategy = BlobStatus.UNKNOWN, throwable = null)
        }

        return when {
            data.__typename == SlotSaved.type.name -> RepositoryCompanion(
                BlobStatus.SUCCESS,
                profileId,
                data.onSlotSaved?.slot?.content?.fragmentData?.normalizedPath,
                locale,
                null,
                requestTag,
                data.onSlotSaved?.slot?.content?.fragmentData?.value.toString(),
            )

            data.__typename == SlotConflict.type.name -> RepositoryCompanion(
                BlobStatus.CONFLICT,
                profileId,
                data.onSlotConflict?.slot?.fragmentDataHolder?.normalizedPath,
                data.onSlotConflict?.slot?.fragmentDataHolder?.payload?.base64Data,
                null,
                requestTag,
                data.onSlotConflict?.slot?.fragmentDataHolder?.value?.toString(),
            )

            data.__typename == QuotaExceeded.type.name ->
                buildResult(recoveryStrategy = BlobStatus.QUOTA_EXCEEDED, throwable = null)

            data.__typename == PayloadTooLarge.type.name ->
                buildResult(recoveryStrategy = BlobStatus.PAYLOAD_TOO_LARGE, throwable = null)

            data.__typename == Unauthorized.type.name ->
                buildResult(recoveryStrategy = BlobStatus.UNAUTHORIZED, throwable = null)

            data.__typename == ServiceError.type.name ->
                buildResult(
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
