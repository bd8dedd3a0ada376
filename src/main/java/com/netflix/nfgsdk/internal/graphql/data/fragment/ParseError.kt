/*
 * Holds one leaderboard entry: its position, its rank, a statistic value of any type, and the
 * player, whose __typename sits beside a publicUser value. Both classes define equals, hashCode
 * and toString by hand over every property. ServerError.ParseErrorAdapter builds them from JSON.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

class ParseError (
        val position: Int,
        val rank: Int,
        val statValue: Any,
        val player: Player
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParseError) return false
        if (this.position != other.position) return false
        if (this.rank != other.rank) return false
        // statValue is Any, so equality uses its runtime type's equals: an Int 5 and a Double 5.0
        // are unequal, which makes two otherwise identical entries differ.
        if (this.statValue != other.statValue) return false
        if (this.player != other.player) return false
        return true
    }

    override fun hashCode(): Int {
        var result = position.hashCode()
        result = 31 * result + rank.hashCode()
        result = 31 * result + statValue.hashCode()
        result = 31 * result + player.hashCode()
        return result
    }

    override fun toString(): String {
        // The text is labelled LeaderboardEntry rather than ParseError, so logs show that name.
        return "LeaderboardEntry(position=$position, rank=$rank, statValue=$statValue, player=$player)"
    }

    class Player (
            val __typename: String,
            val publicUser: logI
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Player) return false
            if (this.__typename != other.__typename) return false
            if (this.publicUser != other.publicUser) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + publicUser.hashCode()
            return result
        }

        override fun toString(): String {
            return "Player(__typename=$__typename, publicUser=$publicUser)"
        }
    }
}
