/*
 * Fetches a profile's data with FetchProfileDataQuery and reports the outcome through
 * values.onProfileSwitchRequestDone. b_ composes the query as JSON and passes the text through
 * NoConnectionError.values. JSONException(String) parses the reply, wrapping any error in
 * VolleyError. valueOf then hands the parsed data to the private JSONException overload, which
 * branches on the reply's type name. Success calls the callback with the values status and a
 * valueOf holding the profile fields. Failures go through JSONException(Status), which logs an
 * ErrorOccurred event of type profile and then calls the callback with a null profile.
 */
package com.netflix.mediaclient.service.user.a

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.json.jsonReader
import com.apollographql.apollo3.api.parseJsonResponse
import com.android.volley.VolleyError
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.mobile.ErrorOccurred
import com.netflix.cl.model.game.mobile.ErrorType
import com.netflix.mediaclient.android.app.Status
import com.netflix.nfgsdk.internal.graphql.data.b.getSession
import com.netflix.nfgsdk.internal.graphql.data.b.init
import com.netflix.nfgsdk.internal.graphql.data.b.removeContext
import com.netflix.nfgsdk.internal.graphql.data.FetchProfileDataQuery
import okio.Buffer

/**
 * Fetches the data of a profile and reports the result through onProfileSwitchRequestDone.
 */
class ProfileSwitchRequest(
    profileId: String,
    reason: String?,
    private val callback: values
) : com.netflix.mediaclient.service.msl.c.NetworkError() {
    /**
     * A null reason is sent as an empty string.
     */
    private val profileRequest = FetchProfileDataQuery(profileId, reason ?: "")

    /**
     * with makes the buffer the receiver, so readUtf8 reads exactly what the writer just composed.
     */
    override fun b_() = with(Buffer()) {
        val printer = BufferedSinkJsonWriter(this, null)
        profileRequest.composeJsonRequest(printer, CustomScalarAdapters.Empty)
        com.netflix.mediaclient.service.msl.c.NoConnectionError.values(readUtf8())
    }

    override fun ExtLogger() = FETCH_PROFILE_NAME

    override fun JSONException(msl: String): Any? {
        return parseResponse(msl)
    }

    override fun ParseError(): Any? {
        return com.netflix.mediaclient.net.JSONException.PROFILE_SWITCH
    }

    override fun valueOf(response: Any?) {
        // The cast assumes the response came from JSONException(String); any other type throws
        // ClassCastException.
        JSONException(response as FetchProfileDataQuery.JSONException)
    }

    override fun JSONException(statusCode: Status) {
        Logger.logEvent(ErrorOccurred(ErrorType.profile, com.netflix.cl.model.game.Error(statusCode.values().name, statusCode.values().NetworkError().toString(), null, null)))
        // Failures always pass a null profile, so a non-null profile in the callback means
        // success.
        callback.onProfileSwitchRequestDone(statusCode, null)
    }

    override fun canSendEvent(): String? {
        TODO("Not yet implemented")
    }

    override fun start(): Boolean {
        return true
    }

    /**
     * Parses the response into a FetchProfileDataQuery.JSONException.
     * Any failure, including a response without data, is thrown as a VolleyError.
     */
    private fun parseResponse(msl: String): FetchProfileDataQuery.JSONException {
        val profileResponse: FetchProfileDataQuery.JSONException = try {
            val localHelper = profileRequest
            val jsonReader = Buffer().apply {
                writeUtf8(msl)
            }.jsonReader()
            val response = localHelper.parseJsonResponse(jsonReader, CustomScalarAdapters.Empty)
            if (response.data == null) throw VolleyError("Empty response")
            response.data as FetchProfileDataQuery.JSONException
        } catch (e: Throwable) {
            // The "Empty response" VolleyError is caught here too and arrives wrapped in a new
            // VolleyError.
            throw VolleyError(e)
        }
        return profileResponse
    }

    /**
     * Calls onProfileSwitchRequestDone with the profile data on success, otherwise reports the failure status.
     */
    private fun JSONException(response: FetchProfileDataQuery.JSONException) {
        // error is the type name of the reply's top-level result; it is null when that result is
        // missing, which leads to the final else branch.
        val error = response.JSONException()?.JSONException()
        if (error == removeContext.JSONException.JSONException().name) {
            // If the profile payload is missing, the failure is reported as unknown through the
            // failure handler.
            val profileData = response.JSONException()!!.values()
                ?: return JSONException(`Request$ResourceLocationType`.valueOf(getSession.UNKNOWN__, null))
            // The four arguments fill gamerProfileId, loggingId, accessToken and ucid in that
            // order; only ucid may be null.
            val params = ProfileSwitchRequest.valueOf(
                profileData.JSONException().JSONException(),
                profileData.JSONException().AuthFailureError(),
                profileData.valueOf().NetworkError(),
                profileData.AuthFailureError()?.AuthFailureError()
            )
            // Success is the only path that passes a profile to the callback.
            callback.onProfileSwitchRequestDone(com.netflix.mediaclient.android.app.AuthFailureError.values, params)
        } else if (error == init.valueOf.valueOf().name) {
            // If the error payload is missing, the failure is reported as unknown.
            val problem = response.JSONException()!!.NetworkError()
                ?: return JSONException(`Request$ResourceLocationType`.valueOf(getSession.UNKNOWN__, null))
            // Both when branches make the same call, so the status carries the server's own code
            // and message whatever the type name is.
            val errorCode: com.netflix.mediaclient.android.app.Status =
                when (problem.JSONException()) {
                    init.valueOf.valueOf().name -> `Request$ResourceLocationType`.valueOf(
                        problem.JSONException(),
                        problem.values()
                    )
                    else -> `Request$ResourceLocationType`.valueOf(
                        problem.JSONException(),
                        problem.values()
                    )
                }
            JSONException(errorCode)
        } else {
            // Any unrecognised type name, including null, is reported as UNKNOWN__ with no
            // message.
            val error = response.JSONException()?.JSONException()
            val errorCode: com.netflix.mediaclient.android.app.Status =
                when (error) {
                    else -> `Request$ResourceLocationType`.valueOf(
                        getSession.UNKNOWN__,
                        null
                    )
                }
            JSONException(errorCode)
        }
    }

    /**
     * profile is non-null only on success; on failure it is null, alongside the failure status.
     */
    interface values {
        fun onProfileSwitchRequestDone(statusCode: com.netflix.mediaclient.android.app.Status, profile: valueOf?)
    }

    /**
     * This object is just a set of data of user and account info.
     */
    class valueOf constructor(
        private val gamerProfileId: String,
        private val loggingId: String,
        private val accessToken: String,
        private val ucid: String?
    ) {
        /**
         * The accessors map AuthFailureError to accessToken, JSONException to loggingId, valueOf
         * to ucid and values to gamerProfileId.
         */
        fun AuthFailureError() = accessToken

        fun JSONException() = loggingId

        override fun toString() =
            "ProfileInfo {" + "gamerProfileId=" + gamerProfileId + ", loggingId=" + loggingId + ", accessToken=" + accessToken + ", ucid:" + ucid + "}"

        fun valueOf() = ucid

        fun values() = gamerProfileId

        /**
         * Compares the four fields in constructor order and stops at the first mismatch; == on
         * ucid treats two nulls as equal.
         */
        override fun equals(obj: Any?): Boolean {
            if (this === obj) {
                return true
            }
            if (obj !is valueOf) {
                return false
            }
            val other = obj
            var checked = gamerProfileId == other.gamerProfileId
            if (!checked) {
                return false
            }
            checked = loggingId == other.loggingId
            if (!checked) {
                return false
            }
            checked = accessToken == other.accessToken
            if (!checked) {
                return false
            }
            checked = ucid == other.ucid
            return checked
        }

        /**
         * Combines the same four fields that equals compares, so equal objects hash the same; a
         * null ucid adds 0, making the last step 31 * result.
         */
        override fun hashCode(): Int {
            var result = gamerProfileId.hashCode()
            result = 31 * result + loggingId.hashCode()
            result = 31 * result + accessToken.hashCode()
            result = 31 * result + (ucid?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * Holds only the request name returned by ExtLogger.
     */
    companion object JSONException {
        private const val FETCH_PROFILE_NAME = "FetchProfileDataMSLRequest"
    }
}
