package com.netflix.mediaclient.util

import android.os.Bundle
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.ui.errors.SdkErrorData

/**
 * The error an error screen shows, as its intent extras carry it.
 */
object NodeRefAdapter {
    private const val EXTRA_STATUS_CODE = "statusCode"
    private const val EXTRA_MESSAGE = "message"
    private const val EXTRA_DISPLAY_MESSAGE = "displayMessage"

    @JvmStatic
    fun toExtras(status: Status): Bundle = Bundle().apply {
        putInt(EXTRA_STATUS_CODE, status.getStatusCode().value)
        putString(EXTRA_MESSAGE, status.getMessage())
        putBoolean(EXTRA_DISPLAY_MESSAGE, status.shouldDisplayMessage())
    }

    /**
     * The error of the extras; without a code in them, the one of [defaultStatusCode] (the last error
     * shown), and INTERNAL_ERROR for a value no code has.
     */
    @JvmStatic
    fun parseErrorData(extras: Bundle, defaultStatusCode: Int): SdkErrorData {
        val value = extras.getInt(EXTRA_STATUS_CODE, defaultStatusCode)
        val statusCode = StatusCode.values().firstOrNull { it.value == value } ?: StatusCode.INTERNAL_ERROR
        val message = if (extras.getBoolean(EXTRA_DISPLAY_MESSAGE)) extras.getString(EXTRA_MESSAGE) else null
        return SdkErrorData(statusCode, message)
    }
}
