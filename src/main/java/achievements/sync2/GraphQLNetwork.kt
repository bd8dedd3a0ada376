package achievements.sync2

import achievements.cl.AchievementCl
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository

/** The game server's GraphQL repository, once the user agent hands it out, and the CL reporter of the sync. */
class GraphQLNetwork(@JvmField val config: AchievementCl) : AchievementNetwork {
    @Volatile
    var repository: GraphQLRepository? = null
        private set

    fun set(repository: GraphQLRepository?) {
        this.repository = repository
    }
}
