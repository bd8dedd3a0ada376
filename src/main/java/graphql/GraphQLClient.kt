package graphql

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.e.c.QueryCache

/**
 * The network agent's GraphQL repository: an Apollo client on the configured server URL whose HTTP engine
 * sends each operation as an MSL request through the agent.
 */
class GraphQLClient(config: QueryCache) : GraphQLRepository {
    private val apolloClient: ApolloClient = ApolloClient.Builder()
        .serverUrl(config.key)
        .httpEngine(config.statement())
        .apply { config.observe()?.let { dispatcher(it) } }
        .build()

    override suspend fun <D : Query.Data> query(query: Query<D>, instrumentationKey: String?): ApolloResponse<D> =
        apolloClient.query(query).execute()

    override suspend fun <D : Mutation.Data> mutate(mutation: Mutation<D>, instrumentationKey: String?): ApolloResponse<D> =
        apolloClient.mutation(mutation).execute()

    @Suppress("UNCHECKED_CAST")
    override suspend fun <D : Operation.Data> execute(operation: Operation<D>, instrumentationKey: String?): ApolloResponse<D> =
        when (operation) {
            is Query<*> -> apolloClient.query(operation as Query<Query.Data>).execute() as ApolloResponse<D>
            is Mutation<*> -> apolloClient.mutation(operation as Mutation<Mutation.Data>).execute() as ApolloResponse<D>
            else -> throw IllegalArgumentException("Not a query or mutation: " + operation.name())
        }

    override suspend fun <D : Query.Data> executeQuery(
        query: Query<D>,
        cursor: String?,
        profileGuid: String?,
        operationName: String?
    ): ApolloResponse<D> = apolloClient.query(query).execute()
}
