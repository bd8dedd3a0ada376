package graphql.queries

import com.apollographql.apollo3.exception.ApolloException
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import config.ClientConfig
import operations.PageQuery
import operations.PageQueryData

class PageDataFetcher(
    @JvmField val repository: GraphQLRepository,
    @JvmField val config: ClientConfig,
    @JvmField val path: String,
    @JvmField val region: String?,
    @JvmField val token: String?,
) {
    companion object {
        @JvmField
        val queryFactory: PageQueryFactory = PageQueryFactory(null)
    }

    suspend fun fetchPage(): PageQueryData {
        val query = PageQuery(PageQueryFactory.createPageQuery(queryFactory, path), region, config.requestContext(), config.imageInput())
        val response = repository.query(query, token)
        return response.data ?: throw ApolloException(StringDecoder.decodeText(""))
    }
}
