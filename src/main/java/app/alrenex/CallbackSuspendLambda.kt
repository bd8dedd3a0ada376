package app.alrenex

import app.zenvadex.blob.WriteBlobListener
import app.zenvadex.blob.WriteBlobResult

class CallbackSuspendLambda(
    private val stateHolder: WriteBlobResult,
    private val action: WriteBlobListener
) {
    suspend operator fun invoke() {
        action.onResult(stateHolder)
    }
}
