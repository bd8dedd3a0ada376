package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The FetchProfileData query: the gamer data of a profile (gamer profile id, logging id, gamer access token
 * and ucid), or why the server refused it.
 */
class FetchProfileDataQuery(val profileGuid: String, val reason: String) : Query<FetchProfileDataQuery.JSONException> {

    class JSONException(private val ngpProfile: Outcome?) : Query.Data {
        fun JSONException(): Outcome? = ngpProfile
    }

    /** The outcome: its type name, and the success or the failure branch. */
    class Outcome(private val __typename: String, private val success: Success?, private val failure: Failure?) {
        fun JSONException(): String = __typename
        fun values(): Success? = success
        fun NetworkError(): Failure? = failure
    }

    class Success(private val gamerProfile: GamerProfile, private val gamerAccessToken: AccessToken, private val ucid: Ucid?) {
        fun JSONException(): GamerProfile = gamerProfile
        fun valueOf(): AccessToken = gamerAccessToken
        fun AuthFailureError(): Ucid? = ucid
    }

    class GamerProfile(private val gamerProfileId: String, private val loggingId: String) {
        fun JSONException(): String = gamerProfileId
        fun AuthFailureError(): String = loggingId
    }

    class AccessToken(private val token: String) {
        fun NetworkError(): String = token
    }

    class Ucid(private val value: String?) {
        fun AuthFailureError(): String? = value
    }

    class Failure(private val code: String, private val message: String?) {
        fun JSONException(): String = code
        fun values(): String? = message
    }

    override fun id(): String = ""

    override fun name(): String = "FetchProfileData"

    override fun document(): String =
        "query FetchProfileData(\$profileGuid: String!, \$reason: String!) { ngpProfile(profileGuid: \$profileGuid, reason: \$reason) { __typename ... on NGPProfileSuccess { gamerProfile { gamerProfileId loggingId } gamerAccessToken { token } ucid { value } } ... on NGPProfileFailure { code message } } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("profileGuid").value(profileGuid)
        writer.name("reason").value(reason)
    }

    override fun adapter(): Adapter<JSONException> = DataAdapter

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType("Query")).build()

    /** Reads the data as a JSON map and builds the holders from it. */
    private object DataAdapter : Adapter<JSONException> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JSONException {
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            val outcome = data["ngpProfile"] as Map<*, *>? ?: return JSONException(null)
            val typename = outcome["__typename"] as String
            val success = if (typename == "NGPProfileSuccess") {
                val profile = outcome["gamerProfile"] as Map<*, *>
                Success(
                    GamerProfile(profile["gamerProfileId"] as String, profile["loggingId"] as String),
                    AccessToken((outcome["gamerAccessToken"] as Map<*, *>)["token"] as String),
                    (outcome["ucid"] as Map<*, *>?)?.let { Ucid(it["value"] as String?) }
                )
            } else null
            val failure = if (typename == "NGPProfileFailure") Failure(outcome["code"] as String, outcome["message"] as String?) else null
            return JSONException(Outcome(typename, success, failure))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JSONException) {
            throw UnsupportedOperationException("FetchProfileData data is only read")
        }
    }
}
