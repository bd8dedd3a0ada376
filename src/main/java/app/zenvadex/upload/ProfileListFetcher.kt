package app.zenvadex.upload

import com.netflix.mediaclient.service.user.UserAgent
import operation.EmptyRequest
import app.graphql.model.ItemRef
import app.zenvadex.BlobCache
import app.zenvadex.blob.BlobStatus
import app.alrenex.Base64Util

class ProfileListFetcher(
    val userAgent: UserAgent,
    val profileId: String,
    val errorReporter: BlobCache,
) {

    suspend fun fetchList(): ProfileListResult {
        return try {
            val response = userAgent.graphQLRepository
                .fetch(request = EmptyRequest(), tag = profileId)
            toResultList(response.data?.items)
        } catch (exception: Exception) {
            val recoveryStrategy = Base64Util.toLoadSlot(exception)
            Base64Util.log(
                message = exception.message,
                recoveryStrategy = recoveryStrategy,
                sessionId = errorReporter.getSessionId(),
                throwable = exception,
            )
            ProfileListResult(recoveryStrategy, emptyList())
        }
    }

    fun toResultList(data: List<ItemRef>?): ProfileListResult {
        if (data == null) {
            return ProfileListResult(BlobStatus.UNKNOWN, emptyList())
        }

        return ProfileListResult(
            recoveryStrategy = BlobStatus.SUCCESS,
            profiles = data.map { it.id },
        )
    }
}
