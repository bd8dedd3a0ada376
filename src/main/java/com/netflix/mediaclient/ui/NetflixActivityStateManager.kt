/*
 * Remembers which Netflix screen was in front when every started Netflix activity stopped, and
 * relaunches that screen when some other activity starts next. Start and stop calls keep a shared
 * count. The stop that takes the count to zero records the screen, and creation or an explicit
 * finish clears it. A one-time launch-mode check decides whether relaunching happens at all.
 */
package com.netflix.mediaclient.ui

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.mediaclient.ui.errors.SdkErrorActivity
import com.netflix.mediaclient.ui.menu.MenuActivity
import com.netflix.mediaclient.ui.profiles_gate.ProfilesGateActivity
import java.util.concurrent.atomic.AtomicInteger

object NetflixActivityStateManager {
    const val TAG = "netflixActivityState"

    /**
     * Stays true unless onCheckUserAuth finds a launch mode other than singleTask.
     */
    private var restoreEnabled = true
    private var hasCheckedLaunchMode = false

    private val startedCount = AtomicInteger()
    /**
     * The screen to relaunch, where Unknown means nothing is pending.
     */
    private var lastActivityName = NetflixActivityName.Unknown;

    enum class NetflixActivityName {
        SdkAuthActivity,
        SdkErrorActivity,
        MenuActivity,
        IdentityActivity,
        ProfilesGateActivity,
        Unknown
    }

    fun onAnyActivityStart(activity: Activity) {
        // A starting Netflix activity never triggers a relaunch, and only other activities do.
        if (restoreEnabled && activity !is NetflixActivity) {
            if (lastActivityName != NetflixActivityName.Unknown) {
                val currentActivityName = lastActivityName
                // Cleared before launching, so each recorded screen is restored once.
                lastActivityName = NetflixActivityName.Unknown

                when (currentActivityName) {
                    NetflixActivityName.SdkAuthActivity -> SdkAuthActivity.startSdkAuthActivity(activity, NetflixActivitySessionKeyGenerator.generate(currentActivityName.name))

                    NetflixActivityName.SdkErrorActivity -> SdkErrorActivity.startSdkErrorActivity(
                        activity,
                        null,
                        NetflixActivitySessionKeyGenerator.generate(currentActivityName.name)
                    )

                    NetflixActivityName.MenuActivity -> MenuActivity.startMenuSettingsActivity(activity,)
                    NetflixActivityName.ProfilesGateActivity -> ProfilesGateActivity.startProfilesGatesActivity(activity)
                    // IdentityActivity is restored as the profiles gate, and Unknown falls through
                    // to nothing.
                    NetflixActivityName.IdentityActivity -> ProfilesGateActivity.startProfilesGatesActivity(
                        activity
                    )

                    else -> Unit
                }
            }
        }
    }

    fun onNetflixActivityCreate(netflixActivity: NetflixActivity) {
        lastActivityName = NetflixActivityName.Unknown
    }

    fun onCheckUserAuth(activity: Activity) {
        // Runs once, because a NameNotFoundException leaves the flag false and the next call tries
        // again.
        if (!hasCheckedLaunchMode) {
            try {
                val info = activity.packageManager.getActivityInfo(
                    activity.componentName,
                    PackageManager.GET_META_DATA
                )
                val launchMode = info.launchMode
                restoreEnabled = info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK
                hasCheckedLaunchMode = true
            } catch (e: PackageManager.NameNotFoundException) {
            }
        }
    }

    /**
     * Drops any pending screen, whatever name is passed.
     */
    fun onNetflixActivityExplicitFinish(netflixActivityName: NetflixActivityName) {
        lastActivityName = NetflixActivityName.Unknown
    }

    fun onNetflixActivityStart(netflixActivity: NetflixActivity) {
        startedCount.getAndIncrement()
    }

    fun onNetflixActivityStop(netflixActivity: NetflixActivity) {
        // With one started Netflix activity, its stop reads 1 and drops the count to 0, and if the
        // activity isn't finishing its name is recorded. If the count was already 0, it goes to -1
        // and nothing is recorded.
        val wasStarted = startedCount.get()>0
        startedCount.getAndDecrement()
        if (wasStarted && startedCount.get() <= 0 && !netflixActivity.isFinishing) {
            lastActivityName = netflixActivity.netflixActivityName
        }
    }
}
