package com.netflix.mediaclient.service.user

import account.AccountData
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.agent.awaitStatus
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.playeridentity.network.SetHandleRequest
import graphql.fetch.HandleSetRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class UserAgentImpl : CoroutineScope {
    
    class HeadlessAuthReceiver(private val owner: UserAgentImpl) : BroadcastReceiver() {
        private companion object {
            @JvmStatic
            private lateinit var logTag: String;
            @JvmStatic
            private lateinit var loginActionName: String;
            @JvmStatic
            private lateinit var logoutActionName: String;
            @JvmStatic
            private lateinit var logMessage: String;
            @JvmStatic
            private lateinit var usernameExtraKey: String;
            @JvmStatic
            private lateinit var passwordExtraKey: String;
            
            init {
                initStrings(false)
            }
            
            @JvmStatic
            private fun initStrings(i: Boolean)
            {
                if (i) initStrings(false)
                logoutActionName = StringTable.decode("")
                loginActionName = StringTable.decode("")
                logTag = StringTable.decode("")
                passwordExtraKey = StringTable.decode("")
                usernameExtraKey = StringTable.decode("")
                logMessage = StringTable.decode("")
            }
        }

        override fun onReceive(context: Context, intent: Intent) {
            owner.launch(Dispatchers.IO) {
                val platform = NetflixPlatformProvider.getOrCreateNetflixPlatform(GameAppContext.from(context))
                val async = awaitStatus(platform)
                if(async.isSuccess()) {
                    val callback = UserAgentCallback(owner)
                    when(intent.action) {
                        loginActionName -> {
                            owner.loginUser(
                                LoginParams(
                                    intent.getStringExtra(usernameExtraKey)!!,
                                    intent.getStringExtra(passwordExtraKey)!!,
                                    null,
                                    null,
                                    false,
                                    0,
                                    null,
                                    null,
                                    2
                                ),
                                callback
                            )
                        }
                        logoutActionName ->
                            synchronized(owner) {
                                owner.logout(
                                    UserAgent.LogoutReason.DEBUG_BROADCAST,
                                    callback
                                )
                            }
                        else -> return@launch
                    }
                } else {
                    Log.f(logTag, logMessage)
                }
            }
        }
    }
    
    suspend fun setHandle(handle: String): SetHandleRequest.Result = coroutineScope {
        val result = HandleSetRequester(this@UserAgentImpl, handle).execute()
        // waits for the profile refresh to finish, whatever its status
        suspendCancellableCoroutine<Unit> { continuation ->
            refreshProfiles(object : RefreshAccountWorkflow.RefreshAccountCallback {
                override fun onAccountDataRefreshDone(accountData: AccountData?, status: Status) {
                    continuation.resume(Unit)
                }
            })
        }
        if (getProfileState().isReady()) {
            withContext(Dispatchers.Main) {
                for (listener in userStatusListeners) listener.onCurrentProfileReadyToUse()
            }
        }
        result
    }
}
