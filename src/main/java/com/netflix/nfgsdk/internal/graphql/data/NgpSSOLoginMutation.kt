/*
 * Defines an Apollo GraphQL mutation that sends an SSO token, an avatar dimension and an optional
 * locale, and describes the success or failure reply it expects. Apollo calls document(),
 * serializeVariables(), adapter() and rootField() to build the request and to parse the reply into
 * the nested Data classes. Every getter and override also sets one of two counters in the
 * companion object, which all instances share and which each update keeps between 0 and 127.
 * rootField() takes its field name from the companion's decode routine, which holds a lock on
 * logV.Request while it uses logV's scratch fields.
 */
package com.netflix.nfgsdk.internal.graphql.data

import android.os.Process

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import com.a.c.logV
import com.netflix.nfgsdk.internal.graphql.data.b.`Logger$State`
import com.netflix.nfgsdk.internal.graphql.data.b.isDebug
import com.netflix.nfgsdk.internal.graphql.data.b.logE
import com.netflix.nfgsdk.internal.graphql.data.d.eventAdded
import com.netflix.nfgsdk.internal.graphql.data.d.send
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields

/**
 * Constructor values are kept in private fields, and the public getters return them while moving
 * the counters.
 */
class NgpSSOLoginMutation(
    ssoToken: String,
    avatarDimension: isDebug,
    locale: String?
) : Mutation<NgpSSOLoginMutation.Data> {

    private val ssoTokenValue = ssoToken
    private val avatarDimensionValue = avatarDimension
    private val localeValue = locale

    val ssoToken: String
        get() {
            // Reads parseCounter but writes serverCounter; for example, parseCounter 10 gives
            // serverCounter (10 + 63) % 128 = 73.
            val counter = parseCounter + 63
            serverCounter = counter % 128
            return ssoTokenValue
        }

    val avatarDimension: isDebug
        get() {
            val counter = parseCounter + 101
            serverCounter = counter % 128
            return avatarDimensionValue
        }

    val locale: String?
        get() {
            // Only the second assignment's result survives: with serverCounter 1, parseCounter
            // ends as (1 + 111) % 128 = 112.
            var counter = serverCounter + 71
            parseCounter = counter % 128
            counter = serverCounter + 111
            parseCounter = counter % 128
            return localeValue
        }

    companion object {
        // Rolling counters that select branches; some branches throw on purpose.
        private var decodeKeys = CharArray(0)
        private var serverCounter = 1
        private var decodeFactor = Char.MIN_VALUE
        private var parseCounter = 0

        /**
         * Runs after the field initializers above, so decodeFactor becomes the char with code 2
         * and parseCounter starts at (1 + 105) % 128 = 106.
         */
        init {
            decodeKeys = CharArray(0)
            decodeFactor = Char.MIN_VALUE + 2
            val counter = serverCounter + 105
            parseCounter = counter % 128

        }

        // Decodes a hidden string: pairwise substitution through decodeKeys, then XOR.
        private fun decode(encoded: String?, offset: Byte, length: Int): String {
            // A null input is only dereferenced with !! when length is above zero, so null with
            // length 0 yields a zero-length result.
            val chars = encoded?.toCharArray()
            synchronized(logV.Request) {
                val keys = decodeKeys
                val factor = decodeFactor.code
                val result = CharArray(length)
                var pairedLength = length
                // An odd length leaves the last char without a partner, so it is only shifted down
                // by offset; length 5 pairs indices 0 to 3 and shifts index 4.
                if (pairedLength % 2 != 0) {
                    pairedLength--
                    result[pairedLength] = (chars!![pairedLength].code - offset).toChar()
                }
                if (pairedLength > 1) {
                    logV.AuthFailureError = 0
                    // The pair index lives in logV.AuthFailureError, so the surrounding lock has
                    // to stay held for the whole loop.
                    while (logV.AuthFailureError < pairedLength) {
                        logV.NetworkError = chars!![logV.AuthFailureError]
                        logV.values = chars[logV.AuthFailureError + 1]
                        // Identical chars in a pair skip the table, and each is shifted down by
                        // offset.
                        if (logV.NetworkError == logV.values) {
                            result[logV.AuthFailureError] = (logV.NetworkError.code - offset).toChar()
                            result[logV.AuthFailureError + 1] =
                                (logV.values.code - offset).toChar()
                        } else {
                            // Each code is split into a row (code / factor) and a column (code %
                            // factor); with factor 2, code 5 gives row 2 and column 1.
                            logV.valueOf = logV.NetworkError.code / factor
                            logV.ServerError = logV.NetworkError.code % factor
                            logV.JSONException = logV.values.code / factor
                            logV.`Request$ResourceLocationType` = logV.values.code % factor
                            // For a shared column, both rows step back by one, wrapping modulo
                            // factor. With factor 2, codes 5 and 7 share column 1, their rows 2
                            // and 3 become 1 and 0, and keys are read at indices 3 and 1.
                            if (logV.ServerError == logV.`Request$ResourceLocationType`) {
                                logV.valueOf = (logV.valueOf + factor - 1) % factor
                                logV.JSONException = (logV.JSONException + factor - 1) % factor
                                val firstIndex =
                                    logV.valueOf * factor + logV.ServerError
                                val secondIndex =
                                    logV.JSONException * factor + logV.`Request$ResourceLocationType`
                                result[logV.AuthFailureError] = keys[firstIndex]
                                result[logV.AuthFailureError + 1] = keys[secondIndex]
                            } else if (logV.valueOf == logV.JSONException) {
                                logV.ServerError = (logV.ServerError + factor - 1) % factor
                                logV.`Request$ResourceLocationType` =
                                    (logV.`Request$ResourceLocationType` + factor - 1) % factor
                                val firstIndex =
                                    logV.valueOf * factor + logV.ServerError
                                val secondIndex =
                                    logV.JSONException * factor + logV.`Request$ResourceLocationType`
                                result[logV.AuthFailureError] = keys[firstIndex]
                                result[logV.AuthFailureError + 1] = keys[secondIndex]
                            } else {
                                // Otherwise each char keeps its own row and takes the other's
                                // column: rows 2 and 3 with columns 1 and 0 give indices 2*f+0 and
                                // 3*f+1.
                                val firstIndex =
                                    logV.valueOf * factor + logV.`Request$ResourceLocationType`
                                val secondIndex =
                                    logV.JSONException * factor + logV.ServerError
                                result[logV.AuthFailureError] = keys[firstIndex]
                                result[logV.AuthFailureError + 1] = keys[secondIndex]
                            }
                        }
                        logV.AuthFailureError = logV.AuthFailureError + 2
                    }
                }
                // The final pass XORs every char, the odd trailing one included, with a fixed
                // mask.
                for (index in 0 until length) {
                    result[index] = (result[index].code xor 13722).toChar()
                }
                return String(result)
            }
        }
    }

    /**
     * Returns a constant; its only other effect is setting parseCounter from serverCounter.
     */
    override fun name(): String {
        val counter = serverCounter + 99
        parseCounter = counter % 128
        return ""
    }

    override fun id(): String {
        var counter = serverCounter + 37
        parseCounter = counter % 128
        counter = serverCounter + 103
        parseCounter = counter % 128
        return ""
    }

    /**
     * All three declared variables are used: ssoToken by ngpSSOLogin, locale by the failure
     * branch's localized value, and avatarDimension only inside profileFields, which is reached
     * through accountFields.
     */
    override fun document(): String {
        val counter = serverCounter + 89
        parseCounter = counter % 128
        return "mutation NgpSSOLogin(\$ssoToken: String!, \$avatarDimension: ProfileAvatarDimension!, \$locale: String) { ngpSSOLogin(ssoToken: \$ssoToken) { __typename ... on NGPSSOLoginSuccess { account { __typename ...accountFields } } ... on NGPSSOLoginFailure { cause localizedString { value(locale: \$locale) } } } }  fragment profileFields on Profile { guid userId name isAccountOwner isKids isPinLocked primaryLanguage avatar(dimension: \$avatarDimension) { url } publicIdentity { handle { fullHandle } } publicIdentityConfiguration { __typename ... on UPIConfiguration { handleConfiguration { __typename ... on UPIHandleConfiguration { handleMinLength handleMaxLength handlePattern isHandleRequired } ... on FeatureConfigurationUnavailable { reason } } } ... on FeatureUnavailable { reason } } }  fragment accountFields on Account { ownerGuid profiles { __typename ...profileFields } }"
    }

    override fun adapter(): Adapter<Data> {
        val counter = serverCounter + 121
        parseCounter = counter % 128
        // Wraps the adapter held at eventAdded.JSONException.NetworkError with Apollo's
        // obj(false), which reads the object without buffering it.
        val dataAdapter = eventAdded.JSONException.NetworkError.obj(false)
        val checkCounter = serverCounter + 19
        parseCounter = checkCounter % 128
        return dataAdapter
    }

    override fun rootField(): CompiledField {
        // The name is decoded again on each call, with an offset built from the calling thread id
        // shifted right by 22 and a length from the gid lookup plus 5; intern() makes equal names
        // share one String.
        val builder = CompiledField.Builder(
            decode("", (19 - (Process.myTid() shr 22)).toByte(), Process.getGidForName("") + 5).intern(),
            logE.values.valueOf()
        )
        // The selections come from a builder in package c and must be set before build() for the
        // compiled field to carry them.
        builder.selections(com.netflix.nfgsdk.internal.graphql.data.c.TimeoutError.NetworkError())
        val field = builder.build()
        parseCounter = (serverCounter + 101) % 128

        return field
    }

    /**
     * Unlike most members, this reads parseCounter and writes serverCounter, then hands the
     * writer, the adapters and this mutation to send.AuthFailureError.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        val counter = parseCounter + 123
        serverCounter = counter % 128
        send.AuthFailureError(writer, customScalarAdapters, this)
    }

    /**
     * Root of the parsed reply; ngpSSOLogin is nullable, so readers must handle a missing field.
     */
    data class Data(
        val ngpSSOLogin: NgpSSOLogin?
    ) : Mutation.Data

    /**
     * Holds __typename plus one property for each inline fragment in document():
     * NGPSSOLoginSuccess and NGPSSOLoginFailure.
     */
    data class NgpSSOLogin(
        val __typename: String,
        val onNGPSSOLoginSuccess: NgpSSOLoginMutation.OnNGPSSOLoginSuccess?,
        val onNGPSSOLoginFailure: NgpSSOLoginMutation.OnNGPSSOLoginFailure?
    )

    data class OnNGPSSOLoginSuccess(
        val account: NgpSSOLoginMutation.Account
    )

    data class Account(
        val __typename: String,
        val accountFields: AccountFields
    )

    /**
     * Failure payload: a cause typed as Logger$State and an optional message whose value is
     * requested with the locale variable.
     */
    data class OnNGPSSOLoginFailure(
        val cause: `Logger$State`,
        val localizedString: NgpSSOLoginMutation.LocalizedString?
    )

    data class LocalizedString(
        val `value`: String?
    )

    /**
     * Token and locale are compared with ==, but the avatar dimension by reference (===), so
     * distinct dimension objects make two mutations unequal.
     */
    override fun equals(other: Any?): Boolean {
        val counter = serverCounter + 61
        parseCounter = counter % 128
        if (this === other) {
            serverCounter = (parseCounter + 33) % 128
            return true
        }
        if (other !is NgpSSOLoginMutation) {
            return false
        }
        val mismatchCounter: Int
        /**
         * A mismatch on the token or the dimension only changes which offset, 11 or 103, goes into
         * parseCounter; the result is false either way.
         */
        if (ssoTokenValue != other.ssoTokenValue) {
            mismatchCounter = serverCounter + 11
        } else {
            if (avatarDimensionValue === other.avatarDimensionValue) {
                return localeValue == other.localeValue
            }
            mismatchCounter = serverCounter + 103
        }
        parseCounter = mismatchCounter % 128
        return false
    }

    /**
     * Combines the fields with multiplier 31, and a null locale adds 0, so token hash t and
     * dimension hash d give 31 * (31 * t + d).
     */
    override fun hashCode(): Int {
        serverCounter = (parseCounter + 89) % 128

        var result = ssoTokenValue.hashCode()
        result = 31 * result + avatarDimensionValue.hashCode()
        val localeHash: Int
        if (localeValue != null) {
            localeHash = localeValue.hashCode()
            serverCounter = (parseCounter + 65) % 128
        } else {
            serverCounter = (parseCounter + 37) % 128
            localeHash = 0
        }
        result = 31 * result + localeHash
        return result
    }

    override fun toString(): String {
        // Built from the private fields rather than the getters, so the getters' counter updates
        // are skipped; only the next step sets parseCounter.
        val text = "NgpSSOLoginMutation(ssoToken=$ssoTokenValue, avatarDimension=$avatarDimensionValue, locale=$localeValue)"
        val counter = serverCounter + 77
        parseCounter = counter % 128
        return text
    }
}
