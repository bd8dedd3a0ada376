package app.zenvadex.blob

import com.netflix.games.Callback
import com.netflix.games.NetflixResult

internal class ResolveConflictCallback(
    private val callback: Callback<Unit>
) : ResolveConflictListener {
    override fun onResult(result: ResolveConflictResult) {
        callback.onResult(
            when (result.status) {
                BlobStatus.SUCCESS -> NetflixResult.withData(Unit)
                else -> NetflixResult.withError(result.status.code, result.errorDescription)
            }
        )
    }
}
