package app.zenvadex

/**
 * What the cloud-save classes are handed to report their requests: the gameplay session the events belong to.
 * [ZenvaDexReporter] is the one implementation.
 */
interface BlobCache {
    fun getSessionId(): String?
}
