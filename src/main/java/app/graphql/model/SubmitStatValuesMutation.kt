package app.graphql.model

import app.adapters.ListWrapperAdapter2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.b.b.ServerError
import com.netflix.nfgsdk.internal.graphql.data.b.getLoggingSchema
import com.netflix.nfgsdk.internal.graphql.data.b.logE
import com.netflix.nfgsdk.internal.stats.db.Stat

/**
 * Submits stat values in one batch (ngpStat_submitStatValuesAsInts): each stat's name, value and its unique
 * key (written by the input's adapter, graphql.data.b.b.ServerError), which makes a repeated submission of the
 * same stat count once. The outcomes come back in the same order.
 */
class SubmitStatValuesMutation(
    val stats: List<Stat>
) : Mutation<StatValuesData> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("statValues")
        ServerError.obj().list().toJson(writer, customScalarAdapters,
            stats.map { getLoggingSchema(it.name, it.firstValue.toInt(), it.uniqueKey) })
    }

    override fun adapter(): Adapter<StatValuesData> = ListWrapperAdapter2.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", logE.values.valueOf()).build()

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
