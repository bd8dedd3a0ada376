package graphql.queries

import app.graphql.types.ImageFormat
import app.graphql.types.ImageInput
import app.graphql.types.ImageSize
import app.graphql.types.ImageType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery
import config.ClientConfig
import operations.GameDetailQuery

class GameDetailFetcher(
    @JvmField val gameId: Int,
    @JvmField val token: String?,
    @JvmField val repository: GraphQLRepository,
    @JvmField val config: ClientConfig,
) {
    private companion object {
        init {
            NetworkConstants(null)
        }
    }

    suspend fun fetchGame(): PinotGameDetailPageQuery.Game {
        val baseImage = config.imageInput()
        val primaryImage = ImageInput(
            Optional.Present(ImageType.PRIMARY),
            Optional.Absent,
            Optional.Present(listOf(ImageFormat.PREFERRED, ImageFormat.FALLBACK)),
            Optional.Present(ImageSize(Optional.Present(450), Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent)),
            Optional.Absent,
        )
        val secondaryImage = ImageInput(
            Optional.Present(ImageType.SECONDARY),
            Optional.Absent,
            Optional.Present(listOf(ImageFormat.PREFERRED, ImageFormat.FALLBACK)),
            Optional.Present(ImageSize(Optional.Present(600), Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent)),
            Optional.Absent,
        )
        val response = repository.query(GameDetailQuery(gameId, baseImage, primaryImage, secondaryImage), token)
        return response.data?.games?.firstOrNull()
            ?: throw ApolloException(StringDecoder.decodeText(""))
    }
}
