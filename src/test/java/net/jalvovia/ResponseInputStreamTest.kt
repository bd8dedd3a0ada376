package net.jalvovia

import com.android.volley.ServerError
import com.netflix.mediaclient.net.WrappedVolleyIOException
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An HTTP error status reaches the reader as a ServerError that carries the response's body. */
@RunWith(RobolectricTestRunner::class)
class ResponseInputStreamTest {
    @Test fun anErrorStatusKeepsItsBody() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { it.sendResponseHeaders(503, 4); it.responseBody.use { body -> body.write("busy".toByteArray()) } }
        server.start()
        val connection = HttpConnection("http://127.0.0.1:${server.address.port}/", null, null)
        val error = try { connection.openInputStream().read(); null } catch (e: WrappedVolleyIOException) { e.error as ServerError }
        server.stop(0)
        assertEquals("busy", String(error!!.networkResponse.data))
    }
}
