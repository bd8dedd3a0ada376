package graphql.fetch

import app.graphql.model.ItemQuery
import app.graphql.types.Ihc
import app.graphql.types.Nds
import app.graphql.types.Sitc
import app.pages.holder.FetchStatus
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent

class QueryFetcher(
    @JvmField val userAgent: UserAgent,
    @JvmField val flag: Boolean,
    @JvmField val operationName: String,
) {
    suspend fun fetchResult(): FetchResult {
        var response: ApolloResponse<ItemQuery.Data>? = null
        try {
            val jo = userAgent.graphQLRepository.execute(
                ItemQuery(flag),
                instrumentationKey = operationName)
            // Kept so that the error extensions can be inspected if the data turns out to be invalid.
            response = jo
            return toFetchResult((jo.dataAssertNoErrors() as ItemQuery.Data).item)
        } catch (e: Exception) {
            Log.error(StringDecoder.decode(""), "${StringDecoder.decode("")}${e.localizedMessage}")

            var status: FetchStatus = FetchStatus.NONE
            var description = StringDecoder.decode("")

            when (e) {
                is ApolloNetworkException -> {
                    status = FetchStatus.NETWORK
                    description = StringDecoder.decode("")
                }
                else -> {
                    if (response?.errors?.isNotEmpty() == true) {
                        val match = response?.errors?.firstOrNull {
                            it.extensions?.get(StringDecoder.decode("")) == StringDecoder.decode("")
                        }
                        if (match != null) {
                            status = FetchStatus.ERROR
                            description = StringDecoder.decode("")
                        }
                    }
                }
            }
            return FetchResult(status, errorDescription = description)
        }
    }

    companion object {
        @JvmStatic
        fun toFetchResult(item: ItemQuery.Item?): FetchResult = when (item?.__typename) {
            Ihc.type.name -> {
                FetchResult(
                    FetchStatus.HANDLE,
                    item?.asIhc?.handle,
                    item?.asIhc?.retryMs ?: 0
                )
            }
            Nds.type.name -> {
                FetchResult(FetchStatus.ERROR,
                    errorDescription = item?.asNds?.description)
            }
            Sitc.type.name -> {
                FetchResult(FetchStatus.MESSAGE,
                    errorDescription = item?.asSitc?.message)
            }
            else -> {
                Log.error(StringDecoder.decode(""), "${StringDecoder.decode("")}${item?.__typename}")
                FetchResult(FetchStatus.UNRECOGNIZED)
            }
        }
    }
}
