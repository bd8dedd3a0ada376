package com.netflix.nfgsdk.internal.stats

import com.netflix.android.api.stats.StatsStatus

/**
 * Exception carrying the [StatsStatus] of a failed stats operation.
 */
class StatsException(
        /**
         * Returns the status code for the exception.
         */
        val status: StatsStatus,
        message: String,
        cause: Throwable?) : Exception(message, cause)
