package app.graphql.model

import app.adapters.OptionalObjectAdapter2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.b.error
import com.netflix.nfgsdk.internal.graphql.data.c.AuthFailureError

/**
 * The value the server aggregated for a stat of the current player (ngpStat_aggregatedStatValue).
 */
class AggregatedStatQuery(
    val aggregatedStatName: String
) : Query<AggregatedStatData> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("aggregatedStatName")
        StringAdapter.toJson(writer, customScalarAdapters, aggregatedStatName)
    }

    override fun adapter(): Adapter<AggregatedStatData> = OptionalObjectAdapter2.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", error.values.AuthFailureError())
        .selections(AuthFailureError.JSONException()).build()

    override fun equals(other: Any?): Boolean = other is AggregatedStatQuery && aggregatedStatName == other.aggregatedStatName

    override fun hashCode(): Int = aggregatedStatName.hashCode()

    override fun toString(): String = "AggregatedStatQuery(aggregatedStatName=$aggregatedStatName)"

    companion object {
        const val OPERATION_ID: String = ""

        const val OPERATION_NAME: String = "AggregatedStatValue"

        const val OPERATION_DOCUMENT: String =
            "query AggregatedStatValue(\$aggregatedStatName: ID!) { ngpStat_aggregatedStatValue(statDefinitionName: \$aggregatedStatName) { __typename ...statValueOutcome } }  fragment statValueOutcome on NGPStat_StatValueOutcome { __typename ... on NGPStat_StatValueSuccess { statDefinitionName aggregatedStatValue } ... on NGPStat_UnknownStatDefinitionError { __typename } ... on NGPStat_StatValueNotFoundError { __typename } }"
    }
}
