package com.netflix.nfgsdk.internal.graphql.api

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query

/**
 * Runs the SDK's GraphQL operations against the game server (through the network agent's client).
 * The agents hand it out as [com.netflix.mediaclient.service.Agent.getGraphQLRepository].
 */
interface GraphQLRepository {
    suspend fun <D : Query.Data> query(query: Query<D>, instrumentationKey: String? = null): ApolloResponse<D>

    suspend fun <D : Mutation.Data> mutate(mutation: Mutation<D>, instrumentationKey: String? = null): ApolloResponse<D>

    suspend fun <D : Operation.Data> execute(operation: Operation<D>, instrumentationKey: String? = null): ApolloResponse<D>

    suspend fun <D : Query.Data> executeQuery(
        query: Query<D>,
        cursor: String? = null,
        profileGuid: String? = null,
        operationName: String? = null
    ): ApolloResponse<D>
}
