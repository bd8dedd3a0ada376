package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.SharedPrefsUtil
import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class UserAgentImplPerformSharedLogoutCheckClosure2x1(
    userAgentImplArg: UserAgentImpl,
    continuationArg: Continuation<Boolean>
) : NgpStoreApi.ReadCallback<NgpStoreApi.LogoutStoreBlob?> {
    private val userAgentImpl: UserAgentImpl
    private val continuation: Continuation<Boolean>

    init {
        this.userAgentImpl = userAgentImplArg
        this.continuation = continuationArg
    }

    override fun isResponseValid(logoutStore: NgpStoreApi.LogoutStoreBlob?): Boolean {
        return logoutStore != null && this.userAgentImpl.context.getPackageName() != logoutStore.writer
    }

    override fun onNgpStoreReadDone(logoutStore: NgpStoreApi.LogoutStoreBlob?) {
        val context = this.userAgentImpl.context
        val lastSignOutTime = SharedPrefsUtil.getLong(context, lastSignOutTimeKey, 0L)
        var loggedOut = false
        val logArgs = arrayOf(context.getPackageName(), logoutStore, lastSignOutTime)
        Log.info(logTag, sharedLogoutCheckMessage, *logArgs)
        if (logoutStore == null || logoutStore.sharedSignOutTime <= 0 || lastSignOutTime >= logoutStore.sharedSignOutTime) {
            Log.verbose(logTag2, context.getPackageName() + notValidSuffix)
        } else {
            val signOutArgs = arrayOf<Any>(context.getPackageName())
            Log.info(logTag, sharedSignOutMessage, *signOutArgs)
            val currentTimeMillis = System.currentTimeMillis()
            SharedPrefsUtil.putLong(context, lastSignOutTimeKey, currentTimeMillis)
            SharedPrefsUtil.clear(context)
            loggedOut = true
        }
        this.continuation.resume(loggedOut)
    }

    companion object {
        private lateinit var logTag: kotlin.String
        private lateinit var notValidSuffix: kotlin.String
        private lateinit var lastSignOutTimeKey: kotlin.String
        private lateinit var sharedSignOutMessage: kotlin.String
        private lateinit var logTag2: kotlin.String
        private lateinit var sharedLogoutCheckMessage: kotlin.String

        init {
            initStrings(false)
        }

        private fun initStrings(again: Boolean) {
            if (again) {
                initStrings(false)
            }
            logTag2 = StringTable.getString("")
            notValidSuffix = StringTable.getString("")
            lastSignOutTimeKey = StringTable.getString("")
            sharedSignOutMessage = StringTable.getString("")
            logTag = StringTable.getString("")
            sharedLogoutCheckMessage = StringTable.getString("")
        }
    }
}
