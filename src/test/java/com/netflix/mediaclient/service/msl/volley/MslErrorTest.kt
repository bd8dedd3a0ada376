package com.netflix.mediaclient.service.msl.volley

import app.context.ActionContext
import app.drm.ErrorReporter
import app.errorcode.ErrorCategory
import app.msl.MslKeyExchangeAgent
import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.api.http.HttpMethod
import com.apollographql.apollo3.api.http.HttpRequest
import com.netflix.msl.MslErrorException
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.graphql.impl.request.NetflixApolloMslVolleyRequest
import java.io.IOException
import okio.BufferedSource
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An MSL error of a code the key exchange agent maps to no status is only logged. */
@RunWith(RobolectricTestRunner::class)
class MslErrorTest {
    @Test fun anUnmappedServerErrorIsHandled() {
        val app = RuntimeEnvironment.getApplication()
        val request = NetflixApolloMslVolleyRequest(HttpRequest.Builder(HttpMethod.Post, "http://127.0.0.1/").build(), object : NetflixApolloMslVolleyRequest.Callback {
            override fun onFailure(ex: IOException) {}
            override fun onResponse(statusCode: Int, headers: List<HttpHeader>, bodySource: BufferedSource?) {}
        })
        request.errorMapper = MslKeyExchangeAgent(GameAppContext(app), ErrorReporter(app), emptyList())
        request.handleMslError(MslErrorException(ActionContext(1, "server", ErrorCategory.SERVER, 1, "unknown session token")))
    }
}
