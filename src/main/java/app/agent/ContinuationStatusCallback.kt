package app.agent

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent

import kotlinx.coroutines.CancellableContinuation
import app.sdk.LogoutResults

class ContinuationStatusCallback(
    private val continuation:CancellableContinuation<Status>,
    private val platform:NetflixPlatform
) : AuthCallbackSource {
    override fun onStatus(status: Status?) {
        continuation.resumeWith(Result.success(status ?: LogoutResults.NO_STATUS))
        platform.removeCallback(this);
    }

    override fun onUserAgent(userAgent:UserAgent){
        continuation.resumeWith(Result.success(LogoutResults.OK))
        platform.removeCallback(this);
    }

    companion object {
        private lateinit var userAgentParamName:String;

        init {
            StringDecoder2.seed = 2976
            initStrings(false)
        }

        @JvmStatic
        fun initStrings(initTable:Boolean) {
            if(initTable) initStrings(false)
            userAgentParamName = StringDecoder2.decodeString("")
        }
    }
}
