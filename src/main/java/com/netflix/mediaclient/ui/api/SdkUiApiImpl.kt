package com.netflix.mediaclient.ui.api

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.mediaclient.ui.errors.SdkErrorActivity
import com.netflix.mediaclient.ui.menu.MenuActivity
import com.netflix.mediaclient.ui.menu.MenuSettingType
import com.netflix.mediaclient.util.NodeRefAdapter
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.PlatformClientContext

/**
 * Opens the SDK's screens: sign-in and profile gate (SdkAuthActivity), the error screen (SdkErrorActivity)
 * and the menu (MenuActivity), over the game, from its application context.
 */
class SdkUiApiImpl private constructor(private val context: Context) : SdkUiApi {

    /** What a retry of an error screen runs: the player access check, once player access is set up. */
    @Volatile
    var retryAction: (() -> Unit)? = null

    override suspend fun completeLoginPasswordUIFlow() {
        val key = NetflixActivitySessionKeyGenerator.generate(SdkAuthActivity::class.java.simpleName)
        SdkUiFlows.run(key) { SdkAuthActivity.startSdkAuthActivity(context, key) }
    }

    override suspend fun completeShowProfileGateFlow(reason: ProfileGateReason) {
        val key = NetflixActivitySessionKeyGenerator.generate(SdkAuthActivity::class.java.simpleName)
        SdkUiFlows.run(key) { SdkAuthActivity.startSdkAuthActivityForProfileGate(context, reason, key) }
    }

    override suspend fun completeCheckPlayerAccessErrorFlow(status: Status) {
        completeErrorActivityForStatusFlow(status)
    }

    override suspend fun completeErrorActivityForStatusFlow(status: Status) {
        val key = NetflixActivitySessionKeyGenerator.generate(SdkErrorActivity::class.java.simpleName)
        SdkUiFlows.run(key) { SdkErrorActivity.startSdkErrorActivity(context, NodeRefAdapter.toExtras(status), key) }
    }

    override suspend fun completeOnGameLimitExceededFlow(status: Status) {
        completeErrorActivityForStatusFlow(status)
    }

    override suspend fun completeOnAppUpdateRequiredFlow() {
        completeErrorActivityForStatusFlow(com.netflix.mediaclient.android.app.Request(StatusCode.NGP_ACCESS_APP_UPDATE_REQUIRED))
    }

    /** The menu is not tied to a flow: it stays open while the game plays. */
    override suspend fun completeShowHomeMenuFlow(deepLink: String?, type: MenuSettingType) {
        MenuActivity.startMenuSettingsActivity(context, type)
    }

    override suspend fun completeShowAchievementsPanelFlow() {
        MenuActivity.startMenuSettingsActivity(context, MenuSettingType.DISCOVERY_HOME_PRE_PLAY)
    }

    /** The achievements popup (achievement/popup) is not in this build: see the README. */
    override fun startAchievementNotifications() {
        Log.warn(TAG, "startAchievementNotifications: the achievements popup is not built")
    }

    override fun showProfileGate(reason: ProfileGateReason) {
        SdkAuthActivity.startSdkAuthActivityForProfileGate(
            context, reason, NetflixActivitySessionKeyGenerator.generate(SdkAuthActivity::class.java.simpleName))
    }

    override fun closeNetflixUi() {
        NetflixActivity.finishAll()
    }

    /** The game calls from its own thread: the button is added on the activity's UI thread. */
    override fun showNetflixAccessButton(activity: Activity, onClick: () -> Unit) = activity.runOnUiThread {
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return@runOnUiThread
        if (content.findViewWithTag<ImageButton>(ACCESS_BUTTON_TAG) != null) {
            return@runOnUiThread
        }
        val button = ImageButton(activity).apply {
            tag = ACCESS_BUTTON_TAG
            setImageResource(R.drawable.netflix_access_button)
            contentDescription = activity.getString(R.string.netflix_access_button_a11y)
            setOnClickListener { onClick() }
        }
        content.addView(button, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
    }

    override fun hideNetflixAccessButton(activity: Activity) = activity.runOnUiThread {
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return@runOnUiThread
        content.findViewWithTag<ImageButton>(ACCESS_BUTTON_TAG)?.let { content.removeView(it) }
    }

    override fun hideNetflixMenu() {
        NetflixActivity.finishAll()
    }

    override fun retryAccessCheck() {
        val action = retryAction
        if (action == null) {
            Log.warn(TAG, "retryAccessCheck: player access is not set up")
            return
        }
        action()
    }

    companion object {
        private const val TAG = "nf_sdk_ui"
        private const val ACCESS_BUTTON_TAG = "netflixAccessButton"

        @Volatile
        private var instance: SdkUiApiImpl? = null

        @JvmStatic
        fun get(context: Context): SdkUiApiImpl = instance ?: synchronized(this) {
            instance ?: SdkUiApiImpl(context.applicationContext ?: context).also { instance = it }
        }
    }
}

/** The SDK's screens, as the code running on the platform opens them. */
fun PlatformClientContext.getSdkUiApi(): SdkUiApi = SdkUiApiImpl.get(getContext())
