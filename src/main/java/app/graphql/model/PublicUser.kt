package app.graphql.model

import app.graphql.types.LabelledValue
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Unlocks the player's achievements, sent by achievements.sync2.AchievementSync: each entry names the
 * achievement ([LabelledValue.label]) and when it was unlocked ([LabelledValue.value]). Its document is
 * a hidden string, empty in this copy (no readable one is in the repo); the reply's names are the stand-in's.
 */
class PublicUser(
    val entries: List<LabelledValue>
) : Mutation<PublicUser.Data> {
    data class Data(val results: List<MultiFragment>?) : Mutation.Data

    override fun id(): String = ""

    override fun name(): String = ""

    override fun document(): String = ""

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("entries")
        AnyAdapter.toJson(writer, customScalarAdapters, entries.map { mapOf("achievementId" to it.label, "unlockedAt" to it.value) })
    }

    override fun adapter(): Adapter<Data> = DataAdapter

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as? Map<*, *>
            val results = data?.get("ngpAchievements_unlock") as? List<*>
            return Data(results?.mapNotNull { (it as? Map<*, *>)?.let(::result) })
        }

        private fun result(item: Map<*, *>): MultiFragment {
            val id = item["id"]?.toString()
            val unlockedAt = item["unlockedAt"]
            return MultiFragment(
                item["__typename"]?.toString() ?: "",
                if (id != null && unlockedAt != null) FragmentC(id, unlockedAt) else null,
                FragmentB(id, item["message"]?.toString())
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            AnyAdapter.toJson(writer, customScalarAdapters, mapOf("ngpAchievements_unlock" to value.results?.map {
                mapOf("__typename" to it.__typename, "id" to (it.fragmentC?.id ?: it.fragmentB?.id),
                    "unlockedAt" to it.fragmentC?.unlockedAt, "message" to it.fragmentB?.defaultValue)
            }))
        }
    }
}
