package app.zenvadex.blob

import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.storage.blobs.ReadPlayerBlobResult

internal class ReadBlobCallback(
    private val callback: Callback<ReadPlayerBlobResult>
) : ReadBlobListener {
    override fun onResult(result: ReadBlobResult) {
        callback.onResult(
            when (result.status) {
                BlobStatus.SUCCESS,
                BlobStatus.CONFLICT -> NetflixResult.withData(
                    ReadPlayerBlobResult(result.slotInfo, result.conflict)
                )

                else -> NetflixResult.withError(result.status.code, result.errorDescription)
            }
        )
    }
}
