package app.alrenex

import app.zenvadex.blob.ListBlobIdsListener
import app.zenvadex.blob.ListBlobIdsResult
import app.zenvadex.logZenvaDexRead
import app.zenvadex.store.ZenvaDexRepository
import com.netflix.cl.model.game.ZenvaDexReadType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ReadSlotAction(
    private val slotName: String,
    private val syncer: ProfileSyncManager,
    private val repository: ZenvaDexRepository,
    private val profileId: String,
    private val callback: ListBlobIdsListener
) {

    suspend fun run() {
        val result: ListBlobIdsResult = try {
            val data = CardShapes(
                slotName,
                syncer.accountId(),
                syncer.userAgent,
                repository,
                syncer.store,
                profileId
            )
            withContext(Dispatchers.IO) { data.load() }
        } catch (e: Exception) {
            val profileState = syncer.statusFor(slotName)
            syncer.recordFailure(StringCodec.decode(""), profileState, e)
            syncer.store.logZenvaDexRead(
                ZenvaDexReadType.getIds,
                null,
                null,
                profileState.name
            )
            ListBlobIdsResult(
                emptyList(),
                profileState
            )
        }
        syncer.runSerially {
            callback.onResult(result)
        }
    }
}
