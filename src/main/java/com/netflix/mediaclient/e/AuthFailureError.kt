package com.netflix.mediaclient.e

import android.content.Context
import android.text.Spannable
import android.text.TextPaint
import android.text.style.URLSpan
import android.widget.TextView

import com.apollographql.apollo3.network.http.HttpEngine

import app.request.PlatformAgent
import com.netflix.nfgsdk.internal.graphql.c.b.b.HttpNetworkEngine
import com.netflix.nfgsdk.internal.graphql.e.c.QueryCache

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import kotlinx.coroutines.CoroutineDispatcher

class AuthFailureError(
        private val context: Context,
        private val graphQlBaseUrl: String,
        private val dataRequestSender: PlatformAgent
) : QueryCache {

    /**
     * Built once per instance, so every call to statement returns this same engine.
     */
    private val engine: HttpEngine = HttpNetworkEngine(context, dataRequestSender)

    override fun getKey(): String = graphQlBaseUrl
    override fun statement(): HttpEngine = engine
    override fun observe(): CoroutineDispatcher? = null
    override fun isEmpty(): Boolean = false

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun readFileBytes(path: String): ByteArray =
            readFile(File(path.replaceFirst("file://", "")))

        /**
         * Checks run before opening so each failure gets its own message: FileNotFoundException
         * for a missing file, IOException for a directory or an unreadable file.
         */
        private fun readFile(file: File): ByteArray {
            if (!file.exists()) {
                throw FileNotFoundException("File '$file' does not exist")
            }
            if (file.isDirectory) {
                throw IOException("File '$file' exists but is a directory")
            }
            if (!file.canRead()) {
                throw IOException("File '$file' cannot be read")
            }
            // The finally block closes the stream whether copying succeeds or throws, and a close
            // error is dropped, so it never replaces the copy's result or exception.
            val input = FileInputStream(file)
            try {
                return ByteArrayOutputStream().apply { copy(input, this) }.toByteArray()
            } finally {
                try {
                    input.close()
                } catch (e: IOException) {
                    // errors while closing are ignored
                }
            }
        }

        @Suppress("MagicNumber")
        private fun copy(input: InputStream, output: OutputStream): Long {
            var bytesCopied: Long = 0

            // Reads in chunks of at most 4096 bytes until read returns -1; a 10000-byte file might
            // take reads of 4096, 4096 and 1808 bytes.
            val buffer = ByteArray(4096)
            var bytes = input.read(buffer)
            while (-1 != bytes) {
                output.write(buffer, 0, bytes)
                bytesCopied += bytes
                bytes = input.read(buffer)
            }
            return bytesCopied
        }

        @JvmStatic
        fun TextView.setTextWithoutUnderline(link: Spannable) {
            // All URL spans are collected into an array before any change, so removing and
            // re-adding spans inside the loop does not change which spans are visited.
            val spans = link.getSpans(0, link.length, URLSpan::class.java)
            for (span in spans) {
                val start = link.getSpanStart(span)
                val end = link.getSpanEnd(span)
                link.removeSpan(span)
                // The replacement keeps the URL and the start and end of the old span but uses
                // zero flags; the base class applies its link styling first, then underlining is
                // turned off.
                link.setSpan(
                        object : URLSpan(span.url) {
                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.isUnderlineText = false
                            }
                        },
                        start,
                        end,
                        0
                )
            }
            // Set only after every span has been swapped.
            text = link
        }
    }
}
