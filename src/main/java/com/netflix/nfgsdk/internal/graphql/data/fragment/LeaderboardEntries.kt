/*
 * Holds one parsed leaderboard page as plain value classes. A LeaderboardEntries pairs one
 * PageInfo with an ordered list of Edge, each Edge wraps one Node, and each Node pairs its
 * __typename with a ParseError entry. Every class defines equals, hashCode and toString by hand
 * over all its properties, so two instances built from the same response data compare equal and
 * hash alike.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

class LeaderboardEntries (
        val pageInfo: PageInfo,
        val edges: List<Edge>
) {
    /**
     * Edges are compared with List equality, element by element and in order, so the same edges in
     * another order make two pages unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LeaderboardEntries) return false
        if (this.pageInfo != other.pageInfo) return false
        if (this.edges != other.edges) return false
        return true
    }

    override fun hashCode(): Int {
        var result = pageInfo.hashCode()
        // Folds with the multiplier 31: if pageInfo hashes to 7 and edges to 3, the result is
        // 31*7+3 = 220.
        result = 31 * result + edges.hashCode()
        return result
    }

    override fun toString(): String {
        return "LeaderboardEntries(pageInfo=$pageInfo, edges=$edges)"
    }

    /**
     * Keeps the __typename read from the response beside the pageInfo value, which
     * NoConnectionError.PageInfoAdapter builds from the same JSON object after rewinding.
     */
    class PageInfo (
            val __typename: String,
            val pageInfo: logVx
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PageInfo) return false
            if (this.__typename != other.__typename) return false
            if (this.pageInfo != other.pageInfo) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + pageInfo.hashCode()
            return result
        }

        override fun toString(): String {
            return "PageInfo(__typename=$__typename, pageInfo=$pageInfo)"
        }
    }

    class Edge (
            val node: Node
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Edge) return false
            if (this.node != other.node) return false
            return true
        }

        override fun hashCode(): Int {
            // An Edge's hash is exactly its node's hash, so an Edge and the Node it wraps always
            // hash alike.
            return node.hashCode()
        }

        override fun toString(): String {
            return "Edge(node=$node)"
        }
    }

    /**
     * Pairs the object's __typename with the entry fields, which ServerError.ParseErrorAdapter
     * reads from that same object.
     */
    class Node (
            val __typename: String,
            val leaderboardEntry: ParseError
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Node) return false
            if (this.__typename != other.__typename) return false
            if (this.leaderboardEntry != other.leaderboardEntry) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + leaderboardEntry.hashCode()
            return result
        }

        override fun toString(): String {
            return "Node(__typename=$__typename, leaderboardEntry=$leaderboardEntry)"
        }
    }

    class LocalizedStringFields (
            val __typename: String,
            val value: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LocalizedStringFields) return false
            if (this.__typename != other.__typename) return false
            if (this.value != other.value) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            // A null value hashes as 0, so a __typename hash of 5 with a null value gives 31*5+0 =
            // 155.
            result = 31 * result + (value?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "LocalizedStringFields(__typename=$__typename, value=$value)"
        }
    }
}
