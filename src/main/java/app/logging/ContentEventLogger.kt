package app.logging

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import com.netflix.mediaclient.Log

/**
 * Writes log entries to a content provider of the host package.
 */
internal abstract class ContentEventLogger {

    internal companion object {

        lateinit var columnValue: String

        lateinit var uriScheme: String

        lateinit var suffixA: String

        lateinit var suffixB: String

        lateinit var logTag: String

        lateinit var paramNameSource: String
        lateinit var contextParamName: String
        lateinit var columnKey: String
        lateinit var messagePrefix: String
        lateinit var valueSeparator: String
        lateinit var uriValueSeparator: String
        lateinit var uriPathSeparator: String
        lateinit var exceptionSeparator: String
        lateinit var uriNullMessage: String

        fun initStrings(isUsingResourceStrings: Boolean = false) {
            if (isUsingResourceStrings) initStrings()

            exceptionSeparator = RepositoryCompanion.decryptString("")
            suffixA = RepositoryCompanion.decryptString("")
            messagePrefix = RepositoryCompanion.decryptString("")
            uriScheme = RepositoryCompanion.decryptString("")
            uriNullMessage = RepositoryCompanion.decryptString("")
            logTag = RepositoryCompanion.decryptString("")
            uriPathSeparator = RepositoryCompanion.decryptString("")
            uriValueSeparator = RepositoryCompanion.decryptString("")
            paramNameSource = RepositoryCompanion.decryptString("")
            suffixB = RepositoryCompanion.decryptString("")
            columnKey = RepositoryCompanion.decryptString("")
            columnValue = RepositoryCompanion.decryptString("")
            contextParamName = RepositoryCompanion.decryptString("")
            valueSeparator = RepositoryCompanion.decryptString("")


        }

        init {
            initStrings()
        }

        /**
         * Determine the URI suffix
         *
         * Values outside both known groups also use [suffixA].
         *
         * @param source the entry type
         * @return the configured suffix for the content provider authority
         */
        fun resolveAuthoritySuffix(source: String?): String {
            return if(source == RepositoryCompanion.firstPrimary.key || source == RepositoryCompanion.secondPrimary.key || source == RepositoryCompanion.thirdPrimary.key ||
                source != RepositoryCompanion.firstSecondary.key && source != RepositoryCompanion.secondSecondary.key && source != RepositoryCompanion.thirdSecondary.key) {
                    suffixA
                } else {
                    suffixB
                }
        }

        /**
         * Insert the entry into the content provider.
         *
         * @param context the context used to resolve the content provider
         * @param type the entry type
         * @param source the entry value
         */
        fun writeLogEntry(context: Context, type: String, source: String?) {
            val message = messagePrefix
            try {
                val authSuffix = resolveAuthoritySuffix(type)
                val uri: Uri =
                    Uri.parse(uriScheme + context.packageName + uriPathSeparator + authSuffix)
                Log.a(
                    logTag,
                    message + type + valueSeparator + source + uriValueSeparator + uri
                )
                val values = ContentValues().apply {
                    put(columnKey, type)
                    put(columnValue, source)
                }
                context.contentResolver.insert(uri, values)
                Log.a(
                    logTag,
                    "$messagePrefix$type$valueSeparator$source$uriValueSeparator$uri"
                )
            } catch (e: Exception) {
                Log.a(logTag, "$messagePrefix$type$valueSeparator$source$exceptionSeparator$e")
            }
        }

    }
}
