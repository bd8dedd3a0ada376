/*
 * Asks the server for the player identities behind a list of ids and turns the per-id answers into
 * one GetPlayerIdentitiesResult. The constructor builds a single query from the ids. execute sends
 * it through the user agent, then walks each entry of the reply and picks OK, NOT_FOUND or
 * UNAVAILABLE from the entry's type name, keyed by the id the entry carries. An ApolloException
 * raised inside the try becomes an error result rather than reaching the caller.
 */
package com.netflix.nfgsdk.internal.playeridentity.network

import com.apollographql.apollo3.exception.ApolloException
import com.netflix.android.api.player.NetflixPlayerIdentity.GetPlayerIdentitiesResult
import com.netflix.android.api.player.NetflixPlayerIdentity.PlayerIdentityResult
import com.netflix.android.api.player.PlayerIdentityStatus
import com.netflix.android.api.player.RequestStatus
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.logV as PublicUsersQuery
import com.netflix.nfgsdk.internal.graphql.data.b.addPendingContexts as NotFoundTypes
import com.netflix.nfgsdk.internal.graphql.data.b.setEventSender as ResourceTypes
import com.netflix.nfgsdk.internal.graphql.data.b.snapshot as UnavailableTypes
import com.netflix.nfgsdk.internal.playeridentity.values as PlayerIdentity

class PublicUsersRequest(
    private val userAgent: UserAgent,
    ids: List<String>
) {
    /**
     * toList() gives the query its own copy, so later changes to the caller's list do not change
     * what is sent.
     */
    private val query = PublicUsersQuery(ids.toList())

    suspend fun execute(): GetPlayerIdentitiesResult {
        // This call sits outside the try so the catch block can still read response.d. An
        // exception from the call itself is not caught here and reaches the caller.
        val response = userAgent.NetworkError().values(query)
        return try {
            val usersResponse = response.a().JSONException()
            // A null list is reported as ERROR_UNKNOWN. A non-null empty list falls through to OK
            // with an empty identities map.
            if (usersResponse == null) {
                GetPlayerIdentitiesResult().apply {
                    status = RequestStatus.ERROR_UNKNOWN
                    description = "Empty response from server"
                }
            } else {
                // The map is keyed by id, so if two entries carry the same id, the later entry
                // overwrites the earlier one.
                val identities = mutableMapOf<String, PlayerIdentityResult>()
                for (resp in usersResponse) {
                    // Each branch reads its field with !!, so it relies on the matching field
                    // being present. An entry with any other type name adds nothing, which leaves
                    // its id absent from the map.
                    when (resp.NetworkError()) {
                        ResourceTypes.NetworkError.JSONException().a() -> {
                            val result = resp.values()!!
                            // An identity is built only when every link in this chain is non-null.
                            // If any link is missing, the id is still listed, but as UNAVAILABLE.
                            val identity = result.AuthFailureError()?.valueOf()?.JSONException()?.let {
                                PlayerIdentity(result.valueOf(), it)
                            }
                            if (identity == null) {
                                identities[result.valueOf()] = PlayerIdentityResult().apply {
                                    status = PlayerIdentityStatus.UNAVAILABLE
                                }
                            } else {
                                identities[result.valueOf()] = PlayerIdentityResult().apply {
                                    playerIdentity = identity
                                    status = PlayerIdentityStatus.OK
                                }
                            }
                        }
                        NotFoundTypes.AuthFailureError.AuthFailureError().a() -> {
                            val notFound = resp.AuthFailureError()!!
                            identities[notFound.NetworkError()] = PlayerIdentityResult().apply {
                                status = PlayerIdentityStatus.NOT_FOUND
                            }
                        }
                        UnavailableTypes.valueOf.valueOf().a() -> {
                            val notAvailable = resp.valueOf()!!
                            identities[notAvailable.values()] = PlayerIdentityResult().apply {
                                status = PlayerIdentityStatus.UNAVAILABLE
                            }
                        }
                        else -> "Unknown typename ${resp.NetworkError()}"

                    }
                }
                // The overall status is OK even when some ids came back NOT_FOUND or UNAVAILABLE;
                // each id's own outcome is in the map.
                GetPlayerIdentitiesResult().apply {
                    status = RequestStatus.OK
                    this.identities = identities
                }
            }
        } catch (e: ApolloException) {
            // Optional error message.
            var errorMessage: String? = e.localizedMessage
            // Defaulting to the NetworkError unless the server reports an exceeded size limit.
            var gqlStatus = RequestStatus.ERROR_NETWORK
            // Only the first entry of response.d is examined. For example, a reason of
            // INPUT_EXCEEDED_SIZE_LIMIT there gives ERROR_LIMIT_EXCEEDED, and any other reason
            // gives ERROR_NETWORK.
            if (!response.d.isNullOrEmpty()) {
                val error0 = response.d!![0]
                gqlStatus = if (error0.a()?.get("reason") == "INPUT_EXCEEDED_SIZE_LIMIT") {
                    RequestStatus.ERROR_LIMIT_EXCEEDED
                } else {
                    RequestStatus.ERROR_NETWORK
                }
                // When that first entry exists, its message replaces the exception's localized
                // message as the description.
                errorMessage = error0.b()
            }
            GetPlayerIdentitiesResult().apply {
                status = gqlStatus
                description = errorMessage
            }
        }
    }

    companion object

}
