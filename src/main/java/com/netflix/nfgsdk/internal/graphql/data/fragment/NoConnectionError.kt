/*
 * Converts LeaderboardEntries between JSON and objects by walking down the tree.
 * LeaderboardEntriesAdapter reads pageInfo and a list of edges, and EdgeAdapter reads each node.
 * PageInfoAdapter and NodeAdapter each read __typename first, rewind, and hand the same JSON
 * object to a second adapter for the remaining fields. Here those two are wrapped with obj(true),
 * which buffers the object so that rewind can replay it, while EdgeAdapter does no rewind and uses
 * plain obj(). Writing mirrors reading, field for field and in the same order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/**
 * Holds the JSON adapters that build a LeaderboardEntries together with its page info, edges and nodes.
 */
class NoConnectionError {
    object LeaderboardEntriesAdapter: Adapter<LeaderboardEntries> {
        private val RESPONSE_NAMES: List<String> = listOf("pageInfo", "edges")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardEntries {
            var pageInfo: LeaderboardEntries.PageInfo? = null
            var edges: List<LeaderboardEntries.Edge>? = null
            while (true) {
                // Index 0 is pageInfo and 1 is edges; any other result from selectName ends the
                // loop, leaving unread fields null.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0    -> pageInfo = PageInfoAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    1    -> edges = EdgeAdapter.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! assertions throw NullPointerException if pageInfo or edges was absent; an
            // empty edges array is accepted and gives an empty list.
            return LeaderboardEntries(
                    pageInfo = pageInfo!!,
                    edges = edges!!
            )
        }
        /**
         * No beginObject or endObject is written here, so the caller must open and close the
         * surrounding object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardEntries) {
            writer.name("pageInfo")
            PageInfoAdapter.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
            writer.name("edges")
            EdgeAdapter.obj().list().toJson(writer, customScalarAdapters, value.edges)
        }
    }
    object PageInfoAdapter: Adapter<LeaderboardEntries.PageInfo> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardEntries.PageInfo {
            var __typename: String? = null
            // Loops only while selectName returns 0, so __typename is the one field taken in this
            // pass.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // Fails with IllegalStateException carrying this message when the object has no
            // __typename.
            check(__typename != null) {
                "__typename was not found"
            }
            // Rewinding to the start of the buffered object lets VolleyError.PageInfoAdapter read
            // its fields from this same object; without the obj(true) buffer there would be
            // nothing to replay.
            reader.rewind()
            val pageInfo = VolleyError.PageInfoAdapter.fromJson(reader, customScalarAdapters)
            return LeaderboardEntries.PageInfo(
                    __typename = __typename,
                    pageInfo = pageInfo
            )
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardEntries.PageInfo) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The delegate writes into the same object right after __typename, so the output holds
            // __typename followed by the pageInfo fields, flat rather than nested.
            VolleyError.PageInfoAdapter.toJson(writer, customScalarAdapters, value.pageInfo)
        }
    }
    object EdgeAdapter: Adapter<LeaderboardEntries.Edge> {
        private val RESPONSE_NAMES: List<String> = listOf("node")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardEntries.Edge {
            var node: LeaderboardEntries.Node? = null
            // If node is absent the loop never assigns it, and node!! below throws
            // NullPointerException.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                node = NodeAdapter.obj(true).fromJson(reader, customScalarAdapters)
            }
            return LeaderboardEntries.Edge(
                    node = node!!
            )
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardEntries.Edge) {
            writer.name("node")
            NodeAdapter.obj(true).toJson(writer, customScalarAdapters, value.node)
        }
    }
    object NodeAdapter: Adapter<LeaderboardEntries.Node> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardEntries.Node {
            var __typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            check(__typename != null) {
                "__typename was not found"
            }
            // As in PageInfoAdapter, the rewind lets ServerError.ParseErrorAdapter read position,
            // rank, statValue and player from this same node object.
            reader.rewind()
            val leaderboardEntry = ServerError.ParseErrorAdapter.fromJson(reader, customScalarAdapters)
            return LeaderboardEntries.Node(
                    __typename = __typename,
                    leaderboardEntry = leaderboardEntry
            )
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardEntries.Node) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ServerError.ParseErrorAdapter.toJson(writer, customScalarAdapters, value.leaderboardEntry)
        }
    }
}
