package com.netflix.games.discovery.network

import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import app.graphql.model.PageQuery
import config.ClientConfig
import status.ResultStatus
import types.WireInput

/**
 * Fetcher for a single discovery page
 */
internal class PageFetcher(
    val pageToken: String?,
    val repository: GraphQLRepository,
    val config: ClientConfig,
) {
    suspend fun fetchPage(): DiscoveryPageResult {
        val pageQuery = PageQuery(
            itemCount = PAGE_SIZE,
            rightViewportPx = config.rightViewport(),
            bottomViewportPx = config.bottomViewport(),
            wire = createWire(),
        )

        val apolloResponse = try {
            repository.executeQuery(query = pageQuery, cursor = pageToken)
        } catch (e: ApolloNetworkException) {
            return DiscoveryPageResult.Error(ResultStatus.NETWORK_ERROR, e.message)
        } catch (e: ApolloException) {
            return DiscoveryPageResult.Error(ResultStatus.REQUEST_ERROR, e.message)
        }
        return when (val data = apolloResponse.data) {
            null -> {
                DiscoveryPageResult.Error(ResultStatus.NO_DATA)
            }

            else -> {
                data.node?.asPayload?.page?.let {
                    DiscoveryPageResult.Success(it)
                } ?: DiscoveryPageResult.Error(ResultStatus.NO_DATA)
            }
        }
    }

    companion object {
        private const val PAGE_SIZE = 20

        private fun createWire(): WireInput = WireInput()
    }
}
