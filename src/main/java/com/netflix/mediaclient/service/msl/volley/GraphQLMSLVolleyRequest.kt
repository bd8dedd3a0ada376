package com.netflix.mediaclient.service.msl.volley

import android.os.SystemClock
import achievements.LogHelper
import app.crypto.SessionUtils
import app.errorcode.HeaderDescriptor
import app.message.Payload
import app.msl.transport.RawResponse
import app.msl.transport.ResponseParser
import app.msl.transport.ResponseProcessor
import app.msl.transport.UrlRequest
import app.request.RequestAgent
import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.android.volley.VolleyError
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.msl.MSLUserCredentialRegistry
import com.netflix.mediaclient.service.webclient.volley.ParseException
import com.netflix.mediaclient.service.webclient.volley.ParsingException
import com.netflix.mediaclient.service.webclient.volley.StatusCodeError
import com.netflix.mediaclient.util.StatusCodesHolder
import com.netflix.msl.MslErrorException
import com.netflix.msl.MslException
import config.Endpoints
import java.io.IOException
import java.net.URL
import java.nio.charset.StandardCharsets
import java.util.Collections
import app.session.ClientSession
import app.session.HttpResult
import app.session.ParsedResponse
import resolved.ResolvedBody
import org.json.JSONException
import org.json.JSONObject

abstract class GraphQLMSLVolleyRequest<T> : MSLVolleyRequest<T>() {

    companion object {
        internal lateinit var exceptionParamName: String
        internal lateinit var firstHeaderName: String
        internal lateinit var secondHeaderValue: String
        internal lateinit var tag: String
        internal lateinit var responseHeadersLogPrefix: String
        internal lateinit var errorTag: String
        internal lateinit var userLogPrefix: String
        internal lateinit var parseTimeLogSeparator: String
        internal lateinit var parsingLogMessage: String
        internal lateinit var secondHeaderName: String
        internal lateinit var httpPost: String
        internal lateinit var httpGet: String
        internal lateinit var firstHeaderValue: String
        internal lateinit var mslExceptionMessage: String
        internal lateinit var missingHeadersMessage: String
        internal lateinit var parseErrorPrefix: String
        internal lateinit var cacheKeyHeader: String
        internal lateinit var headersLogSeparator: String
        internal lateinit var parsedResponseLabel: String
        internal lateinit var headersErrorMessage: String
        internal lateinit var responseCreateErrorMessage: String
        internal lateinit var timestampHeader: String
        internal lateinit var parsedResultLogFormat: String
        internal lateinit var requestLogPrefix: String
        internal lateinit var parseTimeLogPrefix: String
        internal lateinit var etagParseErrorMessage: String
        internal lateinit var operationLogFormat: String
        internal lateinit var keyLogPrefix: String
        internal lateinit var timestampParseErrorMessage: String
        internal lateinit var operationNameKey: String
        internal lateinit var cacheKeyLogSeparator: String
        internal lateinit var bodyJsonErrorMessage: String
        internal lateinit var etagHeader: String
        internal lateinit var urlLogPrefix: String
        internal lateinit var executeLogFormat: String

        init {
            initStrings(false)
        }

        @JvmStatic
        fun initStrings(repeat: Boolean) {
            if (repeat) {
                initStrings(false)
            }
            httpPost = StringDecoder.decode("")
            firstHeaderValue = StringDecoder.decode("")
            secondHeaderValue = StringDecoder.decode("")
            bodyJsonErrorMessage = StringDecoder.decode("")
            userLogPrefix = StringDecoder.decode("")
            responseCreateErrorMessage = StringDecoder.decode("")
            cacheKeyHeader = StringDecoder.decode("")
            headersLogSeparator = StringDecoder.decode("")
            missingHeadersMessage = StringDecoder.decode("")
            errorTag = StringDecoder.decode("")
            etagHeader = StringDecoder.decode("")
            operationLogFormat = StringDecoder.decode("")
            exceptionParamName = StringDecoder.decode("")
            urlLogPrefix = StringDecoder.decode("")
            parseTimeLogPrefix = StringDecoder.decode("")
            parsingLogMessage = StringDecoder.decode("")
            parseTimeLogSeparator = StringDecoder.decode("")
            firstHeaderName = StringDecoder.decode("")
            headersErrorMessage = StringDecoder.decode("")
            operationNameKey = StringDecoder.decode("")
            parseErrorPrefix = StringDecoder.decode("")
            timestampHeader = StringDecoder.decode("")
            responseHeadersLogPrefix = StringDecoder.decode("")
            secondHeaderName = StringDecoder.decode("")
            etagParseErrorMessage = StringDecoder.decode("")
            parsedResponseLabel = StringDecoder.decode("")
            tag = StringDecoder.decode("")
            parsedResultLogFormat = StringDecoder.decode("")
            executeLogFormat = StringDecoder.decode("")
            requestLogPrefix = StringDecoder.decode("")
            mslExceptionMessage = StringDecoder.decode("")
            keyLogPrefix = StringDecoder.decode("")
            httpGet = StringDecoder.decode("")
            cacheKeyLogSeparator = StringDecoder.decode("")
            timestampParseErrorMessage = StringDecoder.decode("")
        }
    }

    abstract fun getOperationName(): String

    abstract fun parseData(element: String?): String?

    open fun shouldEncrypt(): Boolean {
        return false
    }

    abstract fun prepareHeaders()

    final override fun onAgentReady() {
        initUrl((platformAgent as RequestAgent).sessionStore.getUrl().toExternalForm())
    }

    final override fun parseResponse(response: HashMap<String, String>): RawResponse {
        try {
            return executeRequest(response)
        } catch (error: MslErrorException) {
            handleMslError(error)
            throw IOException(error)
        } catch (msle: MslException) {
            Log.error(Companion.tag, mslExceptionMessage, msle)
            val cause: Throwable = if (msle.cause == null) msle else MSLVolleyRequest.findRootCause(msle.cause)!!
            if (cause is IOException) {
                throw cause
            }
            throw IOException(msle)
        }
    }

    fun executeRequest(response: HashMap<String, String>): RawResponse {
        Log.debugFormat(Companion.tag, executeLogFormat, javaClass.simpleName)
        val connection: ClientSession = mslContext!!
        var headers: Map<String, String>?
        try {
            headers = buildHeaders()
        } catch (ex: Throwable) {
            Log.error(errorTag, headersErrorMessage, ex)
            headers = null
        }
        if (headers != null) {
            response.putAll(headers)
        }
        val body: String = getBodyContent()
        val methodName = if (method == 0) httpGet else httpPost
        val descriptor = HeaderDescriptor(urlPath, methodName, response, null, body)
        if (Log.debugEnabled) {
            Log.debug(Companion.tag, urlLogPrefix + url)
            Log.debug(Companion.tag, requestLogPrefix + descriptor)
        }
        val credentials: MSLUserCredentialRegistry? = credentialRegistry
        val mslUser: String?
        val ebecKeypair: ResolvedBody?
        if (credentials != null) {
            mslUser = credentials.getUserId()
            ebecKeypair = credentials.getKeyPair()
            if (Log.debugEnabled) {
                Log.debug(Companion.tag, userLogPrefix + mslUser)
                Log.debug(Companion.tag, keyLogPrefix + ebecKeypair)
            }
        } else {
            mslUser = null
            ebecKeypair = null
        }
        val urlString: String? = url
        if (StatusCodesHolder.isEmpty(body)) {
            // An empty body is rejected before encoding
            throw NullPointerException()
        }
        val bytes: ByteArray = body.toByteArray(StandardCharsets.UTF_8)
        val hasKeyPair: Boolean = ebecKeypair != null
        val endpoint: Any = getEndpoint()
        val extras: List<Any> = Collections.emptyList()
        val encrypt = shouldEncrypt()
        val session = connection as ClientSession
        val parser: ResponseProcessor = ResponseParser(session)
        val url: URL = session.buildUrl(endpoint, urlString)
        val mslMessage: Payload = session.createPayload(bytes, mslUser, ebecKeypair, hasKeyPair, encrypt)
        val result = HttpResult()
        val req = UrlRequest(
            session.config,
            session.listener,
            url,
            response,
            endpoint,
            extras
        )
        result.request = req
        result.future = session.messageSender.send(session.mslContext, mslMessage, req)
        try {
            return parser.readResponse(result)
        } finally {
            SessionUtils.disconnectAll(result)
        }
    }

    final override fun parseNetworkResponse(response: NetworkResponse): Response<T> {
        super.parseNetworkResponse(response)

        // update headers
        val headers = response.headers
        if (headers != null) {
            val etag = headers[etagHeader] as String?
            val timestamp = headers[timestampHeader] as String?
            cacheKey = headers[cacheKeyHeader] as String?

            if (Log.debugEnabled) {
                LogHelper.logAppended(
                    StringBuilder(responseHeadersLogPrefix).append(etag).append(headersLogSeparator)
                        .append(timestamp).append(cacheKeyLogSeparator),
                    cacheKey, Companion.tag
                )
            }
            if (!StatusCodesHolder.isEmpty(timestamp)) {
                try {
                    java.lang.Long.parseLong(timestamp)
                } catch (ignored: Throwable) {
                    Log.error(Companion.tag, timestampParseErrorMessage, ignored)
                }
            }
            if (!StatusCodesHolder.isEmpty(etag)) {
                try {
                    java.lang.Long.parseLong(etag)
                } catch (ignored: Throwable) {
                    Log.error(Companion.tag, etagParseErrorMessage, ignored)
                }
            }
        } else {
            Log.warn(Companion.tag, missingHeadersMessage)
        }

        val data: ByteArray? = response.data
        val graphQlJSONResponse: ParsedResponse
        try {
            Log.debug(Companion.tag, parsingLogMessage)
            graphQlJSONResponse = ParsedResponse(parsedResponseLabel, response.headers, response.statusCode, data)
        } catch (error: Throwable) {
            Log.error(Companion.tag, responseCreateErrorMessage, error)
            return Response.error(ParseException(error))
        }
        val res: Any
        try {
            res = processResponse(graphQlJSONResponse)
            if (Log.debugEnabled) {
                Log.debugFormat(Companion.tag, parsedResultLogFormat, res)
            }
        } catch (error: Exception) {
            if (error is VolleyError) return Response.error(error)
            return Response.error(
                VolleyError(
                    error
                )
            )
        }
        @Suppress("UNCHECKED_CAST")
        return Response.success(res as T, null)
    }

    fun processResponse(graphQlJSONResponse: ParsedResponse): Any {
        timestamp = SystemClock.elapsedRealtime()
        val data: String?
        try {
            checkHttpStatus(graphQlJSONResponse)
            data = parseData(graphQlJSONResponse.getBodyString())
        } catch (error: Exception) {
            val logged = error is StatusCodeError
            if (!logged) Log.logThrowable(errorTag, error, parseErrorPrefix + error.message)
            if (logged) throw error as VolleyError
            if (error is VolleyError) throw error
            throw VolleyError(error)
        }
        timestamp = SystemClock.elapsedRealtime() - timestamp
        if (Log.debugEnabled) {
            Log.info(Companion.tag, parseTimeLogPrefix + timestamp + parseTimeLogSeparator + javaClass)
        }
        if (data == null) {
            throw ParsingException()
        }
        return data
    }

    open fun getEndpoint(): Any {
        return Endpoints.DEFAULT
    }

    final override fun buildHeaders(): MutableMap<String, String> {
        val headers: MutableMap<String, String> = super.buildHeaders()
        headers[firstHeaderName] = firstHeaderValue
        prepareHeaders()
        headers[secondHeaderName] = secondHeaderValue
        return headers
    }

    override fun getBodyContent(): String {
        val operation: String = getOperationName()
        Log.debugFormat(Companion.tag, operationLogFormat, operation)
        val result = JSONObject()
        try {
            result.put(operationNameKey, operation)
        } catch (e: JSONException) {
            Log.error(Companion.tag, bodyJsonErrorMessage, e)
        }
        return result.toString()
    }

}
