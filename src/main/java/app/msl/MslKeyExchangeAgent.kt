package app.msl

import app.agent.AgentBase
import app.agent.AgentLocator
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import app.storage.StoreKeys
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.PayloadDecoder
import com.netflix.mediaclient.util.ServerClock
import com.netflix.mediaclient.util.SharedPrefsUtil
import com.netflix.mediaclient.util.StatusChecker
import com.netflix.mediaclient.util.StringUtils
import com.netflix.msl.EsnMigrationFailedNoNetworkException
import com.netflix.msl.MslErrorException
import com.netflix.msl.MslException
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.mediaclient.service.NetflixPlatformProvider
import app.errorcode.BaseErrorCode
import app.json.JsonObject2
import kotlinx.coroutines.launch
import util.web.BackoffTimer
import util.web.UrlUtils
import app.request.PlatformAgent
import app.drm.ErrorReporter
import app.drm.ErrorCallback
import app.msl.transport.RequestSender
import app.session.SessionKeys
import app.token.ItemKey
import app.sdk.FilteredPrefetchBlock as BaseStatus
import app.sdk.DefaultStatus
import app.sdk.LogoutResults

class MslKeyExchangeAgent(context: PlatformClientContext, statusReporter: ErrorReporter, agents: List<Agent>) : AgentBase(context, agents), MslAgent, FilteredPrefetchBlock {
    lateinit var mslContext : SessionKeys
    var retryCount : Int = 0
    private val statusReporter : ErrorCallback = statusReporter
    private val mainHandler : Handler = Handler(Looper.getMainLooper())
    private val backoff: BackoffTimer = createBackoff()
    private val agentName = FirstFragmentData.decode("")
    private val reauthRunnable = Runnable {
        runHandshake(this)
    }
    private val contextHelper : ContextHelper by lazy {
        ContextHelper(this)
    }

    private val userAgent : UserAgent by lazy {
        (getAgentLocator() as AgentLocator).getAgent(UserAgent::class.java) as UserAgent
    }

    private val deviceAuthAgent : DeviceAuthAgent by lazy {
        (getAgentLocator() as AgentLocator).getAgent(DeviceAuthAgent::class.java) as DeviceAuthAgent
    }

    fun hasCachedSession(masterTokenSSID: String?): Boolean {
        if(masterTokenSSID == null) { return false }
        return mslContext.registry.lookup(masterTokenSSID) != null
    }

    @Throws(MslException::class)
    fun renameEntry(newKey: String) {
        val oldKey = FirstFragmentData.decode("")
        val store = mslContext.registry
        synchronized(store) {
            if (newKey == null) {
                throw MslException(BaseErrorCode.NULL_KEY, FirstFragmentData.decode(""))
            }
            val entry = store.entries.remove(ItemKey(oldKey))
                ?: throw MslException(BaseErrorCode.KEY_NOT_FOUND, FirstFragmentData.decode("") + oldKey)
            store.entries[ItemKey(newKey)] = entry
            store.commit()
        }
    }

    fun saveState() {
        val cache = mslContext
        synchronized(cache) {
            cache.registry.saveState()
        }
    }

    override fun start(){
        Log.debug(FirstFragmentData.decode(""), FirstFragmentData.decode(""))

        val networkTrace: ResponseData = ResponseData(deviceAuthAgent)
        val build: AppConfig = AppConfig(
            appContext,
            userAgent,
            (getAgentLocator() as AgentLocator).getAgent(PlatformAgent::class.java)!! as PlatformAgent,
            statusReporter,
            (getAgentLocator() as AgentLocator).serviceContext
        )

        val status: BaseStatus = try {
            mslContext = SessionKeys(networkTrace, build)
            StoreKeys.cachedKey = null
            LogoutResults.OK
        } catch (e: EsnMigrationFailedNoNetworkException) {
            Log.debug(FirstFragmentData.decode(""), e, FirstFragmentData.decode(""), *arrayOfNulls<Any>(0))
            val status2 : DefaultStatus = LogoutResults.ESN_MIGRATION_NO_NETWORK
            reauthenticateRetry(status2, NetflixPlatformProvider.getGamePlaySessionId(), e)
            status2
        } catch (th: Throwable) {
            Log.debug(FirstFragmentData.decode(""), th, FirstFragmentData.decode(""), *arrayOfNulls<Any>(0))
            val status3: DefaultStatus = LogoutResults.INIT_FAILED
            reauthenticateRetry(status3, NetflixPlatformProvider.getGamePlaySessionId(), th)
            status3
        }
        if (status.statusCode.value < 0) {
            Log.debug(FirstFragmentData.decode(""), FirstFragmentData.decode(""))
            reportStatus(status)
            return
        }
        try {
            startKeyExchange()
        } catch (e2: MslErrorException) {
            val error2: DefaultStatus?
            if (StatusChecker.checkStatus(
                    e2.errorHeader,
                    207003
                )
            ) {
                Log.debug(FirstFragmentData.decode(""), FirstFragmentData.decode(""))
                this.retryCount++
                if (this.retryCount > 5) {
                    val fpp = FirstFragmentData.decode("")
                    Log.warn(FirstFragmentData.decode(""), fpp + this.retryCount + FirstFragmentData.decode(""))
                    error2 = LogoutResults.TOO_MANY_RETRIES
                } else {
                    error2 = handleMslError(e2)
                }
            } else {
                error2 = handleMslError(e2)
            }
            if (error2 != null) {
                reauthenticateRetry(error2, NetflixPlatformProvider.getGamePlaySessionId(), e2)
                Log.debug(FirstFragmentData.decode(""), FirstFragmentData.decode(""))
                Log.debug(FirstFragmentData.decode(""), FirstFragmentData.decode(""))
                reportStatus(error2)
                return
            }
        } catch (e3 : Throwable){
            val error3 = (statusReporter as ErrorReporter).toErrorType(e3)
            Log.debug(FirstFragmentData.decode(""), e3, FirstFragmentData.decode("") + error3.statusCode)
            reauthenticateRetry(error3, NetflixPlatformProvider.getGamePlaySessionId(), e3)
            Log.debug(FirstFragmentData.decode(""), FirstFragmentData.decode(""))
            reportStatus(error3)
            return
        }
        val ok: DefaultStatus = LogoutResults.OK
        Log.debug(FirstFragmentData.decode(""), FirstFragmentData.decode(""))
        reportStatus(ok)
    }

    @Throws(MslException ::class)
    fun startKeyExchange(){
        if (mslContext.registry.entries.isEmpty()) {
            Log.debug(FirstFragmentData.decode(""), FirstFragmentData.decode(""))
            sendRequest(null as String?, null as ByteArray?, true)
        } else {
            Log.debug(FirstFragmentData.decode(""), FirstFragmentData.decode(""))
            launch { runHandshake(this@MslKeyExchangeAgent) }
        }
    }

    @Throws(MslException::class)
    fun sendRequest(endpoint: String?, payload: ByteArray?, isRetry: Boolean): ByteArray? {
        val initJson: JsonObject2
        if (payload != null) {
            Log.debug(
                FirstFragmentData.decode(""),
                FirstFragmentData.decode("")
            )
            initJson = mslContext.createRequest(payload)
        } else {
            Log.debug(FirstFragmentData.decode(""), FirstFragmentData.decode(""))
            initJson = mslContext.createRequest(null as ByteArray?)
        }
        val str4: String = FirstFragmentData.decode("")
        Log.debug(FirstFragmentData.decode(""), str4 + endpoint + FirstFragmentData.decode("") + initJson)
        val elapsednet: Long = SystemClock.elapsedRealtime()

        // up to four attempts; the session is told about each attempt and about the final failure
        val response: JsonObject2 = if (StringUtils.isEmpty(endpoint)) run {
            val session = mslContext
            var attempt = 0
            while (attempt < 4) {
                session.beforeAttempt(attempt)
                val sender = RequestSender(session)
                try {
                    return@run sender.sendRequest(initJson, emptyList<Any>())
                } catch (th: Throwable) {
                    if (attempt == 3) {
                        session.onRetriesExhausted(attempt + 1, th)
                        throw th
                    }
                    attempt++
                }
            }
            throw IllegalStateException(FirstFragmentData.decode(""))
        } else run {
            val session = mslContext
            var attempt = 0
            while (attempt < 4) {
                session.beforeAttempt(attempt)
                val sender = RequestSender(session)
                try {
                    return@run sender.sendToEndpoint(endpoint, initJson, emptyList<Any>())
                } catch (th: Throwable) {
                    if (attempt == 3) {
                        attempt++
                        session.onRetriesExhausted(attempt, th)
                        throw th
                    }
                    attempt++
                }
            }
            throw IllegalStateException(FirstFragmentData.decode(""))
        }
        val timeElapsed = SystemClock.elapsedRealtime() - elapsednet
        Log.debug(FirstFragmentData.decode(""), FirstFragmentData.decode("") + timeElapsed + FirstFragmentData.decode(""))
        Log.info(FirstFragmentData.decode(""), FirstFragmentData.decode("") + response)
        var decryptedRequest : ByteArray? = null
        if(response.map.containsKey(FirstFragmentData.decode(""))){
            val fail_response = response.getJsonObject(FirstFragmentData.decode(""))
            if (fail_response.map.containsKey(FirstFragmentData.decode(""))) {
                val fail : Int = try {
                    fail_response.getInt(FirstFragmentData.decode(""))
                } catch (e: Exception) {
                    0
                }
                Log.info(
                    FirstFragmentData.decode(""),
                    FirstFragmentData.decode(""),
                    fail
                )
            } else {
                val result = fail_response.optString(FirstFragmentData.decode(""), null as String?)
                if (result == null) {
                    Log.warn(FirstFragmentData.decode(""), FirstFragmentData.decode(""))
                } else {
                    Log.debug(FirstFragmentData.decode(""),
                          FirstFragmentData.decode(""), result)
                    decryptedRequest = try {
                        PayloadDecoder.decode(result)
                    } catch (th: Throwable) {
                        Log.debug(FirstFragmentData.decode(""), th, FirstFragmentData.decode(""), *arrayOfNulls<Any>(0))
                        null
                    }
                }
            }
        }
        if(response.map.containsKey(FirstFragmentData.decode(""))) {
            this.retryCount++
            if (this.retryCount > 5) {
                Log.info(FirstFragmentData.decode(""), FirstFragmentData.decode(""), 5,
                      this.retryCount)
            } else {
                val retryAfter = response.getJsonObject(FirstFragmentData.decode(""))
                val retrySeconds = try {
                    retryAfter.getInt(FirstFragmentData.decode(""))
                } catch (e: Exception) {
                    -1
                }

                val delay = retrySeconds * 1000
                if (isRetry) {
                    Log.debug(FirstFragmentData.decode(""), FirstFragmentData.decode(""))
                    sendRequest(null, null, true)
                } else {
                    if (delay > 0) {
                        Log.debug(FirstFragmentData.decode(""), FirstFragmentData.decode(""), delay)
                        launch {
                            kotlinx.coroutines.delay(delay.toLong())
                            runHandshake(this@MslKeyExchangeAgent)
                        }
                    } else {
                        Log.verbose(
                            FirstFragmentData.decode(""),
                            FirstFragmentData.decode("")
                        )
                        launch { runHandshake(this@MslKeyExchangeAgent) }
                    }
                }
                Log.verbose(
                    FirstFragmentData.decode(""),
                    FirstFragmentData.decode("")
                )
                return decryptedRequest
            }
        }
        // a server-reported error either gets handled (retry, redirect) or is thrown: a failed redirect's own error, else at the end of this block
        if (response.map.containsKey(FirstFragmentData.decode(""))) run handled@{
            val masterTmp = response.getJsonObject(FirstFragmentData.decode(""))
            if (masterTmp.map.containsKey(FirstFragmentData.decode(""))) {
                val errCode =
                    masterTmp.getInt(FirstFragmentData.decode(""))
                if (errCode == 2) {
                    val reason = FirstFragmentData.decode("")
                    Log.debug(FirstFragmentData.decode(""), FirstFragmentData.decode(""))
                    this.retryCount++
                    if (this.retryCount > 5) {
                        Log.warn(FirstFragmentData.decode(""), FirstFragmentData.decode("") + this.retryCount + FirstFragmentData.decode(""))
                    } else {
                        val timer = this.backoff
                        val willRetryBackoff =
                            (System.nanoTime() - timer.lastResetNanos) / 1000000L <= timer.maxDelayMs
                        Log.debug(FirstFragmentData.decode(""), FirstFragmentData.decode("") + willRetryBackoff)
                        if (willRetryBackoff) {
                            val retryTimer = this.backoff
                            val canRetry =
                                (System.nanoTime() - retryTimer.lastResetNanos) / 1000000L <= retryTimer.maxDelayMs
                            Log.debug(FirstFragmentData.decode(""), FirstFragmentData.decode("") + canRetry)
                            val retryDelay: Long
                            if (!canRetry) {
                                retryDelay = -1L
                            } else {
                                // randomized exponential backoff
                                val randomization = retryTimer.jitter
                                val random = Math.random()
                                val current = retryTimer.currentDelayMs
                                val next: Int
                                if (randomization <= 0.0) {
                                    next = current
                                } else {
                                    val currentDouble = current.toDouble()
                                    val delta = randomization * currentDouble
                                    val min = currentDouble - delta
                                    next = ((currentDouble + delta - min + 1.0) * random + min).toInt()
                                }
                                val currentDouble = current.toDouble()
                                val maxInterval = retryTimer.minDelayMs
                                val multiplier = retryTimer.multiplier
                                if (currentDouble >= maxInterval / multiplier) {
                                    retryTimer.currentDelayMs = maxInterval
                                } else {
                                    retryTimer.currentDelayMs = (currentDouble * multiplier).toInt()
                                }
                                Log.debug(
                                    FirstFragmentData.decode(""),
                                    FirstFragmentData.decode("") + (retryTimer.currentDelayMs / 1000)
                                )
                                Log.debug(
                                    FirstFragmentData.decode(""),
                                    FirstFragmentData.decode("") + (next / 1000)
                                )
                                retryDelay = next.toLong()
                            }
                            Log.info(FirstFragmentData.decode(""), FirstFragmentData.decode(""), this.retryCount, 5, retryDelay, reason)
                            if (isRetry) {
                                try {
                                    sendRequest(null, null, false)
                                    return@handled
                                } catch (th2: Throwable) {
                                    Log.debug(FirstFragmentData.decode(""), th2, FirstFragmentData.decode("") + this.retryCount + FirstFragmentData.decode(""), *arrayOfNulls<Any>(0))
                                }
                            } else {
                                launch {
                                    kotlinx.coroutines.delay(retryDelay)
                                    runHandshake(this@MslKeyExchangeAgent)
                                }
                                return@handled
                            }
                        } else {
                            Log.warn(FirstFragmentData.decode(""), FirstFragmentData.decode("") + this.retryCount + FirstFragmentData.decode(""))
                        }
                    }
                } else if (errCode == 7) {
                    Log.debug(
                        FirstFragmentData.decode(""),
                        FirstFragmentData.decode("")
                    )
                    if (masterTmp.map.containsKey(FirstFragmentData.decode(""))) {
                        val newUrl =
                            masterTmp.getString(FirstFragmentData.decode(""))
                        if (UrlUtils.isValidUrl(newUrl)) {
                            if (isRetry) {
                                try {
                                    sendRequest(newUrl, null, true)
                                } catch (th3: Throwable) {
                                    Log.debug(FirstFragmentData.decode(""), th3, FirstFragmentData.decode("") + newUrl + FirstFragmentData.decode(""), *arrayOfNulls<Any>(0))
                                    throw th3
                                }
                                return@handled
                            }
                            launch { runHandshake(this@MslKeyExchangeAgent, newUrl) }
                            return@handled
                        }
                        Log.warn(FirstFragmentData.decode(""), FirstFragmentData.decode("") + newUrl + FirstFragmentData.decode(""))
                    } else {
                        Log.warn(
                            FirstFragmentData.decode(""),
                            FirstFragmentData.decode("")
                        )
                    }
                } else if (errCode == 13) {
                    Log.debug(
                        FirstFragmentData.decode(""),
                        FirstFragmentData.decode("")
                    )
                    return@handled
                }
            } else {
                Log.verbose(
                    FirstFragmentData.decode(""),
                    FirstFragmentData.decode("")
                )
            }
            Log.error(
                FirstFragmentData.decode(""),
                FirstFragmentData.decode(""),
                *arrayOf<Any>(masterTmp)
            )
            throw MslException(
                BaseErrorCode.RESPONSE_ERROR,
                String.format(
                    FirstFragmentData.decode(""),
                    *arrayOf(masterTmp)
                )
            )
        }
        if(response.map.containsKey(FirstFragmentData.decode(""))){
            val tmp = response.getLong(FirstFragmentData.decode(""))
            Log.debug(FirstFragmentData.decode(""), FirstFragmentData.decode("") + tmp + FirstFragmentData.decode("") + timeElapsed)
            val ctx = appContext
            ServerClock.serverTime = tmp * 1000 + timeElapsed / 2
            ServerClock.syncTime = System.currentTimeMillis()
            SharedPrefsUtil.putLong(ctx, FirstFragmentData.decode(""), ServerClock.serverTime)
            SharedPrefsUtil.putLong(ctx, FirstFragmentData.decode(""), ServerClock.syncTime)
            if (Log.enabled) {
                Log.debug(
                    FirstFragmentData.decode(""),
                    FirstFragmentData.decode(""),
                    *arrayOf<Any>(ServerClock.syncTime,
                                  ServerClock.serverTime))
            }
        }
        return decryptedRequest
    }

    override fun getAgentName(): String {
        return this.agentName
    }

    fun handleMslError(e: MslErrorException) : DefaultStatus? {
        val metadata = e.errorHeader
        if (StatusChecker.checkStatus(metadata, 207007)) {
            Log.debug(FirstFragmentData.decode(""), FirstFragmentData.decode(""))
            (statusReporter as ErrorReporter).reportError(StatusCode.MSL_ERROR_207007, null)
            return LogoutResults.MSL_ERROR_207007
        } else if (StatusChecker.checkStatus(metadata, 204042) || StatusChecker.checkStatus(metadata, 207014)){
            Log.debug(
                FirstFragmentData.decode(""),
                FirstFragmentData.decode("")
            )
            (statusReporter as ErrorReporter).reportError(StatusCode.MSL_ERROR_204042, e)
            return LogoutResults.MSL_ERROR_204042
        } else if (StatusChecker.checkStatus(metadata, 207004)) {
            Log.debug(FirstFragmentData.decode(""), FirstFragmentData.decode(""))
            (statusReporter as ErrorReporter).reportError(StatusCode.MSL_ERROR_207004, e)
            return LogoutResults.MSL_ERROR_207004
        }
        return null
    }

    companion object {
        private fun createBackoff(): BackoffTimer {
            return BackoffTimer()
        }

        @JvmStatic
        fun runHandshake(agent: MslKeyExchangeAgent, endpoint: String? = null) {
            try {
                agent.sendRequest(endpoint, null as ByteArray?, false)
            } catch (th: Throwable) {
                Log.debug(FirstFragmentData.decode(""), th, FirstFragmentData.decode(""), *arrayOfNulls<Any>(0))
            }
        }

        @JvmStatic
        private fun reauthenticateRetry(ErrorStatus: DefaultStatus, reason: String?, cause: Throwable?) {
            val newError = ErrorDetails(
                ErrorStatus.statusCode.value.toString(),
                ErrorStatus.statusCode.name,
                null,
                Log.getStackTraceString(cause),
                null,
            )
            Logger.logEvent(ErrorOccurred(null, ErrorType.drm, newError, reason))
        }
    }
}
