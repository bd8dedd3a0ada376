/*
 * Handles an uncaught exception in a save coroutine. It logs the exception with the
 * AuthFailureError's SDK handle. It then launches an IO coroutine that calls the database manager
 * with the guid, slot id and reqUuid. Finally it converts the exception to a status and reports
 * that through sendResponse.
 */
package com.netflix.nfgsdk.internal.zenvadex.c

import java.io.UnsupportedEncodingException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SaveExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val callerGuid: String,
    private val authFailureError: AuthFailureError,
    private val reqUuid: String
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    @Throws(UnsupportedEncodingException::class)
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ServerError.logException(callerGuid, authFailureError.netflixSdk, exception)

        // The database call runs in a new scope and is not awaited, so sendResponse can fire
        // before it finishes.
        CoroutineScope(Dispatchers.IO).launch {
            authFailureError.databaseManager.valueOf(
                authFailureError.callerGuid,
                authFailureError.reqSlotId,
                reqUuid
            )
        }

        val error = ServerError.toZenvaDexStatus(exception)
        authFailureError.sendResponse(
            error,
            authFailureError.reqSlotId)
    }

}
