package app.agent

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatform

import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun NetflixPlatform.awaitStatus(): Status {
    return suspendCancellableCoroutine {
        val callback = ContinuationStatusCallback(it, this)
        this.addCallback(callback)
        it.invokeOnCancellation {
            removeCallback(callback)
        }
    }
}
