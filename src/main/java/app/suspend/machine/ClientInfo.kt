package app.suspend.machine

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import config.ClientConfig

/** What the discovery queries run with, set by the startup agent: the user agent and the GraphQL client. */
class ClientInfo {
    @Volatile
    var userAgent: UserAgent? = null

    val graphQlClient = GraphQlClient()

    /** The user's GraphQL repository and the client config built for the screen. */
    class GraphQlClient {
        @Volatile
        var repository: GraphQLRepository? = null

        @Volatile
        var currentClientConfig: ClientConfig? = null
    }
}
