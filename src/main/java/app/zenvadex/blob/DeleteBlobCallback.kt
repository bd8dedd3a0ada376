package app.zenvadex.blob

import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.storage.blobs.DeletePlayerBlobResult

internal class DeleteBlobCallback(
    private val callback: Callback<DeletePlayerBlobResult>
) : DeleteBlobListener {
    override fun onResult(result: DeleteBlobResult) {
        callback.onResult(
            when (result.status) {
                BlobStatus.SUCCESS,
                BlobStatus.CONFLICT -> NetflixResult.withData(
                    DeletePlayerBlobResult(result.conflict)
                )

                else -> NetflixResult.withError(result.status.code, result.errorDescription)
            }
        )
    }
}
