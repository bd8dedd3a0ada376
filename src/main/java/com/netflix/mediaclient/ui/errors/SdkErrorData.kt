package com.netflix.mediaclient.ui.errors

import com.netflix.mediaclient.StatusCode

/**
 * The error an error screen shows: its code and, when the server meant it for the player, its message.
 */
data class SdkErrorData(val statusCode: StatusCode, val message: String?)
