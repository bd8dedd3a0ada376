package app.zenvadex.blob

import com.netflix.games.Callback
import com.netflix.games.NetflixResult

internal class ListBlobIdsCallback(
    private val callback: Callback<List<String>>
) : ListBlobIdsListener {
    override fun onResult(result: ListBlobIdsResult) {
        callback.onResult(
            when (result.status) {
                BlobStatus.SUCCESS -> NetflixResult.withData(result.slotIds)
                else -> NetflixResult.withError(result.status.code, result.errorDescription)
            }
        )
    }
}
