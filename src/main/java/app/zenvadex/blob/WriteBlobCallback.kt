package app.zenvadex.blob

import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.storage.blobs.WritePlayerBlobResult

internal class WriteBlobCallback(
    private val callback: Callback<WritePlayerBlobResult>
) : WriteBlobListener {
    override fun onResult(result: WriteBlobResult) {
        callback.onResult(
            when (result.status) {
                BlobStatus.SUCCESS,
                BlobStatus.CONFLICT -> NetflixResult.withData(
                    WritePlayerBlobResult(result.conflict)
                )

                else -> NetflixResult.withError(result.status.code, result.errorDescription)
            }
        )
    }
}
