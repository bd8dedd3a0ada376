package com.netflix.nfgsdk.internal.zenvadex

/**
 * A failure of a cloud-save request, as reported in the error events.
 */
class ZenvaDexException(message: String, cause: Throwable?) : Exception(message, cause)
