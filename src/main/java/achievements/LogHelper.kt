package achievements

import com.netflix.mediaclient.Log

/**
 * Debug logging of a message built in pieces.
 */
object LogHelper {
    /** Appends the value to the message and logs it under the tag. */
    @JvmStatic
    fun logAppended(message: StringBuilder, value: String?, tag: String) {
        Log.debug(tag, message.append(value).toString())
    }
}
