package com.netflix.nfgsdk.internal.graphql.data.fragment

import c.a.a.e.a
import c.a.a.e.b_2
import c.a.a.e.t0.f_2
import c.a.a.e.t0.g_2
import c.a.a.e.u

/**
 * Holds the JSON adapters that build a Request together with its page info, edges and nodes.
 */
class NoConnectionError {
    object RequestAdapter: a<Request> {
        /**
         * Order matters here. fromJson maps the index from reader.P onto this list, so 0 is
         * pageInfo and 1 is edges.
         */
        private val RESPONSE_NAMES: List<String> = listOf("pageInfo", "edges")
        override fun fromJson(reader: f_2, customScalarAdapters: u): Request {
            var pageInfo: Request.PageInfo? = null
            var edges: List<Request.Edge>? = null
            // Fields are taken in whatever order they arrive, and any index outside the list ends
            // the loop.
            while (true) {
                when (reader.P(RESPONSE_NAMES)) {
                    0    -> pageInfo = b_2.c(PageInfoAdapter, true).fromJson(reader, customScalarAdapters)
                    1    -> edges = b_2.a(b_2.d(EdgeAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required. If either never appeared, the !! throws a
            // NullPointerException.
            return Request(
                    pageInfo = pageInfo!!,
                    edges = edges!!
            )
        }
        /**
         * Writes the fields in the same order, and through the same adapter chains, that fromJson
         * uses.
         */
        override fun toJson(writer: g_2, customScalarAdapters: u, value: Request) {
            writer.e0("pageInfo")
            b_2.c(PageInfoAdapter, true).toJson(writer, customScalarAdapters, value.pageInfo)
            writer.e0("edges")
            b_2.a(b_2.d(EdgeAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.edges)
        }
    }
    object PageInfoAdapter: a<Request.PageInfo> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: f_2, customScalarAdapters: u): Request.PageInfo {
            var __typename: String? = null
            // Only __typename is read here, and the rest of the object is left for the page info
            // fragment adapter.
            while (reader.P(RESPONSE_NAMES) == 0) {
                __typename = b_2.a_4.fromJson(reader, customScalarAdapters)
            }
            check(__typename != null) {
                "__typename was not found"
            }
            // This must run after __typename is read and before the fragment adapter reads from
            // the same reader.
            reader.Q()
            val pageInfo = VolleyError.valueOf.JSONException.JSONException(reader, customScalarAdapters)
            return Request.PageInfo(
                    __typename = __typename,
                    pageInfo = pageInfo
            )
        }
        override fun toJson(writer: g_2, customScalarAdapters: u, value: Request.PageInfo) {
            writer.e0("__typename")
            b_2.a_4.toJson(writer, customScalarAdapters, value.__typename)
            // No field name is written first, so the fragment's fields land in the same object as
            // __typename.
            VolleyError.valueOf.JSONException.AuthFailureError(writer, customScalarAdapters, value.pageInfo)
        }
    }
    object EdgeAdapter: a<Request.Edge> {
        private val RESPONSE_NAMES: List<String> = listOf("node")
        override fun fromJson(reader: f_2, customScalarAdapters: u): Request.Edge {
            var node: Request.Node? = null
            while (reader.P(RESPONSE_NAMES) == 0) {
                node = b_2.c(NodeAdapter, true).fromJson(reader, customScalarAdapters)
            }
            // A missing node makes the !! throw a NullPointerException.
            return Request.Edge(
                    node = node!!
            )
        }
        override fun toJson(writer: g_2, customScalarAdapters: u, value: Request.Edge) {
            writer.e0("node")
            b_2.c(NodeAdapter, true).toJson(writer, customScalarAdapters, value.node)
        }
    }
    object NodeAdapter: a<Request.Node> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: f_2, customScalarAdapters: u): Request.Node {
            var __typename: String? = null
            while (reader.P(RESPONSE_NAMES) == 0) {
                __typename = b_2.a_4.fromJson(reader, customScalarAdapters)
            }
            check(__typename != null) {
                "__typename was not found"
            }
            // Same order as PageInfoAdapter: __typename first, then the leaderboard entry fields
            // from the same reader.
            reader.Q()
            val leaderboardEntry = ServerError.ParseErrorAdapter.fromJson(reader, customScalarAdapters)
            return Request.Node(
                    __typename = __typename,
                    leaderboardEntry = leaderboardEntry
            )
        }
        override fun toJson(writer: g_2, customScalarAdapters: u, value: Request.Node) {
            writer.e0("__typename")
            b_2.a_4.toJson(writer, customScalarAdapters, value.__typename)
            ServerError.ParseErrorAdapter.toJson(writer, customScalarAdapters, value.leaderboardEntry)
        }
    }
}
