package app.graphql.model

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The achievements of the game with the current player's state of each (ngpAchievements), read by
 * achievements.sync2.AchievementLoader: an edge's node names the achievement ([Node.title]), its state
 * ([Body.details]: the state's type, with the unlock/read times or the hidden flag) and its definition.
 */
class AchievementsQuery : Query<AchievementsQuery.Data> {
    data class Data(val edges: List<Edge>?) : Query.Data

    data class Edge(val node: Node)

    data class Node(val title: String, val body: Body, val header: Header?)

    data class Body(val details: Details)

    /** [id] is the state's type name (unlocked or locked). */
    data class Details(val id: String, val headline: Headline?, val summary: Summary?)

    data class Headline(val receivedAt: Any?, val readAt: Any?)

    data class Summary(val hidden: Boolean)

    data class Header(val achievementDefinition: Definition?)

    data class Definition(
        val description: String?,
        val iconUrl: String?,
        val rarity: String?,
        val points: Int?,
        val rawExpiry: Any?,
        val rawProgress: Any?,
        val rawUnlockTime: Any?,
    )

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun adapter(): Adapter<Data> = DataAdapter

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun equals(other: Any?): Boolean = other is AchievementsQuery

    override fun hashCode(): Int = OPERATION_NAME.hashCode()

    override fun toString(): String = "AchievementsQuery()"

    object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as? Map<*, *>
            val connection = data?.get("ngpAchievements") as? Map<*, *>
            val edges = (connection?.get("edges") as? List<*>)?.mapNotNull { edge ->
                (edge as? Map<*, *>)?.get("node")?.let { node -> Edge(node(node as Map<*, *>)) }
            }
            return Data(edges)
        }

        private fun node(node: Map<*, *>): Node {
            val status = node["status"] as? Map<*, *>
            val unlocked = status?.containsKey("receivedAt") == true
            return Node(
                title = node["id"].toString(),
                body = Body(
                    Details(
                        id = status?.get("__typename")?.toString() ?: "",
                        headline = if (unlocked) Headline(status!!["receivedAt"], status["readAt"]) else null,
                        summary = if (!unlocked && status != null) Summary(status["hidden"] == true) else null,
                    )
                ),
                header = Header(
                    Definition(
                        description = node["description"] as? String,
                        iconUrl = node["iconUrl"] as? String,
                        rarity = node["rarity"]?.toString(),
                        points = (node["points"] as? Number)?.toInt(),
                        rawExpiry = node["expiresAt"],
                        rawProgress = node["progress"],
                        rawUnlockTime = node["unlockedAt"],
                    )
                ),
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.beginObject()
            writer.name("ngpAchievements").beginObject().name("edges").beginArray()
            value.edges?.forEach { edge ->
                val n = edge.node
                writer.beginObject().name("node").beginObject()
                writer.name("id").value(n.title)
                writer.name("status").beginObject().name("__typename").value(n.body.details.id).endObject()
                writer.endObject().endObject()
            }
            writer.endArray().endObject()
            writer.endObject()
        }
    }

    companion object {
        const val OPERATION_ID: String = ""

        const val OPERATION_NAME: String = "Achievements"

        const val OPERATION_DOCUMENT: String =
            "query Achievements { ngpAchievements { edges { node { id description iconUrl points rarity expiresAt progress unlockedAt status { __typename ... on NGPAchievement_Unlocked { receivedAt readAt } ... on NGPAchievement_Locked { hidden } } } } } }"
    }
}
