/*
 * Hands the stored ReadBlobResult to the listener's onResult each time the instance is invoked.
 */
package app.alrenex

import app.zenvadex.blob.ReadBlobListener
import app.zenvadex.blob.ReadBlobResult

class CloseLambda(private val listener: ReadBlobListener, private val syncRequest: ReadBlobResult) {
    suspend operator fun invoke() {
        listener.onResult(syncRequest)
    }
}
