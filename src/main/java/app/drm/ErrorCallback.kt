package app.drm

import com.netflix.mediaclient.StatusCode

/** Told of DRM and MSL failures: the status code and the exception behind it, if any. */
interface ErrorCallback {
    fun reportError(statusCode: StatusCode, exception: Throwable?)
}
