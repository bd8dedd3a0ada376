package app.graphql.model

import app.adapters.ListWrapperAdapter2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.stats.db.Stat

/**
 * Submits stat values in one batch (ngpStat_submitStatValuesAsInts): each stat's name, value and its unique
 * key, which makes a repeated submission of the same stat count once. The outcomes come back in the same order.
 */
class SubmitStatValuesMutation(
    val stats: List<Stat>
) : Mutation<StatValuesData> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("statValues")
        writer.beginArray()
        for (stat in stats) {
            writer.beginObject()
            writer.name("statDefinitionName")
            StringAdapter.toJson(writer, customScalarAdapters, stat.name)
            writer.name("statValue")
            IntAdapter.toJson(writer, customScalarAdapters, stat.firstValue.toInt())
            writer.name("idempotentKey")
            StringAdapter.toJson(writer, customScalarAdapters, stat.uniqueKey)
            writer.endObject()
        }
        writer.endArray()
    }

    override fun adapter(): Adapter<StatValuesData> = ListWrapperAdapter2.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    override fun equals(other: Any?): Boolean = other is SubmitStatValuesMutation && stats == other.stats

    override fun hashCode(): Int = stats.hashCode()

    override fun toString(): String = "SubmitStatValuesMutation(stats=$stats)"

    companion object {
        const val OPERATION_ID: String = ""

        const val OPERATION_NAME: String = "SubmitStatValues"

        const val OPERATION_DOCUMENT: String =
            "mutation SubmitStatValues(\$statValues: [NGPStat_StatValueAsIntInput!]!) { ngpStat_submitStatValuesAsInts(statValues: \$statValues) { __typename ...statValueOutcome } }  fragment statValueOutcome on NGPStat_StatValueOutcome { __typename ... on NGPStat_StatValueSuccess { statDefinitionName aggregatedStatValue } ... on NGPStat_UnknownStatDefinitionError { __typename } ... on NGPStat_StatValueNotFoundError { __typename } }"
    }
}
