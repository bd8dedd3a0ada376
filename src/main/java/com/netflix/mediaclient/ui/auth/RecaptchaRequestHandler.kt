package com.netflix.mediaclient.ui.auth

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.recaptcha.Recaptcha
import com.google.android.gms.recaptcha.RecaptchaAction
import com.google.android.gms.recaptcha.RecaptchaHandle
import com.google.android.gms.recaptcha.RecaptchaResultData
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.AuthFailureError
import com.netflix.mediaclient.android.app.Request as NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.MainHandler
import com.netflix.mediaclient.service.webclient.model.leafs.game.login.NgpLoginConfigurationResponse

/** A reCAPTCHA request handler that only handles one request
 *  and must be discarded after one request.
 *  It will post callbacks to Main thread only.
 */
internal class RecaptchaRequestHandler(
    val activity: ComponentActivity,
    var caller: RecaptchaManager.RecaptchaResponseCallback,
) : LifecycleObserver {

    private var pendingCaller: RecaptchaManager.RecaptchaResponseCallback? = caller
    private var recaptchaHandle: RecaptchaHandle? = null
    private var timeoutRunnable: TimeoutRunnable? = null

    companion object {
        val TAG = RecaptchaManager.ae("")

        const val MIN_RECAPTCHA_V3_VERSION = 20200525

        fun canDoRecaptcha(activity: Activity): StatusCode {
            if (activity.isFinishing || activity.isDestroyed) {
                return StatusCode.ACTIVITY_FINISHING
            }
            try {
                var packageVersion = activity.packageManager?.getPackageInfo(
                    RecaptchaManager.ae(""), 0)?.let{
                    PackageInfoCompat.getLongVersionCode(it)
                }
                if (null == packageVersion) {
                    return StatusCode.GMS_NOT_INSTALLED
                }
                Log.d(
                    TAG,
                    RecaptchaManager.ae("") + packageVersion + RecaptchaManager.ae("")
                )
                if (packageVersion < MIN_RECAPTCHA_V3_VERSION) {
                    return StatusCode.GMS_VERSION_TOO_OLD
                }
            } catch (e: PackageManager.NameNotFoundException) {
                return StatusCode.GMS_NOT_INSTALLED
            }
            val isPlayServiceAvailable = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity)
            return when(isPlayServiceAvailable) {
                ConnectionResult.SUCCESS -> StatusCode.OK
                ConnectionResult.SERVICE_UPDATING -> StatusCode.GMS_UPDATING
                else -> StatusCode.GMS_NOT_AVAILABLE
            }
        }
    }

    init {
        activity.lifecycle.addObserver(this)
    }

    fun execute() {
        val canDo = canDoRecaptcha(activity)
        Log.d(TAG, RecaptchaManager.ae("") + canDo)
        if (canDo.value < 0) {
            deliverStatus(NetflixStatus(canDo), -1)
            return
        }

        val netflixPlatform = NetflixPlatformProvider.getNetflixPlatform()
        val userAgent = netflixPlatform?.getAgentLocator()?.getAgent(UserAgent::class.java) as UserAgent?
        if (userAgent == null) {
            deliverStatus(NetflixStatus(StatusCode.USER_AGENT_MISSING), -1)
            return
        }
        userAgent.getNgpLoginConfiguration(object : UserAgent.NgpLoginConfigCallback {
            override fun onLoginConfigSuccess(response: NgpLoginConfigurationResponse) {
                handleLoginConfig(response)
            }
            override fun onLoginConfigFail(res: Status) {
                deliverStatus(res, -1)
            }
        })
    }

    private fun handleLoginConfig(response: NgpLoginConfigurationResponse) {
        if (activity.isFinishing || activity.isDestroyed) {
            deliverStatus(NetflixStatus(StatusCode.ACTIVITY_FINISHING), -1)
            return
        }
        val recaptchaConfig = response.rootResponse?.data?.acquisitionLoginConfiguration?.recaptchaConfiguration
        val siteId = recaptchaConfig?.siteKey
        val tStartRecaptcha = System.currentTimeMillis()
        var timeout = recaptchaConfig?.timeout
        // 3s when no reCAPTCHA configuration is present
        if (timeout == null) {
            timeout = 3000
        }
        // we fix it to a maximum of 3s and a minimum of 1s
        if (timeout < 1000) {
            timeout = 1000
        } else if (timeout > 3000) {
            timeout = 3000
        }
        if (siteId == null) {
            deliverStatus(NetflixStatus(StatusCode.RECAPTCHA_SITE_KEY_MISSING), -1)
        } else {
            timeoutRunnable = TimeoutRunnable(timeout)
            MainHandler.handler.postDelayed(timeoutRunnable!!, timeout.toLong())
            Log.d(
                TAG,
                RecaptchaManager.ae("") + siteId
            )
            Recaptcha.getClient(activity)
                .init(siteId)
                .addOnSuccessListener { handle ->
                    recaptchaHandle = handle
                    Log.d(TAG, RecaptchaManager.ae(""))
                    Recaptcha.getClient(activity)
                        .execute(handle, RecaptchaAction(RecaptchaManager.ae("")))
                        .addOnSuccessListener { result ->
                            Log.d(TAG,
                                RecaptchaManager.ae("")
                            )
                            onRecaptchaToken(tStartRecaptcha, result)
                        }
                        .addOnFailureListener { e ->
                            Log.e(TAG, RecaptchaManager.ae(""), e)
                            val cost = System.currentTimeMillis() - tStartRecaptcha
                            deliverStatus(getNetflixError(StatusCode.RECAPTCHA_EXECUTE_FAILED), cost.toInt())
                        }
                }
                .addOnFailureListener { e ->
                    reportInitFailure(e)
                }
        }
    }

    private fun reportInitFailure(e: Exception) {
        Log.e(TAG, RecaptchaManager.ae(""), e)
        deliverStatus(NetflixStatus(StatusCode.RECAPTCHA_INIT_FAILED), -1)
    }

    private fun getNetflixError(code: StatusCode): NetflixStatus {
        return NetflixStatus(code)
    }

    private fun onRequestTimeOut(timeout: Int) {
        deliverStatus(NetflixStatus(StatusCode.RECAPTCHA_TIMEOUT), timeout)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        Log.d(
            TAG,
            RecaptchaManager.ae("") + recaptchaHandle)
        recaptchaHandle?.let {
            Recaptcha.getClient(activity).close(it)
        }
    }

    private fun deliverStatus(status: Status, costTimeMs: Int) {
        timeoutRunnable?.let {
            MainHandler.handler.removeCallbacks(it)
        }
        val response = RecaptchaManager.RecaptchaResponse(null, status.statusCode.value.toString(), costTimeMs, status)
        Log.d(
            TAG,
            RecaptchaManager.ae("") + pendingCaller + ' ' + response
        )
        logRecaptchaError(status)
        val tmp = pendingCaller
        pendingCaller = null
        MainHandler.handler.post { tmp?.onRecaptchaResponse(response) }
    }

    inner class TimeoutRunnable(val timeout: Int) : Runnable {
        override fun run() {
            onRequestTimeOut(timeout)
        }
    }

    private fun onRecaptchaToken(tRecaptcha: Long, tokenResult: RecaptchaResultData) {
        timeoutRunnable?.let {
            MainHandler.handler.removeCallbacks(it)
        }

        val costTime = System.currentTimeMillis() - tRecaptcha
        val response = RecaptchaManager.RecaptchaResponse(tokenResult.tokenResult, null, costTime.toInt(), AuthFailureError.values)
        Log.d(
            TAG,
            RecaptchaManager.ae("") + pendingCaller + ' ' + response
        )
        val tmp = pendingCaller
        pendingCaller = null
        MainHandler.handler.post { tmp?.onRecaptchaResponse(response) }
    }

    private fun logRecaptchaError(status: Status) {
        val game_play_session_id = NetflixPlatformProvider.getGamePlaySessionId()
        val err = ErrorDetails(
            status.statusCode.value.toString(),
            status.statusCode.name,
            null,
            null,
            null
        )
        val errEvt = ErrorOccurred(
            null,
            ErrorType.identity,
            err,
            game_play_session_id
        )
        Logger.logEvent(errEvt)
    }
}
