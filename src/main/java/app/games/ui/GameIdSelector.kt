package app.games.ui

import com.netflix.games.discovery.models.GraphQLGame

internal object GameIdSelector {
    fun gameKey(index: Int, game: GraphQLGame): Any {
        return game.number // Use unique ID as key
    }
}
