package app.zenvadex.upload

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressGetSlotIdsQuery
import app.zenvadex.BlobCache
import app.zenvadex.blob.BlobStatus
import app.alrenex.SyncRepository

class ProfileListFetcher(
    val userAgent: UserAgent,
    val profileId: String,
    val errorReporter: BlobCache,
) {

    suspend fun fetchList(): ProfileListResult {
        return try {
            val response = userAgent.graphQLRepository
                .query(NgpProgressGetSlotIdsQuery(), profileId)
            toResultList(response.data?.ngpProgress_slots)
        } catch (exception: Exception) {
            val recoveryStrategy = SyncRepository.toStatus(exception)
            SyncRepository.logError(
                exception.message,
                recoveryStrategy,
                errorReporter.getSessionId(),
                exception,
            )
            ProfileListResult(recoveryStrategy, emptyList())
        }
    }

    fun toResultList(data: List<NgpProgressGetSlotIdsQuery.NgpProgress_slot>?): ProfileListResult {
        if (data == null) {
            return ProfileListResult(BlobStatus.UNKNOWN, emptyList())
        }

        return ProfileListResult(
            recoveryStrategy = BlobStatus.SUCCESS,
            profiles = data.map { it.slotClientId },
        )
    }
}
