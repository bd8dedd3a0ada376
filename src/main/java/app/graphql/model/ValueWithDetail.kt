package app.graphql.model

import app.graphql.model2.ResultData

/** Read by [app.adapters.ValueWithDetailAdapter]. */
data class ValueWithDetail(
    val label: String,
    val detail: ResultData
)
