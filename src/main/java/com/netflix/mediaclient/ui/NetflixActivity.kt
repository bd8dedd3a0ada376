package com.netflix.mediaclient.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.netflix.mediaclient.ui.api.SdkUiFlows

/**
 * Base of the SDK's screens. Each is opened for a UI flow, named by the session key in its intent; when the
 * screen finishes, the flow is told how it ended. The state manager keeps track of the open screens.
 */
abstract class NetflixActivity : AppCompatActivity() {

    abstract val netflixActivityName: NetflixActivityStateManager.NetflixActivityName

    open fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow

    val netflixActivitySessionKey: String?
        get() = getNetflixActivitySessionKey(intent)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        openActivities[this] = true
        NetflixActivityStateManager.onNetflixActivityCreate(this)
    }

    override fun onStart() {
        super.onStart()
        NetflixActivityStateManager.onNetflixActivityStart(this)
    }

    override fun onStop() {
        super.onStop()
        NetflixActivityStateManager.onNetflixActivityStop(this)
    }

    override fun finish() {
        NetflixActivityStateManager.onNetflixActivityExplicitFinish(netflixActivityName)
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        openActivities.remove(this)
        if (isFinishing) {
            SdkUiFlows.end(netflixActivitySessionKey, getNetflixActivityResult())
        }
    }

    companion object {
        private const val EXTRA_SESSION_KEY = "netflixActivitySessionKey"

        private val openActivities: MutableMap<NetflixActivity, Boolean> =
            java.util.Collections.synchronizedMap(java.util.WeakHashMap())

        /** Finishes every open SDK screen. */
        @JvmStatic
        fun finishAll() {
            val activities = synchronized(openActivities) { openActivities.keys.toList() }
            for (activity in activities) {
                activity.finish()
            }
        }

        @JvmStatic
        fun addNetflixActivitySessionKey(intent: Intent, netflixActivitySessionKey: String) {
            intent.putExtra(EXTRA_SESSION_KEY, netflixActivitySessionKey)
        }

        @JvmStatic
        fun getNetflixActivitySessionKey(intent: Intent?): String? = intent?.getStringExtra(EXTRA_SESSION_KEY)
    }
}
