package com.netflix.games.discovery.network

import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import app.graphql.model.SectionQuery
import config.ClientConfig
import status.ResultStatus

/**
 * Fetcher for a single discovery section
 */
internal class SectionFetcher(
    val repository: GraphQLRepository,
    val config: ClientConfig,
    val token: String?,
    val pageId: String,
    val sectionId: String?,
) {
    suspend fun fetchSection(): DiscoverySectionResult {
        val sectionQuery = SectionQuery(
            searchTerm = sectionId,
            pageId = pageId,
            size = PAGE_SIZE,
            rightViewportPx = config.rightViewport(),
            bottomViewportPx = config.bottomViewport(),
        )
        val apolloResponse = try {
            repository.executeQuery(sectionQuery, cursor = token)
        } catch (e: ApolloNetworkException) {
            return DiscoverySectionResult.Error(ResultStatus.NETWORK_ERROR, e.message)
        } catch (e: ApolloException) {
            return DiscoverySectionResult.Error(ResultStatus.REQUEST_ERROR, e.message)
        }

        return when (val data = apolloResponse.data) {
            null -> {
                DiscoverySectionResult.Error(ResultStatus.NO_DATA)
            }

            else -> {
                (data.search?.asPayload?.section)?.let {
                    DiscoverySectionResult.Success(it)
                } ?: DiscoverySectionResult.Error(ResultStatus.NO_DATA)
            }
        }
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
