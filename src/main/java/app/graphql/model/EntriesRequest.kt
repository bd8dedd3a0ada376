package app.graphql.model

import app.graphql.types.EntryRequest
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Marks the player's unlocked achievements as read (ngpAchievements_markAsRead): each entry names the
 * achievement ([EntryRequest.first]) and when it was read ([EntryRequest.second]).
 */
class EntriesRequest(
    val entries: List<EntryRequest>
) : Mutation<EntriesRequest.Data> {
    data class Data(val results: List<ResultItem>?) : Mutation.Data

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("entries")
        writer.beginArray()
        for (entry in entries) {
            writer.beginObject()
            writer.name("achievementId").value(entry.first)
            writer.name("readAt").value(entry.second)
            writer.endObject()
        }
        writer.endArray()
    }

    override fun adapter(): Adapter<Data> = DataAdapter

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    override fun equals(other: Any?): Boolean = other is EntriesRequest && entries == other.entries

    override fun hashCode(): Int = entries.hashCode()

    override fun toString(): String = "EntriesRequest(entries=$entries)"

    object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as? Map<*, *>
            val results = when (val root = data?.get("ngpAchievements_markAsRead")) {
                is List<*> -> root
                null -> null
                else -> listOf(root)
            }
            return Data(results?.mapNotNull { (it as? Map<*, *>)?.let(::result) })
        }

        private fun result(item: Map<*, *>): ResultItem {
            val id = item["achievementId"]?.toString()
            val readAt = item["readAt"]
            return ResultItem(
                typename = item["__typename"]?.toString() ?: "",
                success = if (readAt != null && id != null) ResultItem.Success(id, readAt) else null,
                failure = ResultItem.Failure(id, item["message"]?.toString()),
                rejection = ResultItem.Failure(id, item["message"]?.toString()),
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.beginObject()
            writer.name("ngpAchievements_markAsRead").beginArray()
            value.results?.forEach { r ->
                writer.beginObject().name("__typename").value(r.typename)
                r.success?.let { writer.name("achievementId").value(it.achievementId).name("readAt").value(it.readAt.toString()) }
                writer.endObject()
            }
            writer.endArray()
            writer.endObject()
        }
    }

    companion object {
        const val OPERATION_ID: String = ""

        const val OPERATION_NAME: String = "MarkAchievementsAsRead"

        const val OPERATION_DOCUMENT: String =
            "mutation MarkAchievementsAsRead(\$entries: [NGPAchievement_ReadInput!]!) { ngpAchievements_markAsRead(entries: \$entries) { __typename ... on NGPAchievement_ReadSuccess { achievementId readAt } ... on NGPAchievement_NotUnlockedError { achievementId message } } }"
    }
}
