package com.netflix.games.discovery.models

import app.graphql.model2.ItemData2
import app.graphql.model2.ListingData

/**
 * Represents a game queried from GraphQL.
 *
 * @param game The game.
 * @param id The id of the game.
 * @param media The media object.
 * @param trackingInfo The game's tracking info.
 */
class GraphQLGame(
    val game: ListingData,
    val id: String?,
    val media: ItemData2?,
    val trackingInfo: GameTrackingInfo
) {

    val number = game.count
    val title = game.title
    val subtitle = game.subtitle ?: ""

    // Taken from the first entry of the game's items, if any.
    val imageUrl: String? = game.items?.firstOrNull()?.displayName

    val gameId = id
    val attributes = game.meta.content

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GraphQLGame) {
            return false
        }
        if (game != other.game) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (media != other.media) {
            return false
        }
        if (trackingInfo != other.trackingInfo) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = game.hashCode()
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (media?.hashCode() ?: 0)
        result = 31 * result + trackingInfo.hashCode()
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder(toStringPrefix)
            .append(game)
            .append(labelId)
            .append(id)
            .append(labelMedia)
            .append(media)
            .append(labelTracking)
            .append(trackingInfo)
            .append(')')
        return sb.toString()
    }

    companion object {

        /**
         * Initializes and decodes the strings.
         *
         * @param force Whether or not to immediately initialize string
         *        constants.
         */
        @JvmStatic
        fun initStrings(force: Boolean) {
            if (force) {
                this.initStrings(false)
            }
            this.nullGameMessage = GameTrackingInfo.decode("")
            this.toStringPrefix = GameTrackingInfo.decode("")
            this.labelMedia = GameTrackingInfo.decode("")
            this.nullTrackingMessage = GameTrackingInfo.decode("")
            this.labelTracking = GameTrackingInfo.decode("")
            this.labelId = GameTrackingInfo.decode("")
        }

        // The exception message when game item is null.
        private lateinit var nullGameMessage: String
        // The exception message when tracking info is null.
        private lateinit var nullTrackingMessage: String
        // The prefix text of toString method.
        private lateinit var toStringPrefix: String
        // The media label.
        private lateinit var labelMedia: String
        // The tracking label.
        private lateinit var labelTracking: String
        // The id label.
        private lateinit var labelId: String

        init {
            initStrings(false)
        }

    }

}
