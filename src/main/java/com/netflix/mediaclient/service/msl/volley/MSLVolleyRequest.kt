package com.netflix.mediaclient.service.msl.volley

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import com.android.volley.AuthFailureError
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.ServerError
import com.android.volley.VolleyError
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.Request as NetflixStatus
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent
import com.netflix.mediaclient.service.msl.MSLRequest
import com.netflix.mediaclient.service.msl.MSLUserCredentialRegistry
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.servicemgr.NetflixDataRequest
import com.netflix.mediaclient.service.webclient.volley.StatusCodeError
import com.netflix.mediaclient.util.ArticleFragment
import com.netflix.mediaclient.util.ImageFragment
import com.netflix.mediaclient.util.NamedItemAdapter
import com.netflix.mediaclient.util.StatusCodesHolder
import com.netflix.msl.MslErrorException
import util.web.CookieUtils
import app.storage2.Body
import app.errorcode.ErrorCategory
import app.request.PlatformAgent
import app.session.ParsedResponse
import app.session.SessionKeys
import app.msl.transport.RawResponse
import com.netflix.mediaclient.service.configuration.ConfigurationAgent
import app.msl.MslAgent
import app.msl.MslKeyExchangeAgent
import app.eventlog.LoggingAgent
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.URLEncoder
import java.net.UnknownHostException
import java.util.Collections
import java.util.HashMap
import java.util.UUID

abstract class MSLVolleyRequest<T> : Request<T>(1, null, null), MSLRequest, NetflixDataRequest {

    @JvmField
    var urlHash: Int = 0
    @JvmField
    var urlPath: String? = null
    @JvmField
    var timestamp: Long = 0
    @JvmField
    var cacheKey: String? = null
    @JvmField
    var headers: MutableMap<String, String>? = null

    @JvmField
    var context: Context? = null
    @JvmField
    var deviceAuthAgent: DeviceAuthAgent? = null
    @JvmField
    var configurationAgent: ConfigurationAgent? = null
    @JvmField
    var loggingAgent: LoggingAgent? = null
    @JvmField
    var userAgent: UserAgent? = null
    @JvmField
    var errorMapper: MslAgent? = null
    @JvmField
    var credentialRegistry: MSLUserCredentialRegistry? = null
    @JvmField
    var mslContext: SessionKeys? = null
    @JvmField
    var platformAgent: PlatformAgent? = null
    @JvmField
    var handler: Handler? = null
    @JvmField
    var url: String? = null

    lateinit var requestId: UUID
    @JvmField
    var requestStartTime: Long = 0

    init {
        setShouldCache(false)
        requestId = UUID.randomUUID()
        requestStartTime = SystemClock.elapsedRealtime()
    }

    fun initUrl(url: String?) {
        if (this.url != null) {
            Log.debug(logTag, alreadySetLogMessage)
            return
        }
        this.url = url

        var urlHash = 0
        if (!TextUtils.isEmpty(url)) {
            val parsedUri = Uri.parse(this.url)
            val host = parsedUri.host
            urlPath = parsedUri.path
            if (urlPath!!.startsWith(apiPathPrefix)) {
                urlPath = urlPath!!.substring(4)
            }
            if (host != null) {
                urlHash = host.hashCode()
            }
        }
        this.urlHash = urlHash
    }

    final override fun getUrl(): String? {
        return url
    }

    final override fun getParams(): MutableMap<String, String> {
        return ArticleFragment()
    }

    final override fun getTrafficStatsTag(): Int {
        return urlHash
    }

    override fun getBodyContentType(): String? {
        return bodyContentType
    }

    fun a(value: String) {
        url = Uri.parse(url).buildUpon().encodedAuthority(value).build().toString()
        urlHash = value.hashCode()
    }

    final override fun parseNetworkError(error: VolleyError): VolleyError {
        val cause = error.cause
        var status: StatusCode? = null
        if (cause is UnknownHostException) {
            status = StatusCode.NETWORK_UNKNOWN_HOST
        } else if (cause is ConnectException) {
            status = StatusCode.NETWORK_CONNECT_FAILED
        } else if (cause is SocketTimeoutException) {
            status = StatusCode.NETWORK_TIMEOUT
        }

        if (status == null) {
            val cause2 = error.cause?.cause
            if (cause2 is UnknownHostException) {
                status = StatusCode.NETWORK_UNKNOWN_HOST
            } else if (cause2 is ConnectException) {
                status = StatusCode.NETWORK_CONNECT_FAILED
            } else if (cause2 is SocketTimeoutException) {
                status = StatusCode.NETWORK_TIMEOUT
            }
        }

        return if (status != null) {
            StatusCodeError(status, error.cause)
        } else if (error is ServerError) {
            val statusCode = error.networkResponse!!.statusCode
            when (statusCode) {
                413 -> StatusCodeError(StatusCode.HTTP_PAYLOAD_TOO_LARGE)
                404 -> StatusCodeError(StatusCode.HTTP_NOT_FOUND)
                502 -> StatusCodeError(StatusCode.HTTP_BAD_GATEWAY)
                else -> StatusCodeError(StatusCode.HTTP_SERVER_ERROR, error)
            }
        } else {
            error
        }
    }

    final override fun getHeaders(): MutableMap<String, String> {
        val map = headers
        if (map != null) {
            return map
        }
        var headers: MutableMap<String, String>? = Collections.emptyMap()
        if (headers == null || headers === Collections.EMPTY_MAP) {
            headers = HashMap()
        }
        this.headers = headers
        return headers
    }

    open fun buildHeaders(): MutableMap<String, String> {
        var alternateHeaders: MutableMap<String, String>? = null
        try {
            alternateHeaders = getHeaders()
        } catch (e: AuthFailureError) {
            Log.error(logTag, authFailureLogMessage, e)
        }

        if (alternateHeaders!!.keys.contains(requestIdHeader)) {
            val alternateRequestId = alternateHeaders[requestIdHeader]
            if (!StatusCodesHolder.areEqual(requestId.toString(), alternateRequestId)) {
                requestId = UUID.fromString(alternateRequestId)
            }
        } else {
            alternateHeaders[requestIdHeader] = "" + requestId
        }

        val cookieBuilder = StringBuilder()
        if (context != null) {
            var cookie: String? = CookieUtils.getCookie()
            val secureCookie = CookieUtils.findValue(secureCookieName, cookie)
            cookie = CookieUtils.getCookie()
            val sessionCookie = CookieUtils.findValue(sessionCookieName, cookie)
            if (!StatusCodesHolder.isEmpty(secureCookie)) {
                cookieBuilder.append(cookiePrefix)
                cookieBuilder.append(secureCookie)
                cookieBuilder.append(cookieSuffix)
            }
            if (!StatusCodesHolder.isEmpty(sessionCookie)) {
                cookieBuilder.append(cookieHeaderPrefix)
                cookieBuilder.append(sessionCookie)
            }
        }
        val cookies = cookieBuilder.toString()
        alternateHeaders.put(cookieHeaderKey, cookies)

        val userAgent = this.userAgent
        val language = if (userAgent != null) userAgent.getCurrentAppLanguage() else null
        ImageFragment.addHeaders(context, alternateHeaders, Body.DEFAULT, language)

        val retryPolicy = getRetryPolicy()
        if (retryPolicy != null) {
            val retryCount = Integer.toString(retryPolicy.currentRetryCount + 1)
            alternateHeaders.put(retryCountHeader, retryCount)
        } else {
            alternateHeaders.put(retryCountHeader, "")
        }

        alternateHeaders[requestTypeKey] = requestTypeValue

        return alternateHeaders
    }

    open fun getBodyContent(): String? {
        return if (method == 0) null else buildParamString()
    }

    @Throws(StatusCodeError::class)
    fun checkHttpStatus(parsedResponse: ParsedResponse) {
        Log.debug(logTag, statusLogMessage, parsedResponse.statusCode)
        val statusCode: Int = parsedResponse.statusCode
        if (statusCode == 404) {
            val errorMsg = String.format(httpErrorFormat, statusCode, url)
            throw StatusCodeError(StatusCode.HTTP_NOT_FOUND, errorMsg)
        }
    }

    final override fun deliverError(volleyError: VolleyError) {
        Log.warn(logTag, "$errorBodyLogPrefix${volleyError.message}")

        val error = volleyError.networkResponse
        if (error != null) {
            val errorBody = String(error!!.data)
            Log.debug(logTag, errorBodyLogPrefixConcat + errorBody)
        }

        requestStartTime = SystemClock.elapsedRealtime() - requestStartTime
        val status = NamedItemAdapter.toStatus(volleyError)
        Logger.logEvent(ErrorOccurred(null,
                ErrorType.network,
                ErrorDetails(status.statusCode.value.toString(),
                        status.statusCode.name,
                        null,
                        Log.getStackTraceString(volleyError), null),
                NetflixPlatformProvider.getGamePlaySessionId()))

        onFailure(status)
    }

    final override fun deliverResponse(response: T) {
        requestStartTime = SystemClock.elapsedRealtime() - requestStartTime

        Log.debug(logTag, StringBuilder(elapsedLogPrefix).append(requestStartTime).append(elapsedLogSeparator).append(javaClass.getSimpleName()).toString())

        handleSuccess(response)
    }

    fun handleMslError(ex: MslErrorException) {
        val errorData = ex.errorHeader

        if (errorData != null) {
            if (errorData!!.category != null) {
                Log.debugWithCause(logTag, ex, errorLogFormat, errorData!!.message, errorData!!.internalCode, errorData!!.category.name, errorData!!.category.intValue())

                val ec = ex.errorHeader.category
                Log.debug(logTag, categoryLogFormat, ec.name)

                if (ec == ErrorCategory.REAUTH_REQUIRED || ec == ErrorCategory.CREDENTIALS_REJECTED) {
                    logoutIfLoggedIn()
                } else {
                    val statusCode = (errorMapper as MslKeyExchangeAgent).handleMslError(ex)

                    if (statusCode != null) {
                        Log.info(logTag, statusLogFormat, ec.name, statusCode.statusCode.value)
                    } else {
                        Log.debug(logTag, noEntityLogFormat, ec.name)
                    }
                }
            } else {
                Log.debugWithCause(logTag, ex, errorDetailLogFormat, errorData!!.message, errorData!!.internalCode)
            }
        } else {
            Log.error(logTag, noErrorInfoLogMessage, ex)
        }
    }

    override fun parseNetworkResponse(response: NetworkResponse): Response<T>? {
        val cookieEntry = response.headers?.get(setCookieHeaderKey)
        var sessionCookie: String? = CookieUtils.findValue(sessionCookieName, cookieEntry)
        var secureCookie: String? = CookieUtils.findValue(secureCookieName, cookieEntry)
        if (!StatusCodesHolder.isEmpty(sessionCookie)) {
            CookieUtils.saveCookie(sessionCookie)
        }
        if (!StatusCodesHolder.isEmpty(secureCookie)) {
            CookieUtils.saveAltCookie(secureCookie)
        }
        return null
    }

    /**
     * Handles the delivered response.
     */
    abstract fun handleSuccess(response: T)

    /**
     * Handles a failed request with its resolved status.
     */
    abstract fun onFailure(status: NetflixStatus)

    @Synchronized
    fun logoutIfLoggedIn() {
        Log.verbose(logTag, checkLogMessage)

        if (!userAgent!!.isReady()) {
            Log.debug(logTag, notReadyLogMessage)
            handler!!.post {
                NetflixPlatformProvider.registerAgentReadyListener(UserAgent::class.java, UserAgentReadyListener(this@MSLVolleyRequest))
            }
        } else {
            Log.debug(logTag, logoutTraceMessage)
            if (userAgent!!.isUserLoggedIn()) {
                Log.debug(logTag, logoutLogMessage)
                userAgent!!.requestMslLogout()
            } else {
                Log.warn(logTag, notLoggedInLogMessage)
            }
        }
    }

    abstract fun parseResponse(params: HashMap<String, String>): RawResponse

    abstract fun onAgentReady()

    companion object {
        lateinit var noEntityLogFormat: String
        lateinit var retryCountHeader: String
        lateinit var alreadySetLogMessage: String
        lateinit var errorBodyLogPrefix: String
        lateinit var logTag: String
        lateinit var elapsedLogSeparator: String
        lateinit var requestIdHeader: String
        lateinit var statusLogMessage: String
        lateinit var sessionCookieName: String
        lateinit var errorParamName: String
        lateinit var httpErrorFormat: String
        lateinit var exceptionParamName: String
        lateinit var errorBodyLogPrefixConcat: String
        lateinit var encodeErrorMessage: String
        lateinit var logoutTraceMessage: String
        lateinit var bodyContentType: String
        lateinit var charsetName: String
        lateinit var cookiePrefix: String
        lateinit var categoryLogFormat: String
        lateinit var apiPathPrefix: String
        lateinit var cookieSuffix: String
        lateinit var statusLogFormat: String
        lateinit var cookieHeaderPrefix: String
        lateinit var secureCookieName: String
        lateinit var requestTypeKey: String
        lateinit var errorLogFormat: String
        lateinit var notReadyLogMessage: String
        lateinit var elapsedLogPrefix: String
        lateinit var notLoggedInLogMessage: String
        lateinit var checkLogMessage: String
        lateinit var setCookieHeaderKey: String
        lateinit var authFailureLogMessage: String
        lateinit var logoutLogMessage: String
        lateinit var errorDetailLogFormat: String
        lateinit var noErrorInfoLogMessage: String
        lateinit var requestTypeValue: String
        lateinit var serializeErrorLogMessage: String
        lateinit var cookieHeaderKey: String

        init {
            initStrings(false)
        }

        @JvmStatic
        fun buildParamString(): String? {
            try {
                val params = ArticleFragment()
                return if (params.store.size > 0) encodeQuery(params) else null
            } catch (e: Throwable) {
                Log.error(logTag, serializeErrorLogMessage, e)
            }

            return null
        }

        @JvmStatic
        fun encodeQuery(params: ArticleFragment): String {
            val encoding = charsetName
            val result = StringBuilder()
            try {
                for (entry in params.entries) {
                    if (entry.value != null) {
                        result.append(URLEncoder.encode(entry.key, encoding))
                        result.append('=')
                        result.append(URLEncoder.encode(entry.value, encoding))
                        result.append('&')
                    }
                }

                return result.toString()
            } catch (e: Exception) {
                throw RuntimeException(encodeErrorMessage, e)
            }

        }

        @JvmStatic
        fun findRootCause(cause: Throwable?): Throwable? {
            if (cause == null) {
                return null
            }

            if (cause is IOException) {
                return cause
            }

            return if (cause.cause == null) {
                cause
            } else findRootCause(cause.cause)

        }

        /**
         * Resolves the string constants used by this class.
         */
        @JvmStatic
        fun initStrings(again: Boolean) {
            if (again) {
                initStrings(false)
            }
            noErrorInfoLogMessage = UserAgentReadyListener.decode("")
            bodyContentType = UserAgentReadyListener.decode("")
            httpErrorFormat = UserAgentReadyListener.decode("")
            logoutTraceMessage = UserAgentReadyListener.decode("")
            requestIdHeader = UserAgentReadyListener.decode("")
            cookieSuffix = UserAgentReadyListener.decode("")
            errorLogFormat = UserAgentReadyListener.decode("")
            noEntityLogFormat = UserAgentReadyListener.decode("")
            notReadyLogMessage = UserAgentReadyListener.decode("")
            categoryLogFormat = UserAgentReadyListener.decode("")
            statusLogMessage = UserAgentReadyListener.decode("")
            requestTypeValue = UserAgentReadyListener.decode("")
            exceptionParamName = UserAgentReadyListener.decode("")
            cookieHeaderPrefix = UserAgentReadyListener.decode("")
            logTag = UserAgentReadyListener.decode("")
            cookiePrefix = UserAgentReadyListener.decode("")
            logoutLogMessage = UserAgentReadyListener.decode("")
            alreadySetLogMessage = UserAgentReadyListener.decode("")
            secureCookieName = UserAgentReadyListener.decode("")
            cookieHeaderKey = UserAgentReadyListener.decode("")
            serializeErrorLogMessage = UserAgentReadyListener.decode("")
            elapsedLogSeparator = UserAgentReadyListener.decode("")
            retryCountHeader = UserAgentReadyListener.decode("")
            requestTypeKey = UserAgentReadyListener.decode("")
            notLoggedInLogMessage = UserAgentReadyListener.decode("")
            errorDetailLogFormat = UserAgentReadyListener.decode("")
            errorParamName = UserAgentReadyListener.decode("")
            charsetName = UserAgentReadyListener.decode("")
            statusLogFormat = UserAgentReadyListener.decode("")
            encodeErrorMessage = UserAgentReadyListener.decode("")
            elapsedLogPrefix = UserAgentReadyListener.decode("")
            sessionCookieName = UserAgentReadyListener.decode("")
            errorBodyLogPrefix = UserAgentReadyListener.decode("")
            errorBodyLogPrefixConcat = UserAgentReadyListener.decode("")
            apiPathPrefix = UserAgentReadyListener.decode("")
            checkLogMessage = UserAgentReadyListener.decode("")
            setCookieHeaderKey = UserAgentReadyListener.decode("")
            authFailureLogMessage = UserAgentReadyListener.decode("")
        }
    }
}
